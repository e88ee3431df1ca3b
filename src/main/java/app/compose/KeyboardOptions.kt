/*
 * Turns a Java call with raw ints, nullable objects and a default mask into the library's
 * KeyboardOptions: each int is matched back to its value-class instance, and each argument whose
 * mask bit is set becomes Unspecified or null.
 */
package app.compose

import androidx.compose.foundation.text.KeyboardOptions as LibKeyboardOptions
import androidx.compose.ui.text.input.ImeAction as LibImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType as LibKeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * Java facade for KeyboardOptions' constructor with default arguments (a synthetic constructor
 * javac cannot call). Arguments in the constructor's order, value classes as their raw ints; bit n
 * of [mask] leaves the n-th argument at its default.
 */
object KeyboardOptions {
    /**
     * Lookup tables: a value class's hashCode is its raw int, so searching these lists by hashCode
     * recovers the matching instance.
     */
    private val capitalizations = with(KeyboardCapitalization) { listOf(Unspecified, None, Characters, Words, Sentences) }
    private val keyboardTypes = with(LibKeyboardType) {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }
    private val imeActions = with(LibImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

    @JvmStatic
    fun create(
        capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int,
        platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
        mask: Int, marker: Any?,
    ): LibKeyboardOptions {
        // set(n) is true when bit n is clear, meaning the caller supplied argument n; for example
        // mask 0b1001 sends capitalization and imeAction to Unspecified but keeps the given
        // keyboardType.
        fun set(bit: Int) = mask and (1 shl bit) == 0
        // first throws NoSuchElementException when a supplied raw int matches no listed value.
        return LibKeyboardOptions(
            capitalization = if (set(0)) capitalizations.first { it.hashCode() == capitalization } else KeyboardCapitalization.Unspecified,
            autoCorrectEnabled = if (set(1)) autoCorrectEnabled else null,
            keyboardType = if (set(2)) keyboardTypes.first { it.hashCode() == keyboardType } else LibKeyboardType.Unspecified,
            imeAction = if (set(3)) imeActions.first { it.hashCode() == imeAction } else LibImeAction.Unspecified,
            platformImeOptions = if (set(4)) platformImeOptions else null,
            showKeyboardOnFocus = if (set(5)) showKeyboardOnFocus else null,
            hintLocales = if (set(6)) hintLocales else null,
        )
    }
}
