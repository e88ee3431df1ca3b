/*
 * Opens a fresh in-memory TalsadexUsDatabase before each test, inserts two users, and closes the
 * database after, so no rows carry from one test to the next. Counters are written through
 * featureCounterDao.insert and read back with findCounter by e-mail and feature name. Both users
 * exist before any counter row is written. findCounter gives null when no row matches the pair.
 */
package app.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.policy.model2.UsFeatureCounterEntity
import app.policy.model2.UserEntity
import com.talsadex.us.data.database.TalsadexUsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The per-user feature counters (policy removal warnings) kept in the app's Room database, keyed to its users. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureCounterDaoTest {
    private lateinit var database: TalsadexUsDatabase

    @Before
    fun openDatabase() {
        // By default Room refuses queries on the main thread. allowMainThreadQueries lets the DAO
        // run from runBlocking on the test thread.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalsadexUsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        runBlocking {
            database.userDao().insert(UserEntity("a@x.com"))
            database.userDao().insert(UserEntity("b@x.com"))
        }
    }

    @After
    fun closeDatabase() = database.close()

    @Test
    fun counterIsUpsertedPerUserAndFeature() = runBlocking {
        val dao = database.featureCounterDao()
        dao.insert(UsFeatureCounterEntity("a@x.com", "removal", 1))
        // A second insert for the same e-mail and feature replaces the row. The count read back is
        // 2, not 1, and no duplicate appears.
        dao.insert(UsFeatureCounterEntity("a@x.com", "removal", 2))
        dao.insert(UsFeatureCounterEntity("b@x.com", "removal", 5))

        assertEquals(2, dao.findCounter("a@x.com", "removal")!!.count)
        assertEquals(5, dao.findCounter("b@x.com", "removal")!!.count)
        assertNull(dao.findCounter("a@x.com", "other"))
    }

    @Test
    fun deletingByEmailKeepsOtherUsersCounters() = runBlocking {
        val dao = database.featureCounterDao()
        dao.insert(UsFeatureCounterEntity("a@x.com", "removal", 1))
        dao.insert(UsFeatureCounterEntity("b@x.com", "removal", 1))

        dao.deleteByEmailAndFeatures("a@x.com", listOf("removal"))

        assertNull(dao.findCounter("a@x.com", "removal"))
        assertEquals(1, dao.findCounter("b@x.com", "removal")!!.count)
    }
}
