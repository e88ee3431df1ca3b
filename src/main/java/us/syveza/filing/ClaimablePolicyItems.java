/*
 * Renders one card for each claimable policy in a lazy itemsIndexed block, tagged
 * claimable_policy_ plus its index. Selection works as in the trips-available list: a card is
 * marked selected when its policy number matches the selected policy's, and taps go through a
 * remembered ClaimablePolicySelectHandler that sends OnPolicySelected. Unlike that list, it passes
 * 0 for elevation and shadow colour instead of theme values. A Dp.q(12) gap follows every card
 * except the last.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import claims.filing.content.UsClaimFilingPolicyCardKt;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import app.claims3.WelneNex;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ClaimablePolicyItems implements kotlin.jvm.functions.Function4 {
    /**
     * The same list the screen uses for the item count and the lookup, so every index the lazy
     * list passes falls inside it.
     */
    final List policies;
    final UsClaimFilingState uiState;
    final kotlin.jvm.functions.Function1 onEvent;

    public ClaimablePolicyItems(List policies, UsClaimFilingState uiState, kotlin.jvm.functions.Function1 onEvent) {
        this.policies = policies;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        this.content(((LazyItemScope)object0), ((Number)object1).intValue(), ((Composer)object2), ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope scope, int index, Composer composer, int changed) {
        // Scope bits become 4 if the composer sees a different scope and 2 otherwise. Index bits
        // below become 32 or 16 in the same way.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // Skipped only when dirty & 0x93 equals 146: force bit clear and the same-value bits 2, 16
        // and 128 all set.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Throws IndexOutOfBoundsException for an index outside the captured list.
            WelneNex policy = (WelneNex)this.policies.get(index);
            composer.startReplaceGroup(-43401462);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = TestTagsKt.itemTag(companion, "claimable_policy_" + index);
            // Intrinsics.areEqual handles null policy numbers, and two nulls count as a match.
            boolean selected = Intrinsics.areEqual(this.uiState.getSelectedPolicy().getPolicyNumber(), policy.getPolicyNumber());
            composer.startReplaceGroup(275704883);
            boolean invalid = composer.changed(this.onEvent);
            Object onSelectValue = composer.rememberedValue();
            // The handler is rebuilt only when onEvent changes, so every card reuses the same
            // handler instance between passes.
            if(invalid || onSelectValue == Composer.Companion.getEmpty()) {
                onSelectValue = new ClaimablePolicySelectHandler(this.onEvent);
                composer.updateRememberedValue(onSelectValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectValue;
            composer.endReplaceGroup();
            UsClaimFilingPolicyCardKt.policyCard(modifier, policy, selected, 0.0F, 0.0F, 0L, 0L, onSelect, composer, 0, 120);
            composer.startReplaceGroup(275710489);
            // Example: with three claimable policies, indexes 0 and 1 get a gap and index 2 does
            // not, so no extra gap comes before the next section.
            if(index != this.uiState.getClaimablePolicies().size() - 1) {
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
