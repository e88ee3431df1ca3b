package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import theme.utils.DividerKt

/**
 * The app's divider ([DividerKt.Divider]) in [color], its thickness and paddings left at their
 * defaults.
 */
@Composable
fun AppDivider(modifier: Modifier = Modifier, color: Color) =
    DividerKt.Divider(modifier, color.value.toLong(), 0f, 0f, 0f, currentComposer, 0, 28)

/** Test tags of a screen's parts, in the app's "android:id/<kind>_<name>" form. */
fun Modifier.headerTestTag(): Modifier = testTag("android:id/header")

fun Modifier.iconTestTag(name: String): Modifier = testTag("android:id/icon_$name")

fun Modifier.titleTestTag(name: String): Modifier = testTag("android:id/title_$name")

fun Modifier.descriptionTestTag(name: String): Modifier = testTag("android:id/description_$name")

fun Modifier.buttonTestTag(name: String): Modifier = testTag("android:id/button_$name")
