@file:JvmName("TextButtonKt")

package app.ui.button

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme2.AppTheme

/**
 * The borderless member of the button family ([PrimaryButtonKt.PrimaryButton], [SecondaryButton]):
 * a text button with its label in [textColor] (the theme's primary colour by default), an
 * optional leading [icon], the theme's button height and text style, and the given corner radius.
 * Dp values are raw floats and the colour a raw long, as the Java callers pass them.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    textColor: Long = AppTheme.colors.primaryColor.value.toLong(),
    textStyle: TextStyle? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Float = AppTheme.dimensions.getButtonHeight(),
    cornerRadius: Float = AppTheme.dimensions.getButtonCornerRadius(),
    singleLine: Boolean = false,
) {
    val color = Color(textColor.toULong())
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier.height(Dp(height)),
        enabled = enabled,
        shape = RoundedCornerShape(Dp(cornerRadius)),
        colors = ButtonDefaults.textButtonColors(contentColor = color),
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
