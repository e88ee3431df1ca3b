/*
 * Supplies the decoration box that BasicTextField calls with its inner text field. It wraps that
 * field in DecorationBox together with the label, placeholder, icons, supporting text and styles
 * captured at construction. OutlinedTextField builds a new instance on each composition of its
 * content lambda and passes it to rememberComposableLambda. BasicTextField then calls invoke,
 * which unpacks the arguments and runs drawInnerTextField. The outline is handed off to an
 * OutlinedTextFieldDecoration built here from the enabled, error, interaction, color, brush and
 * thickness values.
 */
package textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each field holds a value already resolved by OutlinedTextField. The composable slots may be null
 * when defaulted, and contentPadding may also still be null.
 */
final class OutlinedTextFieldContent implements Function3 {
    final TextFieldValue value;
    final PaddingValues contentPadding;
    final VisualTransformation visualTransformation;
    final Function2<Composer, Integer, Unit> label;
    final Function2<Composer, Integer, Unit> placeholder;
    final Function2<Composer, Integer, Unit> leadingIcon;
    final Function2<Composer, Integer, Unit> trailingIcon;
    final Function2<Composer, Integer, Unit> supportingText;
    final boolean singleLine;
    final boolean enabled;
    final boolean isError;
    final TextStyle labelTextStyle;
    final TextStyle placeholderTextStyle;
    final TextStyle supportingTextStyle;
    final MutableInteractionSource interactionSource;
    final OutlinedTextFieldColors colors;
    final Brush borderBrush;
    final float focusedBorderThickness;
    final float unfocusedBorderThickness;

    OutlinedTextFieldContent(TextFieldValue value, PaddingValues contentPadding, VisualTransformation visualTransformation,
            Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon,
            Function2<? super Composer, ? super Integer, Unit> supportingText, boolean singleLine,
            boolean enabled, boolean isError, TextStyle labelTextStyle, TextStyle placeholderTextStyle,
            TextStyle supportingTextStyle, MutableInteractionSource interactionSource, OutlinedTextFieldColors colors,
            Brush borderBrush, float focusedBorderThickness, float unfocusedBorderThickness) {
        this.value = value;
        this.contentPadding = contentPadding;
        this.visualTransformation = visualTransformation;
        this.label = (Function2<Composer, Integer, Unit>) label;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
        this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
        this.supportingText = (Function2<Composer, Integer, Unit>) supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.labelTextStyle = labelTextStyle;
        this.placeholderTextStyle = placeholderTextStyle;
        this.supportingTextStyle = supportingTextStyle;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.borderBrush = borderBrush;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
    }

    /**
     * Runs inside BasicTextField's composition. It skips when innerTextField is unchanged;
     * otherwise it passes the current text, captured slots and padding to DecorationBox, with an
     * OutlinedTextFieldDecoration as the final lambda.
     */
    public final void drawInnerTextField(Function2<? super Composer, ? super Integer, Unit> innerTextField, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller has not already settled innerTextField's change bits, the composer
        // compares it by instance. It records 4 for a different lambda and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping depends only on innerTextField's flags and the composer's skipping state; the
        // captured fields take no part in this test.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1443577828, changed, -1,
                    "com.talsadex.us.theme.component.textinput.OutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:98)");
        }
        // Only the text string of the TextFieldValue reaches DecorationBox, while the full value
        // goes to BasicTextField in OutlinedTextField.
        String text = this.value.getText();
        PaddingValues padding = this.contentPadding;
        // Default padding when none was given
        if (padding == null) {
            // A null contentPadding comes from OutlinedTextField when the caller left that
            // argument defaulted. It is then built from 16 and 18 passed through Dp.q, in the
            // order 16, 18, 16, 18.
            float horizontal = 16;
            float start = Dp.q(horizontal);
            float vertical = 18;
            padding = PaddingKt.h(start, Dp.q(vertical), Dp.q(horizontal), Dp.q(vertical));
        }
        VisualTransformation transformation = this.visualTransformation;
        Function2<Composer, Integer, Unit> labelContent = this.label;
        Function2<Composer, Integer, Unit> placeholderContent = this.placeholder;
        Function2<Composer, Integer, Unit> leadingIconContent = this.leadingIcon;
        Function2<Composer, Integer, Unit> trailingIconContent = this.trailingIcon;
        Function2<Composer, Integer, Unit> supportingTextContent = this.supportingText;
        boolean singleLineValue = this.singleLine;
        boolean enabledValue = this.enabled;
        boolean isErrorValue = this.isError;
        TextStyle labelStyle = this.labelTextStyle;
        TextStyle placeholderStyle = this.placeholderTextStyle;
        TextStyle supportingStyle = this.supportingTextStyle;
        MutableInteractionSource source = this.interactionSource;
        OutlinedTextFieldColors fieldColors = this.colors;
        OutlinedTextFieldColors colorsValue;
        // The shift moves innerTextField's bits from this method's first-argument slot (mask 6)
        // into the second-argument slot, matching innerTextField's place in this call. The
        // decoration lambda is remembered under a fixed key, so one lambda object is kept across
        // recompositions while its block is swapped for the fresh OutlinedTextFieldDecoration.
        DecorationBox.DecorationBox(text, innerTextField, transformation, labelContent, placeholderContent, leadingIconContent,
                trailingIconContent, supportingTextContent, singleLineValue, enabledValue, isErrorValue, labelStyle,
                placeholderStyle, supportingStyle, source, padding, colorsValue = fieldColors,
                (Function2) ComposableLambdaKt.rememberComposableLambda(149850173, true,
                        new OutlinedTextFieldDecoration(enabledValue, isErrorValue, source, colorsValue, this.borderBrush,
                                this.focusedBorderThickness, this.unfocusedBorderThickness), composer, 54),
                composer, changed << 3 & 0x70, 12582912, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * BasicTextField uses this entry point when it calls the decoration box. It unboxes the
     * Integer flags and returns Unit as Function3 requires.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        drawInnerTextField((Function2) innerTextField, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
