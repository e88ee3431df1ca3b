/*
 * Renders a themed single-line picker field that displays text but never takes edits from the
 * keyboard; a released press on it calls onClick instead. The shown value lives in saved state
 * keyed by initialText, so a new initialText rebuilds it with the cursor at the end. InputState
 * selects error, success or neutral colors for label, text, placeholder and border. These colors
 * go through PickerTextFieldDefaults.colors into PickerTextField along with a shared interaction
 * source and focus requester. Focus is mirrored into a remembered flag and can be requested on
 * entry when autoFocus is set.
 */
@file:JvmName("AnimatedTextPickerFieldKt")

package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import email.field.InputState
import textinput.TextFieldSize as FieldSize

@Composable
@JvmName("AnimatedTextPickerField")
fun AnimatedTextPickerField(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    inputState: InputState = InputState.Unknown(),
    initialText: String = "",
    label: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    placeholder: String? = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    horizontalPadding: Dp = 4.dp,
    textStyle: TextStyle = LocalTextStyle.current,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    bottomContent: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    autoFocus: Boolean = false,
    fieldSize: FieldSize = FieldSize(280.dp, 64.dp),
    contentPadding: PaddingValues? = null,
) {
    // Keyed by initialText, so passing a different initialText discards the saved value and builds
    // a fresh one; TextFieldValue.Saver keeps both text and selection across configuration changes
    // and state restoration.
    val textFieldState = rememberSaveable(initialText, stateSaver = TextFieldValue.Saver) {
        createTextFieldState(initialText)
    }

    // Mirrors the field's focus, written through setFocusState from onFocusChanged.
    val isFocused = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    val interactionSource = remember { MutableInteractionSource() }

    // A released press on the field acts as a click while it is enabled.
    val currentOnClick = rememberUpdatedState(onClick)
    // Collection restarts when enabled changes, so the collector always holds the current flag;
    // rememberUpdatedState lets a new onClick lambda take effect without restarting it.
    LaunchedEffect(interactionSource, enabled) {
        interactionSource.interactions.collect(FocusInteractionCollector(enabled) { currentOnClick.value() })
    }

    // LaunchedEffect(Unit) runs once each time this branch enters composition, so switching
    // autoFocus from false to true later also requests focus then.
    if (autoFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    // Error and Correct override all four colors alike; any other state, such as the default
    // Unknown, uses a neutral color per role: secondary for label and border, primary for text,
    // tertiary for placeholder.
    val labelColor: Color = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textSecondary
    }

    val inputTextColor: Color = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textPrimary
    }

    val placeholderTextColor: Color = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textTertiary
    }

    var fieldBorderColor: Color = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textSecondary
    }

    val shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)

    // The focus modifiers are appended after the caller's modifier, so onFocusChanged and the
    // autoFocus request both act on this field.
    val fieldModifier = modifier
        .fillMaxWidth()
        .onFocusChanged { focusState: FocusState ->
                setFocusState(isFocused, focusState.isFocused)
        }
        .focusRequester(focusRequester)

    val colors = PickerTextFieldDefaults.colors(
        containerColor = AppTheme.colors.background,
        focusedContainerColor = AppTheme.colors.surface,
        unfocusedContainerColor = AppTheme.colors.surface,
        textColor = inputTextColor,
        placeholderColor = placeholderTextColor,
        cursorColor = AppTheme.colors.textTertiary,
        disabledContainerColor = AppTheme.colors.surface,
        errorContainerColor = AppTheme.colors.surface,
        focusedBorderColor = fieldBorderColor,
        unfocusedBorderColor = fieldBorderColor,
        disabledBorderColor = AppTheme.colors.surface
    )

    // The field is always single-line because maxLines is fixed at 1 here; the maxLines parameter
    // limits only the label.
    PickerTextField(
        value = readTextFieldValue(textFieldState),
        onValueChange = { ignoreValueChange(it) },
        modifier = fieldModifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = if (label != null) {
            {
                // A label longer than maxLines lines is cut with an ellipsis.
                Text(
                    text = label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines
                )
            }
        } else null,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        bottomContent = bottomContent,
        placeholder = if (placeholder != null) {
            {
                // Only a null placeholder removes the slot; any string, including the default
                // empty one, composes a Text capped at 20 dp high.
                Text(
                    modifier = Modifier.heightIn(max = 20.dp),
                    text = placeholder,
                    color = placeholderTextColor
                )
            }
        } else null,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = 1,
        labelTextStyle = AppTheme.typography.bodyLarge,
        placeholderTextStyle = AppTheme.typography.bodyMedium,
        supportingTextStyle = AppTheme.typography.bodySmall,
        interactionSource = interactionSource,
        shape = shape,
        horizontalPadding = horizontalPadding,
        borderWidth = 1.dp,
        fieldSize = fieldSize,
        colors = colors,
        contentPadding = contentPadding
    )
}

private fun setFocusState(isFocused: MutableState<Boolean>, value: Boolean) {
    isFocused.value = value
}

private fun readTextFieldValue(textFieldState: MutableState<TextFieldValue>): TextFieldValue {
    return textFieldState.value
}

/**
 * The selection is a collapsed range at initialText.length, which puts the cursor after the last
 * character; for "abc" it is TextRange(3).
 */
private fun createTextFieldState(initialText: String): MutableState<TextFieldValue> {
    return mutableStateOf(
        TextFieldValue(text = initialText, selection = TextRange(initialText.length))
    )
}

/**
 * Because nothing is written back, the displayed text changes only when initialText changes and
 * the saved state is rebuilt.
 */
private fun ignoreValueChange(value: TextFieldValue) {
    // Changes from the field are ignored.
}
