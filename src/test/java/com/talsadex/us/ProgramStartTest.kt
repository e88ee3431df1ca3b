package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import start.AndroidKeyStoreStandIn
import java.time.Duration

/**
 * The program as it starts: the manifest's application and launcher activity, with the backend
 * stand-in (stubs/backend) on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class ProgramStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            val port = BackendServer.start(0)
            System.setProperty("backend.url", "http://localhost:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            BackendServer.stop()
            System.clearProperty("backend.url")
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The host's process takes the app's name, as a device's main process does: WorkManager runs work only there.
        ShadowApplication.setProcessName(context.packageName)
        context.applicationInfo.processName = context.packageName
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** Lets the app run (main looper, frames, the backend's answers) until [text] shows; at most 30 s. */
    private fun awaitText(text: String): SemanticsNodeInteraction {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            // The composition's clock too: the buttons' click debounce runs on it.
            compose.mainClock.advanceTimeBy(100)
            if (compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()) {
                return compose.onAllNodes(hasText(text) and hasClickAction()).let {
                    if (it.fetchSemanticsNodes(false).isNotEmpty()) it[0] else compose.onAllNodes(hasText(text), true)[0]
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        throw AssertionError("'$text' did not show within 30 s")
    }

    @Test
    fun newUserIsWelcomedByTheIntroAfterTheTour() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            awaitText("Login instead")
            awaitText("Create account")
        }
    }

    @Test
    fun signInThroughTheLoginScreenReachesHome() {
        launch().use {
            awaitText("Onboarding skip tour").performClick()
            awaitText("Login instead").performClick()
            awaitText("Text field input email").performTextReplacement("demo@talsadex.test")
            awaitText("Text field input password").performTextReplacement("Demo1234!")
            compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
            // The first sign-in on a device with biometrics offers to set them up.
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            awaitText("Your trips")
        }
    }
}
