package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Brushes for the outline of the app's text fields. */
object OutlineBrushes {
    /** A brush of the one colour [color] (its raw value, as Java holds a Color). */
    @JvmStatic
    fun create(color: Long): Brush = SolidColor(Color(color.toULong()))
}
