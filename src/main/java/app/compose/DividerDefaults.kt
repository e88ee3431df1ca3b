package app.compose

import androidx.compose.material3.DividerDefaults as LibDividerDefaults

/**
 * Java facade for androidx.compose.material3.DividerDefaults (its Dp getter has a mangled JVM
 * name; a Dp is a raw float).
 */
object DividerDefaults {
    @JvmStatic fun getThickness(): Float = LibDividerDefaults.Thickness.value
}
