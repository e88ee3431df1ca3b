@file:JvmName("VerticalScrollbarEntries")

package ui.scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Kotlin entry to the list scrollbar (VerticalScrollbarKt, compiled form in Java): a thumb that
 * fades in while [state] scrolls. An unspecified [color] takes the theme's scrollbar colour.
 */
@Composable
fun Modifier.verticalListScrollbar(
    state: LazyListState,
    thumbWidth: Dp = 4.dp,
    thumbHeightDivisor: Float = 3f,
    thumbMinHeight: Dp? = null,
    endPadding: Dp = 4.dp,
    cornerRadius: Dp = 20.dp,
    reverseLayout: Boolean = false,
    color: Color = Color.Unspecified,
    alpha: Float = 1f,
): Modifier = VerticalScrollbarKt.verticalListScrollbar(
    this, state, thumbWidth.value, thumbHeightDivisor, thumbMinHeight, endPadding.value, cornerRadius.value,
    reverseLayout, color.value.toLong(), alpha, currentComposer, 0, if (color == Color.Unspecified) 0x80 else 0,
)

/**
 * Kotlin entry to [VerticalScrollbarKt.verticalScrollWithScrollbar]: scrolls vertically with
 * [state] and draws the column scrollbar from the same state.
 */
@Composable
fun Modifier.verticalScrollWithScrollbar(state: ScrollState): Modifier =
    VerticalScrollbarKt.verticalScrollWithScrollbar(this, state, currentComposer, 0, 0)
