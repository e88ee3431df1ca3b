package app.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** Kotlin entry to [SpaceKt.spaceVertical] (compiled form in Java): a vertical gap of [height]. */
@Composable
fun spaceVertical(height: Dp) = SpaceKt.spaceVertical(height.value, currentComposer, 0)
