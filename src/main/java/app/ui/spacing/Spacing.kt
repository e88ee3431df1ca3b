package app.ui.spacing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.date.SpaceKt
import androidx.compose.ui.unit.Dp

/** Empty vertical gap of [size] between items of a column: Kotlin entry to [SpaceKt.spaceVertical]. */
@Composable
fun spaceVertical(size: Dp) {
    SpaceKt.spaceVertical(size.value, currentComposer, 0)
}
