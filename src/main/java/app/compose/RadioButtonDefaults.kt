package app.compose

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.RadioButtonDefaults as LibRadioButtonDefaults

/**
 * Java facade for androidx.compose.material3.RadioButtonDefaults (colors has a mangled JVM name; a
 * Color is a raw long), under the names R8 gave it in the app's build: a is the instance, b its
 * stability flags and colors.
 */
object RadioButtonDefaults {
    @JvmField val a: RadioButtonDefaults = this

    /** The library object's stability flags (its `\$stable`, hidden from Kotlin): stable, 0. */
    @JvmField val b: Int = 0

    /** colors under its real name (selected, unselected, disabled selected, disabled unselected). */
    @Composable
    fun colors(
        selectedColor: Long = Color.Unspecified.value.toLong(),
        unselectedColor: Long = Color.Unspecified.value.toLong(),
        disabledSelectedColor: Long = Color.Unspecified.value.toLong(),
        disabledUnselectedColor: Long = Color.Unspecified.value.toLong(),
    ): RadioButtonColors = b(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

    @Composable
    fun b(
        selectedColor: Long = Color.Unspecified.value.toLong(),
        unselectedColor: Long = Color.Unspecified.value.toLong(),
        disabledSelectedColor: Long = Color.Unspecified.value.toLong(),
        disabledUnselectedColor: Long = Color.Unspecified.value.toLong(),
    ): RadioButtonColors = LibRadioButtonDefaults.colors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
        Color(disabledSelectedColor.toULong()), Color(disabledUnselectedColor.toULong()),
    )
}
