package app.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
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

    /** The scope's size, packed. */
    @JvmStatic fun size(scope: LibDrawScope): Long = scope.size.packedValue

    /**
     * drawCircle with default arguments: bits 1..6 of mask leave the radius at half the shorter
     * side, the centre at the scope's centre, alpha at 1, the style at Fill, no colour filter and
     * the default blend mode.
     */
    @JvmStatic @JvmName("drawCircle\$default")
    fun drawCircleDefault(
        scope: LibDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (set(1)) radius else scope.size.minDimension / 2f,
            center = if (set(2)) Offset(center) else scope.center,
            alpha = if (set(3)) alpha else 1.0f,
            style = if (set(4) && style != null) style else Fill,
            colorFilter = if (set(5)) colorFilter else null,
            blendMode = if (set(6)) blendModes.firstOrNull { it.hashCode() == blendMode } ?: LibDrawScope.DefaultBlendMode else LibDrawScope.DefaultBlendMode,
        )
    }

    /** Rect(Offset.Zero, size): the whole drawing area of the scope. */
    @JvmStatic fun sizeRect(scope: LibDrawScope): Rect = Rect(Offset.Zero, scope.size)

    /**
     * drawRoundRect with default arguments for the [ContentDrawScope] facade: colours, offsets, sizes
     * and corner radii are packed longs, the blend mode its raw int. Bits 1..7 of mask leave topLeft
     * at Offset.Zero, size at the scope's size less topLeft, the corner radius at zero, the style at
     * Fill, alpha at 1, no colour filter and the default blend mode.
     */
    @JvmStatic @JvmName("drawRoundRect\$default")
    fun drawRoundRectDefault(
        scope: ContentDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?,
        alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?,
    ) {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        val offset = if (set(1)) Offset(topLeft) else Offset.Zero
        val lib = scope.scope
        lib.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (set(2)) Size(size) else Size(lib.size.width - offset.x, lib.size.height - offset.y),
            cornerRadius = if (set(3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
            style = if (set(4) && style != null) style else Fill,
            alpha = if (set(5)) alpha else 1.0f,
            colorFilter = if (set(6)) colorFilter else null,
            blendMode = if (set(7)) blendModes.firstOrNull { it.hashCode() == blendMode } ?: LibDrawScope.DefaultBlendMode else LibDrawScope.DefaultBlendMode,
        )
    }

    // Every BlendMode of the library, to find one by its raw int (hashCode is the raw value).
    private val blendModes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
            Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
            Difference, Exclusion, Multiply, Hue, Saturation, BlendMode.Color, Luminosity,
        )
    }
}
