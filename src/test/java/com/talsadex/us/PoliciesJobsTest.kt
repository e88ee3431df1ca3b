package com.talsadex.us

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Environment
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs

/** Part policies: the jobs a signed-in user reaches from home's plans. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class PoliciesJobsTest : StartedApp() {
    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun activePlansListLeadsToThePastOnes() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            // The list is the backend's, fetched by the policies worker: both active plans, the one whose cover starts
            // first above, the expired one apart.
            awaitText("View past plans")
            assertTrue(awaitText("TX100200300").getBoundsInRoot().top < awaitText("TX100200301").getBoundsInRoot().top)
            awaitText("View past plans").performClick()
            awaitText("Jan 1, 2025 - Dec 31, 2025")
            awaitText("TX100100100")
        }
    }

    @Test
    fun planCardOpensItsDetails() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            // The details are the plan the backend holds under that number, with its holder and contact.
            awaitText("Plan details")
            awaitText("TX100200300")
            awaitText("Jun 1, 2026 - May 31, 2027")
            awaitText("+1 212 555 0100")
            // Its purchase date, its holder (the one insured traveller) and the holder's e-mail.
            awaitText("May 20, 2026")
            awaitText("Demo Traveler")
            awaitText("demo@talsadex.test")
        }
    }

    @Test
    fun planDetailsOpenItsFlightItinerary() {
        launch().use {
            signIn()
            awaitText("TX100200301.").performClick()
            awaitText("Flight itinerary").performClick()
            // The plan's flights as the backend holds them, the date in the configured format; no empty-itinerary card.
            awaitText("John F. Kennedy International Airport")
            awaitText("10 Mar, 2027")
            awaitText("TAP Air Portugal")
            compose.onAllNodes(hasText("Add a flight")).assertCountEquals(0)
        }
    }

    /** Sharing a plan's details (number, purchase date, zip) is on, and [details] are on the clipboard. */
    private fun shareDetails(details: String) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("SHARE_POLICY_DETAILS_ENABLED", true).commit()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("plan", details))
    }

    @Test
    fun planAddedByItsDetailsFromTheClipboardJoinsTheList() {
        shareDetails("TX400500600 11/20/2026 10001")
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            // The form takes the clipboard's details; the backend finds the plan by them.
            awaitText("11/20/2026")
            awaitText("TX400500600")
            awaitText("Next").performClick()
            // Back on the list, the plan found is there beside the account's own.
            awaitText("Single Trip")
            awaitText("TX400500600")
            awaitText("TX100200300")
        }
    }

    @Test
    fun planNotFoundByItsDetailsIsNotAdded() {
        shareDetails("TX900900900 11/21/2026 10001")
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            awaitText("11/21/2026")
            awaitText("Next").performClick()
            // No plan of the register has that number and purchase date: the form says so and stays.
            awaitText("Not existed policy error message")
            awaitText("Okay").performClick()
            awaitText("Add exist plan")
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page is drawn for its pixels below
    fun coverageDetailsListThePlansLimits() {
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Coverage details").performClick()
            // The plan's own coverages as the backend holds them, each with its limit.
            awaitText("Other coverage limits")
            awaitText("Trip Cancellation")
            awaitText("5000")
            awaitText("Emergency Medical")
            awaitText("50000")
            // The plan's name is readable on the page: its letters stand out from the ground around them.
            val at = awaitText("Annual Multi-Trip").fetchSemanticsNode().boundsInWindow
            lateinit var screen: Bitmap
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            }
            val ground = screen.getPixel(at.left.toInt(), at.top.toInt())
            val contrast = (at.top.toInt() until at.bottom.toInt()).maxOf { y ->
                (at.left.toInt() until at.right.toInt()).maxOf { x -> difference(screen.getPixel(x, y), ground) }
            }
            assertTrue("the plan's name does not stand out from its ground (${Integer.toHexString(ground)})", contrast > 128)
        }
    }

    private fun difference(one: Int, other: Int) =
        maxOf(abs(Color.red(one) - Color.red(other)), abs(Color.green(one) - Color.green(other)), abs(Color.blue(one) - Color.blue(other)))

    @Test
    fun aPlansClaimsAreItsOwnAndAClaimIsFiledForThatPlan() {
        launch().use { scenario ->
            signIn()
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("Annual Multi-Trip").performClick()
            awaitText("View claims").performScrollTo().performClick()
            // Its completed claim, among the claims needing no action; the other plan's claim is not there.
            awaitText("CL20260917")
            compose.onAllNodes(hasText("Syveza needing action")).assertCountEquals(0)
            compose.onAllNodes(hasText("CL20270042")).assertCountEquals(0)
            awaitText("File a claim").performClick()
            // The claim form for this plan, with no plan to pick first.
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX100200300&") && url.contains("05/20/2026"))
        }
    }

    @Test
    fun planDetailsAreSharedAndTheirPlanManagedOnTheWeb() {
        shareDetails("")
        launch().use { scenario ->
            signIn()
            linkRemotely("manage_policy_v2", "https://plans.talsadex.test/manage?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan details")
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) continue }
            compose.onNodeWithContentDescription("Share").performClick()
            // The plan's number, purchase date and zip code (none known for a plan of the account's own): on the
            // clipboard and to the share sheet.
            val details = "TX100200300\n05/20/2026\nN/A"
            val context = ApplicationProvider.getApplicationContext<Context>()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            compose.waitUntil(10_000) { clipboard.primaryClip?.getItemAt(0)?.text?.isNotEmpty() == true }
            assertEquals(details, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
            var shared: Intent? = null
            scenario.onActivity { shared = shadowOf(it).nextStartedActivity }
            val sent = shared?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: shared
            assertEquals(details, sent?.getStringExtra(Intent.EXTRA_TEXT))
            awaitText("Modify plan").performScrollTo().performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://plans.talsadex.test/manage?plan=enc-TX100200300&") && url.contains("05/20/2026"))
        }
    }

    @Test
    fun thePlansListRefreshesAndIsRetriedAfterABackendError() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("TX100200300")
            // Opened, the list refreshes itself: once that is done, a refresh while the backend is out shows the
            // error and offers to retry.
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Data retry error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            // Fetched again from the backend, the list stands without the error.
            runUntil { BackendServer.quietMillis() < 1_000 }
            awaitBackendQuiet()
            awaitText("TX100200301")
            compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
        }
    }

    @Test
    fun lookUpsThatFindNoPlanAreLimited() {
        shareDetails("TX900900901 11/21/2026 10001")
        launch().use { scenario ->
            // An account of its own, as the backend keeps its failed look-ups for a while.
            awaitText("Onboarding skip tour").performClick()
            login("seeker@talsadex.test", "Seek1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan").performClick()
            // Each look-up that finds no plan counts; past the backend's limit the form is blocked for a while.
            repeat(6) { attempt ->
                awaitText("Next").performClick()
                awaitText("Not existed policy error message")
                awaitText("Okay").performClick()
                if (attempt == 0) compose.onAllNodes(hasText("Limit on unsuccessful attempts")).assertCountEquals(0)
            }
            awaitText("Limit on unsuccessful attempts")
            // The notice (a Markdown text view) tells the time left before another look-up, in minutes and seconds.
            val retry = Regex("Try again at \\d{2}:\\d{2}")
            runUntil { scenario.texts().any { retry.matches(it.trim()) } }
        }
    }

    @Test
    fun anEmptyAddPolicyFormIsRefusedWithoutALookUp() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            awaitText("Add policy ZIP code hint")
            awaitText("Next").performClick()
            // The form tells which fields it needs, and asks the backend nothing.
            awaitText("Add policy common error field is required")
            awaitBackendQuiet()
            compose.onAllNodes(hasText("Not existed policy error message")).assertCountEquals(0)
        }
    }

    @Test
    fun aProofOfInsuranceThatCannotBeMadeOffersACall() {
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
            // Asked for while the backend is out, the document is not made: the plan's service can be called.
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                awaitText("OK").performClick()
                awaitText("Oops something went wrong")
                // Its message (a Markdown text) names the number to call.
                runUntil { dialogTexts().any { it.contains("+1 800 555 0100") } }
            } finally {
                BackendServer.resume()
            }
            // What was started before (the permission requests) is not the call.
            scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) continue }
            awaitText("Call").performClick()
            var dialed: Intent? = null
            runUntil {
                scenario.onActivity { dialed = dialed ?: shadowOf(it).nextStartedActivity }
                dialed != null
            }
            assertEquals(Intent.ACTION_DIAL, dialed?.action)
            assertEquals("tel", dialed?.data?.scheme)
        }
    }

    @Test
    fun aPlansClaimsAreRetriedAfterABackendError() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20260917")
            // Refreshed while the backend is out, the plan's claims say so and offer to retry.
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Data retry error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            runUntil { BackendServer.quietMillis() < 1_000 }
            awaitBackendQuiet()
            awaitText("CL20260917")
            compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
        }
    }

    /** From the intro, [email]'s sign-in, the biometrics offer skipped: home with its plans. */
    private fun signInAs(email: String, password: String) {
        awaitText("Onboarding skip tour").performClick()
        login(email, password)
        awaitText("Skip for now").performClick()
        awaitText("Your plans")
    }

    @Test
    fun anExpiredPlanOpensItsDetails() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("View past plans").performClick()
            awaitText("TX100100100.").performClick()
            // The expired plan's own details; it allows no claims, so none is filed from them.
            awaitText("Plan details")
            awaitText("Dec 10, 2024")
            awaitText("Coverage details")
            compose.onAllNodes(hasText("File a claim")).assertCountEquals(0)
        }
    }

    @Test
    fun thePlansListLeadsToAllTheirClaims() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("View claims").performClick()
            // The claims list: both plans' claims, the completed one too.
            awaitText("Your claims")
            awaitText("CL20260917")
            awaitText("CL20270042")
        }
    }

    @Test
    fun aCoveragesInfoTellsWhatItCoversUntilClosed() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Coverage details").performClick()
            awaitText("Emergency Medical")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("coverage_1")))[0].performClick()
            // The tapped coverage's name and description, in a dialog that its close button closes.
            awaitText("Medical care abroad")
            compose.onAllNodes(hasText("Prepaid trip costs")).assertCountEquals(0)
            compose.onNodeWithContentDescription("Close").performClick()
            runUntil { compose.onAllNodes(hasText("Medical care abroad")).fetchSemanticsNodes().isEmpty() }
            awaitText("Other coverage limits")
        }
    }

    @Test
    fun aProofOfInsuranceIsMadeForTheCoverageTypePicked() {
        launch().use {
            // A plan covering both medical care and a rented car (seed: rental@, plan TX800900100).
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Road Trip").performClick()
            awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
            // The user picks which proof; the rental car's is generated and handed to the viewer.
            awaitText("Proof of insurance type selection")
            awaitText("Proof of insurance select rental car").performClick()
            awaitText("Select continue").performClick()
            awaitText("OK").performClick()
            awaitText("File download error")
            val context = ApplicationProvider.getApplicationContext<Context>()
            val proof = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Docvault/Proof_of_Insurance_TX800900100.pdf")
            assertTrue(proof.readText(Charsets.ISO_8859_1).contains("Coverage type: RENTAL"))
        }
    }

    @Test
    fun aPlanThatCannotBeModifiedOffersNoEmptyFlightItinerary() {
        launch().use {
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Road Trip").performClick()
            // Nor is the plan itself offered for modification.
            awaitText("File a claim")
            compose.onAllNodes(hasText("Modify plan")).assertCountEquals(0)
            awaitText("Flight itinerary").apply { runCatching { performScrollTo() } }.performClick()
            // No flights, and none may be added to this plan: the user is told so and stays on the details.
            awaitText("Policy modification restricted error message")
            awaitText("OK").performClick()
            runUntil { compose.onAllNodes(hasText("Policy modification restricted error message")).fetchSemanticsNodes().isEmpty() }
            awaitText("Plan details")
            compose.onAllNodes(hasText("Add a flight")).assertCountEquals(0)
        }
    }

    @Test
    fun theDocumentsOfAPlanTheInsurerWithdrewAreRefusedWithItsReason() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents")
            BackendServer.withdraw("TX100200300", true)
            try {
                awaitText("Plan documents").performScrollTo().performClick()
                // The register no longer finds the plan: the backend's reason is shown, and the details stay.
                awaitText("No such policy")
                compose.onAllNodes(hasText("Document viewer")).assertCountEquals(0)
            } finally {
                BackendServer.withdraw("TX100200300", false)
            }
        }
    }

    @Test
    fun aFlightItineraryAskedForDuringAnOutageIsRetried() {
        launch().use {
            signIn()
            awaitText("TX100200301.").performClick()
            awaitText("Flight itinerary")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // The plan's flights are fetched again before the itinerary opens: out, that fails and offers to retry.
                awaitText("Flight itinerary").performScrollTo().performClick()
                awaitText("Data retry error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            awaitText("TAP Air Portugal")
        }
    }

    @Test
    fun aPlanTheInsurerWithdrewLeavesAWarningOnThePlansListUntilClosed() {
        // A plan added by its details (only such plans are looked up again), on an account of its own.
        shareDetails("TX400500600 11/20/2026 10001")
        launch().use { scenario ->
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Add").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("See all plans").performClick()
            awaitText("TX400500600")
            BackendServer.withdraw("TX400500600", true)
            try {
                // Refreshed, the plan is no longer found: the list drops it and warns.
                awaitBackendQuiet()
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isNotEmpty() }
                runUntil { compose.onAllNodes(hasText("TX400500600")).fetchSemanticsNodes(false).isEmpty() }
                // The warning's add-plan button opens the form; back, its close button hides the warning.
                compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("missing_data_warning_card")) and hasText("Add plan", substring = true))[0].performClick()
                awaitText("Add exist plan")
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                awaitText("View claims")
                compose.onAllNodes(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("missing_data_warning_card")))[0].performClick()
                runUntil { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isEmpty() }
                awaitText("TX800900100")
            } finally {
                BackendServer.withdraw("TX400500600", false)
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog is drawn for its pixels below
    fun thePlansListsRetryErrorIsDismissedWithItsCancel() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("TX100200300")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Data retry error message")
                // Its Retry is the dialog's black button: filled with the palette's black (textPrimaryColor, 0xFF151515 in
                // app/theme2/AppColors) and lettered in its onBlack (surfaceColor, white), read across its middle between
                // its rounded ends.
                val retry = awaitText("Retry").fetchSemanticsNode().boundsInWindow
                val dialog = ShadowDialog.getLatestDialog().window!!.decorView
                val drawn = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
                val middle = ((retry.left + retry.height / 2).toInt() until (retry.right - retry.height / 2).toInt())
                    .map { Integer.toHexString(drawn.getPixel(it, retry.center.y.toInt())) }
                assertEquals("the Retry button's fill", "ff151515", middle.first())
                assertTrue("the Retry button's label is not white: ${middle.distinct().take(5)}", "ffffffff" in middle)
                // Cancelled, the error goes and the plans held stay listed.
                awaitText("Cancel").performClick()
                runUntil { compose.onAllNodes(hasText("Data retry error message")).fetchSemanticsNodes().isEmpty() }
                awaitText("TX100200301")
            } finally {
                BackendServer.resume()
            }
        }
    }

    @Test
    fun thePastPlansRefreshedDuringAnOutageSayTheyCouldNotAndKeepTheirPlans() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("View past plans").performClick()
            awaitText("TX100100100")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // The fetch fails: the list says so (no reason known), and acknowledged, keeps its plans.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                runUntil { compose.onAllNodes(hasText("Error description")).fetchSemanticsNodes().isEmpty() }
                awaitText("TX100100100")
            } finally {
                BackendServer.resume()
            }
        }
    }

    @Test
    fun thePlansListsToolbarOpensTheNotificationsAndTheAccount() {
        launch().use { scenario ->
            signIn()
            awaitText("See all plans").performClick()
            awaitText("TX100200300")
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("TX100200300")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents")
        }
    }

    @Test
    fun aPlansDetailsRefreshedDuringAnOutageOfferToRetry() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan details")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // Pulled down, the details fetch the plans again: out, that fails and offers to retry.
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitText("Data retry error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            runUntil { compose.onAllNodes(hasText("Data retry error message")).fetchSemanticsNodes().isEmpty() }
            awaitBackendQuiet()
            compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
            awaitText("Jun 1, 2026 - May 31, 2027")
        }
    }

    /** The device's default network off ([active] false) or back, as the app's connectivity check reads it. */
    private fun defaultNetwork(active: Boolean) =
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(active)

    @Test
    fun offlineAProofOfInsuranceTellsThereIsNoConnection() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
            defaultNetwork(false)
            try {
                awaitText("OK").performClick()
                // Not made for want of a connection: the user is told so, not offered a call.
                awaitText("No internet connection message")
                compose.onAllNodes(hasText("Call")).assertCountEquals(0)
            } finally {
                defaultNetwork(true)
            }
        }
    }

    @Test
    fun offlineThePastPlansRefreshTellsThereIsNoConnection() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("View past plans").performClick()
            awaitText("TX100100100")
            awaitBackendQuiet()
            defaultNetwork(false)
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("No internet connection message")
            } finally {
                defaultNetwork(true)
            }
        }
    }

    @Test
    fun offlineAPlansClaimsRefreshTellsThereIsNoConnection() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20260917")
            awaitBackendQuiet()
            defaultNetwork(false)
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("No internet connection message")
                compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
            } finally {
                defaultNetwork(true)
            }
        }
    }

    @Test
    fun aProofOfInsuranceIsSavedWhereTheUserPicks() {
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AProof.pdf")
        val written = ByteArrayOutputStream()
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
            awaitText("OK").performClick()
            awaitText("File download error")
            // The viewer's download button, then its one option: the system's file picker, named after the proof.
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download document").performClick()
            scenario.onActivity {
                shadowOf(it.contentResolver).registerOutputStream(picked, written)
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
                assertEquals("Proof_of_Insurance_TX100200300.pdf", request.intent.getStringExtra(Intent.EXTRA_TITLE))
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            awaitText("File saved")
            assertTrue(written.toString(Charsets.ISO_8859_1).contains("Proof of Insurance"))
        }
    }

    @Test
    fun aPlanTheInsurerWithdrewLeavesItsClaimsAndDetails() {
        launch().use {
            signIn()
            awaitText("TX100200301.").performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20270042")
            awaitBackendQuiet()
            BackendServer.withdraw("TX100200301", true)
            try {
                // Refreshed, the plan is gone from the account: its claims and then its details close, back home.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Your plans")
                runUntil { compose.onAllNodes(hasText("TX100200301")).fetchSemanticsNodes(false).isEmpty() }
                compose.onAllNodes(hasText("Plan details")).assertCountEquals(0)
                awaitText("TX100200300")
            } finally {
                BackendServer.withdraw("TX100200301", false)
            }
        }
    }

    @Test
    fun offlineAPlanDocumentIsNotEmailedAndTheUserIsToldWhy() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("File download error")
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download email").performClick()
            awaitText("Email recipient")
            val emailed = BackendServer.emailedDocuments().size
            defaultNetwork(false)
            try {
                awaitText("Send email").performClick()
                // Nothing reaches the backend; the viewer says why instead of telling it was sent.
                awaitText("No Internet Connection. Please check your network settings and try again.")
                compose.onAllNodes(hasText("Email sent")).assertCountEquals(0)
                assertEquals(emailed, BackendServer.emailedDocuments().size)
            } finally {
                defaultNetwork(true)
            }
        }
    }

    @Test
    fun aProofOfInsuranceTypeSelectionClosedAsksForNothing() {
        launch().use {
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Road Trip").performClick()
            awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
            awaitText("Proof of insurance type selection")
            awaitBackendQuiet()
            // Closed, the picker goes and no proof is generated: the details stay as they were.
            compose.onAllNodes(hasContentDescription("Close") and hasAnyAncestor(isDialog()))[0].performClick()
            runUntil { compose.onAllNodes(hasText("Proof of insurance type selection")).fetchSemanticsNodes().isEmpty() }
            awaitBackendQuiet()
            val context = ApplicationProvider.getApplicationContext<Context>()
            assertTrue(!File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Docvault/Proof_of_Insurance_TX800900100.pdf").exists())
            compose.onAllNodes(hasText("File download error")).assertCountEquals(0)
            awaitText("Plan details")
        }
    }

    @Test
    fun removePlanOnAPlanAddedByItsDetailsOpensNoOtherScreen() {
        // A plan added by its details (one no other test adds), on an account of its own; only such plans offer their
        // removal.
        shareDetails("TX700800900 11/02/2026 10001")
        launch().use { scenario ->
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Add").performClick()
            awaitText("TX700800900")
            awaitText("Next").performClick()
            awaitText("TX700800900.").performClick()
            awaitText("Plan details")
            // The removal screen is not in the build: the button opens nothing,
            // so back leaves the details for home.
            awaitText("Remove plan").performScrollTo().performClick()
            awaitBackendQuiet()
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Your plans")
            compose.onAllNodes(hasText("Plan details")).assertCountEquals(0)
        }
    }

    @Test
    fun aPlanAlreadyOnTheAccountIsNotAddedAgain() {
        shareDetails("TX100200300 05/20/2026 10001")
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            awaitText("05/20/2026")
            awaitText("Next").performClick()
            // The account holds that plan already: the form says so, rather than that no plan was found, and stays.
            awaitText("Already existed policy error message")
            compose.onAllNodes(hasText("Not existed policy error message")).assertCountEquals(0)
            awaitText("Okay").performClick()
            awaitText("Add exist plan")
        }
    }

    @Test
    fun thePlansSubScreensBackButtonsLeadBackTheWayTheyCame() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Coverage details").performClick()
            awaitText("Other coverage limits")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20260917")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Plan details")
            awaitText("Coverage details")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Your plans")
            awaitText("See all plans").performClick()
            awaitText("View past plans").performClick()
            awaitText("TX100100100")
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("TX100200301")
            awaitText("View past plans")
        }
    }

    @Test
    fun aCancelledPlanStandsWithThePastOnesAndOffersOnlyItsClaims() {
        launch().use { scenario ->
            // cancel@'s one plan was cancelled (status 2), its cover still to come, with a closed claim.
            awaitText("Onboarding skip tour").performClick()
            login("cancel@talsadex.test", "Cancel1234!")
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            scenario.openLink("ats://plans")
            awaitText("View past plans").performClick()
            awaitText("TX600700800.").performClick()
            // Its details say it is cancelled and offer its claims alone: no claim to file, nothing to modify or prove.
            awaitText("Plan details")
            awaitText("Cancelled")
            awaitText("View claims")
            listOf("File a claim", "Modify plan", "Get proof of insurance").forEach { compose.onAllNodes(hasText(it)).assertCountEquals(0) }
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20261001")
            compose.onAllNodes(hasText("File a claim")).assertCountEquals(0)
        }
    }

    @Test
    fun aLookUpDuringAnOutageFailsAndIsSentAgainOnceTheBackendIsBack() {
        // flights@ has no plan; it adds TX700800900 (no other test adds it to this account).
        shareDetails("TX700800900 11/02/2026 10001")
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login("flights@talsadex.test", "Flights1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan").performClick()
            awaitText("TX700800900")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // The look-up cannot reach the backend: something went wrong, and the form keeps what it holds.
                awaitText("Next").performClick()
                awaitText("Error description")
            } finally {
                BackendServer.resume()
            }
            awaitText("Okay").performClick()
            awaitText("TX700800900")
            awaitText("Next").performClick()
            // Sent again, it finds the plan, which joins the account's.
            awaitText("TX700800900.")
        }
    }

    @Test
    fun aPlanAddedByItsDetailsSharesTheZipCodeItWasFoundBy() {
        shareDetails("TX400500600 11/20/2026 10001")
        launch().use {
            // basic@ has no plan; it adds TX400500600 by its details, zip code included.
            awaitText("Onboarding skip tour").performClick()
            login("basic@talsadex.test", "Basic1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("TX400500600.").performClick()
            awaitText("Plan details")
            compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Share").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Share").performClick()
            // Its number, purchase date and the zip code it was found by.
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            compose.waitUntil(10_000) { clipboard.primaryClip?.getItemAt(0)?.text?.contains("\n") == true }
            assertEquals("TX400500600\n11/20/2026\n10001", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        }
    }

    @Test
    fun theDetailsErrorsCancelledLeaveThePlansDetailsAsTheyWere() {
        launch().use { scenario ->
            signIn()
            awaitText("TX100200301.").performClick()
            awaitText("Flight itinerary")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // A refresh, then the itinerary's flights, fail: each error's cancel closes it, nothing else opens.
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitText("Data retry error message")
                awaitText("Cancel").performClick()
                runUntil { compose.onAllNodes(hasText("Data retry error message")).fetchSemanticsNodes().isEmpty() }
                awaitText("Flight itinerary").performScrollTo().performClick()
                awaitText("Data retry error message")
                awaitText("Cancel").performClick()
                runUntil { compose.onAllNodes(hasText("Data retry error message")).fetchSemanticsNodes().isEmpty() }
                // The proof of insurance cannot be made either: cancelled, its call is not placed.
                awaitText("Get proof of insurance").apply { runCatching { performScrollTo() } }.performClick()
                awaitText("OK").performClick()
                awaitText("Oops something went wrong")
                // (What was started before, the permission requests, is not the call.)
                scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) continue }
                awaitText("Cancel").performClick()
                runUntil { compose.onAllNodes(hasText("Oops something went wrong")).fetchSemanticsNodes().isEmpty() }
            } finally {
                BackendServer.resume()
            }
            awaitText("Plan details")
            compose.onAllNodes(hasText("TAP Air Portugal")).assertCountEquals(0)
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(null, started?.action)
        }
    }

    @Test
    fun aPlansClaimsRetryErrorCancelledKeepsItsClaims() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("CL20260917")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Data retry error message")
                awaitText("Cancel").performClick()
                runUntil { compose.onAllNodes(hasText("Data retry error message")).fetchSemanticsNodes().isEmpty() }
                awaitText("CL20260917")
            } finally {
                BackendServer.resume()
            }
        }
    }

    @Test
    fun theAddPolicyFormsZipCodeIsCheckedAsItIsTypedAndItsNumberCleared() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            awaitText("Add policy ZIP code hint")
            val zip = compose.onAllNodes(hasTestTag("android:id/input_zip_code") and hasSetTextAction())[0]
            // Too few digits, then a letter among them, each told as typed; five digits pass.
            zip.performTextReplacement("100")
            awaitText("Add policy ZIP code error too short")
            zip.performTextReplacement("1000A")
            awaitText("Add policy ZIP code error incorrect format")
            compose.onAllNodes(hasText("Add policy ZIP code error too short")).assertCountEquals(0)
            zip.performTextReplacement("10001")
            runUntil { compose.onAllNodes(hasText("Add policy ZIP code error", substring = true)).fetchSemanticsNodes().isEmpty() }
            // The number's clear button empties the number and leaves the zip code.
            val number = compose.onAllNodes(hasTestTag("android:id/input_policy_number") and hasSetTextAction())[0]
            number.performTextReplacement("TX100200300")
            number.performClick()
            awaitText("TX100200300")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("android:id/input_policy_number")))[0].performClick()
            runUntil { compose.onAllNodes(hasText("TX100200300")).fetchSemanticsNodes().isEmpty() }
            awaitText("10001")
        }
    }

    @Test
    fun aPlanIsFoundByItsTypeAndStartDateWithoutItsPurchaseDate() {
        launch().use {
            // cancel@ has no active plan; it adds TX700800900 (a single trip from Sep 28, 2027) typed in by hand.
            awaitText("Onboarding skip tour").performClick()
            login("cancel@talsadex.test", "Cancel1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan").performClick()
            awaitText("Add policy ZIP code hint")
            compose.onAllNodes(hasTestTag("android:id/input_policy_number") and hasSetTextAction())[0].performTextReplacement("TX700800900")
            compose.onAllNodes(hasTestTag("android:id/input_zip_code") and hasSetTextAction())[0].performTextReplacement("10001")
            // The plan's type brings the date its cover starts on, picked in place of the purchase date.
            awaitText("Type of plan").performClick()
            awaitText("Single trip").performClick()
            awaitText("Departure date").performClick()
            compose.onAllNodes(hasContentDescription("Switch to text input mode"))[0].performClick()
            compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("09282027")
            compose.onAllNodes(hasTestTag("ok"))[0].performClick()
            awaitText("09/28/2027")
            awaitText("Next").performClick()
            // Found by its start date, the plan joins the account's.
            awaitText("TX700800900.")
            compose.onAllNodes(hasText("Not existed policy error message")).assertCountEquals(0)
        }
    }

    @Test
    fun thePastPlansLeftEmptyByARefreshOfferToAddAPlan() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("View past plans").performClick()
            awaitText("TX100100100")
            awaitBackendQuiet()
            BackendServer.withdraw("TX100100100", true)
            try {
                // Refreshed, the account no longer lists its only past plan: the list, left empty, opens the form.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Add policy ZIP code hint")
                awaitText("Add exist plan")
            } finally {
                BackendServer.withdraw("TX100100100", false)
            }
        }
    }

    @Test
    fun aSecondCoveragesInfoTellsItsOwnCover() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Coverage details").performClick()
            awaitText("Emergency Medical")
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("coverage_1")))[0].performClick()
            awaitText("Medical care abroad")
            compose.onNodeWithContentDescription("Close").performClick()
            runUntil { compose.onAllNodes(hasText("Medical care abroad")).fetchSemanticsNodes().isEmpty() }
            // The first coverage's info, opened next, is that coverage's: nothing is left of the other.
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("coverage_0")))[0].performClick()
            awaitText("Prepaid trip costs")
            compose.onAllNodes(hasText("Medical care abroad")).assertCountEquals(0)
        }
    }

    @Test
    fun aPlanTheInsurerWithdrewLeavesAWarningOnThePastPlansUntilClosed() {
        // A plan added by its details (only such plans are looked up again) on cancel@, whose past plans hold its
        // cancelled one.
        shareDetails("TX400500600 11/20/2026 10001")
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            login("cancel@talsadex.test", "Cancel1234!")
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            scenario.openLink("ats://plans")
            awaitText("View past plans")
            // Its Add stands once the account has an active plan (another test here may have added one), the add-plan
            // card before.
            awaitText(if (compose.onAllNodes(hasText("Add exist plan")).fetchSemanticsNodes().isEmpty()) "Add" else "Add exist plan").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("TX400500600.")
            awaitText("View past plans").performClick()
            awaitText("TX600700800")
            awaitBackendQuiet()
            BackendServer.withdraw("TX400500600", true)
            try {
                // Refreshed from the past plans, the added plan is no longer found: they warn, until closed.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isNotEmpty() }
                awaitText("TX600700800")
                // The warning's add-plan button opens the form; back, its close button hides the warning.
                compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("missing_data_warning_card")) and hasText("Add plan", substring = true))[0].performClick()
                awaitText("Type of plan")
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                awaitText("TX600700800")
                compose.onAllNodes(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("missing_data_warning_card")))[0].performClick()
                runUntil { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isEmpty() }
                awaitText("TX600700800")
            } finally {
                BackendServer.withdraw("TX400500600", false)
            }
        }
    }

    @Test
    fun theAddPolicyFormsDatePickerCancelledLeavesNoDateAndItsBackLeadsToThePlans() {
        launch().use {
            signIn()
            awaitText("See all plans").performClick()
            awaitText("Add").performClick()
            awaitText("Add policy ZIP code hint")
            // A purchase date typed into the picker, then cancelled: the field stays empty.
            awaitText("Purchase date").performClick()
            compose.onAllNodes(hasContentDescription("Switch to text input mode"))[0].performClick()
            compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))[0].performTextInput("05202026")
            compose.onAllNodes(hasTestTag("cancel"))[0].performClick()
            runUntil { compose.onAllNodes(hasTestTag("ok")).fetchSemanticsNodes().isEmpty() }
            compose.onAllNodes(hasText("05/20/2026")).assertCountEquals(0)
            // The form's back leads to the plans it was opened from.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("View past plans")
            compose.onAllNodes(hasText("Add policy ZIP code hint")).assertCountEquals(0)
        }
    }

    @Test
    fun offlineAPlansDocumentsAreNotOpened() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents")
            awaitBackendQuiet()
            defaultNetwork(false)
            try {
                // The documents' address cannot be fetched for want of a connection: the user is told so.
                awaitText("Plan documents").performScrollTo().performClick()
                awaitText("No internet connection message")
                compose.onAllNodes(hasText("Document viewer")).assertCountEquals(0)
            } finally {
                defaultNetwork(true)
            }
        }
    }

    @Test
    fun aPlanWhoseZipCodeDiffersIsNotFound() {
        // TX400500600's number and purchase date, another zip code than its holder's (10001).
        shareDetails("TX400500600 11/20/2026 90210")
        launch().use {
            // push@ has no plan (nor has any other test here added one to it).
            awaitText("Onboarding skip tour").performClick()
            login("push@talsadex.test", "Push1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan").performClick()
            awaitText("90210")
            awaitText("Next").performClick()
            // The zip code is looked up with the rest: no plan matches, none is added.
            awaitText("Not existed policy error message")
            awaitText("Okay").performClick()
            awaitText("Add exist plan")
        }
    }

    /** The texts of the activity's text views (Markdown texts are drawn by them). */
    private fun androidx.test.core.app.ActivityScenario<Activity>.texts(): List<String> {
        val found = mutableListOf<String>()
        onActivity { activity ->
            val views = ArrayDeque(listOf<android.view.View>(activity.window.decorView))
            while (views.isNotEmpty()) {
                val view = views.removeFirst()
                if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
                if (view is android.widget.TextView) found += view.text.toString()
            }
        }
        return found
    }

    /** The texts of the text views of the dialog shown last (Markdown texts are drawn by them). */
    private fun dialogTexts(): List<String> {
        val found = mutableListOf<String>()
        val views = ArrayDeque(listOfNotNull<android.view.View>(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
            if (view is android.widget.TextView) found += view.text.toString()
        }
        return found
    }
}
