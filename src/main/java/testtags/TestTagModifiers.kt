package testtags

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as libTestTag

/**
 * Test tags of the account and policy details screens, in the "android:id/<kind>_<name>" form of the app's other test
 * tags (modifiers.TestTags, app.ui.testtag); a heading or description without a name is
 * "android:id/heading" or "android:id/description". The default-argument shapes take the mask of
 * Kotlin's default helper (bit 0 leaves the name out).
 */
object TestTagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.libTestTag(tag)

    @JvmStatic fun textTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/text_$name")

    @JvmStatic fun headingTag(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier =
        modifier.libTestTag(tagOf("heading", if (mask and 1 != 0) null else name))

    @JvmStatic fun descriptionTag(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier =
        modifier.libTestTag(tagOf("description", if (mask and 1 != 0) null else name))

    @JvmStatic fun tagged(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/$name")

    @JvmStatic fun taggedCard(modifier: Modifier, name: String): Modifier = modifier.libTestTag(tagOf("card", name))

    @JvmStatic fun taggedTitle(modifier: Modifier, name: String): Modifier = modifier.libTestTag(tagOf("title", name))

    @JvmStatic fun taggedCardDefault(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier =
        modifier.libTestTag(tagOf("card", if (mask and 1 != 0) null else name))

    @JvmStatic fun taggedTitleDefault(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier =
        modifier.libTestTag(tagOf("title", if (mask and 1 != 0) null else name))

    private fun tagOf(kind: String, name: String?) = if (name == null) "android:id/$kind" else "android:id/${kind}_$name"
}
