package app.compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitType

/**
 * Java facade for androidx.compose.ui.unit.Density's conversions (mangled JVM names; Dp is a raw
 * float, TextUnit its packed long). c5, D4 and d1 are the names R8 gave toPx(Dp), toDp(Int) and
 * toSp(Int) in the app's build.
 */
object Densities {
    @JvmStatic fun c5(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    @JvmStatic fun D4(density: Density, px: Int): Float = with(density) { px.toDp().value }
    @JvmStatic fun d1(density: Density, px: Int): Long = with(density) { TextUnit.pack(px.toSp()) }
}
