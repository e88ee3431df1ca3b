package app.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp as LibDp

/**
 * Java facade for androidx.compose.foundation.layout's window-insets functions under the names R8
 * gave them in the app's build: c = Modifier.windowInsetsPadding, d = WindowInsets(left, top,
 * right, bottom) of fixed sizes (mangled JVM name; each Dp is its raw float).
 */
object WindowInsetsKt {
    @JvmStatic fun c(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic fun d(left: Float, top: Float, right: Float, bottom: Float): WindowInsets =
        WindowInsets(LibDp(left), LibDp(top), LibDp(right), LibDp(bottom))
}
