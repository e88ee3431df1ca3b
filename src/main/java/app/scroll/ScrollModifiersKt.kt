@file:JvmName("ScrollModifiersKt")

package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll as libVerticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A column's vertical scroll over the given state (a remembered one by default), with the default fling. */
@Composable
fun verticalScroll(modifier: Modifier, state: ScrollState = rememberScrollState()): Modifier = modifier.libVerticalScroll(state)
