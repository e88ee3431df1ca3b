package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Kotlin entry to the loading indicator (AppLoadingIndicatorKt, compiled form in Java): the
 * spinner in the theme's progress colour over a ring in [color].
 */
@Composable
fun AppLoadingIndicator(
    modifier: Modifier = Modifier,
    size: LoadingIndicatorSize = LoadingIndicatorSize.NORMAL,
    color: Color = Color.Transparent,
) {
    AppLoadingIndicatorKt.AppLoadingIndicator(modifier, size, color.value.toLong(), currentComposer, 0, 0)
}
