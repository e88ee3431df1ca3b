package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Part shell: where the splash starts the app, the links and pushes the redirect screen opens (with the sign-in they
 * wait for), the bottom bar's tabs, the forced update as Remote Config changes it, and a lost connection on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class ShellJobsTest : StartedApp() {
    @After
    fun restoreDefaults() = restoreRemoteConfig()

    @Test
    fun aSignedInUserRestartingTheAppLandsOnHome() {
        launch().use { signIn() }
        launch().use {
            awaitText("Your plans")
            assertGone("Onboarding skip tour")
            assertGone("Login instead")
        }
    }

    @Test
    fun aSignedOutUserWhoTookTheTourRestartsAtTheIntro() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
        }
        launch().use {
            awaitText("Welcome to the app")
            assertGone("Onboarding skip tour")
        }
    }

    @Test
    fun plansLinkOpensThePlansList() {
        launch().use { scenario ->
            signIn()
            scenario.openLink("ats://plans")
            awaitText("View past plans")
            awaitText("TX100200301")
        }
    }

    @Test
    fun aPlansLinkWithItsNumberOpensThatPlansDetails() {
        launch().use { scenario ->
            signIn()
            // The plan fetched first: details of a plan not yet kept go back at once.
            awaitText("TX100200300")
            scenario.openLink("ats://plans/TX100200300")
            awaitText("Plan details")
            awaitText("+1 212 555 0100")
        }
    }

    @Test
    fun aSecondPlansLinkOpensTheSecondPlanOverTheFirst() {
        launch().use { scenario ->
            signIn()
            awaitText("TX100200300")
            awaitBackendQuiet()
            scenario.openLink("ats://plans/TX100200300")
            awaitText("Plan details")
            awaitText("Jun 1, 2026 - May 31, 2027")
            // Another plan's link while the first plan shows: that plan, nothing left of the first.
            scenario.openLink("ats://plans/TX100200301")
            awaitText("Mar 10, 2027 - Mar 24, 2027")
            assertGone("Jun 1, 2026 - May 31, 2027")
            // Back: the first plan again.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Jun 1, 2026 - May 31, 2027")
            assertGone("Mar 10, 2027 - Mar 24, 2027")
        }
    }

    @Test
    fun aPlansLinkOnTheDevicesFirstSignInOpensThatPlansDetails() {
        launchWithLink("ats://plans/TX100200300") { activity ->
            // No plan kept yet on this device: the login gate, then the plan once signed in (past the biometrics offer).
            awaitText("Text field input email")
            login("demo@talsadex.test", "Demo1234!")
            awaitText("Skip for now").performClick()
            awaitText("Plan details")
            awaitText("May 20, 2026")
            // Back: the plans list, where a plan's details are opened from.
            activity.onBackPressedDispatcher.onBackPressed()
            awaitText("View past plans")
            assertGone("Plan details")
        }
    }

    @Test
    fun aLinkTheAppIsStartedWithOpensItsTargetOnceTheSplashIsDone() {
        launch().use {
            signIn()
            // Home's loads done: the plans (the past one too) are kept for the next start.
            awaitBackendQuiet()
        }
        launchWithLink("ats://plans") {
            awaitText("View past plans")
            awaitText("TX100200301")
        }
    }

    @Test
    fun backFromTheTargetOfALinkTheAppWasStartedWithLeadsHome() {
        launch().use {
            signIn()
            awaitBackendQuiet()
        }
        launchWithLink("ats://plans") { activity ->
            awaitText("View past plans")
            // The splash beneath, its start decided meanwhile, takes the user home.
            activity.onBackPressedDispatcher.onBackPressed()
            awaitText("Your plans")
            assertGone("View past plans")
        }
    }

    @Test
    fun aPushTappedFromTheSystemTrayStartsTheAppAtItsTarget() {
        launch().use {
            signIn()
            awaitBackendQuiet()
        }
        // Not running: FCM's notification starts the app with the message's data as extras.
        launchWith({ putExtra("PushType", "FLIGHT_UPDATE").putExtra("PushData", """{"tripId":7001,"flightId":9001}""") }) {
            awaitText("TP 202")
            awaitText("Lisbon in spring")
        }
    }

    @Test
    fun anAppStartedByALinkThatOpensNothingGoesOnToHome() {
        launch().use {
            signIn()
            awaitBackendQuiet()
        }
        launchWithLink("mailto:help@talsadex.test") {
            // The redirect screen closes over the splash, whose start then takes the user home.
            awaitText("Your plans")
        }
    }

    @Test
    fun anAppStartedBelowTheMinimumVersionStaysOnTheUpdateScreen() {
        val config = FirebaseRemoteConfig.getInstance()
        launch().use { signIn() }
        val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
        config.setDefaultsAsync(values + ("min_app_version" to "99.0.0"))
        launch().use { scenario ->
            awaitText("Update required")
            // The splash's own start (home, after its wait) does not take the user past it.
            compose.mainClock.advanceTimeBy(3_000)
            awaitBackendQuiet()
            awaitText("Update required")
            assertGone("Your plans")
            // Back does not leave it either.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Update required")
            assertGone("Your plans")
        }
    }

    @Test
    fun aSignedOutUsersLinkWaitsForTheSignInThenOpensItsTarget() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            scenario.openLink("ats://plans")
            // The login gate, then the plans once signed in (past the biometrics offer).
            awaitText("Text field input email")
            login("demo@talsadex.test", "Demo1234!")
            awaitText("Skip for now").performClick()
            awaitText("View past plans")
            awaitText("TX100200301")
        }
    }

    @Test
    fun aSignedOutUsersWebLinkWaitsForTheSignInThenOpensInTheBrowser() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            scenario.openLink("https://www.talsadex.test/travel/tips")
            // Nothing browsed before the sign-in.
            awaitText("Text field input email")
            assertNull(scenario.nextBrowsed())
            login("demo@talsadex.test", "Demo1234!")
            awaitText("Skip for now").performClick()
            // Home asks for the location first; then the page goes to the browser.
            var browsed: String? = null
            val deadline = System.currentTimeMillis() + 5_000
            while (browsed == null && System.currentTimeMillis() < deadline) {
                compose.waitForIdle()
                compose.mainClock.advanceTimeBy(100)
                scenario.onActivity { shadowOf(it.application).nextStartedActivity?.takeIf { started -> started.action == Intent.ACTION_VIEW }?.let { started -> browsed = started.dataString } }
            }
            assertEquals("https://www.talsadex.test/travel/tips", browsed)
        }
    }

    @Test
    fun emailVerificationLinkOpensTheConfirmationOfItsUser() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            scenario.openLink("https://www.talsadex.test/account/create/email-verify?username=late@talsadex.test")
            // The confirmation screen of the link's account: the code it resends goes to that address.
            awaitText("Confirmation email resend").performClick()
            compose.waitUntil(30_000) { BackendServer.sentCode("late@talsadex.test") != null }
        }
    }

    @Test
    fun webLinksOpenTheirPagesInTheBrowser() {
        launch().use { scenario ->
            signIn()
            scenario.openLink("https://www.talsadex.test/travel/tips")
            assertEquals("https://www.talsadex.test/travel/tips", scenario.nextBrowsed())
            scenario.openLink("ats://web_app?url=https%3A%2F%2Fapp.talsadex.test%2Fquote&dialog=true")
            assertEquals("https://app.talsadex.test/quote", scenario.nextBrowsed())
        }
    }

    @Test
    fun aLinkWithoutItsTargetOrOfAnotherSchemeOpensNothing() {
        launch().use { scenario ->
            signIn()
            // A web-app link missing its page, and a mail link: the redirect screen closes, home stays.
            scenario.openLink("ats://web_app?dialog=true")
            awaitText("Your plans")
            assertNull(scenario.nextBrowsed())
            scenario.openLink("mailto:help@talsadex.test")
            awaitText("Your plans")
            assertNull(scenario.nextBrowsed())
        }
    }

    @Test
    fun aSignedOutUsersGeoAlertOpensItsDetailsWithoutTheMembersOffer() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            // The one push a signed-out user is taken to: its details (the text would come from the geo SDK), and
            // not the activation offer a signed-in user gets.
            scenario.tapNotification("type" to "alert-publish", "alertId" to "4101")
            awaitText("Notification safety alert")
            compose.mainClock.advanceTimeBy(1_000)
            awaitBackendQuiet()
            assertGone("Geo alert activation offer description")
            // Closed, back at the intro.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Welcome to the app")
        }
    }

    @Test
    fun aLinkThatOpensNothingLeavesTheScreenItCameOver() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            // A mail link: the redirect screen closes, and the trip the user was on stays.
            scenario.openLink("mailto:help@talsadex.test")
            compose.mainClock.advanceTimeBy(1_000)
            awaitBackendQuiet()
            awaitText("User trip details")
            // An e-mail verification link, the user being signed in already: nothing to confirm either.
            scenario.openLink("https://www.talsadex.test/account/create/email-verify?username=demo@talsadex.test")
            compose.mainClock.advanceTimeBy(1_000)
            awaitBackendQuiet()
            awaitText("User trip details")
            assertGone("Confirmation email resend")
        }
    }

    @Test
    fun aScreenWithoutTheBottomBarTakesTheRoomTheBarTookOnTheTabs() {
        launch().use {
            signIn()
            val window = compose.onRoot(true).fetchSemanticsNode().boundsInRoot.bottom
            // A plan's details, opened from home: no bottom bar, and their content reaches the window's bottom.
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan details")
            compose.waitForIdle()
            assertGone("Trips")
            val content = compose.onAllNodes(hasScrollAction(), true).fetchSemanticsNodes(false).maxOf { it.boundsInRoot.bottom }
            assertEquals(window, content, 1f)
        }
    }

    @Test
    fun pushesTappedFromTheSystemTrayOpenTheirTargetsFromTheirData() {
        launch().use { scenario ->
            signIn()
            // FCM's own notifications hand the message's data as extras: a flight update's trip and flight.
            scenario.tapNotification("PushType" to "FLIGHT_UPDATE", "PushData" to """{"tripId":7001,"flightId":9001}""")
            awaitText("TP 202")
            awaitText("Lisbon in spring")
            // A crisis alert's details.
            scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5501,"locale":"en"}""")
            awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
        }
    }

    @Test
    fun aLoungeOrCompensationPushTappedOpensNothingAndLeavesTheScreenItCameOver() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            // Pushes with no screen of their own: the redirect screen closes, the trip stays.
            for (type in listOf("LOUNGE_ACCESS", "FLIGHT_COMPENSATION")) {
                scenario.tapNotification("PushType" to type)
                compose.mainClock.advanceTimeBy(1_000)
                awaitBackendQuiet()
                awaitText("User trip details")
            }
            // Back from the trip: its list, the redirects left nothing above it.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Add new trip")
        }
    }

    @Test
    fun theBottomBarSwitchesBetweenHomeAndTrips() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Add new trip")
            assertGone("Your plans")
            awaitText("Home").performClick()
            awaitText("Your plans")
            assertGone("Add new trip")
        }
    }

    @Test
    fun theHomeTabLeavesTheTripsOpenedFromHome() {
        launch().use {
            signIn()
            // Home's own way to the trips, not the tab: the trip organizer's tile, the trips list over home.
            awaitText("View all services").performScrollTo()
            awaitText("Trip organizer").performClick()
            awaitText("Add new trip")
            assertSelected("Trips")
            awaitText("Home").performClick()
            awaitText("Your plans")
            assertGone("Add new trip")
            assertSelected("Home")
            // Its trip card too: the trip's details over home, left by the Home tab.
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            awaitText("Home").performClick()
            awaitText("Your plans")
            assertGone("User trip details")
        }
    }

    @Test
    fun afterLoggingOutTheNextAccountsTripsTabOpensAtItsOwnTrips() {
        launch().use {
            signIn()
            // The first account leaves a trip open on its trips tab, then logs out from home.
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            awaitText("Home").performClick()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            awaitText("Welcome to the app")
            login("home@talsadex.test", "Home1234!")
            runUntil { shows("Skip for now") || shows("Your plans") }
            if (shows("Skip for now")) awaitText("Skip for now").performClick()
            awaitText("TX700800900")
            // The next account's trips tab: its own list, not the trip the first one left open.
            awaitText("Trips").performClick()
            awaitText("Kyoto in autumn")
            assertGone("User trip details")
            assertGone("Lisbon in spring")
        }
    }

    @Test
    fun theTripsTabKeepsTheTripOpenedInItWhileHomeIsShown() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            awaitText("Home").performClick()
            awaitText("Your plans")
            assertSelected("Home")
            // Back on its tab, the trip it showed.
            awaitText("Trips").performClick()
            awaitText("User trip details")
            assertSelected("Trips")
        }
    }

    @Test
    fun aMinimumLoweredAgainReleasesTheUpdateLock() {
        val config = FirebaseRemoteConfig.getInstance()
        launch().use {
            signIn()
            val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
            config.setDefaultsAsync(values + ("min_app_version" to "99.0.0"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            awaitText("Update required")
            config.setDefaultsAsync(values + ("min_app_version" to "0.0.1"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            // Unlocked: back where the user was.
            awaitText("Your plans")
            assertGone("Update required")
        }
    }

    @Test
    fun anUpdateLockTakenTwiceIsReleasedByOneLoweredMinimum() {
        val config = FirebaseRemoteConfig.getInstance()
        launch().use {
            signIn()
            val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
            config.setDefaultsAsync(values + ("min_app_version" to "99.0.0"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            awaitText("Update required")
            // Another value of the configuration changes meanwhile: the check runs again, still locked.
            config.dispatchConfigUpdate(setOf("air_doctor_v2"))
            compose.mainClock.advanceTimeBy(500)
            awaitText("Update required")
            config.setDefaultsAsync(values + ("min_app_version" to "0.0.1"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            awaitText("Your plans")
            assertGone("Update required")
        }
    }

    @Test
    fun aFlightAlertOpenedOfflineSaysSoAndLoadsOnceBackOnline() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            network(connected = false)
            awaitText("Flight TP 202 delayed").performClick()
            awaitText("Notifications internet connection error")
            network(connected = true)
            awaitText("Notifications tap to retry").performClick()
            awaitText("Your flight to Lisbon now departs at 8:10 PM.")
        }
    }

    @Test
    fun afterLoggingOutALinkAsksForTheSignInAndARestartOpensTheIntro() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            awaitText("Welcome to the app")
            // Signed out, the plans' link waits for the sign-in.
            scenario.openLink("ats://plans")
            awaitText("Text field input email")
            assertGone("View past plans")
        }
        // Started again, the app is still signed out.
        launch().use {
            awaitText("Welcome to the app")
            assertGone("Your plans")
        }
    }

    /** The bottom bar's tab [label] is the selected one. */
    private fun assertSelected(label: String) {
        compose.onNode(hasAnyDescendant(hasText(label)) and isSelectable(), true).assertIsSelected()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text), true).fetchSemanticsNodes(false).isNotEmpty()

    private fun assertGone(text: String) {
        compose.waitForIdle()
        assertTrue("'$text' still shows", compose.onAllNodes(hasText(text), true).fetchSemanticsNodes(false).isEmpty())
    }

    /**
     * The app started by a link (a deep link opened while it is not running), through Robolectric's controller: the
     * app clears its launching intent once it takes the link, and ActivityScenario then no longer finds its activity.
     */
    private fun launchWithLink(uri: String, block: (ComponentActivity) -> Unit) =
        launchWith({ setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri)) }, block)

    /** The app started by its launching intent as [intent] completes it (a link, a tapped push's extras). */
    private fun launchWith(intent: Intent.() -> Intent, block: (ComponentActivity) -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        start.nameHostProcessAfterApp(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.intent()
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        try {
            block(controller.get() as ComponentActivity)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The address of the next page the app handed to the browser within 5 s, or null. */
    private fun ActivityScenario<Activity>.nextBrowsed(): String? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            var started: Intent? = null
            onActivity { started = shadowOf(it.application).nextStartedActivity }
            if (started != null) return started!!.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
        }
        return null
    }

}
