package us.syveza.filing;

import F.i1_2;
import F.l1_2;

import banner.BannerKt;
import banner.BannerType;

import app.ui.button.PrimaryButtonKt;
import buttons.SecondaryButtonKt;

import app.theme2.AppTheme;
import designsystem.CommonStrings;
import designsystem.DesignIcons;

import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import strings.ClaimStrings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import h0.w5_2;

import i1.C1_2;

import k0.n_2;

import kotlin.Unit;

import v1.f_2;

/**
 * Last list item: an optional error banner, a continue button or a suggestion text, then an
 * add-plan button.
 */
final class ActionButtonsItem implements q_2 {
    final UsClaimFilingUiState uiState;
    final Kk.l_2<UsClaimFilingEvent, Unit> onEvent;

    ActionButtonsItem(UsClaimFilingUiState uiState, Kk.l_2<? super UsClaimFilingEvent, Unit> onEvent) {
        this.uiState = uiState;
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object n(Object object0, Object object1, Object object2) {
        this.content(((LazyItemScope)object0), ((n_2)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit onContinueClick(Kk.l_2 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onAddPlanClick(Kk.l_2 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnAddPlanClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same OnAddPlanClicked as onAddPlanClick. Only the button's look differs between
     * the two branches.
     */
    private static final Unit onAddAnotherPlanClick(Kk.l_2 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnAddPlanClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if((changed & 0x11) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if(k0.z_2.m()) {
            k0.z_2.q(1836335741, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:237)");
        }
        // An error puts the banner between two 24 dp spacers, taking 48 dp plus the banner.
        // Without one, a single 32 dp spacer keeps the buttons off the list.
        if(this.uiState.hasError()) {
            composer.X(-40388945);
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 24;
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), composer, 6);
            BannerKt.Banner(null, d1.f_2.c(ClaimStrings.us_claim_filing_error_message, composer, 0), DesignIcons.ic_warning_circle, false, BannerType.ERROR, null, composer, 24576, 41);
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), composer, 6);
            composer.R();
        }
        else {
            composer.X(-39870656);
            l1_2.a(i1_2.i(Modifier.Companion, f_2.q(32)), composer, 6);
            composer.R();
        }
        // With no claimable and no available plans, there is nothing to continue with, so a
        // suggestion text replaces the button. Non-claimable plans alone still land here.
        if(this.uiState.getClaimablePolicies().isEmpty() && this.uiState.getAvailablePolicies().isEmpty()) {
            composer.X(-39655671);
            Modifier modifier = i1_2.h(Modifier.Companion, 0.0F, 1, null);
            String s = d1.f_2.c(ClaimStrings.us_claim_filing_plan_addition_suggestion_message, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            C1_2 style = theme.getTypography(composer, stable).getBody();
            w5_2.j(s, modifier, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, t1.j_2.h(t1.j_2.b.a()), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            composer.R();
        }
        else {
            composer.X(-39151735);
            // The "continue" tag exists only when there is a plan to pick.
            Modifier modifier = TestTagsKt.buttonTag(Modifier.Companion, "continue");
            String s = d1.f_2.c(ClaimStrings.us_select_and_continue_caption, composer, 0);
            composer.X(275841972);
            boolean invalid = composer.W(this.onEvent);
            Kk.l_2 handler = this.onEvent;
            Object onClickValue = composer.E();
            if(invalid || onClickValue == n_2.a.a()) {
                onClickValue = (Kk.a_2<Unit>) () -> onContinueClick(handler);
                composer.u(onClickValue);
            }
            Kk.a_2 onClick = (Kk.a_2) onClickValue;
            composer.R();
            PrimaryButtonKt.PrimaryButton(s, null, null, 0L, 0L, onClick, modifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65438);
            composer.R();
        }
        Modifier.Companion companion = Modifier.Companion;
        l1_2.a(i1_2.i(companion, f_2.q(16)), composer, 6);
        // Same test as above, so the primary add-plan button always pairs with the suggestion
        // text, and the secondary one with continue.
        if(this.uiState.getClaimablePolicies().isEmpty() && this.uiState.getAvailablePolicies().isEmpty()) {
            composer.X(-38540353);
            // Both add-plan branches use the "add_plan" tag, so a test finds the button whichever
            // style is shown.
            Modifier modifier = TestTagsKt.buttonTag(companion, "add_plan");
            String s = d1.f_2.c(CommonStrings.us_add_plan_caption, composer, 0);
            Integer icon = DesignIcons.ic_plus_yellow;
            composer.X(275863957);
            boolean invalid = composer.W(this.onEvent);
            Kk.l_2 handler = this.onEvent;
            Object onClickValue = composer.E();
            if(invalid || onClickValue == n_2.a.a()) {
                onClickValue = (Kk.a_2<Unit>) () -> onAddPlanClick(handler);
                composer.u(onClickValue);
            }
            Kk.a_2 onClick = (Kk.a_2) onClickValue;
            composer.R();
            PrimaryButtonKt.PrimaryButton(s, icon, null, 0L, 0L, onClick, modifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65436);
            composer.R();
        }
        else {
            composer.X(-38024265);
            Modifier modifier = TestTagsKt.buttonTag(companion, "add_plan");
            composer.X(275874485);
            boolean invalid = composer.W(this.onEvent);
            Kk.l_2 handler = this.onEvent;
            Object onClickValue = composer.E();
            if(invalid || onClickValue == n_2.a.a()) {
                onClickValue = (Kk.a_2<Unit>) () -> onAddAnotherPlanClick(handler);
                composer.u(onClickValue);
            }
            Kk.a_2 onClick = (Kk.a_2) onClickValue;
            composer.R();
            // The secondary style keeps add-plan visually below continue when plans exist.
            SecondaryButtonKt.SecondaryButton(modifier, 0.0F, onClick, d1.f_2.c(CommonStrings.us_add_plan_caption, composer, 0), DesignIcons.ic_plus_liliac, null, false, false, false, 0L, composer, 0, 994);
            composer.R();
        }
        if(k0.z_2.m()) {
            k0.z_2.p();
        }
    }
}
