/*
 * Renders the claim card at a given index and passes it true and the click callback. The captured
 * modifier is sized from the adaptive width for 298 and the value 190. invoke unboxes its four
 * arguments and delegates to renderItem. Items must hold ClaimViewData values and cover the index.
 */
package home.ui;

import app.layout.SizeKt;

import claims.model.ClaimViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import claims.cards.UsClaimCard;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import app.compose.Dp;

import app.ui.dimension.ComposeDimensionKt;

public final class LazyItemRenderer3 implements Function4 {
    final List val$items;
    final Modifier val$modifier;
    final Function1 val$onClick;

    public LazyItemRenderer3(List items, Modifier $receiver, Function1 onClick) {
        this.val$items = items;
        this.val$modifier = $receiver;
        this.val$onClick = onClick;
    }

    public final void renderItem(LazyItemScope $this$itemsIndexed, int it, Composer $composer, int $changed) {
        int $dirty;
        // If the scope bits are 0, the composer is asked and sets 4 for a changed scope or 2 for
        // an unchanged one. The index gets 32 or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Skipping is allowed only when bits 1, 4 and 7 are set and bit 0 is clear, giving 146
        // after the mask. Any changed input sets 4 or 32 instead, so the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ClaimViewData item = (ClaimViewData) this.val$items.get(it);
            // startReplaceGroup and endReplaceGroup must pair around the card, or the
            // composition's groups fall out of balance.
            $composer.startReplaceGroup(1342803060);
            // Flag 384 is 6 shifted left six places, which fills the third argument's slot for the
            // constant true; ClaimViewData.DEFAULT_FLAGS shifted three places covers the item.
            UsClaimCard.showClaimCard(SizeKt.i(SizeKt.y(this.val$modifier, ComposeDimensionKt.getAdaptiveWidth(298, 0.0f, $composer, 6, 2)), Dp.q(190)), item, true, this.val$onClick, $composer, (ClaimViewData.DEFAULT_FLAGS << 3) | 384, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
