@file:JvmName("ButtonEntries")

package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme2.AppTheme

/**
 * Kotlin entries to the app's Java button composables (they take the composer and the default
 * bits): the arguments given here are passed, every other one keeps the button's default.
 */
@Composable
fun PrimaryButton(text: String, icon: Int? = null, onClick: () -> Unit, modifier: Modifier = Modifier, textStyle: TextStyle? = null, enabled: Boolean = true) {
    // 57244: every argument but label, icon, onClick, modifier and labelStyle at its default (height, bit 4096,
    // included: the 0f passed for it is no height).
    PrimaryButtonKt.PrimaryButton(
        text, icon, null, 0L, 0L, onClick, modifier, 0f, 0f, enabled, 0f, false, 0f, textStyle, 0, null,
        currentComposer, 0, 0, (if (textStyle == null) 57244 or 8192 else 57244) and 512.inv(),
    )
}

@Composable
fun OutlinedButtonTransparent(modifier: Modifier = Modifier, onClick: () -> Unit, text: String, iconResId: Int? = null) {
    // 1010: every argument but the modifier, onClick and text at its default; the icon too when given (994).
    OutlinedButtonTransparentKt.OutlinedButtonTransparent(
        modifier, 0f, onClick, text, iconResId, null, false, false, false, 0L, currentComposer, 0,
        if (iconResId == null) 1010 else 994,
    )
}

/**
 * Kotlin entry to [SettingsButton.settingsButton]: a settings row with the leading icon [iconResId]
 * tinted [iconTint], the [title] and the trailing arrow [iconResourceId], on the theme's
 * background. The row draws its title and arrow in the theme's text and icon colours, which
 * [titleColor] and [arrowTint] name at the callers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsButton(
    modifier: Modifier = Modifier,
    title: String,
    iconTint: Color,
    iconResId: Int,
    titleColor: Color,
    arrowTint: Color,
    iconResourceId: Int,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    // 26652: the minimum width, subtitle, description, sizing, max lines and content at their defaults.
    SettingsButton.settingsButton(
        modifier, title, 0f, null, null, colors.background.value.toLong(), iconResId, iconTint.value.toLong(),
        colors.surface.value.toLong(), colors.background.value.toLong(), iconResourceId, null, onClick, 0, null,
        currentComposer, 0, 0, 26652,
    )
}

@Composable
fun ListItemButton(
    modifier: Modifier, label: String, badgeCount: Int?, containerColor: Color, startIconRes: Int?, pressedColor: Color,
    highlightColor: Color, iconTint: Color, endIconRes: Int?, onClick: () -> Unit,
) {
    // 512: only the button style keeps its default.
    ListItemButtonKt.ListItemButton(
        modifier, label, badgeCount, containerColor.value.toLong(), startIconRes, pressedColor.value.toLong(),
        highlightColor.value.toLong(), iconTint.value.toLong(), endIconRes, null, onClick, currentComposer, 0, 0, 512,
    )
}
