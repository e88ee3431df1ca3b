@file:JvmName("MarkdownTextEntries")

package app.markdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Kotlin entry to MarkdownText (MarkdownTextKt, compiled form in Java). Unspecified colours, no
 * style, an unspecified size and no link handler take MarkdownText's own defaults (the theme's
 * colours, LocalTextStyle and its size, link clicks ignored).
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle? = null,
    textSize: TextUnit = TextUnit.Unspecified,
    linkColor: Color = Color.Unspecified,
    linkify: Boolean = true,
    letterSpacing: Float = 0f,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val defaults = (if (color == Color.Unspecified) 4 else 0) or (if (style == null) 8 else 0) or
        (if (textSize == TextUnit.Unspecified) 16 else 0) or (if (linkColor == Color.Unspecified) 32 else 0) or
        (if (onLinkClick == null) 512 else 0)
    MarkdownTextKt.MarkdownText(
        modifier, text, color.value.toLong(), style, app.compose.TextUnit.pack(textSize), linkColor.value.toLong(),
        linkify, letterSpacing, maxLines, onLinkClick, currentComposer, 0, defaults,
    )
}
