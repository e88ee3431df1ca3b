package app.ui.scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.scrollbar.VerticalScrollbarKt

/** Kotlin entry to the app's column scrollbar ([VerticalScrollbarKt.verticalColumnScrollbar]) with its default look. */
@Composable
fun Modifier.verticalScrollbar(state: ScrollState): Modifier =
    VerticalScrollbarKt.verticalColumnScrollbar(this, state, 0L, 0f, 0f, 0f, 0f, false, currentComposer, 0, 126)
