package app.compose

import androidx.compose.foundation.layout.PaddingValues as LibPaddingValues

/**
 * Java facade for androidx.compose.foundation.layout.PaddingValues, whose getters return a Dp
 * (mangled JVM names); the Dp is its raw float.
 */
object PaddingValues {
    @JvmStatic fun calculateTopPadding(values: LibPaddingValues): Float = values.calculateTopPadding().value

    @JvmStatic fun calculateBottomPadding(values: LibPaddingValues): Float = values.calculateBottomPadding().value
}
