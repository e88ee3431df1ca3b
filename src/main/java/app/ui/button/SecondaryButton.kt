@file:JvmName("SecondaryButtonKt")

package app.ui.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme2.AppTheme

/**
 * The outlined companion of [PrimaryButtonKt.PrimaryButton]: a transparent button with a border and
 * label in [textColor] (the theme's primary colour by default), an optional leading [icon], the
 * theme's button height, corner radius and button text style. Dp values are raw floats and the
 * colour a raw long, as the Java callers pass them.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    textColor: Long = AppTheme.colors.primaryColor.value.toLong(),
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    borderWidth: Float = 1f,
    height: Float = AppTheme.dimensions.getButtonHeight(),
    singleLine: Boolean = false,
) {
    val color = Color(textColor.toULong())
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(Dp(height)),
        enabled = enabled,
        shape = RoundedCornerShape(Dp(AppTheme.dimensions.getButtonCornerRadius())),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        border = BorderStroke(Dp(borderWidth), if (enabled) color else color.copy(alpha = 0.5f)),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, tint = color)
        }
        Text(
            text,
            style = textStyle ?: AppTheme.typography.getButton(),
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        )
    }
}
