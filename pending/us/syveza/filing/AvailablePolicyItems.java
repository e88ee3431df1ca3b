package us.syveza.filing;

import F.i1_2;
import F.l1_2;

import components.PolicyCardKt;

import app.theme2.AppTheme;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import policies.Policy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import k0.n_2;

import kotlin.Unit;

import v1.f_2;

/**
 * Draws one card per available policy: tagged by index, elevated and selectable.
 */
public final class AvailablePolicyItems implements Kk.r_2 {
    final List policies;
    final UsClaimFilingUiState uiState;
    final Kk.l_2 onEvent;

    public AvailablePolicyItems(List policies, UsClaimFilingUiState uiState, Kk.l_2 onEvent) {
        this.policies = policies;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public Object g(Object object0, Object object1, Object object2, Object object3) {
        this.content(((LazyItemScope)object0), ((Number)object1).intValue(), ((n_2)object2), ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope scope, int index, n_2 composer, int changed) {
        // A zero slot is filled with 4 or 2 for scope, and for index below, from checks made here.
        int dirty = (changed & 6) == 0 ? changed | (composer.W(scope) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.e(index) ? 32 : 16);
        }
        // The masked bits are compared with 146 = 128 + 16 + 2; at 146 the row is skipped.
        if(composer.q((dirty & 0x93) != 146, dirty & 1)) {
            if(k0.z_2.m()) {
                k0.z_2.q(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Policy policy = (Policy)this.policies.get(index);
            composer.X(-45155721);
            Modifier.Companion companion = Modifier.Companion;
            // Tags carry the list index, for example "available_policy_0", so they shift when the
            // list is reordered.
            Modifier modifier = TestTagsKt.itemTag(companion, "available_policy_" + index);
            // Only available cards get 3 dp elevation and the theme shadow; claimable cards use
            // the card's own defaults.
            float elevation = f_2.q(3);
            long shadowColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getShadow();
            // getSelectedPolicy() is dereferenced for every row, so the state must hold a selected
            // policy whenever this list has rows. Equal ids mean the card shows as selected.
            boolean selected = Intrinsics.areEqual(this.uiState.getSelectedPolicy().getId(), policy.getId());
            composer.X(275652691);
            boolean invalid = composer.W(this.onEvent);
            Object onSelectValue = composer.E();
            if(invalid || onSelectValue == n_2.a.a()) {
                onSelectValue = new AvailablePolicySelectHandler(this.onEvent);
                composer.u(onSelectValue);
            }
            Kk.l_2 onSelect = (Kk.l_2) onSelectValue;
            composer.R();
            PolicyCardKt.PolicyCard(modifier, policy, selected, 0.0F, elevation, 0L, shadowColor, onSelect, composer, 24576, 40);
            composer.X(275658302);
            // A 12 dp gap follows every card but the last. The size comes from uiState, the same
            // list claimFilingListContent passed in.
            if(index != this.uiState.getAvailablePolicies().size() - 1) {
                l1_2.a(i1_2.i(companion, f_2.q(12)), composer, 6);
            }
            composer.R();
            composer.R();
            if(k0.z_2.m()) {
                k0.z_2.p();
            }
            return;
        }
        composer.N();
    }
}
