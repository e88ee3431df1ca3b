/*
 * Forwards a material3-style Text call to TextKt.Text argument for argument, taking Compose's
 * value-class arguments (colour, sizes, spacing, line height, overflow) in the raw Long and Int
 * forms Java code sees, with every default filled in here.
 */
package app.text

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.compose.TextKt

/** The app.compose.TextKt facade (material3 Text) under the name some callers import. */
object TextComposables {
    /**
     * JvmStatic with JvmName lets Java call TextComposables.Text directly; style's default reads
     * LocalTextStyle.current in the caller's composition, and overflow's default is the Int that
     * TextOverflow.Clip's hashCode returns.
     */
    @JvmStatic @Composable @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null,
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
    ) {
        // Arguments go by position, so a swap among the Long ones still compiles but renders
        // wrong.
        TextKt.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }
}
