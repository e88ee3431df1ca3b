package com.talsadex.us

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Part notify: the notification history behind the bell, and the web pages the app opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class NotifyJobsTest : StartedApp() {
    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun theBellListsTheBackendsNotifications() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications")
            awaitText("Lounge access")
            awaitText("Your plan includes airport lounge access on your next trip.")
            awaitText("Flight TP 202 delayed")
            awaitText("Strike at Lisbon airport")
        }
    }

    @Test
    fun openingAnAlertShowsItAndMarksItRead() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            val unread = awaitUnreadCount()
            awaitText("Street protests in Lisbon").performClick()
            // A safety alert's details are the history item's own.
            awaitText("Notification safety alert")
            awaitText("Avoid the area around Praça do Comércio this afternoon.")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // Back in the history the alert is read: one unread fewer.
            awaitText(if (unread - 1 == 1) "1 unread notification" else "${unread - 1} unread notifications")
        }
    }

    @Test
    fun termsOfUseOpenInTheWebView() {
        launch().use {
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            awaitWebPage("Terms of use", gone = "Legal documents")
        }
    }

    /** The history's count of unread notifications, as its header shows it. */
    private fun awaitUnreadCount(): Int {
        val header = awaitText("unread notification", substring = true)
        return Regex("\\d+").find(header)!!.value.toInt()
    }

    private fun awaitText(text: String, substring: Boolean): String {
        awaitText("Notifications")
        repeat(100) {
            compose.onAllNodes(hasText(text, substring = true), true).fetchSemanticsNodes(false).firstOrNull()
                ?.let { return it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return awaitText(text).let { text }
    }

    /** The web view screen titled [title] shows and stays, [gone] (the screen below) no longer shown. */
    private fun awaitWebPage(title: String, gone: String) {
        awaitText(title)
        repeat(20) {
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("the web page closed", compose.onAllNodes(hasText(gone), true).fetchSemanticsNodes(false).isEmpty())
        awaitText(title)
    }
}
