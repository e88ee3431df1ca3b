/*
 * Renders the trip entry at a given index with the captured click callback, using a modifier built
 * from Modifier.Companion and the value 298. invoke unboxes the scope, index, composer and flags
 * and delegates to renderItem. Items must hold TripViewData values and cover the index, or the get
 * or the cast fails.
 */
package home.ui;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.trips.model.TripViewData;

import kotlin.Unit;

import app.compose.Dp;

public final class LazyItemRenderer2 implements Function4 {
    final List val$items;
    final Function1 val$onClick;

    public LazyItemRenderer2(List items, Function1 onClick) {
        this.val$items = items;
        this.val$onClick = onClick;
    }

    public final void renderItem(LazyItemScope $this$itemsIndexed, int it, Composer $composer, int $changed) {
        int $dirty;
        // With no scope bits set, the composer decides: 4 if the scope changed, otherwise 2. The
        // index then adds 32 or 16 in the same way.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // For example, $changed 0 with nothing changed gives $dirty 18, and 18 & 147 is not 146,
        // so the body runs. $changed 128 gives 146, so the composer may skip to the group end.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            TripViewData item = (TripViewData) this.val$items.get(it);
            $composer.startReplaceGroup(738323991);
            // Flag 6 fills the first argument's slot, and TripViewData.STABLE shifted left three
            // places fills the item's slot; the trailing 0 requests no defaults.
            UsHomeCustomView.TripItem(SizeKt.y(Modifier.Companion, Dp.q(298)), item, this.val$onClick, $composer, (TripViewData.STABLE << 3) | 6, 0);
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
