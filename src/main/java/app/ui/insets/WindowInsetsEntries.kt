package app.ui.insets

import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [WindowInsetsModifiers.insetsPadding] (compiled form in Java): pads by each of
 * the listed bars, in order.
 */
fun Modifier.insetsPadding(vararg insets: BarType): Modifier = WindowInsetsModifiers.insetsPadding(this, *insets)
