/*
 * Runs UsPoliciesCacheImpl against an in-memory Room database and a SharedPreferences profile
 * whose email selects the current user. Plans come from the plan helper, go in through
 * mergePolicies or savePoliciesBundle, and are read back by number through getPolicies, which
 * returns only the current email's plans. The DatabaseUsageRepository given to the cache is kept
 * in counters, so a test can read the warning counter that clearAll leaves behind.
 */
package com.talsadex.us.data.solvonex.us

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.di5.DataModule
import app.policy.model2.ContactInfo
import app.policy.model2.UserEntity
import app.policy.model2.WelneNexClaimsFlightsEntitiesBundle
import app.policy.model2.WelneNexEntity
import app.prefs.SharedPrefsUserPreferences
import com.talsadex.us.data.database.TalsadexUsDatabase
import data.remote.DatabaseUsageRepository
import jalnolix.RemovalWarningType
import kotlinx.coroutines.runBlocking
import model.UsUsersWithPoliciesEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in user's plans kept in Room: what a refresh from the backend keeps, drops and
 * leaves to other users, and the one-time removal of plans added by hand without a ZIP code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsPoliciesCacheTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets these runBlocking tests query Room on the test thread, where
     * Room would otherwise refuse the access.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, TalsadexUsDatabase::class.java).allowMainThreadQueries().build()
    private val profile = SharedPrefsUserPreferences(context.getSharedPreferences("profile", Context.MODE_PRIVATE))
    private val counters = DatabaseUsageRepository(database)
    /**
     * The update-time cache gets the same database and profile, so it works on the same user as
     * the cache under test.
     */
    private val cache = UsPoliciesCacheImpl(database, profile, DataModule().provideUpdateTimeCache(database, profile), counters)

    @After
    fun close() = database.close()

    /**
     * manual marks the user-to-plan link as added by hand, and a zip yields a ContactInfo of
     * email, number and ZIP; with zip null the bundle has no contact info, so plan("TX2", manual =
     * true) is a hand-added plan without a ZIP code.
     */
    private fun plan(number: String, email: String = DEMO, manual: Boolean = false, zip: String? = null) = WelneNexClaimsFlightsEntitiesBundle(
        WelneNexEntity(number, "enc-$number", "2026-01-01", "2026-02-01", "Plan $number", "", "Demo Traveler", "Travel",
            kotlin.Pair(1_767_225_600_000L, 1_798_761_600_000L), listOf("Demo Traveler"), true, true, true, false, 0, false, emptyList(), null),
        emptyList(), null, zip?.let { ContactInfo(email, number, it) }, UsUsersWithPoliciesEntity(email, number, manual), emptyList(),
    )

    /**
     * Both the user row and the profile email are set, so later writes and reads go to this user.
     */
    private fun signedIn(email: String) = runBlocking {
        database.userDao().insert(UserEntity(email))
        profile.email = email
    }

    /**
     * Sorting keeps the assertions independent of the order getPolicies returns.
     */
    private suspend fun plans() = cache.getPolicies().map { it.policyNumber }.sorted()

    @Test
    fun aRefreshDropsThePlansTheBackendNoLongerListsButNotThoseAddedByHand() = runBlocking {
        signedIn(OTHER)
        // TX1 is stored for OTHER first, so dropping DEMO's TX1 later can be checked against the
        // other account's copy.
        cache.mergePolicies(listOf(plan("TX1", OTHER)), emptyList())
        signedIn(DEMO)
        cache.mergePolicies(listOf(plan("TX1"), plan("TX2"), plan("TX3", manual = true, zip = "10001")), emptyList())
        assertEquals(listOf("TX1", "TX2", "TX3"), plans())

        // This refresh lists only TX2: TX1 is dropped, while TX3 stays because it was added by
        // hand.
        cache.mergePolicies(listOf(plan("TX2")), emptyList())
        assertEquals(listOf("TX2", "TX3"), plans())
        // The other account still holds its copy of the dropped plan.
        profile.email = OTHER
        assertEquals(listOf("TX1"), plans())
    }

    @Test
    fun plansAddedByHandWithoutAZipCodeAreRemovedOnceWithAWarning() = runBlocking {
        signedIn(DEMO)
        // Only TX2 is both hand-added and without a ZIP code; TX3 is hand-added but has one, and
        // TX1 came from the backend.
        cache.mergePolicies(listOf(plan("TX1"), plan("TX2", manual = true), plan("TX3", manual = true, zip = "10001")), emptyList())

        cache.clearAll()
        assertEquals(listOf("TX1", "TX3"), plans())
        // A count of 0 after the removal means the warning is set and waits for sign-ins to
        // advance it.
        assertEquals(0, counters.count(DEMO, RemovalWarningType.POLICIES_REMOVAL_WARNING_MESSAGE))

        // Once warned, a plan added later without a ZIP code stays.
        cache.savePoliciesBundle(plan("TX4", manual = true), true)
        cache.clearAll()
        assertEquals(listOf("TX1", "TX3", "TX4"), plans())
    }

    private companion object {
        /**
         * Two accounts let a test show that a refresh for one leaves the other's rows alone.
         */
        const val DEMO = "demo@talsadex.test"
        const val OTHER = "other@talsadex.test"
    }
}
