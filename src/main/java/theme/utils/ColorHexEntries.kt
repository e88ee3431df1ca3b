package theme.utils

import androidx.compose.ui.graphics.Color

/** Kotlin entry to [ColorHex.toHex] (compiled form in Java): this colour as "#" and its ARGB hex digits. */
fun Color.toHex(): String = ColorHex.toHex(value.toLong())
