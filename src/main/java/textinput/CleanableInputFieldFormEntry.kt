@file:JvmName("CleanableInputFieldFormEntry")

package textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import email.field.InputState
import functions.Callback1

/** A field's size ([TextFieldSize]) in Dp. */
fun InputFieldSize(width: Dp, height: Dp, @Suppress("UNUSED_PARAMETER") marker: Any?): TextFieldSize =
    TextFieldSize(width.value, height.value, null)

/**
 * Kotlin entry to [CleanableInputField.cleanableInputField] for a form's field: [value] under
 * [label] with its [placeholder], the [error] under it, [state] and the keyboard's options; the
 * trailing [trailingIcon] shows while [isTrailingIconVisible] and calls [onTrailingIconClick].
 * Typed text longer than [maxLength] is cut; [testTag] is set on the field by [modifier].
 */
@Composable
fun CleanableInputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    placeholder: String,
    error: String?,
    state: InputState,
    maxLength: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    enabled: Boolean,
    trailingIcon: Int,
    isTrailingIconVisible: Boolean,
    onTrailingIconClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") testTag: String,
    size: TextFieldSize,
) = CleanableInputField.cleanableInputField(
    modifier, value, label, error, placeholder, state, null,
    object : Callback1<String, Unit> { override fun invoke(p1: String) = onValueChange(p1.take(maxLength)) },
    keyboardOptions, keyboardActions, true, enabled, trailingIcon, isTrailingIconVisible, onTrailingIconClick, null, null, size,
    // iconRes, leadingIconRes and suffix at their defaults.
    currentComposer, 0, 0, 64 or 32768 or 65536,
)
