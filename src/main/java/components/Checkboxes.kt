/*
 * Lets any caller, Java included, pass checkbox colours as plain Long values. The single
 * composable turns them back into Compose Colors and builds the CheckboxDefaults palette from
 * them, so no Color type is needed at the call site.
 */
package components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/**
 * The app's checkbox: a material3 Checkbox of [size] dp in the theme's colours. Colours are raw
 * ARGB longs (Java callers pass them unboxed); [onCheckedChange] null makes it read-only.
 */
object Checkboxes {
    @JvmStatic
    @Composable
    fun checkbox(
        modifier: Modifier = Modifier,
        checked: Boolean,
        enabled: Boolean = true,
        checkedColor: Long = AppTheme.colors.checkboxChecked.value.toLong(),
        uncheckedColor: Long = AppTheme.colors.border.value.toLong(),
        checkmarkColor: Long = Color.White.value.toLong(),
        disabledColor: Long = AppTheme.colors.border.value.toLong(),
        size: Float = 24f,
        onCheckedChange: ((Boolean) -> Unit)?,
    ) {
        // Each Long goes back through toULong into a Color's packed value, so a value made as
        // Color.value.toLong() round-trips unchanged. The one disabledColor serves both the
        // disabled checked and disabled unchecked states.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier.size(size.dp),
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = Color(checkedColor.toULong()),
                uncheckedColor = Color(uncheckedColor.toULong()),
                checkmarkColor = Color(checkmarkColor.toULong()),
                disabledCheckedColor = Color(disabledColor.toULong()),
                disabledUncheckedColor = Color(disabledColor.toULong()),
            ),
        )
    }
}
