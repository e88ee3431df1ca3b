package com.talsadex.us

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * Part notify: the notification history behind the bell, the web pages the app opens, and a plan's documents in
 * the document viewer. The host has no PDF engine (pdfium is native), so the viewer shows its error dialog over the
 * document; its menu works all the same.
 */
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
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            assertEquals("https://www.talsadex.test/terms", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun planDocumentIsEmailedFromTheViewer() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("Document viewer")
            awaitText("File download error")
            // The toolbar's end button (both toolbar buttons carry the same tag) opens the document's menu.
            compose.onAllNodes(hasTestTag("start_button"))[1].performClick()
            awaitText("Menu download email").performClick()
            // The recipient is the signed-in user's address, as the field shows it.
            awaitText("Email recipient")
            awaitText("demo@talsadex.test")
            awaitText("Send email").performClick()
            awaitText("Email sent")
            // The backend finds the plan by the number the viewer sends.
            assertEquals(listOf("TX100200300 -> demo@talsadex.test"), BackendServer.emailedDocuments())
        }
    }

    @Test
    fun planDocumentIsSavedWhereTheUserPicks() {
        // The picked place: a document of the system's file picker, written through the content resolver.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3APlan.pdf")
        val written = ByteArrayOutputStream()
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("File download error")
            compose.onAllNodes(hasTestTag("start_button"))[1].performClick()
            awaitText("Menu download document").performClick()
            // The system's file picker (create a PDF document) answers with the place picked.
            scenario.onActivity {
                shadowOf(it.contentResolver).registerOutputStream(picked, written)
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
                assertEquals("application/pdf", request.intent.type)
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            awaitText("File saved")
            // The downloaded plan document, copied there.
            assertTrue(written.toString(Charsets.ISO_8859_1).startsWith("%PDF"))
        }
    }

    @Test
    fun proofOfInsuranceOpensInTheViewer() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Get proof of insurance").performScrollTo().performClick()
            awaitText("OK").performClick()
            // The generated PDF is handed to the viewer as a file, under the proof of insurance's title.
            awaitText("Proof of insurance")
            awaitText("File download error")
            // Acknowledging the error closes the viewer: back on the plan's details.
            awaitText("OK").performClick()
            awaitText("Plan details")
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
}
