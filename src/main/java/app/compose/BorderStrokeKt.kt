package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.BorderStrokeKt's BorderStroke(Dp, Color) (mangled
 * JVM name; width a raw float, color a raw long).
 */
object BorderStrokeKt {
    @JvmStatic fun BorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** a is the name R8 gave BorderStroke-cXLIe8U. */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
