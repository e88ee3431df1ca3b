@file:JvmName("InputFieldEntries")

package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import email.field.InputState

/**
 * Kotlin entry to [InputFieldKt.InputField] (compiled form in Java): a field showing [text] with
 * the label [hint] and [error] under it; [onContentDescription] names the field's parts (its test
 * id). A password [contentType] masks the text and adds the show/hide toggle.
 */
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChanged: ((String) -> Unit)? = null,
    keyboardOptions: KeyboardOptions,
    hint: String,
    error: String? = null,
    onContentDescription: String,
    inputState: InputState,
    contentType: ContentType,
) {
    // 3664: no placeholder, and the length limit, keyboard actions, focus and enabled state at
    // their defaults.
    InputFieldKt.InputField(
        modifier, text, hint, error, null, inputState, null, onValueChanged, keyboardOptions, null, false, true,
        onContentDescription, contentType, currentComposer, 0, 0, 3664,
    )
}
