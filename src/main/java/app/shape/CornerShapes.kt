package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import app.compose.RoundedCornerShapeKt

/** RoundedCornerShape of one radius (a raw Dp float) under the name some callers import. */
object CornerShapes {
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShapeKt.c(size)
}
