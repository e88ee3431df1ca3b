/*
 * Renders a single-line outlined text field that keeps its own TextFieldValue (text plus cursor)
 * in remembered state, copies the text from `value` whenever the two differ, and colours label,
 * border, text and supporting text from `inputState`. Each edit from the field goes through
 * filterInput. filterInput cleans number-keyboard input with removeWhitespace and sanitizeInput,
 * or only sanitizes other input. It then applies limitTextLength when `maxLength` is positive,
 * calls `onValueChange` only when the text changed, and stores the result. limitTextLength
 * shortens only the inserted part when an edit is a plain insertion at the old selection, and
 * otherwise cuts the tail.
 */
@file:JvmName("AnimatedTextInput")

package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import email.field.InputState
import app.theme2.AppTheme
import util.removeWhitespace
import util.sanitizeInput
import androidx.compose.material3.OutlinedTextFieldDefaults as TextInputDefaults
import textinput.TextFieldSize as FieldSize

// Wrapper around [OutlinedTextField] with built-in max-length and number-only input support.
@Composable
@JvmName("AnimatedTextInput")
fun AnimatedTextInput(
    modifier: Modifier = Modifier,
    onValueChange: ((String) -> Unit)? = null,
    inputState: InputState = InputState.Unknown(),
    value: String = "",
    label: String? = null,
    supportingText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    cornerRadius: Dp = 4.dp,
    textStyle: TextStyle = AppTheme.typography.body,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    autoFocus: Boolean = false,
    maxLength: Int? = null,
    fieldSize: FieldSize = FieldSize(280.dp, 64.dp),
    contentPadding: PaddingValues? = null,
    testTag: String,
) {
    // Remembered without a key, so it is created once and starts with the cursor at the end of
    // `value`. For example, "abc" gives a cursor at 3. Later changes to `value` are handled by the
    // sync below, not by recreating this state.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }

    // Sync external value changes.
    if (value != textFieldValue.value.text) {
        // Only the text is replaced during composition; the selection from the last edit is kept.
        textFieldValue.value = textFieldValue.value.copy(text = value)
    }

    // Saved across configuration changes with rememberSaveable; filterInput sets it to true on
    // every edit.
    val hasFocus = rememberSaveable { mutableStateOf(false) }

    // The modifier chain below attaches this requester, so requestFocus targets this field.
    val focusRequester = FocusRequester()
    if (autoFocus) {
        // Keyed on Unit, so focus is requested once when the effect enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    // Error maps to the error colour and Correct to success; any other state falls back to
    // textPrimary here, primary for the label and secondary for the border.
    val supportingColor = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textPrimary
    }

    val labelColor = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.primary
    }

    val borderColor = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.secondary
    }

    // Composing label from [label] property
    val labelContent: (@Composable () -> Unit)? = label?.let {
        // The label lambda is built only when `label` is non-null; otherwise null is passed and
        // the field gets no label.
        @Composable {
            Text(
                text = it,
                modifier = Modifier.testTag("android:id/label_$testTag"),
            )
        }
    }

    val textColor = when (inputState) {
        is InputState.Error -> AppTheme.colors.error
        is InputState.Correct -> AppTheme.colors.success
        else -> AppTheme.colors.textPrimary
    }

    // A transparent autofill highlight keeps autofilled text from getting a coloured background.
    CompositionLocalProvider(LocalAutofillHighlightColor provides Color.Transparent) {
        val shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)
        // Containers are transparent in every state. The state colour reaches the border and label
        // only while focused, because the unfocused border is fixed to secondary. Text uses the
        // same state colour whether focused, unfocused or disabled.
        val colors = TextInputDefaults.colors(
            cursorColor = AppTheme.colors.accent,
            focusedContainerColor = AppTheme.colors.transparent,
            unfocusedContainerColor = AppTheme.colors.transparent,
            focusedLabelColor = labelColor,
            focusedBorderColor = borderColor,
            unfocusedBorderColor = AppTheme.colors.secondary,
            disabledContainerColor = AppTheme.colors.transparent,
            errorContainerColor = AppTheme.colors.transparent,
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            disabledTextColor = textColor,
        )
        // The field shows `textFieldValue`, so the user always sees what filterInput stored, not
        // the raw edit.
        OutlinedTextField(
            value = textFieldValue.value,
            onValueChange = {
                filterInput(
                    keyboardOptions,
                    maxLength,
                    onValueChange,
                    textFieldValue,
                    hasFocus,
                    it,
                )
            },
            modifier =
                modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .testTag("android:id/field_$testTag"),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = labelContent,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            supportingText = supportingText?.let {
                // When `supportingText` is null, the slot receives null.
                @Composable { SupportTextContent(testTag = testTag, text = it, color = supportingColor) }
            },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = 1,
            labelTextStyle = AppTheme.typography.label,
            placeholderTextStyle = AppTheme.typography.body,
            supportingTextStyle = AppTheme.typography.caption,
            interactionSource = interactionSource,
            shape = shape,
            cornerRadius = cornerRadius,
            borderWidth = 1.dp,
            fieldSize = fieldSize,
            colors = colors,
            contentPadding = contentPadding,
        )
    }
}

/**
 * Applying input using number-only and max-length logic.
 */
private fun filterInput(
    keyboardOptions: KeyboardOptions,
    maxLength: Int?,
    onValueChange: ((String) -> Unit)?,
    textFieldValue: MutableState<TextFieldValue>,
    hasFocus: MutableState<Boolean>,
    it: TextFieldValue,
) {
    val result =
        when {
            // The numeric branch needs a Number keyboard, non-blank text and at least one digit.
            // Text such as "abc" or "  " on a Number keyboard falls to the else branch and is only
            // sanitized.
            keyboardOptions.keyboardType == KeyboardType.Number && it.text.isNotBlank() &&
                it.text.any { it.isDigit() } -> {
                // Clean the number input and move the cursor back by the count of removed characters
                val digitsOnly = it.text.removeWhitespace().sanitizeInput()
                // The cursor becomes a collapsed range at the cleaned length of the text before
                // the old cursor. For example, prefix "1 2" (cursor 3) becomes "12", so the cursor
                // moves to 2 if sanitizeInput leaves "12" unchanged. coerceAtMost keeps it within
                // the cleaned text.
                it.copy(
                    text = digitsOnly,
                    selection = TextRange(
                        it.text.substring(0, it.selection.end).removeWhitespace().sanitizeInput().length
                            .coerceAtMost(digitsOnly.length),
                    ),
                )
            }

            else -> {
                // Other input is only sanitized, the selection is kept
                it.copy(
                    text = it.text.sanitizeInput(),
                )
            }
        }.let { newValue ->
            if (maxLength != null && maxLength > 0) {
                // Passes the stored value from before this edit, so limitTextLength can compare
                // against it. A null or non-positive `maxLength` means no limit.
                limitTextLength(textFieldValue.value, newValue, maxLength)
            } else {
                newValue
            }
        }

    hasFocus.value = true
    // Comparing with the stored value before the assignment below means cursor-only moves, or
    // edits cleaned back to the same text, do not fire the callback.
    if (textFieldValue.value.text != result.text && onValueChange != null) {
        onValueChange(result.text)
    }

    // Stored after the callback. If the caller then passes back a different `value`, the sync at
    // the top replaces this text.
    textFieldValue.value = result
}

// Keeps [new] within [maxLength]; when text was inserted into the old selection,
// only the inserted part is shortened so the text around it stays intact.
private fun limitTextLength(
    old: TextFieldValue,
    new: TextFieldValue,
    maxLength: Int,
): TextFieldValue {
    if (new.text.length <= maxLength) return new
    // The old text can already be too long through an external `value`. In that case only
    // shrinking edits are accepted: with max 10 and an old length of 12, a new length of 11 is
    // kept and 13 returns old.
    if (old.text.length > maxLength) return if (new.text.length < old.text.length) new else old

    // min and max are used so that a reversed selection still splits the old text correctly.
    val preSelection = old.text.substring(0, old.selection.min)
    val oldSelectedPart = old.text.substring(old.selection.min, old.selection.max)
    val postSelection = old.text.substring(old.selection.max)

    // Here new is longer than `maxLength`, which is at least the old length, so both substring
    // bounds are in range.
    val actualPreSelection = new.text.substring(0, old.selection.min)
    val actualPostSelection = new.text.substring(new.text.length - postSelection.length)

    // A plain insertion keeps the text before and after the old selection and leaves a collapsed
    // cursor right after the inserted text. Any other edit takes the fallback.
    if (preSelection != actualPreSelection ||
        postSelection != actualPostSelection ||
        !new.selection.collapsed ||
        new.selection.start != new.text.length - postSelection.length
    ) {
        // The fallback keeps the first `maxLength` characters and clamps the selection. For
        // example, max 5 with "abcdefg" and cursor 7 gives "abcde" with cursor 5.
        val newText = new.text.substring(0, maxLength)
        val newSelection =
            TextRange(
                new.selection.start.coerceIn(0, newText.length),
                new.selection.end.coerceIn(0, newText.length),
            )
        return new.copy(
            text = newText,
            selection = newSelection,
        )
    }

    val unselectedBeforeLength = preSelection.length
    val unselectedAfterLength = postSelection.length

    val selectedPart = new.text.substring(unselectedBeforeLength, new.text.length - unselectedAfterLength)
    // This is the room left for the inserted text. It is never negative, because the kept prefix
    // and suffix together are no longer than the old text, which fits the limit.
    val newSelectedLength = maxLength - unselectedBeforeLength - unselectedAfterLength
    // Worked example: max 6, old "abcd" with cursor 2, paste "XYZ" gives "abXYZcd". The inserted
    // part is "XYZ" and the room is 6-2-2=2, so "XY" is kept.
    val newSelectedPart = selectedPart.substring(0, newSelectedLength)

    val newText = preSelection + newSelectedPart + postSelection
    // Continuing the example, the result is "abXYcd" with the cursor at 4, just after the kept
    // insertion.
    val newSelectionCursor = unselectedBeforeLength + newSelectedPart.length

    return new.copy(
        text = newText,
        selection = TextRange(newSelectionCursor, newSelectionCursor),
    )
}
