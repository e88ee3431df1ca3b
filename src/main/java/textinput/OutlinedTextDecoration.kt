/*
 * Supplies the look of the app's outlined text field: a holder of material TextFieldColors that
 * the field reads by state, a minimum size kept in Dp, and the outline drawn behind the field.
 * OutlinedTextDecoration.colors builds the holder by overriding chosen material defaults. draw
 * then reads that same holder's border and container colours, together with the focus state of the
 * interaction source the field shares. One holder instance passes from colors to draw and to the
 * text, cursor and selection getters, so it sets the look of every state.
 */
package textinput

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Colours of the app's outlined text field ([OutlinedTextFieldKt.OutlinedTextField]): the
 * material text-field colours, read by state (text, cursor, selection, border, container).
 */
class OutlinedTextFieldColors(val colors: TextFieldColors) {
    /**
     * Returns a State rather than a plain Color, so a reader keeps one object across
     * recompositions while its value follows [enabled]. Enabled text uses the unfocused text
     * colour whether or not the field is focused; colors() sets that equal to the focused one.
     */
    @Composable
    fun getTextColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) colors.unfocusedTextColor else colors.disabledTextColor)

    /**
     * An error takes the error cursor colour in place of the normal one, and the State takes the
     * newer choice on each recomposition.
     */
    @Composable
    fun getCursorColor(isError: Boolean): State<Color> =
        rememberUpdatedState(if (isError) colors.errorCursorColor else colors.cursorColor)

    /**
     * Read directly, without a State, since the selection colours do not depend on enabled or
     * error.
     */
    @Composable
    fun getSelectionColors(): TextSelectionColors = colors.textSelectionColors
}

/**
 * Minimum size of the outlined text field. The Java constructor takes the raw dp values (and the
 * marker of the compiled shape); Kotlin callers give Dp.
 */
open class TextFieldSize(width: Float, height: Float, @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {
    /**
     * Fixes the Java getter's name as getWidth. The raw float is read as dp, so a width of 280f
     * gives 280.dp.
     */
    @get:JvmName("getWidth")
    val width: Dp = width.dp

    /**
     * Works like width: a height of 56f becomes 56.dp behind getHeight.
     */
    @get:JvmName("getHeight")
    val height: Dp = height.dp

    companion object {
        /**
         * Lets Kotlin write TextFieldSize(280.dp, 56.dp). The Dp values are unwrapped to 280f and
         * 56f, rebuilt as Dp by the constructor, and given a null marker.
         */
        operator fun invoke(width: Dp, height: Dp): TextFieldSize = TextFieldSize(width.value, height.value, null)
    }
}

/** The outline (container) of the outlined text field and its default colours. */
object OutlinedTextDecoration {
    /**
     * The field's colours; an unspecified colour (or null selection colours) keeps the material
     * default.
     */
    @Composable
    @JvmName("colors")
    fun colors(
        textColor: Color = Color.Unspecified,
        disabledTextColor: Color = Color.Unspecified,
        containerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        errorCursorColor: Color = Color.Unspecified,
        selectionColors: TextSelectionColors? = null,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        disabledBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        disabledLeadingIconColor: Color = Color.Unspecified,
        errorLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        disabledTrailingIconColor: Color = Color.Unspecified,
        errorTrailingIconColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        errorLabelColor: Color = Color.Unspecified,
        placeholderColor: Color = Color.Unspecified,
        disabledPlaceholderColor: Color = Color.Unspecified,
        focusedSupportingTextColor: Color = Color.Unspecified,
        unfocusedSupportingTextColor: Color = Color.Unspecified,
        disabledSupportingTextColor: Color = Color.Unspecified,
        errorSupportingTextColor: Color = Color.Unspecified,
    ): OutlinedTextFieldColors = OutlinedTextFieldColors(
        OutlinedTextFieldDefaults.colors().copy(
            focusedTextColor = textColor,
            unfocusedTextColor = textColor,
            disabledTextColor = disabledTextColor,
            focusedContainerColor = containerColor,
            unfocusedContainerColor = containerColor,
            cursorColor = cursorColor,
            errorCursorColor = errorCursorColor,
            textSelectionColors = selectionColors,
            focusedIndicatorColor = focusedBorderColor,
            unfocusedIndicatorColor = unfocusedBorderColor,
            disabledIndicatorColor = disabledBorderColor,
            errorIndicatorColor = errorBorderColor,
            focusedLeadingIconColor = focusedLeadingIconColor,
            unfocusedLeadingIconColor = unfocusedLeadingIconColor,
            disabledLeadingIconColor = disabledLeadingIconColor,
            errorLeadingIconColor = errorLeadingIconColor,
            focusedTrailingIconColor = focusedTrailingIconColor,
            unfocusedTrailingIconColor = unfocusedTrailingIconColor,
            disabledTrailingIconColor = disabledTrailingIconColor,
            errorTrailingIconColor = errorTrailingIconColor,
            focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
            disabledLabelColor = disabledLabelColor,
            errorLabelColor = errorLabelColor,
            focusedPlaceholderColor = placeholderColor,
            unfocusedPlaceholderColor = placeholderColor,
            disabledPlaceholderColor = disabledPlaceholderColor,
            focusedSupportingTextColor = focusedSupportingTextColor,
            unfocusedSupportingTextColor = unfocusedSupportingTextColor,
            disabledSupportingTextColor = disabledSupportingTextColor,
            errorSupportingTextColor = errorSupportingTextColor,
        )
    )

    /**
     * The outline behind the field: its container colour, and a border of [borderBrush] (the
     * colours' border colour when focused, in error or disabled), thicker while focused.
     */
    @Composable
    @JvmName("draw")
    fun draw(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: MutableInteractionSource,
        colors: OutlinedTextFieldColors,
        borderBrush: Brush,
        focusedBorderThickness: Dp = 2.dp,
        unfocusedBorderThickness: Dp = 1.dp,
    ) {
        // Collected as State, so the outline recomposes when focus enters or leaves the field. The
        // field must share this same interaction source, or the outline never sees its focus.
        val focused by interactionSource.collectIsFocusedAsState()
        val material = colors.colors
        val shape = OutlinedTextFieldDefaults.shape
        // Only focus picks the width: an unfocused field in error still gets
        // unfocusedBorderThickness, which is 1 dp by default.
        val thickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
        // The first matching branch wins, so disabled beats error and error beats focus; a
        // disabled field with an error gets the disabled indicator colour. Only the idle case
        // draws with [borderBrush] instead of a colour from the colours.
        val border = when {
            !enabled -> Modifier.border(thickness, material.disabledIndicatorColor, shape)
            isError -> Modifier.border(thickness, material.errorIndicatorColor, shape)
            focused -> Modifier.border(thickness, material.focusedIndicatorColor, shape)
            else -> Modifier.border(thickness, borderBrush, shape)
        }
        // Uses the same order as the border. colors() does not set the error and disabled
        // container colours, so they keep the material defaults, while focused and unfocused both
        // take its containerColor.
        val container = when {
            !enabled -> material.disabledContainerColor
            isError -> material.errorContainerColor
            focused -> material.focusedContainerColor
            else -> material.unfocusedContainerColor
        }
        // The border modifier comes first, so it draws on top of the background, and both follow
        // the material outlined shape.
        Box(border.background(container, shape))
    }
}

/** [TextFieldSize] under the name the add-policy picker field builds it by. */
class TextFieldSizes(width: Float, height: Float, marker: DefaultConstructorMarker?) : TextFieldSize(width, height, marker)
