@file:JvmName("DecorationBox")

package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit

/**
 * Lays the label, placeholder, icons and supporting text of the outlined text field around
 * [innerTextField] (the material outlined decoration: the label floats above the text once the
 * field is focused or filled), over [container]. The label keeps the decoration's animated size in
 * [labelTextStyle]; placeholder and supporting text take their styles as given.
 */
@Composable
fun DecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    labelTextStyle: TextStyle,
    placeholderTextStyle: TextStyle,
    supportingTextStyle: TextStyle,
    interactionSource: MutableInteractionSource,
    contentPadding: PaddingValues,
    colors: OutlinedTextFieldColors,
    container: @Composable () -> Unit = {},
) {
    OutlinedTextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = label?.let { content ->
            @Composable {
                ProvideTextStyle(LocalTextStyle.current.merge(labelTextStyle.copy(fontSize = TextUnit.Unspecified)), content)
            }
        },
        placeholder = placeholder?.let { content -> @Composable { ProvideTextStyle(placeholderTextStyle, content) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText?.let { content -> @Composable { ProvideTextStyle(supportingTextStyle, content) } },
        colors = colors.colors,
        contentPadding = contentPadding,
        container = container,
    )
}
