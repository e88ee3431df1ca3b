package app.compose

import androidx.compose.ui.unit.Dp as LibDp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as LibContentDrawScope

/**
 * Java facade for androidx.compose.ui.graphics.drawscope.ContentDrawScope, whose size and
 * toPx(Dp) have mangled JVM names. It wraps the library scope that [DrawModifierKt.drawWithContent]
 * hands over; the size is its packed long (width in the high 32 bits, height in the low 32 bits)
 * and a Dp its raw float.
 */
class ContentDrawScope(val scope: LibContentDrawScope) {
    fun drawContent() = scope.drawContent()

    fun getSize(): Long = scope.size.packedValue

    fun toPx(dp: Float): Float = with(scope) { LibDp(dp).toPx() }
}
