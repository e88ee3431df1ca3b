package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.foundation.layout.Arrangement's spacedBy(Dp) (mangled JVM name;
 * a Dp is a raw float). o is the name R8 gave it in the app's build.
 */
object Arrangements {
    @JvmStatic fun o(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
