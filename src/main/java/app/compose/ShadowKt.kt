package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.ui.draw.ShadowKt's shadow (mangled JVM name; elevation a raw
 * float, colors raw longs). b is the name R8 gave shadow$default in the app's build: bit 1 of
 * mask leaves the shape rectangular, bit 2 lets clip follow elevation > 0, bits 3 and 4 leave
 * the ambient and spot colors at the default shadow color.
 */
object ShadowKt {
    @JvmStatic
    fun b(m: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier =
        m.shadow(
            Dp(elevation),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            if (mask and 4 != 0) elevation > 0f else clip,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )

    /** The same call under its compiled name. */
    @JvmStatic @JvmName("shadow\$default")
    fun shadowDefault(m: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier =
        b(m, elevation, shape, clip, ambientColor, spotColor, mask, marker)
}
