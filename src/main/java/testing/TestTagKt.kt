package testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as libTestTag
import app.ui.testtag.screenTestTag

/**
 * Test tags of the form screens, as the app's other test tags ("android:id/<kind>_<name>"):
 * [inputTag] and [labelTag] build a tag, the others tag a modifier.
 */
object TestTagKt {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.libTestTag(tag)
    @JvmStatic fun inputTag(name: String): String = "input_$name"
    @JvmStatic fun labelTag(text: String): String = "label_$text"
    @JvmStatic fun inputTestTag(modifier: Modifier, tag: String): Modifier = modifier.libTestTag("android:id/$tag")
    @JvmStatic fun buttonTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/button_$name")
    @JvmStatic fun screenTestTag(modifier: Modifier, name: String): Modifier = modifier.screenTestTag(name)
    @JvmStatic fun pickerTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/picker_$name")
}
