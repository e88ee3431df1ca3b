/*
 * Draws the outline of an OutlinedTextField by forwarding the enabled, error, interaction, color,
 * brush and thickness values to OutlinedTextDecoration.draw. OutlinedTextFieldContent builds one
 * instance per composition and passes it to DecorationBox as the final composable lambda, which
 * reaches drawDecoration through invoke.
 */
package textinput;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class OutlinedTextFieldDecoration implements Function2 {
    final boolean enabled;
    final boolean isError;
    final MutableInteractionSource interactionSource;
    final OutlinedTextFieldColors colors;
    final Brush borderBrush;
    final float focusedBorderThickness;
    final float unfocusedBorderThickness;

    OutlinedTextFieldDecoration(boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            OutlinedTextFieldColors colors, Brush borderBrush, float focusedBorderThickness,
            float unfocusedBorderThickness) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.borderBrush = borderBrush;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
    }

    /**
     * There are no composable arguments of its own, so the only skip test is on the incoming
     * flags. When they show nothing to redo and the composer is skipping, draw is not called.
     */
    public final void drawDecoration(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(149850173, changed, -1,
                    "com.talsadex.us.theme.component.textinput.OutlinedTextField.<anonymous>.<anonymous>.<anonymous> (OutlinedTextField.kt:122)");
        }
        // These values are the ones captured at construction. A change reaches draw because
        // OutlinedTextFieldContent builds a fresh instance that rememberComposableLambda installs
        // as the new block.
        OutlinedTextDecoration.INSTANCE.draw(this.enabled, this.isError, this.interactionSource, this.colors,
                this.borderBrush, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, 12582912, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the Integer flags for the Function2 call and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        drawDecoration((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
