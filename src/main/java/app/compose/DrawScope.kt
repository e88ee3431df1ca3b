package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp as LibDp
import androidx.compose.ui.graphics.drawscope.DrawScope as LibDrawScope

/**
 * Java facade for the members of androidx.compose.ui.graphics.drawscope.DrawScope (and its
 * Density) whose JVM names are mangled. c5 is the name R8 gave Density.toPx(Dp) in the app's
 * build; the Dp is its raw float.
 */
object DrawScope {
    @JvmStatic fun c5(scope: Density, dp: Float): Float = with(scope) { LibDp(dp).toPx() }
    @JvmStatic fun toPx(scope: Density, dp: Float): Float = with(scope) { LibDp(dp).toPx() }

    /** Rect(Offset.Zero, size): the whole drawing area of the scope. */
    @JvmStatic fun sizeRect(scope: LibDrawScope): Rect = Rect(Offset.Zero, scope.size)
}
