package app.compose

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

/** Java facade for foundation's border modifier under the name some callers import (raw Dp and Color). */
object BorderModifiers {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = BorderKt.border(m, width, color, shape)
}
