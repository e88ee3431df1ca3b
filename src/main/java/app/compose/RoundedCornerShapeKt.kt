package app.compose

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.shape.RoundedCornerShapeKt, whose Dp overloads have
 * mangled JVM names. Dp is a raw float. c is the name R8 gave RoundedCornerShape(Dp) in the app's
 * build, d the one with a size per corner and e getCircleShape; RoundedCornerShape is the name other callers use.
 */
object RoundedCornerShapeKt {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
    @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
    @JvmStatic fun getCircleShape(): RoundedCornerShape = CircleShape
    @JvmStatic fun e(): RoundedCornerShape = CircleShape
}
