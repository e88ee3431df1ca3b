/*
 * Supplies the content of the button surface. It wraps the captured appearance inputs into a
 * BaseButtonBoxContent and composes that inside BoxWithConstraints, so the progress fill can read
 * the available width. BaseButtonKt builds one on each surface recomposition and passes it as the
 * surface's content lambda.
 */
package app.ui.button;

import app.compose.Alignment;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;

import style.ButtonStyle;

import androidx.compose.ui.text.TextStyle;

final class BaseButtonContent implements Function2 {
    /**
     * These fields mirror BaseButtonBoxContent's fields one for one, so they can be forwarded
     * unchanged.
     */
    final ButtonStyle style;
    final RoundedCornerShape shape;
    final long progressColor;
    final float horizontalPadding;
    final float verticalPadding;
    final Integer iconRes;
    final String label;
    final ColorFilter colorFilter;
    final long textColor;
    final int maxLines;
    final TextStyle textStyle;

    BaseButtonContent(ButtonStyle style, RoundedCornerShape shape, long progressColor, float horizontalPadding,
                      float verticalPadding, Integer iconRes, String label, ColorFilter colorFilter,
                      long textColor, int maxLines, TextStyle textStyle) {
        this.style = style;
        this.shape = shape;
        this.progressColor = progressColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconRes = iconRes;
        this.label = label;
        this.colorFilter = colorFilter;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the change bits report no change and the composer allows skipping, the previous
        // content is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1082572205, $changed, -1, "com.sampleapp.theme.component.button.BaseButton.<anonymous>.<anonymous> (BaseButton.kt:100)");
        }
        // rememberComposableLambda keeps one lambda instance for this key across recompositions
        // and swaps in the freshly built BaseButtonBoxContent with the current values.
        BoxWithConstraintsKt.BoxWithConstraints(null, Alignment.Companion.e(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(869501335, true,
                        new BaseButtonBoxContent(style, shape, progressColor, horizontalPadding, verticalPadding,
                                iconRes, label, colorFilter, textColor, maxLines, textStyle),
                        $composer, 54),
                $composer, 3120, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Adapts the untyped call to the typed invoke and returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
