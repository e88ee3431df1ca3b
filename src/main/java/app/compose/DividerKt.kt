package app.compose

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp as LibDp
import androidx.compose.material3.DividerDefaults as LibDividerDefaults

/**
 * Java facade for androidx.compose.material3.DividerKt, whose functions have mangled JVM names
 * (HorizontalDivider-9IZ8Weo). Same call shape as the compiled ones (composer, changed and
 * default bits last); the thickness is a Dp's raw float, the colour a Color's raw long. f is the
 * name R8 gave HorizontalDivider in the app's build; Divider is the library's older name for the
 * same horizontal line.
 */
object DividerKt {
    @JvmStatic @Composable
    fun f(
        modifier: Modifier? = Modifier,
        thickness: Float = LibDividerDefaults.Thickness.value,
        color: Long = LibDividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier ?: Modifier, LibDp(thickness), Color(color.toULong()))
    }

    @JvmStatic @Composable
    fun Divider(
        modifier: Modifier? = Modifier,
        thickness: Float = LibDividerDefaults.Thickness.value,
        color: Long = LibDividerDefaults.color.value.toLong(),
    ) {
        f(modifier, thickness, color)
    }
}
