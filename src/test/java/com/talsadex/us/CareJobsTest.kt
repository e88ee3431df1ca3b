package com.talsadex.us

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import backend.BackendServer
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.webViews

/** Part care: the services a signed-in user opens from home's feature tiles and the services hub. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class CareJobsTest : StartedApp() {
    private val config = FirebaseRemoteConfig.getInstance()

    @After
    fun restoreDefaults() = restoreRemoteConfig()

    @Test
    fun medicationDictionaryFindsATermAndShowsItsLocalName() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            // Scrolled past the tiles, as a user would, so that the bottom bar does not cover the tile.
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            // The bundled dictionary (res/raw/medical_dictionary), searched by its international names.
            awaitText("Search medication").performTextReplacement("sal")
            awaitText("Salbutamol").performClick()
            awaitText("Pharmacological name: Salbutamol")
            awaitText("ALBUTEROL")
        }
    }

    @Test
    fun theServicesMedicationDictionaryTileOpensTheSearchWhoseBackLeadsToTheServices() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Health services")
            awaitText("Medication dictionary").performScrollTo().performClick()
            awaitText("Search medication")
            awaitText("Adrenaline")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Health services")
        }
    }

    @Test
    fun medicationSearchReadsInternationalNamesAndAnEmptyQueryListsThemAll() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            val search = awaitText("Search medication")
            // Albuterol is Salbutamol's US name: the search goes by international names only.
            search.performTextReplacement("albuterol")
            // Nothing found, and it says so.
            awaitText("The medication could not be found.")
            assertTrue(listOf("Salbutamol", "Adrenaline").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes(false).isEmpty() })
            // Emptied, the query lists every medication again, with the hint to search.
            search.performTextReplacement("")
            awaitText("Enter a medication name to search the dictionary.")
            awaitText("Adrenaline")
            awaitText("Salbutamol")
        }
    }

    @Test
    fun medicationDetailsGoBackToTheSearchAsLeftAndTheSearchBackHome() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            awaitText("Search medication").performTextReplacement("ibu")
            awaitText("Ibuprofen").performClick()
            awaitText("Pharmacological name: Ibuprofen")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Pharmacological name: Ibuprofen")).fetchSemanticsNodes(false).isEmpty() }
            // The search as it was left: its query and what it found.
            awaitText("Ibuprofen")
            assertTrue(compose.onAllNodes(hasText("ibu") and hasSetTextAction()).fetchSemanticsNodes(false).isNotEmpty())
            assertTrue(compose.onAllNodes(hasText("Salbutamol"), true).fetchSemanticsNodes(false).isEmpty())
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Your plans")
        }
    }

    @Test
    fun medicationSearchsClearButtonEmptiesItAndListsEveryMedication() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            awaitText("Search medication").performTextReplacement("sal")
            awaitText("Salbutamol")
            assertTrue(compose.onAllNodes(hasText("Adrenaline"), true).fetchSemanticsNodes(false).isEmpty())
            // The field's clear icon: the query goes and every medication is listed, with the hint to search.
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasSetTextAction()))[0].performClick()
            awaitText("Enter a medication name to search the dictionary.")
            awaitText("Adrenaline")
            assertTrue(compose.onAllNodes(hasText("sal", substring = true) and hasSetTextAction()).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun medicationIndexStandsBesideTheListAndALetterScrollsToItsMedications() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            awaitText("Acetylsalicylic acid")
            // The index's C (the narrower of the two Cs: the list's heading spans the row) stands at the list's end, beside the names, not over them.
            val cs = compose.onAllNodes(hasText("C"), true)
            val narrowest = cs.fetchSemanticsNodes(false).withIndex().minBy { it.value.size.width }.index
            val name = compose.onAllNodes(hasText("Cetirizine"), true)[0].fetchSemanticsNode().boundsInRoot
            assertTrue("index at ${cs[narrowest].fetchSemanticsNode().boundsInRoot}, name at $name", cs[narrowest].fetchSemanticsNode().boundsInRoot.left >= name.right)
            // Tapped: the list starts at C.
            cs[narrowest].performTouchInput { click(center) }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Acetylsalicylic acid"), true).fetchSemanticsNodes(false).isEmpty() }
            assertTrue(compose.onAllNodes(hasText("Cetirizine"), true).fetchSemanticsNodes(false).isNotEmpty())
        }
    }

    @Test
    fun doctorVisitRegistersTheChosenPlanAndOpensTheWebApp() {
        // The location permission the terms screen asks for, as if the user had granted it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            // The doctor-visit web app's address, pushed as the remote config would hand it out (the shipped defaults hold none).
            linkRemotely("air_doctor_v2", "https://doctor.test/visit?token={patientToken}{latitude}{longitude}{navigationPath}")
            config.dispatchConfigUpdate(setOf("air_doctor_v2"))
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Air doctor").performClick()
            // The terms, then the plan selection: the user's plans that cover doctor visits.
            awaitText("Air doctor terms")
            awaitText("Word continue").performClick()
            awaitText("Air doctor select plan")
            awaitText("Air doctor select plan continue").performClick()
            // Continuing before a plan is chosen asks for one.
            awaitText("Air doctor select plan error plan not selected")
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Air doctor select plan continue").performClick()
            // The registration's patient token opens the web app.
            awaitText("Air doctor")
            val url = scenario.awaitLoadedUrl()
            assertTrue("loaded $url", url.orEmpty().matches(Regex("https://doctor\\.test/visit\\?token=[0-9a-f]{32}")))
            // Registered now: a portal link into the doctor visit opens the web app at once, on the link's path.
            scenario.openLink("https://portal.talsadex.test/examplecorp/redirect.htm#INVITE42")
            val linked = scenario.awaitUrl { it.endsWith("#INVITE42") }
            assertTrue("loaded $linked", linked.orEmpty().matches(Regex("https://doctor\\.test/visit\\?token=[0-9a-f]{32}.*#INVITE42")))
        }
    }

    @Test
    fun doctorVisitWithoutACoveringPlanLeadsToAssistance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            // An account without plans: none covers a doctor visit.
            awaitText("Onboarding skip tour").performClick()
            login("visit@talsadex.test", "Visit1234!")
            awaitText("Skip for now").performClick()
            openDoctorVisitPlans()
            awaitText("Air doctor select plan unavailable")
            // The plan selection says none can be chosen, and its link calls assistance.
            runUntil { scenario.textViews().any { it.text.contains("Air doctor select plan unavailable message") } }
            val message = scenario.textViews().first { it.text.contains("Call assistance") }
            (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(message) }
            awaitText("Assistance and support")
        }
    }

    @Test
    fun medicalTranslatorOpensItsWebPage() {
        launch().use { scenario ->
            signIn()
            linkRemotely("medical_translator_v2", "https://translator.talsadex.test/")
            config.dispatchConfigUpdate(setOf("medical_translator_v2"))
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Medical translator").performClick()
            assertEquals("https://translator.talsadex.test/", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun medicalTranslatorWithoutAPageForTheUsersCountryGoesBackToTheServices() {
        launch().use { scenario ->
            signIn()
            // The shipped configuration lists no translator page: the web view closes at once, loading nothing.
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Medical translator").performClick()
            awaitBackendQuiet()
            compose.mainClock.advanceTimeBy(1_000)
            awaitText("Health services")
            scenario.onActivity { activity -> assertTrue(activity.window.decorView.webViews().isEmpty()) }
        }
    }

    @Test
    fun doctorVisitWithoutLocationAsksForItThenOffersTheAppsSettings() {
        launch().use { scenario ->
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Air doctor").performClick()
            awaitText("Word continue").performClick()
            // Not granted: the permission is asked for, and the doctor visit stays locked (no plan selection) until it is.
            awaitText("Air doctor locked dialog").performClick()
            scenario.onActivity { assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(it).lastRequestedPermission?.requestedPermissions?.first()) }
            assertTrue(compose.onAllNodes(hasText("Air doctor select plan")).fetchSemanticsNodes(false).isEmpty())
            // The lock's button (titled like it; its click debounced 300 ms) opens the app's settings, where it is given.
            compose.mainClock.advanceTimeBy(400)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val started = generateSequence { app.nextStartedActivity }.map { it.action }.toList()
            assertTrue("started $started", Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
            // Given there, back in the app: the lock is gone and the plans come next.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Air doctor locked dialog")).fetchSemanticsNodes(false).isEmpty() }
            compose.mainClock.advanceTimeBy(400)
            awaitText("Word continue").performClick()
            awaitText("Air doctor select plan")
        }
    }

    @Test
    fun doctorVisitLockClosedLeavesTheTermsAndContinueAsksAgain() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Air doctor").performClick()
            awaitText("Word continue").performClick()
            awaitText("Air doctor locked dialog")
            // Closed with its close button: the lock goes, the terms stay, and no settings page opens.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Air doctor locked dialog")).fetchSemanticsNodes(false).isEmpty() }
            awaitText("Air doctor terms")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            assertTrue(generateSequence { app.nextStartedActivity }.none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
            // Continue once more, still without location: the lock again.
            compose.mainClock.advanceTimeBy(400)
            awaitText("Word continue").performClick()
            awaitText("Air doctor locked dialog")
        }
    }

    @Test
    fun doctorVisitTermsDeclinedLeaveIt() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Air doctor").performClick()
            awaitText("Air doctor terms")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Health services")
        }
    }

    @Test
    fun doctorVisitLinkWithoutARegisteredPlanTellsTheServiceIsOff() {
        // The backend from its seed: no plan registered for doctor visits, whatever ran before.
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        launch().use { scenario ->
            signIn()
            // A portal link into the doctor visit, with its invite code: the backend holds no patient token yet.
            scenario.openLink("https://portal.talsadex.test/examplecorp/redirect.htm#INVITE42")
            awaitText("Air doctor disabled dialog")
            // The address the service knows the user by, to ask for it.
            awaitDialogText("Air doctor disabled dialog message demo@talsadex.test")
            awaitText("Got it").performClick()
            compose.mainClock.advanceTimeBy(400)
            // Understood, the dialog closes.
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Got it")).fetchSemanticsNodes(false).isEmpty() }
        }
    }

    @Test
    fun doctorVisitRegistrationThatFailedIsRetriedForThePlanChosen() {
        // The backend from its seed: no plan registered for doctor visits yet.
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            linkRemotely("air_doctor_v2", "https://doctor.test/visit?token={patientToken}")
            config.dispatchConfigUpdate(setOf("air_doctor_v2"))
            awaitBackendQuiet()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Air doctor").performClick()
            awaitText("Word continue").performClick()
            awaitText("Annual Multi-Trip").performClick()
            BackendServer.pause()
            try {
                // The registration can't reach the service: an error that offers to try again, and no web app.
                awaitText("Air doctor select plan continue").performClick()
                awaitDialogText("Air doctor network error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            val url = scenario.awaitLoadedUrl()
            assertTrue("loaded $url", url.orEmpty().matches(Regex("https://doctor\\.test/visit\\?token=[0-9a-f]{32}")))
            // Registered: the plan chosen, for its cover and the traveller it insures.
            val sent = Json.parseToJsonElement(BackendServer.doctorVisit("demo@talsadex.test")!!).jsonObject
            assertEquals(listOf("TX100200300", "2026-06-01", "2027-05-31"), listOf("policyNumber", "startDate", "endDate").map { sent[it]!!.jsonPrimitive.content })
            assertEquals("""[{"firstName":"Demo","lastName":"Traveler"}]""", sent["people"].toString())
        }
    }

    @Test
    fun doctorVisitErrorClosedKeepsThePlanChosenAndContinueRegistersIt() {
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            linkRemotely("air_doctor_v2", "https://doctor.test/visit?token={patientToken}")
            config.dispatchConfigUpdate(setOf("air_doctor_v2"))
            openDoctorVisitPlans()
            awaitText("Annual Multi-Trip").performClick()
            BackendServer.pause()
            try {
                awaitText("Air doctor select plan continue").performClick()
                awaitDialogText("Air doctor network error message")
            } finally {
                BackendServer.resume()
            }
            // The error's close button: the plans stay, the plan chosen too, and nothing opens.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Retry")).fetchSemanticsNodes(false).isEmpty() }
            awaitText("Air doctor select plan")
            assertTrue(BackendServer.doctorVisit("demo@talsadex.test") == null)
            // Continue again, without choosing anew: the plan chosen is registered.
            awaitText("Air doctor select plan continue").performClick()
            val url = scenario.awaitLoadedUrl()
            assertTrue("loaded $url", url.orEmpty().matches(Regex("https://doctor\\.test/visit\\?token=[0-9a-f]{32}")))
            assertTrue(BackendServer.doctorVisit("demo@talsadex.test")!!.contains("TX100200300"))
        }
    }

    @Test
    fun doctorVisitPlansBannerOpensTheAddPlanFormAndTheirBackLeavesTheTermsBehind() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            openDoctorVisitPlans()
            // The banner under the title: a plan not listed is added with the add-plan form; back leads to the plans.
            awaitText("Air doctor select plan subtitle").performClick()
            awaitText("Add exist plan")
            scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Air doctor select plan continue")
            // The plans took the terms' place: their back button leads to the services, not to the terms again.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Health services")
            assertTrue(compose.onAllNodes(hasText("Air doctor terms")).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun doctorVisitLinkWithoutAnInviteCodeOrARegisteredPlanOpensTheTerms() {
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        launch().use { scenario ->
            signIn()
            // A portal link with no invite code after its '#', for an account not yet registered: the terms, no dialog.
            scenario.openLink("https://portal.talsadex.test/examplecorp/redirect.htm")
            awaitText("Air doctor terms")
            awaitText("Word continue")
            assertTrue(compose.onAllNodes(hasText("Air doctor disabled dialog")).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun doctorVisitServiceOffDialogClosedLeadsBackToTheScreenTheLinkCameOver() {
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring")
            scenario.openLink("https://portal.talsadex.test/examplecorp/redirect.htm#INVITE42")
            awaitText("Air doctor disabled dialog")
            // Its close button, not Got it: the doctor visit is left as well, back on the trips it came over.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            compose.mainClock.advanceTimeBy(400)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Air doctor disabled dialog")).fetchSemanticsNodes(false).isEmpty() }
            awaitText("Lisbon in spring")
            awaitText("Add new trip")
        }
    }

    @Test
    fun doctorVisitLinkWithoutAnInviteCodeOpensTheWebAppOfTheRegisteredUserAtItsStart() {
        BackendServer.start(URI(System.getProperty("backend.url")).port)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            linkRemotely("air_doctor_v2", "https://doctor.test/visit?token={patientToken}{navigationPath}")
            config.dispatchConfigUpdate(setOf("air_doctor_v2"))
            openDoctorVisitPlans()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Air doctor select plan continue").performClick()
            val registered = scenario.awaitLoadedUrl().orEmpty()
            assertTrue("loaded $registered", registered.matches(Regex("https://doctor\\.test/visit\\?token=[0-9a-f]{32}")))
            // Left, back on the services.
            repeat(2) { scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() } }
            awaitText("Health services")
            scenario.onActivity { assertTrue(it.window.decorView.webViews().isEmpty()) }
            // A portal link with no invite code: the web app at once, for the same patient, with no path.
            scenario.openLink("https://portal.talsadex.test/examplecorp/redirect.htm")
            assertEquals(registered, scenario.awaitUrl { it.startsWith("https://doctor.test/") })
        }
    }

    @Test
    fun doctorVisitPlansTooltipTellsWhichPlansServeAndTheirAddExistingPlanOpensTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use { scenario ->
            signIn()
            openDoctorVisitPlans()
            // The question under the plans: its answer, closed with Got it, leaves the plans as they were.
            awaitText("Air doctor select plan tooltip").performScrollTo().performClick()
            awaitDialogText("Air doctor select plan tooltip message")
            awaitText("Got it").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Got it")).fetchSemanticsNodes(false).isEmpty() }
            awaitText("Annual Multi-Trip")
            // Adding an existing plan: the add-plan form.
            awaitText("Air doctor select plan add existing plan").performScrollTo().performClick()
            awaitText("Add exist plan")
        }
    }

    @Test
    fun doctorVisitWithoutPlansOffersToAddOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login("visit@talsadex.test", "Visit1234!")
            awaitText("Skip for now").performClick()
            openDoctorVisitPlans()
            awaitText("Air doctor select plan unavailable")
            awaitText("Air doctor select plan add plan").performClick()
            awaitText("Add exist plan")
        }
    }

    @Test
    fun doctorVisitLocationDeniedInTheSystemsDialogKeepsTheLockWithItsWayToTheSettings() {
        launch().use { scenario ->
            signIn()
            openDoctorVisitPlans()
            awaitText("Air doctor locked dialog")
            // The system's permission dialog covers the app, and is answered no: back in the app, the lock stays, with its button to the app's settings.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            awaitBackendQuiet()
            awaitText("Air doctor locked dialog")
            // Its title and its button to the settings (titled like it).
            assertEquals(2, compose.onAllNodes(hasText("Air doctor locked dialog")).fetchSemanticsNodes(false).size)
            assertTrue(compose.onAllNodes(hasText("Air doctor select plan")).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun doctorVisitLockShowsItsButtonAtFullHeightWithItsLabelWhole() {
        launch().use {
            signIn()
            openDoctorVisitPlans()
            // The lock's button (titled like it).
            assertButtonWhole("Air doctor locked dialog")
        }
    }

    private fun openDoctorVisitPlans() {
        // Home settled first: a section arriving late would move the link away from the tap.
        awaitBackendQuiet()
        awaitText("View all services").performScrollTo().performClick()
        awaitText("Air doctor").performClick()
        awaitText("Word continue").performClick()
    }

    /** The first address a web view of the screen loaded that [wanted] accepts, at most 10 s. */
    private fun androidx.test.core.app.ActivityScenario<Activity>.awaitUrl(wanted: (String) -> Boolean): String? {
        var url: String? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (url == null && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            onActivity { activity -> url = activity.window.decorView.webViews().mapNotNull { shadowOf(it).lastLoadedUrl }.firstOrNull(wanted) }
        }
        return url
    }

    /** Lets the app run until the dialog shown last holds [text] in one of its text views (a Markdown text). */
    private fun awaitDialogText(text: String) = runUntil {
        ShadowDialog.getLatestDialog()?.window?.decorView?.texts().orEmpty().any { it.contains(text) }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun androidx.test.core.app.ActivityScenario<Activity>.textViews(): List<TextView> {
        val found = mutableListOf<TextView>()
        onActivity { activity ->
            val views = ArrayDeque(listOf(activity.window.decorView))
            while (views.isNotEmpty()) {
                val view = views.removeFirst()
                if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
                if (view is TextView) found += view
            }
        }
        return found
    }

}
