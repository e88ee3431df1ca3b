@file:JvmName("OutlinedButtonTransparentEntries")

package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Kotlin entry to the transparent outlined button (OutlinedButtonTransparentKt, compiled form in
 * Java). Icon, colours and text sizing keep the button's defaults (mask bits 4 to 9).
 */
@Composable
fun OutlinedButtonTransparent(
    modifier: Modifier = Modifier,
    buttonHeight: Dp,
    onClick: () -> Unit,
    text: String,
) = OutlinedButtonTransparentKt.OutlinedButtonTransparent(
    modifier, buttonHeight.value, onClick, text, null, null, false, false, false, 0L, currentComposer, 0, 1008,
)
