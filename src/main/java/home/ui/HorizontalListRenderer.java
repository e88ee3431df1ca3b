/*
 * Draws one horizontal warning card as a single lazy-list entry and passes it the two callbacks
 * stored at construction. invoke unboxes the scope, composer and change flags, forwards them to
 * renderList, and returns Unit. The same two callbacks are handed to the card on every
 * recomposition.
 */
package home.ui;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.dimension.ComposeDimensionKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.warning.WarningCardKt;
import policies.cards.Orientation;

import kotlin.Unit;

final class HorizontalListRenderer implements Function3 {
    final Function0<Unit> val$onPrimaryClick;
    final Function0<Unit> val$onSecondaryClick;

    HorizontalListRenderer(Function0<Unit> function0, Function0<Unit> function02) {
        this.val$onPrimaryClick = function0;
        this.val$onSecondaryClick = function02;
    }

    public final void renderList(LazyItemScope item, Composer $composer, int $changed) {
        // Skipping needs the masked flags to equal 16 and the composer to be skipping. For
        // example, $changed 16 masks to 16 and may skip, while $changed 17 masks to 17 and
        // renders.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace calls run only while tracing is active, and each traceEventStart is matched by
        // the traceEventEnd after the card.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2056917328, $changed, -1, "com.sampleco.us.feature.home.ui.WelneNexListItemsContent.<anonymous>.<anonymous>.<anonymous> (UsHomeCustomView.kt:509)");
        }
        // Flag 48 is 6 shifted left three places, which fills the second argument's slot for the
        // constant orientation; the trailing 0 asks for no defaults.
        WarningCardKt.warningCard(SizeKt.y(Modifier.Companion, ComposeDimensionKt.getAdaptiveWidth(298, 0.0f, $composer, 6, 2)), Orientation.HORIZONTAL, this.val$onPrimaryClick, this.val$onSecondaryClick, $composer, 48, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderList((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
