package app.compose

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Java facade for androidx.compose.ui.graphics.drawscope.Stroke's constructor with default
 * arguments (a synthetic constructor javac cannot call; cap and join are raw ints). Bits 0..4 of
 * mask leave width, miter, cap, join and path effect at Stroke's defaults.
 */
object Strokes {
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke =
        Stroke(
            width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == cap } ?: Stroke.DefaultCap,
            join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).firstOrNull { it.hashCode() == join } ?: Stroke.DefaultJoin,
            pathEffect = if (mask and 16 != 0) null else pathEffect,
        )
}
