@file:JvmName("EmailFieldEntries")

package email.field

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [EmailFieldKt.EmailField] (compiled form in Java): the e-mail field showing
 * [inputState]'s text, with [error] under it when there is one. The keyboard options and actions
 * keep the field's defaults (e-mail keyboard, next).
 */
@Composable
fun EmailField(
    inputState: InputState,
    modifier: Modifier = Modifier,
    error: String? = null,
    onValueChanged: ((String) -> Unit)? = null,
) {
    // 50: the text (read from inputState), keyboard options and actions at their defaults.
    EmailFieldKt.EmailField(inputState, null, error, onValueChanged, null, null, modifier, currentComposer, 0, 50)
}
