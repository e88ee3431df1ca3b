package app.loading

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws one arc of the loading ring: an open arc (no centre) in [color] with [stroke], inset by
 * half the stroke width so that the whole stroke stays inside the drawing area. Angles are in
 * degrees, 0 at three o'clock, growing clockwise.
 */
object ArcDrawing {
    @JvmStatic
    fun drawArc(scope: DrawScope, startAngle: Float, sweepAngle: Float, color: Long, stroke: Stroke) {
        val inset = stroke.width / 2
        val diameter = scope.size.minDimension - 2 * inset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(diameter, diameter),
            style = stroke,
        )
    }
}
