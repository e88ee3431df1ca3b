/*
 * Renders the insurance-plan card at a given index with the captured click callback, base modifier
 * and enabled flag. The width comes from the size of the separate policies list rather than items,
 * so the two lists may differ in length. Exactly one policy gives 330; any other count gives the
 * adaptive width for 298. Either width is paired with 160. invoke unboxes the scope, index,
 * composer and flags and calls renderItem.
 */
package home.ui;

import app.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.policy.us.WelneNexViewData;

import app.ui.dimension.ComposeDimensionKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import app.compose.Dp;

public final class PolicyItemRenderer implements Function4 {
    final Modifier val$baseModifier;
    final List val$items;
    final boolean val$isEnabled;
    final Function1 val$onClick;
    final List val$policies;

    public PolicyItemRenderer(List items, Function1 onClick, Modifier baseModifier, List policies, boolean isEnabled) {
        this.val$items = items;
        this.val$onClick = onClick;
        this.val$baseModifier = baseModifier;
        this.val$policies = policies;
        this.val$isEnabled = isEnabled;
    }

    /**
     * Renders the policy card at index it; items must hold WelneNexViewData values or the cast
     * fails.
     */
    public final void renderItem(LazyItemScope $this$itemsIndexed, int it, Composer $composer, int $changed) {
        int $dirty;
        // When the scope bits are clear, the composer is asked whether the scope changed, giving 4
        // or 2. The index adds 32 or 16 in the same way below.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // For example, $changed 128 with both inputs unchanged yields $dirty 146, which matches
        // the mask result and lets the composer skip. $changed 0 yields 18, so the card renders.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            WelneNexViewData item = (WelneNexViewData) this.val$items.get(it);
            $composer.startReplaceGroup(-1839222826);
            Function1 function1 = this.val$onClick;
            Modifier modifier = this.val$baseModifier;
            // getAdaptiveWidth is called only when the policy count is not 1, so this inner group
            // wraps the branch. That keeps the group layout consistent whichever way the choice
            // goes.
            $composer.startReplaceGroup(1741790851);
            // A single policy gets a wider card than one of several
            float width = this.val$policies.size() == 1 ? Dp.q(330) : ComposeDimensionKt.getAdaptiveWidth(298, 0.0f, $composer, 6, 2);
            $composer.endReplaceGroup();
            // Defaults mask 8 sets bit 3, so the fourth argument, passed here as null, takes its
            // default. WelneNexViewData.STABLE_FLAGS describes the item argument.
            UsHomeCustomView.UsInsuranceCardWrapper(item, function1, SizeKt.i(SizeKt.y(modifier, width), Dp.q(160)), null, this.val$isEnabled, $composer, WelneNexViewData.STABLE_FLAGS, 8);
            // This closes the outer group opened for the item; the inner group has already been
            // closed, so the nesting ends balanced.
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
