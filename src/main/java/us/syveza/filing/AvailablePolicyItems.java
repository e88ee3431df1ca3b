/*
 * Renders one card for each trips-available policy inside a lazy itemsIndexed block. The index
 * picks the policy from the list captured at construction, and the card is marked selected when
 * its policy number equals the selected policy's. A remembered AvailablePolicySelectHandler turns
 * taps on the card into OnPolicySelected events. The cards get an elevation of Dp.q(3) and the
 * theme shadow colour, and a Dp.q(12) gap follows every card except the last.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import claims.filing.content.UsClaimFilingPolicyCardKt;

import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import app.claims3.WelneNex;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.compose.Dp;

public final class AvailablePolicyItems implements kotlin.jvm.functions.Function4 {
    /**
     * The same list object the screen uses for the item count and the content-type lookup, so the
     * index always fits it.
     */
    final List policies;
    final UsClaimFilingState uiState;
    final kotlin.jvm.functions.Function1 onEvent;

    public AvailablePolicyItems(List policies, UsClaimFilingState uiState, kotlin.jvm.functions.Function1 onEvent) {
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
        // Builds dirty from changed. Where the caller left a slot's bits at zero, the composer
        // compares the value itself: 4 or 32 means different, 2 or 16 means same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 32 : 16);
        }
        // The first argument is false only when dirty & 0x93 equals 146, that is, bits 2, 16 and
        // 128 are set and the force bit is clear. Example: changed 0 with an unchanged scope and
        // index gives dirty 18, and 18 & 0x93 is 18, so the card is still drawn.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // Throws IndexOutOfBoundsException if index is outside the captured list.
            WelneNex policy = (WelneNex)this.policies.get(index);
            composer.startReplaceGroup(-45155721);
            Modifier.Companion companion = Modifier.Companion;
            // The tag includes the index, for example available_policy_0, so each card can be
            // found on its own.
            Modifier modifier = TestTagsKt.itemTag(companion, "available_policy_" + index);
            float elevation = Dp.q(3);
            long shadowColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getShadow();
            // Compares the policy numbers with Intrinsics.areEqual, so two null numbers also count
            // as equal.
            boolean selected = Intrinsics.areEqual(this.uiState.getSelectedPolicy().getPolicyNumber(), policy.getPolicyNumber());
            composer.startReplaceGroup(275652691);
            boolean invalid = composer.changed(this.onEvent);
            Object onSelectValue = composer.rememberedValue();
            // The handler is rebuilt only when onEvent changes or the slot is empty. It holds no
            // policy, because the card passes the tapped policy in.
            if(invalid || onSelectValue == Composer.Companion.getEmpty()) {
                onSelectValue = new AvailablePolicySelectHandler(this.onEvent);
                composer.updateRememberedValue(onSelectValue);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectValue;
            composer.endReplaceGroup();
            // Unlike the claimable cards, this card gets the Dp.q(3) elevation and the theme
            // shadow colour.
            UsClaimFilingPolicyCardKt.policyCard(modifier, policy, selected, 0.0F, elevation, 0L, shadowColor, onSelect, composer, 24576, 40);
            composer.startReplaceGroup(275658302);
            // Compares against the size of uiState's trips-available list, which the screen passes
            // in as this same list. For three cards, indexes 0 and 1 get a gap and index 2 does
            // not.
            if(index != this.uiState.getTripsAvailablePolicies().size() - 1) {
                SpacerKt.a(SizeKt.i(companion, Dp.q(12)), composer, 6);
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
