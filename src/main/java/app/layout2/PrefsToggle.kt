package app.layout2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * The settings screens' on/off switch: a Material switch in the app's colours, with an optional
 * icon in its thumb. A null [onCheckedChange] leaves the switch display-only (the screen makes the
 * row around it clickable instead). [size] gives the thumb icon's size (null: 16 dp);
 * [iconWhenUnchecked] shows [thumbIcon] in the off position too.
 */
object PrefsToggle {
    @JvmStatic @Composable
    fun prefsToggle(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        size: SwitchSize? = null,
        colors: SwitchColors = switchColors(),
        thumbIcon: ImageVector? = null,
        iconWhenUnchecked: Boolean = false,
        interactionSource: MutableInteractionSource? = null,
    ) {
        val iconModifier = if (size != null) Modifier.size(size.iconWidth.dp, size.iconHeight.dp) else Modifier.size(16.dp)
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            thumbContent = if (thumbIcon != null && (checked || iconWhenUnchecked)) {
                { Icon(thumbIcon, contentDescription = null, modifier = iconModifier) }
            } else null,
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource,
        )
    }

    /** The switch colours of the app's theme: the primary colour when on. */
    @JvmStatic @Composable
    fun switchColors(): SwitchColors = SwitchDefaults.colors(
        checkedTrackColor = AppTheme.colors.primary,
        checkedIconColor = AppTheme.colors.primary,
    )
}
