package app.compose

import androidx.compose.ui.text.PlaceholderVerticalAlign as LibPlaceholderVerticalAlign
import androidx.compose.ui.unit.sp

/** Java facade for Placeholder's constructor (value-class parameters): sizes as packed TextUnit longs, the alignment as its raw int. */
object Placeholders {
    @JvmStatic fun create(width: Long, height: Long, placeholderVerticalAlign: Int, marker: Any?): androidx.compose.ui.text.Placeholder =
        androidx.compose.ui.text.Placeholder(TextUnit.unbox(width), TextUnit.unbox(height), align(placeholderVerticalAlign))

    /** Sizes given in dp (a measured size): taken as the same number of sp, the unit a placeholder is sized in. */
    @JvmStatic fun create(widthDp: Float, heightDp: Float, placeholderVerticalAlign: Int, marker: Any?): androidx.compose.ui.text.Placeholder =
        androidx.compose.ui.text.Placeholder(widthDp.sp, heightDp.sp, align(placeholderVerticalAlign))

    private fun align(value: Int): LibPlaceholderVerticalAlign =
            listOf(
                LibPlaceholderVerticalAlign.AboveBaseline, LibPlaceholderVerticalAlign.Top, LibPlaceholderVerticalAlign.Bottom,
                LibPlaceholderVerticalAlign.Center, LibPlaceholderVerticalAlign.TextTop, LibPlaceholderVerticalAlign.TextBottom,
                LibPlaceholderVerticalAlign.TextCenter,
            ).first { it.hashCode() == value }
}
