/*
 * Shows a form's phone-number input: the text from inputState on a phone keyboard whose action key
 * is Done, with each edit passed to onValueChange and an error shown under it.
 */
@file:JvmName("PhoneNumberFieldKt")

package field

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.talsadex.us.R
import email.field.InputState
import textinput.AnimatedTextInput
import ui.common.asString

/** The phone-number field of a form: [inputState]'s text on the phone keyboard, its error under it. */
@Composable
fun PhoneNumberField(
    inputState: InputState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Supporting text comes only from an InputState.Error; any other state hands asString a null.
    // The "phone_number" test tag lets UI tests find this field.
    AnimatedTextInput(
        modifier = modifier,
        onValueChange = onValueChange,
        inputState = inputState,
        value = inputState.text,
        label = stringResource(R.string.us_phone_number_caption),
        supportingText = (inputState as? InputState.Error)?.error.asString(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        testTag = "phone_number",
    )
}
