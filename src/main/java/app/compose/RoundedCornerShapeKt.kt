package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp as LibDp

/**
 * Java facade for androidx.compose.foundation.shape.RoundedCornerShapeKt, whose Dp overload has a
 * mangled JVM name. The radius is the raw Dp float. c is the name R8 gave the library function in
 * the app's build.
 */
object RoundedCornerShapeKt {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(LibDp(size))
    @JvmStatic fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(LibDp(size))
}
