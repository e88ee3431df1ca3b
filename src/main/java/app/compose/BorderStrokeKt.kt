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
    /** The same under the name R8 gave it in the app's build. */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
