@file:JvmName("DividerEntryKt")

package theme.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Kotlin entry to the app's divider [DividerKt.Divider] (compiled form in Java): its 0.5 dp line in
 * [color], [horizontalPadding] on each side; its start and end paddings at their defaults.
 */
@Composable
fun Divider(modifier: Modifier, color: Color, horizontalPadding: Dp) =
    DividerKt.Divider(modifier, color.value.toLong(), horizontalPadding.value, 0f, 0f, currentComposer, 0, 24)
