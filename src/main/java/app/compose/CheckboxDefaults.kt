package app.compose

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CheckboxDefaults as LibCheckboxDefaults

/**
 * Java facade for material3's CheckboxDefaults.colors (mangled JVM name; each Color is its raw
 * long) in the four-colour shape the app's build calls: checked, unchecked, checkmark and
 * disabled (for both disabled states). Defaulted colours are the library's.
 */
object CheckboxDefaults {
    @Composable
    fun colors(
        checkedColor: Long = MaterialTheme.colorScheme.primary.value.toLong(),
        uncheckedColor: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
        checkmarkColor: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        disabledColor: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    ): CheckboxColors = LibCheckboxDefaults.colors(
        checkedColor = Color(checkedColor.toULong()),
        uncheckedColor = Color(uncheckedColor.toULong()),
        checkmarkColor = Color(checkmarkColor.toULong()),
        disabledCheckedColor = Color(disabledColor.toULong()),
        disabledUncheckedColor = Color(disabledColor.toULong()),
    )
}
