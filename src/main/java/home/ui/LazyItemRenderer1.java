/*
 * Renders the list entry at a given index as a feature-and-benefit item, passing the shared click
 * callback. Doctor-visit entries also get a disabled-pin icon, but only when the pin flag is on.
 * invoke unboxes the scope, index, composer and flags and calls renderItem. The list, callback and
 * flag are captured once, so each index handed in must lie within items.
 */
package home.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;

public final class LazyItemRenderer1 implements Function4 {
    final List val$items;
    final boolean val$showPinIcon;
    final Function1 val$onClick;

    public LazyItemRenderer1(List items, Function1 onClick, boolean showPinIcon) {
        this.val$items = items;
        this.val$onClick = onClick;
        this.val$showPinIcon = showPinIcon;
    }

    public final void renderItem(LazyItemScope $this$itemsIndexed, int it, Composer $composer, int $changed) {
        int $dirty;
        // When the scope bits are 0, the composer decides: 4 if the scope changed, 2 if not. The
        // index bits are set the same way with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and skipping is possible only at 146. For example,
        // $changed 0 with nothing changed gives 18 and renders, while $changed 128 gives 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            FeatureBenefitItem item = (FeatureBenefitItem) this.val$items.get(it);
            $composer.startReplaceGroup(-866240627);
            // The icon lambda is chosen only for a DOCTOR_VISIT item with showPinIcon true; every
            // other item gets null.
            UsHomeCustomView.FeatureAndBenefitsItem(item, this.val$onClick, (item.getType() == FeatureBenefitType.DOCTOR_VISIT && this.val$showPinIcon) ? HomeCustomViewSingletons.instance.getPinDisabledIconLambda() : null, $composer, 0, 0);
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
