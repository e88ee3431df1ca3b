package com.talsadex.us

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.geo.GeoSdkWrapper
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part home: the dashboard a signed-in user lands on, its sections, its tiles and its refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class HomeJobsTest : StartedApp() {

    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun homeShowsTheOpenClaimsAndComingTripsAndAClaimOpensItsPage() {
        launch().use { scenario ->
            signInAs("home@talsadex.test", "Home1234!")
            linkRemotely("claim_details_v2", "https://claims.talsadex.test/claim?number={encryptedClaimNumber}&name={lastName}")
            // The heading and the time of the last update, then the account's plan, claims and trips.
            awaitText("Home")
            awaitText("Last updated: ", substring = true)
            awaitText("TX700800900")
            awaitText("More info needed")
            awaitText("Kyoto in autumn")
            // A closed claim and a past trip are left out, and no doctor visit waits on the user.
            assertShown(false, "CL20271001", "Rome last winter", "Air doctor action visit proposed")
            // Home's claim card opens the claim's page, for its number and its plan holder's name.
            awaitText("CL20271002").performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/claim?number=enc-CL20271002&name="))
        }
    }

    @Test
    fun homesTripCardOpensTheTripAndThePlansAddOpensTheForm() {
        launch().use { scenario ->
            signInAs("home@talsadex.test", "Home1234!")
            awaitText("Kyoto in autumn").performClick()
            awaitText("User trip details")
            awaitText("Temples")
            scenario.pressBack(leaving = "Temples")
            // The plans section's add action (the first of the sections' three) opens the add-a-plan form.
            compose.onAllNodes(hasText("Add"))[0].performClick()
            awaitText("Next")
        }
    }

    @Test
    fun anAccountsOnlyPlanShowsAsOneCardThatOpensItsDetails() {
        launch().use {
            signInAs("home@talsadex.test", "Home1234!")
            // One plan: its card alone, no list to see all of.
            awaitText("TX700800900")
            assertShown(false, "See all plans")
            awaitText("Single Trip").performClick()
            awaitText("Plan details")
            awaitText("Sep 28, 2027 - Oct 15, 2027")
            assertShown(false, "Your plans")
        }
    }

    @Test
    fun anAccountsOnlyComingTripShowsAsOneCardThatOpensTheTrip() {
        launch().use {
            signIn()
            // One trip: its card alone, no list to see all of.
            awaitText("Lisbon in spring")
            assertShown(false, "See all trips")
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            awaitText("Old town")
        }
    }

    @Test
    fun homesTripsComeSoonestFirstAndSeeAllOpensTheTrips() {
        launch().use {
            signInAs("home@talsadex.test", "Home1234!")
            // The backend sends Kyoto before Oslo; home lists the coming trips by their start.
            awaitText("Oslo in summer")
            awaitText("Kyoto in autumn")
            val (oslo, kyoto) = listOf("Oslo in summer", "Kyoto in autumn").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().boundsInRoot.left }
            assertTrue("Oslo at $oslo, Kyoto at $kyoto", oslo < kyoto)
            awaitText("See all trips").performClick()
            awaitText("Add new trip")
        }
    }

    @Test
    fun homesClaimsAddStartsAClaimForAPlanToPick() {
        launch().use {
            signIn()
            awaitText("CL20260917")
            // The claims section's add action (the second of the sections' three) starts a claim filing.
            compose.onAllNodes(hasText("Add"))[1].performClick()
            awaitText("Claim filing plan suggestion message")
        }
    }

    @Test
    fun homeAsksForTheLocationWhenItOpensUntilItIsGranted() {
        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            var asked: List<String>? = null
            scenario.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
            assertEquals(location, asked)
        }
        // Granted, the next start's home asks for nothing.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*location.toTypedArray())
        launch().use { scenario ->
            awaitText("Your plans")
            awaitBackendQuiet()
            var asked: List<String>? = null
            scenario.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
            assertEquals(null, asked)
        }
    }

    @Test
    fun homesPlansComeNearestToNowFirst() {
        launch().use {
            signIn()
            // TX100200300 covers from June 2026, TX100200301 from March 2027: today, the later start is the nearer one.
            awaitText("TX100200300")
            awaitText("TX100200301")
            val (a, b) = listOf("TX100200300", "TX100200301").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().boundsInRoot.left }
            assertTrue("TX100200300 at $a, TX100200301 at $b", b < a)
        }
    }

    @Test
    fun homesOpenClaimsComeNewestFirst() {
        launch().use {
            signIn()
            // The backend sends the plans' claims with the older one first; home lists them by their filing, newest first.
            awaitText("CL20270042")
            awaitText("CL20260917")
            val (newer, older) = listOf("CL20270042", "CL20260917").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().boundsInRoot.left }
            assertTrue("CL20270042 at $newer, CL20260917 at $older", newer < older)
        }
    }

    @Test
    fun anAccountWithNothingYetIsOfferedToAddEach() {
        launch().use { scenario ->
            linkRemotely("add_trip_v2", "https://trips.talsadex.test/new")
            signInAs("visit@talsadex.test", "Visit1234!", awaited = "Add exist plan")
            // No plan, claim nor trip: each section offers to add one.
            awaitText("Start a claim now using your app")
            awaitText("Add your trip").performScrollTo().performClick()
            assertEquals("https://trips.talsadex.test/new", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun aPendingDoctorVisitActionOpensTheDoctorWebAppAtItsLink() {
        launch().use { scenario ->
            signInAs("visit@talsadex.test", "Visit1234!", awaited = "Add exist plan")
            // The doctor-visit web app's address, pushed as the remote config would hand it out.
            linkRemotely("air_doctor_v2", "https://doctor.test/visit?token={patientToken}{latitude}{longitude}{navigationPath}")
            FirebaseRemoteConfig.getInstance().dispatchConfigUpdate(setOf("air_doctor_v2"))
            // The dashboard's pending action opens the web app with the patient it names, at the action's link.
            awaitText("Air doctor action visit proposed").performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://doctor.test/visit?token=PT-7731") && url.endsWith("#VISIT9"))
        }
    }

    @Test
    fun aDoctorVisitActionAwaitingApprovalShowsItsTimeLeftAndAnUnknownOneIsLeftOut() {
        // The doctor-visit service waits on the user for 15 minutes ("title": the minutes left).
        BackendServer.visitAction("visit@talsadex.test", mapOf("userId" to "PT-2", "message" to "#V2", "actionType" to "pendingApproval", "title" to "15"))
        try {
            launch().use { scenario ->
                signInAs("visit@talsadex.test", "Visit1234!", awaited = "Air doctor action waiting doctor")
                // The time left, minutes and seconds, before its caption (a Markdown text view).
                var timer: String? = null
                runUntil {
                    scenario.onActivity { activity -> timer = activity.window.decorView.texts().firstOrNull { it.endsWith("remaining time") } }
                    timer != null
                }
                assertTrue(timer, Regex("1[0-5]:[0-5][0-9] Air doctor action response remaining time").matches(timer!!))
                // A window the service reports closed 2 minutes ago: refreshed, the timer stops at zero.
                BackendServer.visitAction("visit@talsadex.test", mapOf("userId" to "PT-2", "message" to "#V2", "actionType" to "pendingApproval", "title" to "-2"))
                awaitText("Last updated", substring = true)
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                runUntil {
                    scenario.onActivity { activity -> timer = activity.window.decorView.texts().firstOrNull { it.endsWith("remaining time") } }
                    timer?.startsWith("1") == false
                }
                assertEquals("00:00 Air doctor action response remaining time", timer)
                // An action type the app does not know: refreshed, home shows no action.
                BackendServer.visitAction("visit@talsadex.test", mapOf("userId" to "PT-2", "message" to "#V2", "actionType" to "cancelledByDoctor"))
                awaitText("Last updated", substring = true)
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                runUntil { compose.onAllNodes(hasText("Air doctor action waiting doctor"), true).fetchSemanticsNodes(false).isEmpty() }
                awaitBackendQuiet()
                assertTrue(compose.onAllNodes(hasTestTag("air_doctor_action"), true).fetchSemanticsNodes(false).isEmpty())
            }
        } finally {
            // Its seed's action again, which the other tests of the account expect.
            BackendServer.visitAction("visit@talsadex.test", mapOf("userId" to "PT-7731", "message" to "#VISIT9", "actionType" to "visitProposed"))
        }
    }

    @Test
    fun theTripOrganizerTileOpensTheTrips() {
        launch().use {
            signIn()
            // Scrolled past the tiles, as a user would, so that the bottom bar does not cover them.
            awaitText("View all services").performScrollTo()
            awaitText("Trip organizer").performClick()
            awaitText("Add new trip")
        }
    }

    @Test
    fun theDoctorVisitAndMedicalTranslatorTilesOpenTheirServices() {
        launch().use { scenario ->
            signIn()
            linkRemotely("medical_translator_v2", "https://translator.talsadex.test/")
            FirebaseRemoteConfig.getInstance().dispatchConfigUpdate(setOf("medical_translator_v2"))
            awaitText("View all services").performScrollTo()
            // The doctor visit's tile, with no action link, starts at its terms.
            awaitText("Air doctor").performClick()
            awaitText("Air doctor terms")
            scenario.pressBack(leaving = "Air doctor terms")
            awaitText("View all services").performScrollTo()
            awaitText("Medical translator").performClick()
            assertEquals("https://translator.talsadex.test/", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun withPlayServicesTheSafetyAlertsTileOpensTheirSettings() {
        // The host has no Google Play services: the geo SDK wrapper's check is answered as on a device that has them.
        val available = GeoSdkWrapper::class.java.getDeclaredField("cachedGoogleServicesAvailable").apply { isAccessible = true }
        available.set(GeoSdkWrapper, true)
        try {
            launch().use {
                signIn()
                awaitText("View all services").performScrollTo()
                awaitText("Safety alerts").performClick()
                awaitText("Get alerts about safety events near you while you travel.")
            }
        } finally {
            available.set(GeoSdkWrapper, null)
        }
    }

    @Test
    fun aLockedTileOpensNothingAndAHiddenOneIsLeftOut() {
        launch().use {
            // Its own configuration: the trip organizer locked, the embassy finder hidden.
            signInAs("basic@talsadex.test", "Basic1234!", awaited = "Add exist plan")
            awaitText("View all services").performScrollTo()
            awaitText("Medical translator")
            assertShown(false, "Embassy finder")
            awaitText("Trip organizer").performClick()
            compose.mainClock.advanceTimeBy(400)
            compose.waitForIdle()
            assertShown(false, "Add new trip")
            awaitText("View all services")
        }
    }

    @Test
    fun aFailedRefreshShowsTheErrorAndAPullOnceTheBackendIsBackLoadsTheDashboard() {
        launch().use {
            signIn()
            awaitText("CL20260917")
            // Once home's own loading is done (a call cut off halfway would wait out its time-out), the outage.
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Error description")
                // Its button closes it; what home showed stays, the tiles of the configuration it had too.
                awaitText("OK").performClick()
                awaitText("CL20260917")
                awaitText("Trip organizer")
            } finally {
                BackendServer.resume()
            }
            // The doctor-visit service puts an action on the user meanwhile: the dashboard, pulled down, shows it.
            BackendServer.visitAction("demo@talsadex.test", mapOf("userId" to "PT-1", "message" to "#V1", "actionType" to "visitProposed"))
            try {
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitText("Air doctor action visit proposed")
                assertShown(false, "Error description")
                // Dealt with, the action is no longer sent: refreshed again, home no longer shows it.
                BackendServer.visitAction("demo@talsadex.test", null)
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                runUntil { compose.onAllNodes(hasText("Air doctor action visit proposed"), true).fetchSemanticsNodes(false).isEmpty() }
            } finally {
                BackendServer.visitAction("demo@talsadex.test", null)
            }
        }
    }

    @Test
    fun aPlanTheInsurerWithdrewLeavesAWarningInItsPlaceUntilClosed() {
        // The plan's details on the clipboard, which the add-a-plan form takes (a debug setting shares them).
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE).edit().putBoolean("SHARE_POLICY_DETAILS_ENABLED", true).commit()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("plan", "TX400500600 11/20/2026 10001"))
        launch().use {
            signInAs("seeker@talsadex.test", "Seek1234!", awaited = "Add exist plan")
            awaitText("Add exist plan").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("Your plans")
            awaitText("TX400500600")
            BackendServer.withdraw("TX400500600", true)
            try {
                // Refreshed, the plan is no longer found: home drops it and tells so in its place.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isNotEmpty() }
                assertShown(false, "TX400500600")
                // Closed, the warning leaves the offer to add a plan.
                compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
                awaitText("Add exist plan")
                compose.waitUntil(5_000) { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isEmpty() }
            } finally {
                BackendServer.withdraw("TX400500600", false)
            }
        }
    }

    /** From the intro: [email]'s sign-in through the login screen, the biometrics offer skipped, home's [awaited] shown. */
    private fun signInAs(email: String, password: String, awaited: String = "Your plans") {
        awaitText("Onboarding skip tour").performClick()
        login(email, password)
        awaitText("Skip for now").performClick()
        awaitText(awaited)
    }

    private fun assertShown(shown: Boolean, vararg texts: String) {
        compose.waitForIdle()
        for (text in texts) {
            assertEquals(text, shown, compose.onAllNodes(hasText(text), true).fetchSemanticsNodes(false).isNotEmpty())
        }
    }

    /** The texts of the views (not composables) under this one: the Markdown texts. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun ActivityScenario<Activity>.pressBack(leaving: String) {
        onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        // The screen below takes clicks once [leaving] has gone: its buttons listen from their first frame on.
        runUntil { compose.onAllNodes(hasText(leaving)).fetchSemanticsNodes(false).isEmpty() }
    }

    /** Lets the app run until a text containing [text] shows, at most 30 s. */
    private fun awaitText(text: String, substring: Boolean) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text, substring = substring), true).fetchSemanticsNodes(false).isNotEmpty() }
    }
}
