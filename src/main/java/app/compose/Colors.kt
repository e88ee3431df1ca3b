package app.compose

import androidx.compose.ui.graphics.Color

/** Colours some callers take from the library's Color.Companion, as raw longs. */
class Colors {
    companion object {
        /** The info icon's tint: unspecified, so the icon keeps its own colours. */
        fun getInfoTint(): Long = Color.Unspecified.value.toLong()
    }
}
