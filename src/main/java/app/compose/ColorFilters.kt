package app.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Java facade for androidx.compose.ui.graphics.ColorFilter.Companion's tint (mangled JVM name; a
 * Color is a raw long). tint$default: bit 1 of mask leaves the blend mode at SrcIn, as every
 * caller in the tree does; a given blend mode is read among the common Porter-Duff ones.
 */
object ColorFilters {
    @JvmStatic @JvmName("tint\$default")
    fun tintDefault(companion: Any?, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendModeOf(blendMode))

    /** tint(color, blendMode) (a is the name R8 gave it in the app's build). */
    @JvmStatic
    fun a(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    private fun blendModeOf(value: Int): BlendMode =
        listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.SrcAtop, BlendMode.Modulate, BlendMode.Multiply, BlendMode.Src, BlendMode.DstIn, BlendMode.Darken)
            .firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn
}
