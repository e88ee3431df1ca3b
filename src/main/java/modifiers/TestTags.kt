package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags for list items, buttons, icons and titles, in the "android:id/<kind>_<name>" form of
 * the app's other test tags (app.ui.testtag, the text fields); a title without a name is
 * "android:id/title".
 */
fun Modifier.itemTag(name: String): Modifier = testTag("android:id/item_$name")

fun Modifier.buttonTag(name: String): Modifier = testTag("android:id/button_$name")

fun Modifier.iconTag(name: String): Modifier = testTag("android:id/icon_$name")

fun Modifier.titleTag(name: String? = null): Modifier =
    testTag(if (name == null) "android:id/title" else "android:id/title_$name")

/** titleTag in the compiled shape of its default-argument helper: bit 0 of mask leaves the name out. */
@JvmName("titleTag")
fun titleTagDefault(modifier: Modifier, name: String?, mask: Int, marker: Any?): Modifier =
    modifier.titleTag(if (mask and 1 != 0) null else name)
