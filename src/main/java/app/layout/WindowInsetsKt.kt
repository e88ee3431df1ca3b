package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.layout.WindowInsetsKt: the WindowInsets(Dp, Dp,
 * Dp, Dp) builder has a mangled JVM name (d is the name R8 gave it in the app's build; a Dp is a
 * raw float).
 */
object WindowInsetsKt {
    @JvmStatic fun d(left: Float, top: Float, right: Float, bottom: Float): WindowInsets = WindowInsets(Dp(left), Dp(top), Dp(right), Dp(bottom))
}
