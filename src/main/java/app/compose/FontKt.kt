package app.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Java facade for androidx.compose.ui.text.font.FontKt, whose Font functions take value classes
 * (FontStyle and FontLoadingStrategy, ints in Java) and so have mangled JVM names.
 */
object FontKt {
    /** Font(resId, weight, style, loadingStrategy). */
    @JvmStatic
    fun Font(resId: Int, weight: FontWeight, style: Int, loadingStrategy: Int): Font =
        androidx.compose.ui.text.font.Font(resId, weight, FontStyle(style), loadingStrategyOf(loadingStrategy))

    /**
     * The call shape of Font's default-arguments helper: bit 2 of [mask] leaves weight, bit 4
     * style and bit 8 loadingStrategy at their defaults (Normal, Normal, Blocking).
     */
    @JvmStatic
    fun Font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        androidx.compose.ui.text.font.Font(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
            if (mask and 8 != 0) FontLoadingStrategy.Blocking else loadingStrategyOf(loadingStrategy),
        )

    // A value class's hashCode is its raw int, so the raw int picks the matching strategy.
    private fun loadingStrategyOf(value: Int): FontLoadingStrategy =
        listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .firstOrNull { it.hashCode() == value } ?: FontLoadingStrategy.Blocking
}
