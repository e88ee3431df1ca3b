package app.compose

import androidx.compose.ui.text.Placeholder as LibPlaceholder
import androidx.compose.ui.text.PlaceholderVerticalAlign as LibPlaceholderVerticalAlign
import androidx.compose.ui.unit.sp

/**
 * Java facade for the constructor of androidx.compose.ui.text.Placeholder (its width and height
 * are TextUnits, raw longs in Java, and its vertical alignment a raw int, so javac cannot reach
 * it). The marker is the unused last argument of the compiled call shape.
 */
object Placeholder {
    @JvmStatic
    fun create(width: Long, height: Long, placeholderVerticalAlign: Int, marker: Any?): LibPlaceholder =
        LibPlaceholder(
            TextUnit.unbox(width), TextUnit.unbox(height),
            PlaceholderVerticalAlign.values.first { it.hashCode() == placeholderVerticalAlign },
        )

    /** The same with the width and height given as numbers of sp (the badge's measured size, in dp). */
    @JvmStatic
    fun create(width: Float, height: Float, placeholderVerticalAlign: Int, marker: Any?): LibPlaceholder =
        LibPlaceholder(width.sp, height.sp, PlaceholderVerticalAlign.values.first { it.hashCode() == placeholderVerticalAlign })
}

/**
 * Java facade for androidx.compose.ui.text.PlaceholderVerticalAlign's companion (mangled getters;
 * an alignment is its raw int). c is the name R8 gave getCenter, third in the sorted order of the
 * getters' names (getAboveBaseline, getBottom, getCenter, ...).
 */
object PlaceholderVerticalAlign {
    internal val values = listOf(
        LibPlaceholderVerticalAlign.AboveBaseline, LibPlaceholderVerticalAlign.Top, LibPlaceholderVerticalAlign.Bottom,
        LibPlaceholderVerticalAlign.Center, LibPlaceholderVerticalAlign.TextTop, LibPlaceholderVerticalAlign.TextBottom,
        LibPlaceholderVerticalAlign.TextCenter,
    )

    @JvmField val Companion: PlaceholderVerticalAlignCompanion = PlaceholderVerticalAlignCompanion

    object PlaceholderVerticalAlignCompanion {
        fun c(): Int = LibPlaceholderVerticalAlign.Center.hashCode()
    }
}
