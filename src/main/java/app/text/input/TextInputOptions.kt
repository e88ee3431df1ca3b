package app.text.input

import androidx.compose.ui.text.input.KeyboardType

/** Keyboard types the text inputs ask for, as the raw ints of KeyboardType. */
class TextInputOptions {
    companion object {
        fun getNumber(): Int = KeyboardType.Number.hashCode()
    }
}
