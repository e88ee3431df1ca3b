package app.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow as LibTextOverflow

/**
 * Java facade for androidx.compose.foundation.text.ClickableTextKt, whose ClickableText has a
 * mangled JVM name (the overflow is its raw int); d is the name R8 gave it in the app's build.
 */
object ClickableTextKt {
    @Suppress("DEPRECATION")
    @JvmStatic @Composable
    fun d(
        text: AnnotatedString, modifier: Modifier? = Modifier, style: TextStyle? = TextStyle.Default, softWrap: Boolean = true,
        overflow: Int = LibTextOverflow.Clip.hashCode(), maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, onClick: (Int) -> Unit,
    ) {
        val libOverflow = listOf(LibTextOverflow.Clip, LibTextOverflow.Ellipsis, LibTextOverflow.Visible)
            .firstOrNull { it.hashCode() == overflow } ?: LibTextOverflow.Clip
        ClickableText(text, modifier ?: Modifier, style ?: TextStyle.Default, softWrap, libOverflow, maxLines, onTextLayout ?: {}, onClick)
    }
}
