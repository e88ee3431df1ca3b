package com.talsadex.us

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * Part notify: a plan's documents in the document viewer. The host has no PDF engine (pdfium is native), so the
 * viewer shows its error dialog over the document; its menu works all the same.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class NotifyJobsTest : StartedApp() {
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
}
