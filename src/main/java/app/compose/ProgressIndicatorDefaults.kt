package app.compose

import androidx.compose.material3.ProgressIndicatorDefaults as LibProgressIndicatorDefaults

/**
 * Java facade for androidx.compose.material3.ProgressIndicatorDefaults (its Dp getters have
 * mangled JVM names; a Dp is a raw float). a is the name R8 gave getCircularStrokeWidth in the
 * app's build.
 */
object ProgressIndicatorDefaults {
    fun a(): Float = LibProgressIndicatorDefaults.CircularStrokeWidth.value
}
