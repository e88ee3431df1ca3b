package uiutils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.testtag.toTestTag

/**
 * Test tags of the profile screens: a tag name made from shown text ([tagOf], as app.ui.testtag
 * forms it) and the modifiers that set a tag as given ([testTag]) or in the app's
 * "android:id/<kind>_<name>" form for a title, a description or a checkbox.
 */
object ModifierUtils {
    @JvmStatic fun tagOf(text: String): String = text.toTestTag()

    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic fun tagged(modifier: Modifier, name: String): Modifier = modifier.testTag("android:id/title_$name")

    @JvmStatic fun testTagged(modifier: Modifier, name: String): Modifier = modifier.testTag("android:id/description_$name")

    /** checkboxTag(name = null) in the shape of its default-argument helper (bit 0 of mask leaves the name out). */
    @JvmStatic fun checkboxTag(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier {
        val tagName = if (mask and 1 != 0) null else name
        return modifier.testTag(if (tagName == null) "android:id/checkbox" else "android:id/checkbox_$tagName")
    }
}
