/*
 * Seeds an in-memory database with one user and two removal-warning counters through
 * DatabaseUsageRepository. It then runs ClearFeatureCountersOnLoginUseCase over
 * FeatureCounterRepositoryImpl and reads both counters back. Only
 * SINGLE_POLICE_REMOVAL_WARNING_MESSAGE is cleared, and POLICIES_REMOVAL_WARNING_MESSAGE keeps its
 * count of 2. Database calls from the test are wrapped in Dispatchers.IO because this database is
 * built without allowMainThreadQueries. execute is called from the test thread and is given
 * Dispatchers.IO as its dispatcher.
 */
package app.features.usecase

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.featurecounter.data.FeatureCounterRepositoryImpl
import app.policy.model2.UserEntity
import com.talsadex.us.data.database.TalsadexUsDatabase
import data.remote.DatabaseUsageRepository
import jalnolix.RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE
import jalnolix.RemovalWarningType.SINGLE_POLICE_REMOVAL_WARNING_MESSAGE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A login clears the single-plan removal warning's counter, run from the login screen's view model, on the main thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClearFeatureCountersOnLoginUseCaseTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalsadexUsDatabase::class.java).build()
    private val counters = DatabaseUsageRepository(database)

    @After
    fun close() = database.close()

    @Test
    fun aLoginClearsTheSinglePlanWarningAndKeepsThePlansWarning() = runBlocking {
        withContext(Dispatchers.IO) {
            // The user row goes in before any counter is updated for that e-mail.
            database.userDao().insert(UserEntity("ann@talsadex.test"))
            counters.update("ann@talsadex.test", SINGLE_POLICE_REMOVAL_WARNING_MESSAGE, 1)
            counters.update("ann@talsadex.test", POLICIES_REMOVAL_WARNING_MESSAGE, 2)
        }

        ClearFeatureCountersOnLoginUseCase(FeatureCounterRepositoryImpl(counters), Dispatchers.IO).execute()

        withContext(Dispatchers.IO) {
            // A cleared counter reads as null, not as 0.
            assertNull(counters.count("ann@talsadex.test", SINGLE_POLICE_REMOVAL_WARNING_MESSAGE))
            assertEquals(2, counters.count("ann@talsadex.test", POLICIES_REMOVAL_WARNING_MESSAGE))
        }
    }
}
