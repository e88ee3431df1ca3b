package theme.utils

import androidx.compose.ui.Modifier
import app.ui.testtag.toTestTag

/**
 * Helpers of the expired policies list: the page title's modifier and the test-tag key of an
 * error dialog's text.
 */
object ThemeUtils {
    /**
     * The page title: a heading, as the policies list marks its own ([ModifierHelpers]); with a
     * [tag] (bit 0 of [mask] clear) it also carries that test tag.
     */
    @JvmStatic
    fun testTagsWithDefaults(modifier: Modifier, tag: String?, mask: Int, marker: Any?): Modifier {
        val heading = ModifierHelpers.`fillMaxSize$default`(modifier, null, 1, null)
        return if (mask and 1 == 0 && tag != null) ModifierTags.withTag(heading, tag) else heading
    }

    /** The error's text as a test-tag key (lower-case words joined by '_'); null for a blank text. */
    @JvmStatic
    fun toErrorKey(text: String): String? = text.toTestTag().ifBlank { null }
}
