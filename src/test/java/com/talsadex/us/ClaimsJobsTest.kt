package com.talsadex.us

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part claims: the claims a signed-in user reaches from home, and filing a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class ClaimsJobsTest : StartedApp() {
    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun seeAllClaimsListsThePlansClaims() {
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            // Both plans' claims from the backend, each with its status, the newest first.
            awaitText("CL20270042")
            awaitText("Being reviewed")
            awaitText("CL20260917")
            awaitText("Completed")
            assertTrue(awaitText("CL20270042").getBoundsInRoot().top < awaitText("CL20260917").getBoundsInRoot().top)
        }
    }

    @Test
    fun aClaimOpensItsDetailsOnTheWeb() {
        launch().use { scenario ->
            signIn()
            linkRemotely("claim_details_v2", "https://claims.talsadex.test/claim?number={encryptedClaimNumber}&name={lastName}")
            awaitText("See all claims").performClick()
            awaitText("CL20260917").performClick()
            // The claim's page, for its number and the holder's last name.
            assertTrue(scenario.awaitLoadedUrl().orEmpty().startsWith("https://claims.talsadex.test/claim?number=enc-CL20260917&"))
        }
    }

    @Test
    fun fileAClaimForAPickedPlanOpensTheWebClaimForm() {
        launch().use { scenario ->
            signIn()
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("See all claims").performClick()
            awaitText("File a claim").performClick()
            // Every plan that allows claims can be picked; continuing without one is refused.
            awaitText("Claim filing plan suggestion message")
            awaitText("Select and continue").performClick()
            awaitText("Claim filing error message")
            awaitText("TX100200301").performClick()
            awaitText("Select and continue").performClick()
            // The claim form is the web page for that plan, in a web view opened over the filing.
            awaitText("File a claim")
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX100200301&"))
        }
    }

    @Test
    fun aTripsClaimsOfferThePlansCoveringItsDates() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            compose.onAllNodes(hasTestTag("view_claims"))[0].apply { runCatching { performScrollTo() } }.performClick()
            // Filing for the trip's dates: the plans that cover them, as found for it, the expired one apart.
            val found = awaitText("Possible found plans").getBoundsInRoot().top
            assertTrue(found < awaitText("TX100200300").getBoundsInRoot().top)
            assertTrue(found < awaitText("TX100200301").getBoundsInRoot().top)
            assertTrue(awaitText("Not available claims filing").getBoundsInRoot().top < awaitText("TX100100100").getBoundsInRoot().top)
        }
    }

    @Test
    fun aPlanAddedWhileFilingAClaimCanBePicked() {
        // The plan's details on the clipboard, which the add-policy form takes (sharing details on).
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("SHARE_POLICY_DETAILS_ENABLED", true).commit()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("plan", "TX400500600 11/20/2026 10001"))
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("File a claim").performClick()
            awaitText("Add plan").apply { runCatching { performScrollTo() } }.performClick()
            awaitText("11/20/2026")
            awaitText("Next").performClick()
            // Back on the filing, the plan found stands among those to pick.
            awaitText("Claim filing plan suggestion message")
            awaitText("TX400500600")
        }
    }

    @Test
    fun theClaimsListRetriesAfterABackendError() {
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("CL20270042")
            // Refreshed while the backend is out, the list says so and offers to retry.
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("Data retry error message")
            } finally {
                BackendServer.resume()
            }
            awaitText("Retry").performClick()
            // Fetched again from the backend, the claims stand without the error.
            runUntil { BackendServer.quietMillis() < 1_000 }
            awaitBackendQuiet()
            awaitText("CL20260917")
            compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
        }
    }

    @Test
    fun aClaimFiledFromAPlansDetailsIsForThatPlan() {
        launch().use { scenario ->
            signIn()
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("TX100200301.").performClick()
            awaitText("File a claim").apply { runCatching { performScrollTo() } }.performClick()
            // Straight to the claim form, for the plan's purchase date, with no plan to pick.
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX100200301&") && url.contains("11/02/2026"))
        }
    }

    /** From the intro, [email]'s sign-in, the biometrics offer skipped: home with its plans. */
    private fun signInAs(email: String, password: String, awaited: String = "Your plans") {
        awaitText("Onboarding skip tour").performClick()
        login(email, password)
        awaitText("Skip for now").performClick()
        awaitText(awaited)
    }

    /** The claim needing action ([open]) under its heading, above the other claims' heading and [closed]. */
    private fun assertNeedingActionFirst(open: String, closed: String) {
        val needing = awaitText("Syveza needing action").getBoundsInRoot().top
        val first = awaitText(open).getBoundsInRoot().top
        val other = awaitText("Other claims").getBoundsInRoot().top
        val last = awaitText(closed).getBoundsInRoot().top
        assertTrue("$needing < $first < $other < $last", needing < first && first < other && other < last)
    }

    @Test
    fun claimsNeedingActionComeFirstAndOpenTheirPage() {
        launch().use { scenario ->
            // rental@'s plan has a claim just started, which needs the user's action, and a completed one.
            signInAs("rental@talsadex.test", "Rent1234!")
            linkRemotely("claim_details_v2", "https://claims.talsadex.test/claim?number={encryptedClaimNumber}&name={lastName}")
            awaitText("See all claims").performClick()
            assertNeedingActionFirst("CL20270409", "CL20270405")
            awaitText("CL20270409").performClick()
            // The claim's page, for its own number and its plan's holder.
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.contains("number=enc-CL20270409") && url.contains("name=Rita"))
        }
    }

    @Test
    fun aPlansClaimNeedingActionComesFirstAndOpensItsPage() {
        launch().use { scenario ->
            signInAs("home@talsadex.test", "Home1234!")
            linkRemotely("claim_details_v2", "https://claims.talsadex.test/claim?number={encryptedClaimNumber}&name={lastName}")
            awaitText("TX700800900.").performClick()
            awaitText("View claims").performScrollTo().performClick()
            assertNeedingActionFirst("CL20271002", "CL20271001")
            awaitText("CL20271001").performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.contains("number=enc-CL20271001") && url.contains("name=Demo"))
        }
    }

    @Test
    fun withoutPlansFilingAClaimSaysSoAndOffersToAddOne() {
        launch().use {
            signInAs("seeker@talsadex.test", "Seek1234!", awaited = "Add exist plan")
            awaitText("Start a claim now using your app")
            awaitText("File a claim").apply { runCatching { performScrollTo() } }.performClick()
            // No plan to file for: the filing says so and offers only to add a plan.
            awaitText("No added plans message")
            compose.onAllNodes(hasText("Select and continue")).assertCountEquals(0)
            awaitText("Add plan").apply { runCatching { performScrollTo() } }.performClick()
            awaitText("Add policy ZIP code")
        }
    }

    @Test
    fun theFilingsInfoOnPlansThatAllowNoClaimsClosesWithoutLeaving() {
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("File a claim").performClick()
            awaitText("Not available claims filing")
            compose.onAllNodes(hasTestTag("android:id/icon_info_icon"), useUnmergedTree = true)[0].performClick()
            awaitText("Claim filing info")
            // Closed, the filing stays with its plans to pick.
            compose.onAllNodes(hasContentDescription("Close") and hasAnyAncestor(isDialog()))[0].performClick()
            runUntil { compose.onAllNodes(hasText("Claim filing info")).fetchSemanticsNodes().isEmpty() }
            awaitText("TX100200301").performClick()
            awaitText("Select and continue")
        }
    }

    @Test
    fun offlineTheClaimsListsRefreshTellsThereIsNoConnection() {
        val connectivity = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("CL20270042")
            awaitBackendQuiet()
            connectivity.setDefaultNetworkActive(false)
            try {
                // The claims can't be fetched for want of a connection: the list says so, with no retry offered.
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                awaitText("No internet connection message")
                compose.onAllNodes(hasText("Data retry error message")).assertCountEquals(0)
            } finally {
                connectivity.setDefaultNetworkActive(true)
            }
        }
    }

    @Test
    fun aPlanFoundForATripsDatesIsPickedAndItsClaimFormOpens() {
        launch().use { scenario ->
            signIn()
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("User trip details")
            compose.onAllNodes(hasTestTag("view_claims"))[0].apply { runCatching { performScrollTo() } }.performClick()
            awaitText("Possible found plans")
            // Picked among the plans found for the trip's dates, the Lisbon plan's claim form opens (the button scrolled to:
            // a plan an earlier test added lengthens the list).
            awaitText("TX100200301").performClick()
            awaitText("Select and continue").apply { runCatching { performScrollTo() } }.performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX100200301&") && url.contains("11/02/2026"))
        }
    }

    @Test
    fun aPlanTheInsurerWithdrewLeavesAWarningOnTheClaimsListUntilClosed() {
        // A plan added by its details (only such plans are looked up again), on an account of its own.
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("SHARE_POLICY_DETAILS_ENABLED", true).commit()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("plan", "TX400500600 11/20/2026 10001"))
        launch().use { scenario ->
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("Add").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("See all claims").performClick()
            awaitText("CL20270409")
            BackendServer.withdraw("TX400500600", true)
            try {
                // Refreshed, the plan is no longer found: the claims list warns.
                awaitBackendQuiet()
                compose.onAllNodes(hasText("Last updated", substring = true))[0].performClick()
                compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isNotEmpty() }
                // The warning's add-plan button opens the form; back, its close button hides the warning.
                compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("missing_data_warning_card")) and hasText("Add plan", substring = true))[0].performClick()
                awaitText("Add policy ZIP code")
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                awaitText("CL20270409")
                compose.onAllNodes(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("missing_data_warning_card")))[0].performClick()
                runUntil { compose.onAllNodes(hasTestTag("missing_data_warning_card")).fetchSemanticsNodes(false).isEmpty() }
                awaitText("CL20270405")
            } finally {
                BackendServer.withdraw("TX400500600", false)
            }
        }
    }

    @Test
    fun aPlansClaimsWaitingForTheUserStillLetAClaimBeFiledForThatPlan() {
        launch().use { scenario ->
            signInAs("rental@talsadex.test", "Rent1234!")
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("TX800900100.").performClick()
            awaitText("View claims").performScrollTo().performClick()
            awaitText("Syveza needing action")
            // The filing offer follows the claims waiting for the user; it files for this plan.
            awaitText("File a claim").apply { runCatching { performScrollTo() } }.performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX800900100&") && url.contains("10/05/2026"))
        }
    }

    @Test
    fun aPlanWithoutClaimsLeavesTheClaimsListEmptyWithTheStepsAndAFileAClaim() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("debug_panel_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("SHARE_POLICY_DETAILS_ENABLED", true).commit()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("plan", "TX400500600 11/20/2026 10001"))
        launch().use { scenario ->
            // An account without plans (flights@, which no other test here uses) adds one that has no claims; its
            // plans' link leads to the claims.
            signInAs("flights@talsadex.test", "Flights1234!", awaited = "Add exist plan")
            awaitText("Add exist plan").performClick()
            awaitText("TX400500600")
            awaitText("Next").performClick()
            awaitText("TX400500600.")
            scenario.openLink("ats://plans")
            awaitText("View claims").performClick()
            // No claim yet: the list shows how a claim is started, and its button starts one for the plan.
            awaitText("Start a claim first step description")
            awaitText("Start a claim third step description")
            compose.onAllNodes(hasTestTag("placeholder_file_a_claim"))[0].apply { runCatching { performScrollTo() } }.performClick()
            awaitText("Claim filing plan suggestion message")
            awaitText("TX400500600")
        }
    }

    @Test
    fun theFilingsCloseAndTheClaimsListsBackLeadBackTheWayTheyCame() {
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("CL20270042")
            awaitText("File a claim").performClick()
            awaitText("Claim filing plan suggestion message")
            // Closed, the filing leaves the claims list as it was.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitText("CL20270042")
            runUntil { compose.onAllNodes(hasText("Claim filing plan suggestion message")).fetchSemanticsNodes().isEmpty() }
            // The list's back leads home.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Your plans")
            awaitText("See all claims")
        }
    }

    @Test
    fun theClaimsListsRetryErrorCancelledKeepsTheClaims() {
        launch().use {
            signIn()
            awaitText("See all claims").performClick()
            awaitText("CL20270042")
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
    fun backFromTheClaimFormTheFilingKeepsItsPlanAndAFilingOpenedAgainHasNone() {
        launch().use { scenario ->
            signIn()
            linkRemotely("file_a_claim_v2", "https://claims.talsadex.test/file?plan={encryptedPolicyNumber}&purchased={purchaseDate}")
            awaitText("See all claims").performClick()
            awaitText("File a claim").performClick()
            // (The button scrolled to: a plan an earlier test added lengthens the list.)
            awaitText("TX100200301").performClick()
            awaitText("Select and continue").apply { runCatching { performScrollTo() } }.performClick()
            assertTrue(scenario.awaitLoadedUrl().orEmpty().startsWith("https://claims.talsadex.test/file?plan=enc-TX100200301&"))
            // Back from the claim form, the filing (its plans fetched again) still holds the plan picked.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Claim filing plan suggestion message")
            awaitBackendQuiet()
            scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) continue }
            awaitText("Select and continue").apply { runCatching { performScrollTo() } }.performClick()
            val url = scenario.awaitLoadedUrl().orEmpty()
            assertTrue(url, url.startsWith("https://claims.talsadex.test/file?plan=enc-TX100200301&"))
            // Closed, then opened again from the claims list, the filing starts with no plan picked.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Claim filing plan suggestion message")
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitText("CL20270042")
            awaitText("File a claim").performClick()
            awaitText("Claim filing plan suggestion message")
            awaitText("Select and continue").apply { runCatching { performScrollTo() } }.performClick()
            awaitText("Claim filing error message")
        }
    }

    @Test
    fun afterAnotherAccountSignsInTheClaimsListHoldsItsClaimsOnly() {
        launch().use { scenario ->
            signIn()
            awaitText("See all claims").performClick()
            awaitText("CL20270042")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            // rental@ signs in on the same device: its claims list holds its own plan's claims only.
            login("rental@talsadex.test", "Rent1234!")
            awaitText("Skip for now").performClick()
            awaitText("See all claims").performClick()
            awaitText("CL20270409")
            awaitText("CL20270405")
            awaitBackendQuiet()
            listOf("CL20270042", "CL20260917").forEach { compose.onAllNodes(hasText(it)).assertCountEquals(0) }
        }
    }

    @Test
    fun claimsWaitingForTheUserAreFollowedByTheFilingOffer() {
        launch().use {
            signInAs("rental@talsadex.test", "Rent1234!")
            awaitText("See all claims").performClick()
            assertNeedingActionFirst("CL20270409", "CL20270405")
            // The offer to file stands between the claims waiting for the user and the others, and files for a plan.
            val offer = awaitText("File a claim").getBoundsInRoot().top
            assertTrue(awaitText("CL20270409").getBoundsInRoot().top < offer && offer < awaitText("Other claims").getBoundsInRoot().top)
            awaitText("File a claim").performClick()
            awaitText("Claim filing plan suggestion message")
            awaitText("TX800900100")
        }
    }

    @Test
    fun aTripNoPlanCoversOffersTheOtherPlansWithNoneFoundForIt() {
        launch().use {
            // home@'s Oslo trip (July 2027) lies outside its one plan's cover (from Sep 28, 2027).
            signInAs("home@talsadex.test", "Home1234!")
            awaitText("Trips").performClick()
            awaitText("Oslo in summer").performClick()
            awaitText("User trip details")
            compose.onAllNodes(hasTestTag("view_claims"))[0].apply { runCatching { performScrollTo() } }.performClick()
            // No plan found for its dates: the plan is offered plainly, with neither heading.
            awaitText("Claim filing plan suggestion message")
            awaitText("TX700800900")
            awaitBackendQuiet()
            listOf("Possible found plans", "Other plans").forEach { compose.onAllNodes(hasText(it)).assertCountEquals(0) }
        }
    }
}
