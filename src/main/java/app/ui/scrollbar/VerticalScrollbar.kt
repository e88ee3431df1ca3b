@file:JvmName("VerticalScrollbarEntries")

package app.ui.scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.scrollbar.VerticalScrollbarKt

/**
 * Kotlin entry to the column scrollbar (ui.scrollbar.VerticalScrollbarKt.verticalColumnScrollbar,
 * compiled form in Java): a thumb drawn from [state]. Colour, size and padding keep their defaults
 * (mask 126).
 */
@Composable
fun Modifier.verticalScrollbar(state: ScrollState): Modifier =
    VerticalScrollbarKt.verticalColumnScrollbar(this, state, 0L, 0f, 0f, 0f, 0f, false, currentComposer, 0, 126)
