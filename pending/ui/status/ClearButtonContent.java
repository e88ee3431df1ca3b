/*
 * Draws the clear button's label on the status screen as a singleton three-argument lambda. Inside
 * a text button's row scope, it shows a localized string in the button font family at size 14 with
 * the text-button color. invoke unboxes its arguments, delegates to renderContent and returns Unit
 * to satisfy the generic Function3 contract.
 */
package ui.status;

import graphics.ColorAlpha;

import functions.Function3;

import collections.Intrinsics;
import collections.LambdaBase;

import androidx.compose.foundation.layout.RowScope;

import material.TextKt;

import resourcebitmap.StringResourcesKt;

import text.TextStyle;

import runtime.Composer;
import runtime.ComposerKt;

import font.FontFamilies;

import core.Unit;

import unit.TextUnits;

final class ClearButtonContent extends LambdaBase implements Function3 {
    public static final ClearButtonContent INSTANCE = new ClearButtonContent();

    ClearButtonContent() {
        // Arity 3 given to the base class matches the three arguments invoke accepts.
        super(3);
    }

    public final void renderContent(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Nothing changed since the last composition: skip this group
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The event id equals the group key StatusScreenComposables uses when wrapping this
            // lambda.
            ComposerKt.traceEventStart(1618205899, $changed, -1, "com.adobe.marketing.mobile.assurance.internal.ui.status.ComposableSingletons$AssuranceStatusScreenKt.lambda-1.<anonymous> (AssuranceStatusScreen.kt:122)");
        }
        // The string is resolved through the composer on each composition that is not skipped; the
        // color and the size come from the TextStyle, while the font family is passed as its own
        // argument.
        TextKt.Text(StringResourcesKt.stringResource(resources.Strings.status_screen_button_clear, $composer, 0), null, 0L, 0L, null, null, FontFamilies.Companion.getButtonFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorAlpha.Companion.getTextButtonColor(), TextUnits.ofSize(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194300, null), $composer, 0, 1572864, 65470);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts expect a RowScope, a Composer and a Number; any other argument type fails with
        // ClassCastException.
        renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
