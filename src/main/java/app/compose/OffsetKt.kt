package app.compose

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.layout.OffsetKt (mangled Dp overloads; a Dp is a
 * raw float). f is the name R8 gave offset(x, y) with default arguments in the app's build: bit 0
 * of mask leaves x at 0, bit 1 leaves y at 0.
 */
object OffsetKt {
    @JvmStatic fun f(m: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
        m.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
}
