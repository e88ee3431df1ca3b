package app.pointer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** Kotlin entry to the app's own vertical gap (app.date.SpaceKt.spaceVertical): a gap this tall in a Column. */
@Composable
fun Dp.spaceVertical() = app.date.SpaceKt.spaceVertical(value, currentComposer, 0)
