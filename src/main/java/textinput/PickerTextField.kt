/*
 * Builds the read-only picker field and its colours on top of the app's outlined text field entry.
 * PickerTextField only reorders its arguments into that entry's shape: bottomContent takes the
 * supporting-text slot, and the placeholder moves to follow the leading and trailing icons' order
 * there. PickerTextFieldDefaults.colors turns the picker's colour set into material
 * TextFieldColors, which the caller passes back in as colors.
 */
package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * The read-only field that AnimatedTextPickerField shows (a value that opens a picker when
 * pressed): the app's outlined text field, one line, with [bottomContent] as its supporting text.
 * The field draws its own outline, so [shape] and [horizontalPadding] are not handed on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PickerTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    maxLines: Int,
    labelTextStyle: TextStyle,
    placeholderTextStyle: TextStyle,
    supportingTextStyle: TextStyle,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    horizontalPadding: Dp,
    borderWidth: Dp,
    fieldSize: TextFieldSize,
    colors: TextFieldColors,
    contentPadding: PaddingValues?,
) {
    // singleLine is fixed to true, which is why the picker takes no singleLine of its own.
    // borderWidth becomes both the focused and the unfocused border width in the entry, and the
    // idle border's brush comes from the unfocused border colour in colors.
    OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        bottomContent, visualTransformation, keyboardOptions, keyboardActions, true, maxLines, labelTextStyle,
        placeholderTextStyle, supportingTextStyle, interactionSource, shape, horizontalPadding, borderWidth, fieldSize,
        colors, contentPadding,
    )
}

/** The picker field's colours, as the material outlined field's colours. */
object PickerTextFieldDefaults {
    /**
     * One textColor serves focused, unfocused and disabled text, and placeholderColor serves all
     * three placeholder states, so a disabled picker differs from an enabled one only in container
     * and border. The error border, label and icon colours stay at the material defaults.
     */
    @Composable
    fun colors(
        containerColor: Color,
        focusedContainerColor: Color,
        unfocusedContainerColor: Color,
        textColor: Color,
        placeholderColor: Color,
        cursorColor: Color,
        disabledContainerColor: Color,
        errorContainerColor: Color,
        focusedBorderColor: Color,
        unfocusedBorderColor: Color,
        disabledBorderColor: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        disabledTextColor = textColor,
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor,
        errorContainerColor = errorContainerColor,
        cursorColor = cursorColor,
        focusedBorderColor = focusedBorderColor,
        unfocusedBorderColor = unfocusedBorderColor,
        disabledBorderColor = disabledBorderColor,
        focusedPlaceholderColor = placeholderColor,
        unfocusedPlaceholderColor = placeholderColor,
        disabledPlaceholderColor = placeholderColor,
    )
}
