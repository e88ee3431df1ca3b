package app.compose

import androidx.compose.ui.text.input.KeyboardType as LibKeyboardType

/**
 * Java facade for androidx.compose.ui.text.input.KeyboardType's companion (mangled getters). A
 * KeyboardType is its raw int in Java. a..i are the names R8 gave the getters in the app's build,
 * in the sorted order of their real names (getAscii .. getUri).
 */
object KeyboardType {
    @JvmField val Companion: KeyboardTypeCompanion = KeyboardTypeCompanion

    object KeyboardTypeCompanion {
        fun a(): Int = LibKeyboardType.Ascii.hashCode()
        fun b(): Int = LibKeyboardType.Decimal.hashCode()
        fun c(): Int = LibKeyboardType.Email.hashCode()
        fun d(): Int = LibKeyboardType.Number.hashCode()
        fun e(): Int = LibKeyboardType.NumberPassword.hashCode()
        fun f(): Int = LibKeyboardType.Password.hashCode()
        fun g(): Int = LibKeyboardType.Phone.hashCode()
        fun h(): Int = LibKeyboardType.Text.hashCode()
        fun i(): Int = LibKeyboardType.Uri.hashCode()
    }
}
