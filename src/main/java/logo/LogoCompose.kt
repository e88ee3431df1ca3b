package logo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to the logo (LogoKt, compiled form in Java): the variant chosen by [style] inside
 * [contentPadding].
 */
@Composable
fun Logo(
    modifier: Modifier = Modifier,
    style: LogoState = LogoState.ToolbarState.INSTANCE,
    contentPadding: PaddingValues = PaddingValues(),
) {
    LogoKt.Logo(modifier, style, contentPadding, currentComposer, 0, 0)
}
