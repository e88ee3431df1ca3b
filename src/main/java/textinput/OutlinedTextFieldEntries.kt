@file:JvmName("OutlinedTextFieldEntries")

package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * Kotlin entry to the app's outlined text field ([OutlinedTextFieldKt.OutlinedTextField], compiled
 * form in Java) as AnimatedTextInput calls it: the border is [borderWidth] wide, focused or not,
 * in the colours' border colours; the field draws its own outline shape, so [shape] and
 * [cornerRadius] are not handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    labelTextStyle: TextStyle,
    placeholderTextStyle: TextStyle,
    supportingTextStyle: TextStyle,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    cornerRadius: Dp,
    borderWidth: Dp,
    fieldSize: TextFieldSize,
    colors: TextFieldColors,
    contentPadding: PaddingValues?,
) {
    // A composable lambda is, once compiled, the (Composer, changed) function the Java form takes.
    fun slot(content: (@Composable () -> Unit)?) = (content as Any?) as Function2<Composer, Int, Unit>?
    OutlinedTextFieldKt.OutlinedTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, slot(label), slot(placeholder),
        slot(leadingIcon), slot(trailingIcon), slot(supportingText), false, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, labelTextStyle, placeholderTextStyle, supportingTextStyle,
        interactionSource, SolidColor(colors.unfocusedIndicatorColor), borderWidth.value, borderWidth.value, fieldSize,
        OutlinedTextFieldColors(colors), contentPadding, currentComposer, 0, 0, 0, 0,
    )
}
