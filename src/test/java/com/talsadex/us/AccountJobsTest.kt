package com.talsadex.us

import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import backend.BackendServer
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part account: the jobs of the login screen beyond the sign-in itself. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class AccountJobsTest : StartedApp() {
    @Test
    fun forgotPasswordSendsAResetCode() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Login instead").performClick()
            awaitText("Forgot password").performClick()
            awaitText("Text field input email").performTextReplacement("demo@talsadex.test")
            awaitText("Send confirmation code").performClick()
            val deadline = System.currentTimeMillis() + 30_000
            while (BackendServer.sentCode("demo@talsadex.test") == null && System.currentTimeMillis() < deadline) {
                awaitText("Send confirmation code")
            }
            assertNotNull("no reset code was sent", BackendServer.sentCode("demo@talsadex.test"))
        }
    }
}
