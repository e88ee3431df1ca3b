package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Java facade for androidx.compose.ui.graphics.ColorKt (toArgb has a mangled JVM name; a Color is
 * a raw long). j is the name R8 gave toArgb in the app's build, d and b the Color(Long) and
 * Color(Int) builders.
 */
object ColorKt {
    @JvmStatic fun j(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun d(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    @JvmStatic fun b(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    /** Color(red, green, blue, alpha) with default arguments: bit 3 of mask leaves alpha at 0xFF. */
    @JvmStatic @JvmName("Color\$default")
    fun colorDefault(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, marker: Any?): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, if (mask and 8 != 0) 0xFF else alpha).value.toLong()
    @JvmStatic fun Color(color: Long): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
    @JvmStatic fun Color(color: Int): Long = androidx.compose.ui.graphics.Color(color).value.toLong()
}
