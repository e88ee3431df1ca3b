package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.date.SpaceKt

/** A gap as tall as [height] between the items of a Column: the app's own SpaceKt.spaceVertical. */
@Composable
fun VerticalSpacer(height: Dp) = SpaceKt.spaceVertical(height.value, currentComposer, 0)
