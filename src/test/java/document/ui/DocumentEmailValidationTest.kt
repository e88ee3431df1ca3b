/*
 * Feeds the document viewer's validateEmail an empty address, two malformed ones and a whole one,
 * and checks which string resource each error carries, or that no error is reported.
 */
package document.ui

import app.theme2.StringResIds
import email.field.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.common.StringViewData

/** The address a document is e-mailed to, as the document viewer's e-mail dialog checks it on each edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentEmailValidationTest {
    /**
     * The resource id of the error's message, or null when the state is not an error; the message
     * must be a resource id.
     */
    private fun message(text: String): Int? =
        ((DocumentViewerCustomViewKt.validateEmail(text) as? InputState.Error)?.error as StringViewData.StringResIdData?)?.resId

    @Test
    fun anAddressIsRequiredAndMustBeWhole() {
        // An empty address gets the required-field message, not the format one.
        assertEquals(StringResIds.us_field_is_required, message(""))
        assertEquals(StringResIds.us_incorrect_format, message("demo@talsadex"))
        // No @ at all, like a missing dot after the @ above, counts as a wrong format.
        assertEquals(StringResIds.us_incorrect_format, message("demo talsadex.test"))
        assertTrue(DocumentViewerCustomViewKt.validateEmail("demo@talsadex.test") is InputState.Unknown)
    }
}
