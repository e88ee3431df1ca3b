package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/**
 * Java facade for androidx.compose.ui.draw.DrawModifierKt: drawWithContent hands the draw block
 * the [ContentDrawScope] facade over the library's scope.
 */
object DrawModifierKt {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent { onDraw(ContentDrawScope(this)) }
}
