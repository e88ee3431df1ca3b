package app.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Java facade for androidx.compose.foundation.layout.BoxWithConstraintsScope's Dp getters
 * (mangled JVM names; a Dp is a raw float).
 */
object BoxWithConstraintsScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
