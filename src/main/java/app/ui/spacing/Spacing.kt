package app.ui.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Empty vertical gap of [size] between items of a column. */
@Composable
fun spaceVertical(size: Dp) {
    Spacer(modifier = Modifier.height(size))
}
