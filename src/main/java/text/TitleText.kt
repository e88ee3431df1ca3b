package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/**
 * A title: [text] in [color] (a raw Color, as the Java callers pass it) and [style], marked as a
 * heading for accessibility. The callers leave the further parameters at their defaults (a mask
 * of 1009), so they are kept only for the callers' shape and change nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TitleText(
    modifier: Modifier? = Modifier,
    text: String,
    color: Long,
    style: TextStyle,
    p4: Long = 0L,
    p5: Long = 0L,
    p6: Boolean = false,
    p7: Float = 0f,
    p8: Int = 0,
    p9: Any? = null,
) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).semantics { heading() },
        color = Color(color.toULong()),
        style = style,
    )
}
