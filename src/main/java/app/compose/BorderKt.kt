package app.compose

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.BorderKt's border(width, color, shape), whose JVM
 * name is mangled (width is a Dp, a raw float; color a raw long).
 */
object BorderKt {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
}
