@file:JvmName("TextDividerEntry")

package app.ui.divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin entry to [TextDivider.TextDivider] (compiled form in Java) with its defaults but [modifier]. */
@Composable
fun TextDivider(modifier: Modifier = Modifier) =
    TextDivider.TextDivider(modifier, 0f, null, 0L, 0L, currentComposer, 0, 30)
