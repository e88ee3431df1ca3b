/*
 * Robolectric UI tests that drive the account side of the app through its Compose semantics tree:
 * the tour, sign-in and its errors, password reset, e-mail confirmation, profile editing, account
 * deletion, token refresh and the biometric key. Each test opens the app with launch().use, so the
 * scenario closes even when the test fails, and the test then steps through the screens by text or
 * test tag. BackendServer is a shared in-process backend, so any test that changes its token or
 * key lifetimes, pauses it, alters a password or edits the demo profile sets it back in a finally
 * block. Every wait goes through the private helpers at the end. Those helpers poll up to 300
 * times, advancing the Compose clock, the main looper and real time together, so that the screens
 * and the backend's replies can both move forward.
 */
package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/** Part account: the jobs of the login screen beyond the sign-in itself, the sign-in's tokens, consents and biometrics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class AccountJobsTest : StartedApp() {
    /**
     * The tour has three pages with a Next button and a fourth with Finish. Each page's title is
     * awaited before its Next is tapped, so the tap never lands on the button of the page before
     * it. Finishing the fourth page leads to the intro's welcome text rather than to the login.
     */
    @Test
    fun theTourPagedThroughToItsEndLeadsToTheIntro() {
        launch().use {
            for (page in listOf("one", "two", "three")) {
                awaitText("Onboarding title $page")
                awaitText("Onboarding next").performClick()
            }
            awaitText("Onboarding title four")
            awaitText("Onboarding finish").performClick()
            awaitText("Welcome to the app")
        }
    }

    @Test
    fun forgotPasswordSendsAResetCode() {
        launch().use {
            // askForResetCode starts from the intro, so it must be the first step after launch.
            // The literal address is the same one EMAIL holds.
            askForResetCode("demo@talsadex.test")
            // Once the code is sent, the screen for entering it opens.
            awaitText("Restore password confirmation")
            // The code is read only after the confirmation screen shows, which means the backend
            // has answered the request. A null here means no code was recorded for that address.
            assertNotNull("no reset code was sent", BackendServer.sentCode("demo@talsadex.test"))
        }
    }

    @Test
    fun resetPasswordWithTheCodeThenSignInWithTheNewPassword() {
        launch().use {
            // The demo account's password is changed to NEW_PASSWORD here. The finally block sets
            // it back through the backend's own reset calls, whatever happens, because every other
            // test signs in with the demo password.
            try {
                askForResetCode(EMAIL)
                awaitText("Restore password confirmation")
                // The e-mailed code, pasted into the first cell; then the new password twice.
                field("android:id/code_cell_0").performTextReplacement(BackendServer.sentCode(EMAIL)!!)
                field("android:id/input_new_password").performTextReplacement(NEW_PASSWORD)
                field("android:id/input_new_password_repeat").performTextReplacement(NEW_PASSWORD)
                awaitText("Update password").performClick()
                awaitText("Restore password successful")
                // The success screen leads to the login, where the new password signs in.
                login(EMAIL, NEW_PASSWORD)
                // After a password sign-in the app may offer the biometrics. Skipping that offer
                // leads home, which shows "Your plans".
                awaitText("Skip for now").performClick()
                awaitText("Your plans")
            } finally {
                restoreDemoPassword()
            }
        }
    }

    @Test
    fun accountSettingsFromHomeOpenTheLegalDocumentsAndLogOut() {
        launch().use { scenario ->
            signIn()
            // Home's account button opens the account settings hub.
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Account settings")
            awaitText("App version 1.0.0")
            awaitText("Legal documents").performClick()
            awaitText("Terms of use")
            // System back goes through the activity's back dispatcher, the same path a real back
            // press takes. It leaves the legal documents for the settings hub, where Log out is
            // found.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // Logging out leaves for the intro.
            awaitText("Log out").performClick()
            awaitText("Welcome to the app")
        }
    }

    @Test
    fun accountSettingsPushNotificationsOpenTheDevicesNotificationSettingsOfTheApp() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Push notifications").performClick()
            // Among what the app started (home asks for the notification permission too), the app's page of them.
            val started = mutableListOf<Intent>()
            awaitThat("the notification settings") {
                // nextStartedActivity returns null once the queue is empty, which ends the
                // sequence. Each poll therefore drains everything started since the last one.
                scenario.onActivity { started += generateSequence { shadowOf(it).nextStartedActivity } }
                started.any { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
            }
            // Exactly one notification-settings intent must have been started, and its package
            // extra must be the app's own. A second such intent, or a missing extra (null), fails
            // the equality.
            assertEquals(listOf("com.talsadex.us"), started.filter { it.action == Settings.ACTION_APP_NOTIFICATION_SETTINGS }
                .map { it.getStringExtra(Settings.EXTRA_APP_PACKAGE) })
        }
    }

    @Test
    fun manageProfileEditsTheCityAndTheProfileShowsIt() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile").performClick()
            // The profile the backend holds, then its form.
            awaitText("Demo Traveler")
            awaitText("+1 212 555 0100")
            awaitText("Manage profile").performClick()
            // The form opens with the profile's values; the city is changed and saved.
            awaitText("Edit profile optional address line")
            // The matcher takes an editable node that either carries the city tag itself or sits
            // under a node that does. The tag can be on the field's wrapper as well as on the text
            // node. The same matcher is built in several tests below.
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            // The form fills its fields from the profile the backend holds. The wait (up to 30 000
            // ms, in the unmerged tree) holds off the replacement until the seeded "New York" is
            // in the field.
            compose.waitUntil(30_000) { compose.onAllNodes(city and hasText("New York"), true).fetchSemanticsNodes(false).isNotEmpty() }
            compose.onAllNodes(city, true)[0].performTextReplacement("Boston")
            // Save may lie below the visible part of the form, so it is scrolled into view before
            // the tap.
            compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
            // Saving goes back to the profile, which shows the new city.
            awaitText("Delete your account")
            awaitText("Boston")
        }
    }

    @Test
    fun deletingTheAccountEndsItsSignIn() {
        launch().use {
            try {
                // The deletion removes the demo account from the backend. The finally block
                // restarts the server on the port taken from the backend.url system property.
                signIn()
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Your profile").performClick()
                awaitText("Demo Traveler")
                // The link closes the profile's list: brought on screen before the tap.
                awaitText("Delete your account").performScrollTo().performClick()
                awaitText("Delete account confirmation agree").performClick()
                awaitText("Delete account success")
                awaitText("OK").performClick()
                // The backend no longer knows the account: its sign-in fails.
                login(EMAIL, "Demo1234!")
                awaitText("Login instead")
                awaitLoginError()
            } finally {
                // The other tests sign in with the demo account: the backend starts again from its seed.
                BackendServer.start(URI(System.getProperty("backend.url")).port)
            }
        }
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Wrong1234!")
            // The sign-in server's 401 reaches the login as a failed login, not as a new anonymous token.
            awaitText("Error invalid email or error message")
        }
    }

    @Test
    fun anUnverifiedUserConfirmsTheEmailWithTheCodeThenSignsIn() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(UNVERIFIED, "Newbie1234!")
            // The login offers to verify the e-mail; the code the backend e-mails confirms it.
            awaitText("Verify email").performClick()
            awaitText("Confirmation email resend").performClick()
            // The cell matcher uses the same tag-or-ancestor rule as the city field. It looks the
            // cell up again on every call, so each step sees the current tree.
            fun cell(index: Int) = hasTestTag("android:id/code_cell_$index")
                .let { compose.onAllNodes(hasSetTextAction() and (it or hasAnyAncestor(it)), true)[0] }
            // The resend runs against the backend asynchronously, so the test waits up to 30 s for
            // a code to be recorded before it reads one.
            compose.waitUntil(30_000) { BackendServer.sentCode(UNVERIFIED) != null }
            val sent = BackendServer.sentCode(UNVERIFIED)!!
            // The first digit typed, then typed again into its cell: the cell keeps it and the next one takes the focus.
            cell(0).performTextInput(sent.take(1))
            cell(0).performTextInput(sent.take(1))
            compose.waitForIdle()
            // Typing the same first digit twice must leave a single digit in cell 0. The
            // EditableText of that cell's node is compared with the digit, and a null text fails
            // the comparison.
            assertEquals(sent.take(1), cell(0).fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text)
            cell(1).assertIsFocused()
            // The other digits typed one by one into their cells.
            for (index in 1 until sent.length) cell(index).performTextInput(sent.substring(index, index + 1))
            awaitText("Confirmation verification success")
            // Confirmed, the account signs in (its success screen leads to the login).
            login(UNVERIFIED, "Newbie1234!")
            awaitText("Skip for now")
        }
    }

    @Test
    fun anExpiredSignInIsRefreshedAndTheCallRetried() {
        launch().use {
            try {
                // The server hands out tokens that last two seconds, then an hour again.
                BackendServer.tokenSeconds = 2
                signIn()
                // Only the tokens from this sign-in are short-lived. The refreshed ones last an
                // hour, so they do not expire again while the profile loads.
                BackendServer.tokenSeconds = 3600
                // The number of grants is counted after the sign-in, so the check below only looks
                // at grants made afterwards. For example, with two grants so far, drop(2) leaves
                // only the new ones, and the first of them must be a refresh.
                val grants = BackendServer.tokenGrants(EMAIL).size
                // 2 500 ms of real time is more than the two-second token lifetime, so the next
                // signed-in call carries an expired token.
                Thread.sleep(2_500)
                // The profile's call, refused with the expired token, is sent again with refreshed ones.
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Your profile").performClick()
                awaitText("Demo Traveler")
                awaitText("+1 212 555 0100")
                assertEquals("refresh_token", BackendServer.tokenGrants(EMAIL).drop(grants).firstOrNull())
            } finally {
                BackendServer.tokenSeconds = 3600
            }
        }
    }

    @Test
    fun aSignInThatCanNoLongerBeRefreshedLogsOut() {
        launch().use {
            try {
                BackendServer.tokenSeconds = 2
                signIn()
                // The password is reset elsewhere, which ends the sign-in's refresh tokens; then its tokens expire.
                restoreDemoPassword()
                Thread.sleep(2_500)
                // The next signed-in call (home's own, or the profile's) finds them expired and their refresh refused:
                // the app signs out, to the intro. (Home still shows here: the main looper has not run since.)
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitThat("the profile or the intro") { shows("Your profile") || shows("Welcome to the app") }
                // If the profile screen came first, tapping it makes the call whose refused
                // refresh ends the sign-in.
                if (shows("Your profile")) awaitText("Your profile").performClick()
                awaitText("Welcome to the app")
                // Signed out, the account signs in again.
                BackendServer.tokenSeconds = 3600
                login(EMAIL, "Demo1234!")
                awaitText("Skip for now").performClick()
                awaitText("Your plans")
            } finally {
                BackendServer.tokenSeconds = 3600
            }
        }
    }

    @Test
    fun signingInGivesTheAccountsPushConsents() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            // PUSH is an account whose consents are read back after the sign-in.
            login(PUSH, "Push1234!")
            awaitText("Skip for now")
            // The sign-in agrees to the push messages of the flight and crisis partners, and only those.
            val expected = mapOf("PUSH AMADEUS" to true, "PUSH COLLINSON" to false, "PUSH FLIGHT_RIGHT" to false, "PUSH CRISIS24" to true)
            // Only the keys that start with PUSH are compared, and they are compared as a whole
            // map. A missing key, an extra PUSH key or a different value keeps the wait going
            // until it fails after 30 s.
            awaitThat("the consents") { BackendServer.consents(PUSH).filterKeys { it.startsWith("PUSH") } == expected }
        }
    }

    @Test
    fun biometricsSetUpThenSignInWithThem() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            // Enable on the offer starts the device's biometric prompt, and answerPrompt waits for
            // it to appear before it succeeds.
            awaitText("Enable").performClick()
            // The device's prompt, answered by a recognised finger.
            answerPrompt()
            awaitText("Your plans")
            // Logged out, the login offers the biometrics: the prompt answered, the account is signed in again.
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            awaitText("Login instead").performClick()
            // After logging out, "Use biometrics" starts the prompt again. A successful answer
            // signs in without the password.
            awaitText("Use biometrics").performClick()
            answerPrompt()
            awaitText("Your plans")
        }
    }

    @Test
    fun anExpiredBiometricKeyAsksForThePasswordAgain() {
        launch().use {
            try {
                // The server hands out biometric keys that last two seconds.
                BackendServer.biometricSeconds = 2
                awaitText("Onboarding skip tour").performClick()
                login(EMAIL, "Demo1234!")
                awaitText("Enable").performClick()
                answerPrompt()
                awaitText("Your plans")
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Log out").performClick()
                // The sleep starts after logging out, so the key has expired by the time the login
                // is opened.
                Thread.sleep(2_500)
                // Expired, the key is refused on the device: the login asks for the password instead of the prompt.
                awaitText("Login instead").performClick()
                awaitText("Use biometrics").performClick()
                awaitText("Biometric sign-in expired")
                // No prompt may be open, which shows the expired key was caught before the device
                // was asked for a finger.
                assertNull(ShadowBiometricPrompt.getCurrentPrompt())
            } finally {
                BackendServer.biometricSeconds = 30L * 24 * 3600
            }
        }
    }

    @Test
    fun biometricsSwitchOnAsksForThePromptAndThePasswordThenOffForTheConsent() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            // The biometrics switch, off: the device's prompt, then the password again, which registers them.
            compose.onAllNodes(isToggleable())[0].performClick()
            answerPrompt()
            awaitText("Biometrics sign in")
            awaitText("Text field input password").performTextReplacement("Demo1234!")
            awaitText("Confirm").performClick()
            // The prompt is answered twice: once before the password screen opens and once after
            // Confirm.
            answerPrompt()
            // Back in the settings, the switch is on.
            awaitText("Log out")
            // The switch's state is polled in the merged tree until a node that is toggleable and
            // on exists.
            awaitThat("the switch on") { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isNotEmpty() }
            // Turned off, after its consent.
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitText("Biometric disable consent dialog")
            awaitText("Confirm").performClick()
            awaitThat("the switch off") { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes(false).isNotEmpty() }
        }
    }

    @Test
    fun loginRefusesEmptyFieldsOneAtATime() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Login instead").performClick()
            awaitText("Text field input email")
            // Nothing typed: the e-mail is asked for first, and only it (its error under the e-mail field).
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitText("Field is required")
            // texts() returns the screen's texts in tree order, filtered to the two field labels
            // and the error. The error's position between the e-mail label and the password label
            // shows which field it belongs to.
            assertEquals(listOf("Text field input email", "Field is required", "Text field input password"), texts().filter { it in FIELDS })
            // The e-mail typed, the password is asked for; nothing is sent.
            awaitText("Text field input email").performTextReplacement(EMAIL)
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            // After the e-mail is typed, the error must move below the password label. The test
            // polls, because the order only changes once the screen recomposes.
            awaitThat("the password's error") { texts().filter { it in FIELDS } == listOf("Text field input email", "Text field input password", "Field is required") }
            // The invalid-credentials error would only come from the backend, so its absence shows
            // no sign-in was sent.
            assertFalse(shows("Error invalid email or error message"))
        }
    }

    @Test
    fun forgotPasswordRefusesAMalformedEmail() {
        launch().use {
            // The address is given without the part after the dot that EMAIL has.
            askForResetCode("demo@talsadex")
            awaitText("Incorrect format")
            // The format error must keep the screen where it is. The code screen never opening
            // shows no code request went through.
            assertFalse(shows("Restore password confirmation"))
        }
    }

    @Test
    fun resetPasswordRefusesAMismatchedRepeatAndAWrongCode() {
        launch().use {
            askForResetCode(EMAIL)
            awaitText("Restore password confirmation")
            // Each digit of the e-mailed code, one up.
            val wrong = BackendServer.sentCode(EMAIL)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
            field("android:id/code_cell_0").performTextReplacement(wrong)
            field("android:id/input_new_password").performTextReplacement(NEW_PASSWORD)
            // The repeat differs from NEW_PASSWORD only in its last character.
            field("android:id/input_new_password_repeat").performTextReplacement("Reset5678?")
            // A repeat that differs is refused on the screen, before the code is sent.
            awaitText("Update password").performClick()
            awaitText("Error password not match")
            // No wrong-code message may show yet, which shows the mismatch was refused before the
            // code reached the backend.
            assertFalse(shows("Confirmation incorrect code"))
            // Repeated, the password goes with the code, which the backend refuses.
            field("android:id/input_new_password_repeat").performTextReplacement(NEW_PASSWORD)
            awaitText("Update password").performClick()
            awaitText("Confirmation incorrect code")
            assertFalse(shows("Restore password successful"))
        }
    }

    @Test
    fun biometricSignInRefusesAWrongPassword() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            // The biometrics switch, the device's prompt, then a wrong password.
            compose.onAllNodes(isToggleable())[0].performClick()
            answerPrompt()
            awaitText("Text field input password").performTextReplacement("Wrong1234!")
            awaitText("Confirm").performClick()
            // The sign-in server refuses it: the screen says so and stays.
            awaitText("Login invalid password message")
            // The biometrics sign-in screen must still be open beside the error, so a wrong
            // password leaves it in place.
            awaitText("Biometrics sign in")
        }
    }

    @Test
    fun editProfileRefusesAShortZipCode() {
        launch().use {
            signIn()
            openEditProfile()
            awaitText("Edit profile optional address line")
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            awaitThat("the city") { compose.onAllNodes(city and hasText("New York"), true).fetchSemanticsNodes(false).isNotEmpty() }
            // A ZIP code of three digits: the form marks it and stays, nothing saved.
            compose.onAllNodes(hasSetTextAction() and hasText("10001"), true)[0].performTextReplacement("100")
            compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
            awaitText("ZIP code error too short")
            awaitText("Edit profile optional address line")
            // The profile link does not appear, which shows the save never left the form.
            assertFalse(shows("Delete your account"))
        }
    }

    @Test
    fun confirmingTheEmailRefusesAWrongCode() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            // LATE is an unverified account used for the confirmation screens, so UNVERIFIED can
            // be confirmed in its own test.
            login(LATE, "Later1234!")
            awaitText("Verify email").performClick()
            awaitText("Confirmation email resend").performClick()
            awaitThat("the e-mailed code") { BackendServer.sentCode(LATE) != null }
            // Each digit of the e-mailed code, one up: the backend refuses it and the screen says so.
            val wrong = BackendServer.sentCode(LATE)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
            val cell = hasTestTag("android:id/code_cell_0")
            // The whole wrong code goes into the first cell as one replacement. The wait for the
            // error then covers the backend's refusal.
            compose.onAllNodes(hasSetTextAction() and (cell or hasAnyAncestor(cell)), true)[0].performTextReplacement(wrong)
            awaitText("Confirmation incorrect code")
            assertFalse(shows("Confirmation verification success"))
        }
    }

    @Test
    fun aLinkWaitingForASecondSignInOpensItsTargetWithBiometricsOrThePassword() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable").performClick()
            answerPrompt()
            awaitText("Your plans")
            // Logged out, the plans' link waits for the sign-in, here with the biometrics: the plans open.
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            awaitText("Welcome to the app")
            // openLink delivers the link while signed out. The login shown for it then offers the
            // biometrics.
            scenario.openLink("ats://plans")
            awaitText("Use biometrics").performClick()
            answerPrompt()
            awaitText("View past plans")
            // Again, with the password (the biometrics offer is not made twice): the plans open.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            awaitText("Welcome to the app")
            scenario.openLink("ats://plans")
            // On the second time, the login opens with its e-mail and password fields to fill in
            // directly. The test signs in with the password instead of through a biometrics offer.
            awaitText("Text field input email").performTextReplacement(EMAIL)
            awaitText("Text field input password").performTextReplacement("Demo1234!")
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitText("View past plans")
        }
    }

    @Test
    fun legalDocumentsOpenTheTermsOfUseAndThePrivacyPolicyPages() {
        launch().use { scenario ->
            try {
                signIn()
                // The legal pages must open the URLs set under these two keys, as the assertions
                // on awaitLoadedUrl check.
                linkRemotely("terms_of_use_v2", "https://legal.talsadex.test/terms")
                linkRemotely("privacy_policy_v2", "https://legal.talsadex.test/privacy")
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Legal documents").performClick()
                awaitText("Terms of use").performClick()
                assertEquals("https://legal.talsadex.test/terms", scenario.awaitLoadedUrl())
                // Back from the terms' page returns to the legal documents, where the privacy
                // policy is listed next.
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                awaitText("Privacy policy").performClick()
                assertEquals("https://legal.talsadex.test/privacy", scenario.awaitLoadedUrl())
            } finally {
                restoreRemoteConfig()
            }
        }
    }

    @Test
    fun deletingTheAccountOfflineShowsTheErrorAndKeepingItGoesBackToTheProfile() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile").performClick()
            awaitText("Demo Traveler")
            awaitText("Delete your account").performScrollTo().performClick()
            // The server is paused only once the confirmation dialog is up. Everything before that
            // still reached the backend.
            awaitText("Delete account confirmation agree")
            BackendServer.pause()
            try {
                awaitText("Delete account confirmation agree").performClick()
                // The call failed: the error, then the confirmation again, the account still there.
                awaitText("Error description")
                awaitText("OK").performClick()
                awaitText("Delete account confirmation disagree")
                assertFalse(shows("Delete account success"))
            } finally {
                // The server is resumed in the finally block. Otherwise a failed assertion would
                // leave it paused for every later test.
                BackendServer.resume()
            }
            // Kept: back on the profile.
            awaitText("Delete account confirmation disagree").performClick()
            awaitText("Manage profile")
            awaitText("Demo Traveler")
        }
    }

    @Test
    fun biometricsTurnedOnAtSignInStayOnWhenTheirConsentToTurnOffIsClosed() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable").performClick()
            answerPrompt()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            // Biometrics turned on at sign-in must show on the settings switch before it is
            // tapped.
            awaitThat("the switch on") { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isNotEmpty() }
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitText("Biometric disable consent dialog")
            awaitText("Close").performClick()
            awaitThat("the dialog gone") { !shows("Biometric disable consent dialog") }
            // Exactly one toggleable node must be on, which is the biometrics switch kept on after
            // the consent was closed.
            assertEquals(1, compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).size)
        }
    }

    @Test
    fun theBiometricsSwitchOnADeviceWithoutAFingerprintOffersTheDevicesEnrollment() {
        launch().use { scenario ->
            signIn()
            // No finger enrolled on the device.
            val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
            // The shadow manager is told that no finger is enrolled. Every later authentication
            // check in this test sees that answer.
            Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            // The consent's Cancel closes it, nothing started; the switch again, then the device's settings.
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitText("Biometrics system settings consent dialog")
            // Cancel must close the consent without starting an activity. The enrollment wait
            // below only counts intents started later, after the consent's second button.
            awaitText("Cancel").performClick()
            awaitThat("the dialog gone") { !shows("Biometrics system settings consent dialog") }
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitText("Biometrics device settings").performClick()
            val started = mutableListOf<Intent>()
            awaitThat("the enrollment") {
                // The same drain-and-keep loop as in the notification settings test. Each poll
                // collects whatever the activity has started since the last poll.
                scenario.onActivity { started += generateSequence { shadowOf(it).nextStartedActivity } }
                started.any { it.action == Settings.ACTION_BIOMETRIC_ENROLL }
            }
            // The enrollment intent must ask for weak biometrics. getIntExtra returns 0 when the
            // extra is missing, and 0 fails the comparison.
            assertEquals(listOf(BiometricManager.Authenticators.BIOMETRIC_WEAK), started.filter { it.action == Settings.ACTION_BIOMETRIC_ENROLL }
                .map { it.getIntExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 0) })
            // No prompt may be open, because the device has no finger to recognise.
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        }
    }

    @Test
    fun confirmingAnAlreadyVerifiedEmailLeadsToTheLoginAndAnUnknownOneShowsTheBackendsAnswer() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            // The verification link carries the address as its username query parameter. The demo
            // address here is already verified.
            scenario.openLink("https://www.talsadex.test/account/create/email-verify?username=$EMAIL")
            // The backend refuses to send a code to a verified address: the screen says so and offers the login.
            awaitText("Confirmation email resend").performClick()
            awaitText("Account already verified")
            awaitText("Login instead").performClick()
            awaitText("Text field input email")
            // A link for an address the backend does not know: its answer is shown.
            scenario.openLink("https://www.talsadex.test/account/create/email-verify?username=nobody@talsadex.test")
            awaitText("Confirmation email resend").performClick()
            awaitText("No account with this e-mail address")
        }
    }

    @Test
    fun aSignInOfflineShowsTheErrorAndSignsInOnceBackOnline() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            // While paused, the backend fails the sign-in's calls. The finally block resumes it
            // even if the error never shows.
            BackendServer.pause()
            try {
                login(EMAIL, "Demo1234!")
                awaitLoginError()
                assertFalse(shows("Skip for now"))
            } finally {
                BackendServer.resume()
            }
            // Sent again, the sign-in goes through.
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
        }
    }

    @Test
    fun editProfileLeftUnchangedGoesBackAtOnceAndWithChangesAsksFirst() {
        launch().use { scenario ->
            signIn()
            openEditProfile()
            // The city the profile holds (another test may have changed it).
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            // cityText reads the first city field's editable text in the unmerged tree. It returns
            // an empty string when no such field exists or the field holds no text.
            fun cityText() = compose.onAllNodes(city, true).fetchSemanticsNodes(false).firstOrNull()
                ?.config?.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            awaitThat("the city") { cityText().isNotEmpty() }
            // The city the backend holds, read once the form has filled, is what the later steps
            // compare with.
            val held = cityText()
            // Nothing changed: back leaves the form at once.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // Back leaves the untouched form straight away, so the profile's Manage profile button
            // is there to open the form again.
            awaitText("Manage profile").performClick()
            awaitThat("the city") { cityText() == held }
            assertFalse(shows("Are you sure"))
            // A change: back asks first; Stay keeps the form, Leave drops the change.
            compose.onAllNodes(city, true)[0].performTextReplacement("Springfield")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Are you sure")
            awaitText("Stay").performClick()
            awaitThat("the dialog gone") { !shows("Are you sure") }
            // Stay must keep the typed change in the field.
            assertEquals("Springfield", cityText())
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Leave").performClick()
            awaitText("Delete your account")
            // After Leave, the profile shows the held city again, so the typed change was never
            // saved.
            awaitText(held)
            assertFalse(shows("Springfield"))
        }
    }

    @Test
    fun afterLoggingOutAnotherAccountSeesItsOwnPlansTripsNotificationsAndProfileOnly() {
        launch().use { scenario ->
            signIn()
            // The first account's plans, trips and notifications, each opened.
            scenario.openLink("ats://plans")
            awaitText("View past plans")
            awaitText("TX100200301")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring")
            awaitText("Home").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            // Another account signs in on the same device: what it sees is its own.
            login(HOME, "Home1234!")
            // Depending on the offer count, HOME's sign-in may or may not bring the biometrics
            // offer. Either screen is accepted, and the offer is skipped when it shows.
            awaitThat("home or the biometrics offer") { shows("Skip for now") || shows("Your plans") }
            if (shows("Skip for now")) awaitText("Skip for now").performClick()
            awaitText("TX700800900")
            // Home may list one plan number for the demo account, which must not show for HOME.
            assertFalse(shows("TX100200300"))
            // The plans list too.
            scenario.openLink("ats://plans")
            awaitText("View claims")
            awaitText("TX700800900")
            // Each absence check below waits for awaitBackendQuiet first, rather than coming right
            // after the wait for a present item. A reply still arriving therefore cannot add the
            // other account's items after the check.
            awaitBackendQuiet()
            assertFalse(shows("TX100200300") || shows("TX100200301"))
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // The trips, the notifications, and the profile.
            awaitText("Trips").performClick()
            awaitText("Kyoto in autumn")
            awaitBackendQuiet()
            assertFalse(shows("Lisbon in spring"))
            awaitText("Home").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications")
            awaitBackendQuiet()
            assertFalse(shows("Flight TP 202 delayed"))
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile").performClick()
            awaitText("Homer Dash")
            assertFalse(shows("Demo Traveler"))
        }
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheBackendsAnswer() {
        launch().use {
            askForResetCode("nobody@talsadex.test")
            awaitText("No account with this e-mail address")
            assertFalse(shows("Restore password confirmation"))
        }
    }

    @Test
    fun resetPasswordResendsTheCodeAndTheNewOneSetsThePassword() {
        launch().use {
            askForResetCode(BASIC)
            awaitText("Restore password confirmation")
            // The first code is kept so it can be compared with the code the resend records.
            val first = BackendServer.sentCode(BASIC)!!
            // Resent: a new code is e-mailed and the screen says so.
            awaitText("Resend code").performClick()
            awaitText("Successful resend code result")
            awaitText("OK").performClick()
            val second = BackendServer.sentCode(BASIC)!!
            // The resend must record a different code. The form is then filled with the second
            // code only.
            assertFalse(first == second)
            // Code and passwords all go in at once, as in the reset test that uses the demo
            // account. BASIC takes the password changes so the demo password stays as seeded.
            field("android:id/code_cell_0").performTextReplacement(second)
            field("android:id/input_new_password").performTextReplacement("Basic5678!")
            field("android:id/input_new_password_repeat").performTextReplacement("Basic5678!")
            awaitText("Update password").performClick()
            awaitText("Restore password successful")
            login(BASIC, "Basic5678!")
            awaitThat("home or the biometrics offer") { shows("Skip for now") || shows("Your plans") }
        }
    }

    @Test
    fun theBiometricsOfferSkippedIsMadeThreeTimesAtMost() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            // Each of the three rounds signs in, skips the offer and logs out again. Every round
            // must see the offer, because each one awaits "Skip for now".
            repeat(3) {
                login(EMAIL, "Demo1234!")
                awaitText("Skip for now").performClick()
                awaitText("Your plans")
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Log out").performClick()
            }
            // The fourth sign-in goes straight home.
            login(EMAIL, "Demo1234!")
            awaitText("Your plans")
            assertFalse(shows("Skip for now"))
        }
    }

    @Test
    fun editProfileSavesTheMarketingEmailsChoice() {
        launch().use {
            signIn()
            openEditProfile()
            // Once the form holds the profile (its city filled in), the choice is flipped and saved.
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            // The empty-substring text matcher selects every city node that has any text property.
            // The condition then needs one whose editable text is non-empty. The lambda is kept so
            // it can be reused when the form is opened again.
            val loaded = { compose.onAllNodes(city and hasText("", substring = true), true).fetchSemanticsNodes(false)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().isNotEmpty() } }
            awaitThat("the profile in the form", loaded)
            // before records whether any toggleable node in the form was on. On this form that is
            // the marketing-e-mails choice.
            val before = compose.onAllNodes(isToggleable() and isOn(), true).fetchSemanticsNodes(false).isNotEmpty()
            // The choice may sit below the fold of the form, so it is scrolled into view before it
            // is flipped.
            compose.onAllNodes(isToggleable(), true)[0].performScrollTo().performClick()
            compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
            awaitText("Delete your account")
            // The form opened again shows the choice the backend now holds.
            awaitText("Manage profile").performClick()
            awaitThat("the profile in the form", loaded)
            // The form opened again after the save must show the opposite of before. This proves
            // the choice went through the backend and came back.
            assertEquals(!before, compose.onAllNodes(isToggleable() and isOn(), true).fetchSemanticsNodes(false).isNotEmpty())
        }
    }

    @Test
    fun theProfileOfflineShowsTheErrorAndItsDismissalGoesBackToTheSettings() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile")
            // The pause starts while the settings hub is showing. The tap on the profile is then
            // the first call to fail.
            BackendServer.pause()
            try {
                awaitText("Your profile").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                // Back on the account settings.
                awaitText("Log out")
                // Dismissing the error must not leave the profile screen half-open. Manage profile
                // only shows on the profile itself.
                assertFalse(shows("Manage profile"))
            } finally {
                BackendServer.resume()
            }
        }
    }

    @Test
    fun biometricSignInOfflineSaysSoAndConfirmedAgainOnlineTurnsThemOn() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            compose.onAllNodes(isToggleable())[0].performClick()
            answerPrompt()
            awaitText("Text field input password").performTextReplacement("Demo1234!")
            // The server is paused after the password is typed, so only the Confirm call meets a
            // stopped backend.
            BackendServer.pause()
            try {
                awaitText("Confirm").performClick()
                awaitText("Login common error message")
                // The generic sign-in error shows, and the biometrics sign-in screen stays open
                // with its password.
                awaitText("Biometrics sign in")
            } finally {
                BackendServer.resume()
            }
            // Confirmed again once back online: the prompt, then the settings with the switch on.
            awaitText("Confirm").performClick()
            answerPrompt()
            awaitText("Log out")
            awaitThat("the switch on") { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isNotEmpty() }
        }
    }

    @Test
    fun biometricsTurnedOffInTheSettingsAreNoLongerOfferedAtTheLogin() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable").performClick()
            answerPrompt()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitThat("the switch on") { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isNotEmpty() }
            compose.onAllNodes(isToggleable())[0].performClick()
            // Turning the switch off asks for a consent, and Confirm accepts it.
            awaitText("Confirm").performClick()
            awaitThat("the switch off") { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes(false).isNotEmpty() }
            // Logged out, the login asks for the password only.
            awaitText("Log out").performClick()
            awaitText("Login instead").performClick()
            awaitText("Forgot password")
            // The login is awaited by its "Forgot password" link. Only once the backend is quiet
            // does the absent biometrics button count.
            awaitBackendQuiet()
            assertFalse(shows("Use biometrics"))
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        }
    }

    @Test
    fun onADeviceWithoutBiometricHardwareTheSettingsOfferNoBiometrics() {
        launch().use {
            signIn()
            val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
            // Set after signIn, the no-hardware answer is what the settings hub sees when it
            // opens.
            Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE)
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out")
            awaitBackendQuiet()
            assertFalse(shows("Biometric settings"))
            // No toggleable node at all may be on the settings hub, because the biometrics switch
            // is the only one there.
            assertTrue(compose.onAllNodes(isToggleable()).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun aSignInEndedElsewhereLogsOutButKeepsTheBiometricKey() {
        launch().use {
            try {
                // The finally block resets the token lifetime. Only the tokens of this sign-in are
                // short-lived, since the lifetime is raised again once home shows.
                BackendServer.tokenSeconds = 2
                awaitText("Onboarding skip tour").performClick()
                login(EMAIL, "Demo1234!")
                awaitText("Enable").performClick()
                answerPrompt()
                awaitText("Your plans")
                BackendServer.tokenSeconds = 3600
                // The password reset elsewhere ends the sign-in's refresh: its ForgeRock refresh is refused first, and
                // the app signs out of that session only (a soft logout).
                restoreDemoPassword()
                Thread.sleep(2_500)
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                // Either the home call or the profile's call may be the one that finds the sign-in
                // ended, as in the test without biometrics.
                awaitThat("the profile or the intro") { shows("Your profile") || shows("Welcome to the app") }
                if (shows("Your profile")) awaitText("Your profile").performClick()
                awaitText("Welcome to the app")
                // The biometric key stays: the login's biometrics ask for the finger, not for the password.
                awaitText("Login instead").performClick()
                awaitText("Use biometrics").performClick()
                // A prompt appearing shows that the key survived the forced logout. The
                // expired-key notice must not be shown instead.
                awaitThat("a biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
                assertFalse(shows("Biometric sign-in expired"))
            } finally {
                BackendServer.tokenSeconds = 3600
            }
        }
    }

    @Test
    fun theBiometricsOfferWithItsPromptCancelledStaysAndSkippedLeavesThemOff() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable").performClick()
            // The user cancels the device's prompt: the offer stays.
            awaitThat("a biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            // Cancelling the session with the user-cancel error is how a user's dismissal of the
            // prompt is played on the shadow.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            awaitBackendQuiet()
            // No toggleable node may be on in the settings, which shows the skipped offer never
            // turned the biometrics on.
            assertTrue(compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun editProfileSavedOfflineShowsTheErrorAndKeepsTheForm() {
        launch().use {
            signIn()
            openEditProfile()
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            // The form must have loaded the profile before the change, or the city could still be
            // empty when it is replaced.
            awaitThat("the profile in the form") { compose.onAllNodes(city, true).fetchSemanticsNodes(false)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().isNotEmpty() } }
            compose.onAllNodes(city, true)[0].performTextReplacement("Springfield")
            BackendServer.pause()
            try {
                compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
            } finally {
                BackendServer.resume()
            }
            // Still the form, the change kept.
            awaitThat("the form") { !shows("Error description") }
            // Exactly one city field may hold "Springfield". This shows the failed save left the
            // typed change in the form.
            assertEquals(1, compose.onAllNodes(city and hasText("Springfield"), true).fetchSemanticsNodes(false).size)
            assertFalse(shows("Delete your account"))
        }
    }

    @Test
    fun theVerifyEmailOfferClosedLeavesTheLoginAsTypedAndTheNextTryMakesItAgain() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(LATE, "Later1234!")
            awaitText("Email verification message")
            // The offer's close: the login stays with what was typed, no confirmation screen.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitThat("the offer gone") { !shows("Email verification message") }
            // shows() also matches editable text, so finding LATE shows the e-mail field still
            // holds the typed address.
            assertTrue(shows(LATE))
            assertFalse(shows("Confirmation email resend"))
            // Sent again, the account is still unverified: the offer again.
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitText("Email verification message")
            awaitText("Verify email")
        }
    }

    @Test
    fun theLoginErrorGoesOnceThePasswordIsEdited() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Wrong1234!")
            awaitText("Error invalid email or error message")
            // Any edit of the password clears the error, even this one, which is still wrong
            // because it lacks the final character.
            awaitText("Text field input password").performTextReplacement("Demo1234")
            awaitThat("the error gone") { !shows("Error invalid email or error message") }
            // Completed, the password signs in.
            awaitText("Text field input password").performTextReplacement("Demo1234!")
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitThat("home or the biometrics offer") { shows("Skip for now") || shows("Your plans") }
        }
    }

    @Test
    fun resetPasswordWithoutTheCodeOffersHelpWithoutResendingAndOfflineShowsTheErrorThenSetsItOnceOnline() {
        launch().use {
            askForResetCode(BASIC)
            awaitText("Restore password confirmation")
            val code = BackendServer.sentCode(BASIC)!!
            // The code did not come: a hint where to look, closed without a new code sent.
            awaitText("Didn't receive a code").performClick()
            // The hint is matched by a substring, so any longer text that contains the phrase will
            // do.
            awaitThat("the hint") { shows("Check your spam or junk folder", substring = true) }
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitThat("the hint gone") { !shows("Check your spam or junk folder", substring = true) }
            awaitBackendQuiet()
            // The same code must still be recorded after the hint was closed, which shows no
            // resend happened.
            assertEquals(code, BackendServer.sentCode(BASIC))
            field("android:id/code_cell_0").performTextReplacement(code)
            field("android:id/input_new_password").performTextReplacement("Basic5678!")
            field("android:id/input_new_password_repeat").performTextReplacement("Basic5678!")
            // Offline, the update fails: the error, dismissed, leaves the form as filled.
            BackendServer.pause()
            try {
                awaitText("Update password").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                // The wait also covers the loading message, so the form is idle again before the
                // server resumes and Update password is tapped a second time.
                awaitThat("the error gone") { !shows("Error description") && !shows("Password update loading message") }
            } finally {
                BackendServer.resume()
            }
            // Sent again online, the code sets the password.
            awaitText("Update password").performClick()
            awaitText("Restore password successful")
            login(BASIC, "Basic5678!")
            awaitThat("home or the biometrics offer") { shows("Skip for now") || shows("Your plans") }
        }
    }

    @Test
    fun aStatePickedInTheEditFormIsSavedByItsCodeAndTheProfileNamesIt() {
        launch().use {
            signIn()
            openEditProfile()
            awaitText("Edit profile optional address line")
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            // The form must have loaded the profile before a state is picked, so pickState saves
            // over the backend's values.
            awaitThat("the profile in the form") { compose.onAllNodes(city, true).fetchSemanticsNodes(false)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().isNotEmpty() } }
            try {
                // pickState also saves the form, so the profile opens straight after it.
                pickState("California")
                // The profile (sent the state's code, read back by it) names the state.
                awaitText("Delete your account")
                awaitText("California")
                // The state must not appear as its short code anywhere on the profile, since the
                // profile names the state.
                assertFalse(shows("CA"))
                // The form opened again holds it.
                awaitText("Manage profile").performClick()
                awaitText("Edit profile optional address line")
                // The picked state may show either in the tagged state field or as a plain text,
                // and either one is accepted.
                awaitThat("the state in the form") { compose.onAllNodes(hasTestTag("state") and hasText("California", substring = true), true)
                    .fetchSemanticsNodes(false).isNotEmpty() || shows("California") }
            } finally {
                // The other tests' profile: back to New York.
                pickState("New York")
                awaitText("Delete your account")
            }
        }
    }

    @Test
    fun confirmingTheEmailOfflineShowsTheErrorAndTheCodeIsSentOnceOnline() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(LATE, "Later1234!")
            awaitText("Verify email").performClick()
            awaitText("Confirmation email resend")
            // before may be null if nothing was ever sent to this address. The wait below accepts
            // any non-null code that differs from it.
            val before = BackendServer.sentCode(LATE)
            BackendServer.pause()
            try {
                awaitText("Confirmation email resend").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                awaitThat("the error gone") { !shows("Error description") }
            } finally {
                BackendServer.resume()
            }
            // Still the confirmation: sent again, the backend e-mails a code.
            awaitText("Confirmation email resend").performClick()
            // The code must exist and differ from the one recorded before the failed attempt. This
            // shows that the resend after resuming reached the backend.
            awaitThat("a new code") { BackendServer.sentCode(LATE).let { it != null && it != before } }
            assertFalse(shows("Error description"))
        }
    }

    @Test
    fun theBiometricsSwitchWithTheHardwareBusyExplainsWhyAndStaysOff() {
        launch().use {
            signIn()
            val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
            // The shadow's hardware-unavailable answer still shows the switch but blocks the
            // prompt, as the assertions below check.
            Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE)
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            // The switch is offered (the device has the hardware); turned on, the device's state is told instead of a prompt.
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitText("Biometric hardware is currently unavailable.")
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
            awaitText("OK").performClick()
            awaitThat("the dialog gone") { !shows("Biometric hardware is currently unavailable.") }
            // After OK, exactly one toggleable node may be off, which is the switch left untouched
            // by the failed attempt.
            assertEquals(1, compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes(false).size)
        }
    }

    @Test
    fun theLoginsBiometricPromptCancelledLeavesTheLoginWhoseBiometricsAskAgainAndSignIn() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable").performClick()
            answerPrompt()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out").performClick()
            // The login asks for the finger as it opens; the prompt cancelled, it stays, signed out.
            awaitText("Login instead").performClick()
            awaitText("Use biometrics")
            // The prompt comes up without a tap, as the login opens for an account that has a
            // biometric key.
            awaitThat("a biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            awaitThat("the prompt gone") { ShadowBiometricPrompt.getCurrentPrompt() == null }
            awaitBackendQuiet()
            // The password login's "Forgot password" is still there after the cancel, so the
            // screen was not left.
            assertTrue(shows("Forgot password"))
            // Tapped again, the prompt comes again; a recognised finger signs in.
            awaitText("Use biometrics").performClick()
            answerPrompt()
            awaitText("Your plans")
        }
    }

    @Test
    fun forgotPasswordOfflineShowsTheErrorAndSentAgainOnlineOpensTheCodesScreen() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Login instead").performClick()
            awaitText("Forgot password").performClick()
            // The address is typed before the pause, so the send is the only call that meets the
            // stopped server.
            awaitText("Text field input email").performTextReplacement(EMAIL)
            BackendServer.pause()
            try {
                awaitText("Send confirmation code").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                awaitThat("the error gone") { !shows("Error description") }
                assertFalse(shows("Restore password confirmation"))
            } finally {
                BackendServer.resume()
            }
            // The address kept, sent again: the code is e-mailed and its screen opens.
            assertTrue(shows(EMAIL))
            awaitText("Send confirmation code").performClick()
            awaitText("Restore password confirmation")
            assertNotNull(BackendServer.sentCode(EMAIL))
        }
    }

    @Test
    fun anOptionalAddressLineAndAPhoneLeftOutAreSavedAndTheProfileOpenedAgainShowsThem() {
        launch().use { scenario ->
            signIn()
            openEditProfile()
            awaitText("Edit profile optional address line")
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            awaitThat("the profile in the form") { compose.onAllNodes(city, true).fetchSemanticsNodes(false)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().isNotEmpty() } }
            try {
                // The second address line is optional, and the phone is cleared to an empty value.
                // The finally block puts both back.
                formField("android:id/input_address_line_2").performTextReplacement("Apt 4B")
                formField("android:id/field_phone_number").performTextReplacement("")
                compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
                awaitText("Delete your account")
                // Opened again from the settings, the profile the backend now holds: the second line, and no phone.
                scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                awaitText("Your profile").performClick()
                awaitText("Apt 4B")
                awaitText("Profile details optional address line")
                awaitBackendQuiet()
                assertTrue(shows("Apt 4B"))
                assertFalse(shows("+1 212 555 0100"))
                // The text right after the phone's label must be a dash when no phone is held. For
                // example, the texts [..., "Profile contact phone number", "–", ...] give "–" at
                // index 1 of the list from the label on.
                assertEquals("–", texts().dropWhile { it != "Profile contact phone number" }.getOrNull(1))
            } finally {
                // The other tests' profile: its phone back, no second line.
                awaitText("Manage profile").performScrollTo().performClick()
                awaitText("Edit profile optional address line")
                awaitThat("the second line in the form") { compose.onAllNodes(hasSetTextAction() and hasText("Apt 4B"), true).fetchSemanticsNodes(false).isNotEmpty() }
                formField("android:id/input_address_line_2").performTextReplacement("")
                // The phone goes back as digits only. The profile shows it formatted as "+1 212
                // 555 0100", which is awaited to confirm the save.
                formField("android:id/field_phone_number").performTextReplacement("2125550100")
                compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
                awaitText("+1 212 555 0100")
            }
        }
    }

    @Test
    fun aProfileWithoutABirthDateOrAddressGetsItsAddressSaved() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            // HOME's profile starts with no birth date and no address. The whole address is filled
            // in here before pickState saves it.
            login(HOME, "Home1234!")
            awaitThat("home or the biometrics offer") { shows("Skip for now") || shows("Your plans") }
            if (shows("Skip for now")) awaitText("Skip for now").performClick()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile").performClick()
            awaitText("Homer Dash")
            awaitText("Manage profile").performScrollTo().performClick()
            awaitText("Edit profile optional address line")
            // The form is left to finish its backend calls before the fields are replaced, so no
            // late reply overwrites them.
            awaitBackendQuiet()
            formField("android:id/input_address_line_1").performTextReplacement("5 Harbor Road")
            formField(CITY).performTextReplacement("Portland")
            formField("android:id/input_zip_code").performTextReplacement("04101")
            pickState("Maine")
            // Saved without a birth date (none was ever given): the profile shows the address.
            awaitText("Delete your account")
            awaitText("5 Harbor Road")
            awaitText("Portland")
            awaitBackendQuiet()
            assertFalse(shows("Error description"))
            // Both the state's name and the ZIP code must show on the saved profile.
            assertTrue(shows("Maine") && shows("04101"))
        }
    }

    @Test
    fun theBiometricsOfferWithTheFingerprintsGoneTellsWhyAndCanStillBeSkipped() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(EMAIL, "Demo1234!")
            awaitText("Enable")
            // The device's fingerprints removed meanwhile: Enable tells why, no prompt.
            val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java)
            // The shadow is changed only after the offer shows, so the sign-in itself still saw
            // the enrolled finger.
            Shadow.extract<ShadowBiometricManager>(manager).setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
            awaitText("Enable").performClick()
            awaitText("No fingerprints are enrolled on this device.")
            assertNull(ShadowBiometricPrompt.getCurrentPrompt())
            awaitText("OK").performClick()
            awaitThat("the dialog gone") { !shows("No fingerprints are enrolled on this device.") }
            // Still the offer: skipped, home, with the biometrics off.
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Log out")
            awaitBackendQuiet()
            assertTrue(compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun aSignInWithTheDeviceOfflineSaysSoAndSignsInOnceTheNetworkIsBack() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Login instead")
            // network() switches the device's connection off, unlike BackendServer.pause, which
            // stops the server. The finally block switches it back on.
            network(connected = false)
            try {
                login(EMAIL, "Demo1234!")
                // The login tells there is no connection (not a wrong password).
                awaitText("No internet connection message")
                // The no-connection message must appear instead of the invalid-credentials error.
                assertFalse(shows("Error invalid email or error message"))
            } finally {
                network(connected = true)
            }
            // Once the network is back, the same typed fields are sent again with the login
            // button.
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
        }
    }

    @Test
    fun theEditFormsEmailInfoShowsAndClosesToTheFormLeftUntouched() {
        launch().use { scenario ->
            signIn()
            openEditProfile()
            awaitText("Edit profile optional address line")
            // The info is opened from the form's e-mail field and shown as its own description.
            awaitText("Profile email info").performClick()
            awaitText("Profile email info description")
            // Closed: the form, untouched, which back leaves at once.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitThat("the info gone") { !shows("Profile email info description") }
            assertTrue(shows("Edit profile optional address line"))
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Delete your account")
            // No unsaved-changes question may appear, so opening and closing the info left the
            // form unchanged.
            assertFalse(shows("Are you sure"))
        }
    }

    @Test
    fun anExpiredBiometricKeyIsRenewedByThePasswordSignInAndTheBiometricsSignInAgain() {
        launch().use {
            try {
                BackendServer.biometricSeconds = 2
                awaitText("Onboarding skip tour").performClick()
                login(EMAIL, "Demo1234!")
                awaitText("Enable").performClick()
                answerPrompt()
                awaitText("Your plans")
                // The lifetime is raised again right after the first key was issued. The key
                // renewed by the password sign-in below then lasts.
                BackendServer.biometricSeconds = 30L * 24 * 3600
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Log out").performClick()
                Thread.sleep(2_500)
                awaitText("Login instead").performClick()
                awaitText("Use biometrics").performClick()
                // The expired key's notice, acknowledged: the login, for the password.
                awaitText("Biometric sign-in expired")
                // "Got it" acknowledges the notice and returns to the login with its fields, ready
                // for the password.
                awaitText("Got it").performClick()
                awaitThat("the notice gone") { !shows("Biometric sign-in expired") }
                awaitText("Text field input email").performTextReplacement(EMAIL)
                awaitText("Text field input password").performTextReplacement("Demo1234!")
                compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
                // Signed in with the password (no second offer), the biometrics hold a new key: they sign in again.
                awaitText("Your plans")
                // The password sign-in must go straight home, without another biometrics offer.
                assertFalse(shows("Skip for now"))
                compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
                awaitText("Log out").performClick()
                awaitText("Login instead").performClick()
                // No tap on "Use biometrics" is needed. The login brings the prompt up as it
                // opens, and answering it signs in with the renewed key.
                answerPrompt()
                awaitText("Your plans")
            } finally {
                BackendServer.biometricSeconds = 30L * 24 * 3600
            }
        }
    }

    @Test
    fun theResetCodesScreenLeftAndOpenedAgainStartsEmptyAndTheNewCodeSetsThePassword() {
        launch().use { scenario ->
            askForResetCode(BASIC)
            awaitText("Restore password confirmation")
            val first = BackendServer.sentCode(BASIC)!!
            // The first code is typed before leaving, so the empty cell seen after the resend
            // shows the screen was rebuilt.
            field("android:id/code_cell_0").performTextReplacement(first)
            // Back on the e-mail's screen, the address is kept; sent again, a new code and an empty code screen.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Send confirmation code")
            // shows() matches editable text, so this finds the address kept in the e-mail field.
            assertTrue(shows(BASIC))
            awaitText("Send confirmation code").performClick()
            awaitText("Restore password confirmation")
            // The resent code differs from the first. Because sentCode is nullable, a null would
            // also pass this check, and the !! below catches that.
            awaitThat("a new code") { BackendServer.sentCode(BASIC) != first }
            val cell = hasTestTag("android:id/code_cell_0")
            // The first cell's editable text must be empty, with a missing text counting as empty.
            // first() throws if no cell exists.
            assertEquals("", compose.onAllNodes(hasSetTextAction() and (cell or hasAnyAncestor(cell)), true)
                .fetchSemanticsNodes(false).first().config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty())
            field("android:id/code_cell_0").performTextReplacement(BackendServer.sentCode(BASIC)!!)
            field("android:id/input_new_password").performTextReplacement("Basic5678!")
            field("android:id/input_new_password_repeat").performTextReplacement("Basic5678!")
            awaitText("Update password").performClick()
            awaitText("Restore password successful")
        }
    }

    @Test
    fun theSettingsBiometricPromptCancelledLeavesTheSwitchOffAndTheSwitchAsksAgain() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Biometric settings")
            compose.onAllNodes(isToggleable())[0].performClick()
            awaitThat("a biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            awaitThat("the prompt gone") { ShadowBiometricPrompt.getCurrentPrompt() == null }
            // The backend is left quiet before the checks, so a late reply cannot flip the switch
            // after them.
            awaitBackendQuiet()
            // Still the settings, the switch off, no sign-in asked for.
            assertEquals(1, compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes(false).size)
            assertFalse(shows("Biometrics sign in"))
            // The switch again: the prompt again, then the password.
            compose.onAllNodes(isToggleable())[0].performClick()
            answerPrompt()
            awaitText("Biometrics sign in")
        }
    }

    @Test
    fun theProfileShowsTheMarketingEmailsChoiceTheBackendHolds() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Your profile").performClick()
            awaitText("Demo Traveler")
            awaitBackendQuiet()
            // before is read on the profile screen, whose only toggleable node shows the
            // marketing-e-mails choice.
            val before = compose.onAllNodes(isToggleable() and isOn(), true).fetchSemanticsNodes(false).isNotEmpty()
            awaitText("Manage profile").performClick()
            val city = hasSetTextAction() and (hasTestTag(CITY) or hasAnyAncestor(hasTestTag(CITY)))
            awaitThat("the profile in the form") { compose.onAllNodes(city, true).fetchSemanticsNodes(false)
                .any { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty().isNotEmpty() } }
            compose.onAllNodes(isToggleable(), true)[0].performScrollTo().performClick()
            compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
            awaitText("Delete your account")
            // Opened again from the settings, the profile's box shows the new choice.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Your profile").performClick()
            awaitText("Demo Traveler")
            awaitBackendQuiet()
            assertEquals(!before, compose.onAllNodes(isToggleable() and isOn(), true).fetchSemanticsNodes(false).isNotEmpty())
            // The profile must show exactly one toggleable node, so the state comparison above
            // reads the choice and nothing else.
            assertEquals(1, compose.onAllNodes(isToggleable(), true).fetchSemanticsNodes(false).size)
        }
    }

    @Test
    fun theLegalDocumentsBackArrowLeadsToTheSettingsWhoseCloseLeadsHome() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use")
            // The back arrow is found by its content description, and it must lead to the hub
            // rather than home.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Log out")
            assertFalse(shows("Terms of use"))
            // The hub's close button leads home, checked by the plans title.
            compose.onAllNodes(hasContentDescription("Close"))[0].performClick()
            awaitText("Your plans")
            assertFalse(shows("Log out"))
        }
    }

    @Test
    fun theEmailConfirmationsBackArrowLeadsToTheLoginAsTyped() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            login(LATE, "Later1234!")
            awaitText("Verify email").performClick()
            awaitText("Confirmation email resend")
            // The confirmation screen's back arrow must return to the login with its typed address
            // kept and no verification offer shown.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Forgot password")
            assertFalse(shows("Confirmation email resend") || shows("Email verification message"))
            assertTrue(shows(LATE))
        }
    }

    /** From the intro, the login's forgot password: [email] typed and a reset code asked for. */
    private fun askForResetCode(email: String) {
        // The first step skips the tour, so this helper only works on a freshly launched app.
        awaitText("Onboarding skip tour").performClick()
        awaitText("Login instead").performClick()
        awaitText("Forgot password").performClick()
        awaitText("Text field input email").performTextReplacement(email)
        awaitText("Send confirmation code").performClick()
    }

    /** From home, the demo account's profile (its name shown), then its edit form. */
    private fun openEditProfile() {
        // The demo account's name is awaited on the profile, so this helper is only used after
        // signing in as the demo account.
        compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
        awaitText("Your profile").performClick()
        awaitText("Demo Traveler")
        awaitText("Manage profile").performClick()
    }

    /**
     * Unlike field(), formField looks the field up in the unmerged tree at once, without waiting
     * for any screen. The caller must already be on the edit form.
     */
    private fun formField(tag: String) = compose.onAllNodes(hasSetTextAction() and (hasTestTag(tag) or hasAnyAncestor(hasTestTag(tag))), true)[0]

    /** In the edit-profile form: the states' list opened, [name] picked (its row, not a field holding it), the form saved. */
    private fun pickState(name: String) {
        // The state field opens a list of states, and the list's title is awaited before the
        // search.
        compose.onAllNodes(hasTestTag("state"))[0].performScrollTo().performClick()
        awaitText("Profile states list")
        // The row must be clickable and must not be a text field. This keeps a field that holds
        // the same name, such as the state field itself, from matching.
        val row = hasText(name) and hasClickAction() and !hasSetTextAction()
        // The first scrollable node is scrolled until a row matching the name is in view. Only
        // then is the row clicked.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(row)
        compose.onAllNodes(row)[0].performClick()
        // The list must close before Save is tapped, or the tap could land on the list instead of
        // the form.
        awaitThat("the list closed") { !shows("Profile states list") }
        compose.onAllNodes(hasTestTag("save"))[0].performScrollTo().performClick()
    }

    /** The login screen's error banner, at most 30 s. */
    private fun awaitLoginError() {
        // 300 rounds of 100 ms give the 30 s limit. Unlike awaitThat, this helper does not idle
        // the main looper. It only waits for Compose and real time.
        repeat(300) {
            // The banner is matched by its tag in the unmerged tree. fetchSemanticsNodes(false)
            // returns an empty list when no root is present instead of throwing.
            if (compose.onAllNodes(hasTestTag("android:id/view_login_error"), true).fetchSemanticsNodes(false).isNotEmpty()) return
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            Thread.sleep(100)
        }
        throw AssertionError("the login shows no error")
    }

    /** The device's biometric prompt, once the app shows it, answered by a recognised finger. */
    private fun answerPrompt() {
        awaitThat("a biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // The success answer is given to the current session, which the wait above guarantees
        // exists.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    }

    /** Lets the app run (main looper, frames, the backend's answers) until [condition] holds; at most 30 s. */
    private fun awaitThat(what: String, condition: () -> Boolean) {
        // Each round checks the condition first, so a condition that already holds returns without
        // advancing anything.
        repeat(300) {
            if (condition()) return
            compose.waitForIdle()
            // The Compose clock is advanced by hand because the test's clock does not run on its
            // own. The main looper is idled for the same 100 ms, so posted work and delayed tasks
            // run.
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives the backend's threads time to answer between rounds. It is why
            // the limit is 300 × 100 ms, about 30 s.
            Thread.sleep(100)
        }
        // The exception carries the waited-for description. The callers' phrases read as the
        // subject of this message.
        throw AssertionError("$what did not show within 30 s")
    }

    /** The texts the screen shows, in order. */
    private fun texts(): List<String> = compose.onAllNodes(hasText("", substring = true), true).fetchSemanticsNodes(false)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /**
     * hasText matches both shown and editable text, so a typed field value counts as shown. The
     * match is exact unless substring is set.
     */
    private fun shows(text: String, substring: Boolean = false) = compose.onAllNodes(hasText(text, substring), true).fetchSemanticsNodes(false).isNotEmpty()

    private fun field(tag: String): SemanticsNodeInteraction {
        // Every lookup waits for the reset-code screen first, so this helper only serves the
        // password-reset form.
        awaitText("Restore password confirmation")
        // The first editable node with the tag, or under a node with it, in the unmerged tree.
        return compose.onAllNodes(hasSetTextAction() and (hasTestTag(tag) or hasAnyAncestor(hasTestTag(tag))), true)[0]
    }

    /** The other tests sign in with the demo account's own password: set it back through the backend's reset calls. */
    private fun restoreDemoPassword() {
        // The code is read right after the first call returns 200. The backend has recorded it by
        // then, and the verify call sends it with the demo password.
        post("resetPassword", """{"username":"$EMAIL"}""")
        post("resetPassword/verify",
            """{"username":"$EMAIL","confirmationCode":"${BackendServer.sentCode(EMAIL)}","newPassword":"Demo1234!"}""")
    }

    private fun post(action: String, json: String) {
        // The path is appended straight to the backend.url property, so that property must end
        // with a slash.
        val url = URL(System.getProperty("backend.url") + "External/VelmeRa-Verification-Adapter/1.0/userAccounts/$action")
        (url.openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toByteArray()) }
            // Any status other than 200 throws an IllegalStateException that names the action and
            // the status. This fails the calling test or its cleanup.
            check(responseCode == 200) { "$action: $responseCode" }
            disconnect()
        }
    }

    /**
     * Seeded backend accounts, each used for the state it starts in: EMAIL the verified demo
     * account, UNVERIFIED and LATE not yet confirmed, PUSH for consents, HOME a second account
     * with its own data, and BASIC for password resets. The demo password stays as seeded.
     */
    private companion object {
        const val EMAIL = "demo@talsadex.test"
        const val UNVERIFIED = "new@talsadex.test"
        const val PUSH = "push@talsadex.test"
        const val LATE = "late@talsadex.test"
        const val HOME = "home@talsadex.test"
        const val BASIC = "basic@talsadex.test"
        const val NEW_PASSWORD = "Reset5678!"
        /**
         * The city field's test tag, which the profile-form tests use for their tag-or-ancestor
         * matcher.
         */
        const val CITY = "android:id/input_city"
        /**
         * The two login field labels and the required-field error. The empty-fields test keeps
         * only these from texts() to read their order.
         */
        val FIELDS = setOf("Text field input email", "Field is required", "Text field input password")
    }
}
