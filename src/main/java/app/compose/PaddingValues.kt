package app.compose

import androidx.compose.foundation.layout.PaddingValues as LibPaddingValues

/**
 * Java facade for androidx.compose.foundation.layout.PaddingValues, whose calculate...Padding
 * members have mangled JVM names. A Dp is its raw float here.
 */
object PaddingValues {
    @JvmStatic fun calculateBottomPadding(values: LibPaddingValues): Float = values.calculateBottomPadding().value
    @JvmStatic fun calculateTopPadding(values: LibPaddingValues): Float = values.calculateTopPadding().value
}
