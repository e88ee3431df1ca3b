package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** Typography of the app theme; every style comes from [AppTextStyles]. */
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/** Spacing, stroke, corner and size dimensions of the app theme. */
val LocalAppDimens: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { AppDimens() }

/**
 * Entry point through which screens read the current theme: the colour palette provided by
 * AppTheme2.composeAppTheme (AppColors.getLocalColors()), the typography and the dimensions.
 * Reading [colors] outside composeAppTheme fails ("AppColors not initialised!").
 */
object AppTheme {
    /** This object's Compose stability bits (0: stable), passed as `changed` by Java callers. */
    const val STABLE_FLAG = 0
    const val STABLE_FLAGS = 0
    const val STABLE = 0
    const val stable = 0
    const val stableIndex = 0
    const val STABILITY = 0
    const val STABLE_VERSION = 0
    const val THEME_INDEX = 0
    const val INDEX = 0
    const val index = 0
    const val version = 0
    const val CHANGED_FLAGS = 0
    const val FLAGS = 0
    const val b = 0

    @JvmField
    val a: AppTheme = this

    @JvmField
    val instance: AppTheme = this

    /** The app's theme around [content]: AppTheme2.composeAppTheme, its dark theme left at its default. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AppTheme2.composeAppTheme(false, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 1)
    }

    val colors: AppColorPalette
        @Composable @ReadOnlyComposable get() = AppColors.getLocalColors().current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimensions: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current

    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current

    val contentColors: AppColorPalette
        @Composable @ReadOnlyComposable get() = colors

    @Composable @ReadOnlyComposable
    fun colors(): AppColorPalette = colors

    @Composable @ReadOnlyComposable
    fun tokens(): AppColorPalette = colors

    @Composable @ReadOnlyComposable
    fun typography(): AppTypography = typography

    @Composable @ReadOnlyComposable
    fun dimensions(): AppDimens = dimensions

    @Composable @ReadOnlyComposable
    fun dimens(): AppDimens = dimensions

    // The names R8 gave getColors, getDimensions and getTypography (sorted order).
    @Composable @ReadOnlyComposable
    fun a(): AppColorPalette = colors

    @Composable @ReadOnlyComposable
    fun b(): AppDimens = dimensions

    @Composable @ReadOnlyComposable
    fun c(): AppTypography = typography
}
