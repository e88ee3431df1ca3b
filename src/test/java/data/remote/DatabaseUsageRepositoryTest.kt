/*
 * Exercises DatabaseUsageRepository's per-user warning counter in an in-memory Room database:
 * update sets the counter, load advances it the way a sign-in does, and count reads it back. Each
 * test stores the user row first and then works on that email's counter.
 */
package data.remote

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.policy.model2.UserEntity
import com.talsadex.us.data.database.TalsadexUsDatabase
import jalnolix.RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plans-removal warning's counter: set when plans were removed, advanced by each sign-in
 * (with the e-mail as typed, or as kept for a biometric sign-in) until the warning is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseUsageRepositoryTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalsadexUsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val counters = DatabaseUsageRepository(database)

    @After
    fun close() = database.close()

    @Test
    fun signInsAdvanceTheWarningOnlyOnceSetAndStopPastItsLimit() = runBlocking {
        database.userDao().insert(UserEntity(EMAIL))
        counters.load(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE)
        // With no update yet there is no counter, so count returns null and a sign-in leaves the
        // warning untouched.
        assertNull(counters.count(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE))

        // Setting 0 starts the warning, so later loads advance it.
        counters.update(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE, 0)
        repeat(4) { counters.load(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE) }
        // The expected count is the type's value plus one, reached within these four loads from 0,
        // so any load after that leaves the counter unchanged.
        assertEquals(POLICIES_REMOVAL_WARNING_MESSAGE.value + 1, counters.count(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE))
    }

    @Test
    fun aSignInWithTheEmailTypedInCapitalsAdvancesTheSameWarning() = runBlocking {
        database.userDao().insert(UserEntity(EMAIL))
        // The stored user is lower case, while this update uses capitals.
        counters.update("Demo@Talsadex.test", POLICIES_REMOVAL_WARNING_MESSAGE, 0)

        counters.load("Demo@Talsadex.test", POLICIES_REMOVAL_WARNING_MESSAGE)
        // Reading with the lower-case email gives 1, so both the capitalized update and load
        // reached the same stored user.
        assertEquals(1, counters.count(EMAIL, POLICIES_REMOVAL_WARNING_MESSAGE))
    }

    private companion object {
        /**
         * Matches the stored user row exactly; the capitalized form in the second test differs
         * only in case.
         */
        const val EMAIL = "demo@talsadex.test"
    }
}
