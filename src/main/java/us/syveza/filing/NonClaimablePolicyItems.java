/*
 * Renders the non-claimable policies as read-only cards in a lazy itemsIndexed block. Each card is
 * tagged non_claimable_policy_ plus its index. Every card is passed false for selected and null
 * for the tap callback, so no handler is remembered and no event can come from here. A Dp.q(12)
 * gap follows every card except the last.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import claims.filing.content.UsClaimFilingPolicyCardKt;

import modifiers.TestTagsKt;

import app.claims3.WelneNex;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NonClaimablePolicyItems implements kotlin.jvm.functions.Function4 {
    final List policies;
    /**
     * Used only for the list size in the gap check. No event callback is held.
     */
    final UsClaimFilingState uiState;

    public NonClaimablePolicyItems(List policies, UsClaimFilingState uiState) {
        this.policies = policies;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        this.content(((LazyItemScope)object0), ((Number)object1).intValue(), ((Composer)object2), ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope scope, int index, Composer composer, int changed) {
        // Scope and index get the composer's own comparison where the caller left their bits at
        // zero: 4 or 32 means different, 2 or 16 means same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // Runs unless the force bit is clear and bits 2, 16 and 128 are all set.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Throws IndexOutOfBoundsException for an index outside the captured list.
            WelneNex policy = (WelneNex)this.policies.get(index);
            composer.startReplaceGroup(-41006371);
            Modifier.Companion companion = Modifier.Companion;
            // Passing false for selected and null for the callback is what keeps these cards
            // inert.
            UsClaimFilingPolicyCardKt.policyCard(TestTagsKt.itemTag(companion, "non_claimable_policy_" + index), policy, false, 0.0F, 0.0F, 0L, 0L, null, composer, 0, 252);
            composer.startReplaceGroup(275780124);
            // The last non-claimable card gets no trailing gap. The action buttons item brings its
            // own top spacing.
            if(index != this.uiState.getNonClaimablePolicies().size() - 1) {
                SpacerKt.a(SizeKt.i(companion, app.compose.Dp.q(12)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
