package app.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import theme.utils.DividerKt

/** Marks the element as a heading for accessibility services. */
fun Modifier.asHeading(): Modifier = semantics { heading() }

/** Test tags of a form's parts, in the app's "android:id/<kind>_<name>" form. */
fun Modifier.groupTag(name: String): Modifier = testTag("android:id/group_$name")

fun Modifier.pickerTag(name: String): Modifier = testTag("android:id/picker_$name")

fun inputTestTag(name: String): String = "android:id/input_$name"

fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/** The app's divider ([DividerKt.Divider]) in its default colour, thickness and paddings. */
@androidx.compose.runtime.Composable
fun AppDivider(modifier: Modifier) =
    DividerKt.Divider(modifier, 0L, 0f, 0f, 0f, androidx.compose.runtime.currentComposer, 0, 30)
