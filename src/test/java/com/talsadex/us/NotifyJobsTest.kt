package com.talsadex.us

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
