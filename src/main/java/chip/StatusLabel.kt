@file:JvmName("StatusLabelKt")

package chip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A short status text on a filled, rounded label (the policy details card's "cancelled" mark):
 * [text] in [textStyle] and [textColor] on [backgroundColor]. Java callers pass the colours as
 * their raw values.
 */
@Composable
@JvmName("StatusLabel")
fun StatusLabel(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    textStyle: TextStyle,
    textColor: Color,
    shape: Shape? = null,
    icon: Int? = null,
) {
    Text(
        text,
        modifier.background(backgroundColor, shape ?: RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        style = textStyle,
    )
}
