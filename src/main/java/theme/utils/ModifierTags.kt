package theme.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.testtag.toTestTag

/**
 * Test tags made from a shown text or a type name (lower-case words joined by '_', as
 * app.ui.testtag forms them), and the modifier that sets one.
 */
object ModifierTags {
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic fun tagged(modifier: Modifier, tag: String): Modifier = withTag(modifier, tag)

    @JvmStatic fun tagOf(text: String): String = text.toTestTag()

    @JvmStatic fun testTagOf(name: String): String = tagOf(name)

    /** The plain tag a part carries ([tag] as given). */
    @JvmStatic fun tag(modifier: Modifier, tag: String): Modifier = withTag(modifier, tag)

    /** The tag that stands as the part's resource id ("android:id/..."), as the login screen's fields carry it. */
    @JvmStatic fun resourceId(modifier: Modifier, id: String): Modifier = withTag(modifier, id)

    /** The resource id of the input field [name] (testtag's inputTagOf). */
    @JvmStatic fun fieldId(name: String): String = testtag.inputTagOf(name)
}
