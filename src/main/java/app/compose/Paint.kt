package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint as LibPaint

/**
 * Java facade for androidx.compose.ui.graphics.Paint, whose colour setter has a mangled JVM name.
 * q is the name R8 gave it in the app's build; the colour is its raw long.
 */
object Paint {
    @JvmStatic fun q(paint: LibPaint, color: Long) {
        paint.color = Color(color.toULong())
    }
    @JvmStatic fun setColor(paint: LibPaint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
