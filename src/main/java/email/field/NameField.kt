/*
 * Supplies the first-name and last-name inputs used by forms. Both public composables only choose
 * a caption and a test tag, and hand everything else to the private NameField, which builds one
 * AnimatedTextInput. JvmName keeps NameFieldKt as the Java class name.
 */
@file:JvmName("NameFieldKt")

package email.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.theme2.IconIds
import com.talsadex.us.R
import textinput.AnimatedTextInput

/** The first-name field of a form: [inputState]'s text, [error] under it, a clear icon while it holds text. */
@Composable
fun FirstNameField(
    inputState: InputState,
    error: String?,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    modifier: Modifier = Modifier,
) = NameField(inputState, error, onValueChange, onClearClick, keyboardOptions, keyboardActions, modifier,
    stringResource(R.string.us_first_name_caption), "first_name")

/** The last-name field of a form, as [FirstNameField]. */
@Composable
fun LastNameField(
    inputState: InputState,
    error: String?,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    modifier: Modifier = Modifier,
) = NameField(inputState, error, onValueChange, onClearClick, keyboardOptions, keyboardActions, modifier,
    stringResource(R.string.us_last_name_caption), "last_name")

/**
 * The shared body of both name fields. label is the visible caption, and testTag ("first_name" or
 * "last_name") is passed on to AnimatedTextInput unchanged.
 */
@Composable
private fun NameField(
    inputState: InputState,
    error: String?,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    modifier: Modifier,
    label: String,
    testTag: String,
) {
    // value is read from inputState.text, so the field shows whatever the state holds. The clear
    // icon exists only while that text is non-empty, and it calls onClearClick rather than editing
    // the text itself. Null keyboardOptions fall back to word capitalization with a Next action;
    // null keyboardActions fall back to KeyboardActions.Default.
    AnimatedTextInput(
        modifier = modifier,
        onValueChange = onValueChange,
        inputState = inputState,
        value = inputState.text,
        label = label,
        supportingText = error,
        trailingIcon = if (inputState.text.isNotEmpty()) {
            { Icon(painterResource(IconIds.ic_close), null, Modifier.clickable(onClick = onClearClick)) }
        } else null,
        keyboardOptions = keyboardOptions
            ?: KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next),
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        testTag = testTag,
    )
}
