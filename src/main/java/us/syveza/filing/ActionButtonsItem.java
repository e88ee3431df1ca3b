/*
 * Draws the bottom block of the filing list: first a gap or an error notice, then either a
 * suggestion text or a continue button, then an add-plan button in one of two styles. Its only
 * inputs are the state snapshot and the event callback given at construction, and the screen
 * builds a new instance each time it rebuilds the list content. Both choices use the same test,
 * claimable and trips-available lists both empty, so the suggestion text appears with the primary
 * add-plan button and the continue button appears with the outlined one. Every click only forwards
 * an event through onEvent.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.notification2.TextNotificationKt;
import app.notification2.NotificationStyle;

import app.ui.button.PrimaryButtonKt;
import app.ui.button.OutlinedButtonTransparentKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.theme2.IconIds;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import claims.strings.UsClaimStringIds;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.compose.Dp;

final class ActionButtonsItem implements Function3 {
    /**
     * Read when this item composes. The item does not observe it, so new state arrives only
     * through a new ActionButtonsItem built by the screen.
     */
    final UsClaimFilingState uiState;
    /**
     * Receives every click event from this block. It is also what the remembered click lambdas
     * below are compared against.
     */
    final kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit> onEvent;

    ActionButtonsItem(UsClaimFilingState uiState, kotlin.jvm.functions.Function1<? super UsClaimFilingEvent, Unit> onEvent) {
        this.uiState = uiState;
        // The cast only narrows the wildcard generic type. The same callback object is stored.
        this.onEvent = (kotlin.jvm.functions.Function1<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        // Unboxes the changed flags from the third argument. A non-Number there throws
        // ClassCastException before any drawing.
        this.content(((LazyItemScope)object0), ((Composer)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Static so that the remembered continue lambda captures only the handler and not this item
     * with its state.
     */
    private static final Unit onContinueClick(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnContinueClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnAddPlanClicked for the primary add-plan button shown when nothing is selectable.
     */
    private static final Unit onAddPlanClick(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnAddPlanClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same OnAddPlanClicked event as onAddPlanClick. Only the outlined button that calls
     * it differs.
     */
    private static final Unit onAddAnotherPlanClick(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnAddPlanClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when bit 0x10 is set, the force bit 0x1 is clear and the composer allows
        // skipping. With changed 16 the masked value is 16, so the item may skip. With changed 17
        // it is 17, so the item always runs.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and the traceEventEnd at the bottom run only while a trace is recorded.
        // Both must stay paired on every path that draws.
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1836335741, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:237)");
        }
        if(this.uiState.getShowError()) {
            // Each branch opens a group with its own key. Flipping between the error and no-error
            // branches then replaces this group's slots instead of reusing the other branch's
            // slots.
            composer.startReplaceGroup(-40388945);
            Modifier.Companion companion = Modifier.Companion;
            // The same gap goes above and below the notice, so the notice sits centred between the
            // list and the buttons.
            float spacing = 24;
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), composer, 6);
            // Error notice with the filing error string, the warning icon and
            // NotificationStyle.ERROR.
            TextNotificationKt.TextNotification(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.us_claim_filing_error_message, composer, 0), IconIds.ic_warning_circle, false, NotificationStyle.ERROR, null, composer, 24576, 41);
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), composer, 6);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-39870656);
            // Without an error, one Dp.q(32) gap takes the place of the notice and its two
            // Dp.q(24) gaps.
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.q(32)), composer, 6);
            composer.endReplaceGroup();
        }
        // When both the claimable and trips-available lists are empty, no policy can be selected,
        // so a hint replaces the continue button. Non-claimable policies are not counted here.
        if(this.uiState.getClaimablePolicies().isEmpty() && this.uiState.getTripsAvailablePolicies().isEmpty()) {
            composer.startReplaceGroup(-39655671);
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.us_claim_filing_plan_addition_suggestion_message, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).getBody();
            // Body typography and primary text colour come from AppTheme.
            TextKt.j(s, modifier, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, app.compose.TextAlign.h(app.compose.TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-39151735);
            // Tagged "continue" through buttonTag so the button can be found by tag.
            Modifier modifier = TestTagsKt.buttonTag(Modifier.Companion, "continue");
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.us_select_and_continue_caption, composer, 0);
            // Remembers the click lambda in its own group. The lambda is rebuilt only when
            // composer.changed reports a different onEvent or the slot is still empty, so
            // recompositions hand PrimaryButton the same instance.
            composer.startReplaceGroup(275841972);
            boolean invalid = composer.changed(this.onEvent);
            kotlin.jvm.functions.Function1 handler = this.onEvent;
            Object onClickValue = composer.rememberedValue();
            if(invalid || onClickValue == Composer.Companion.getEmpty()) {
                // The lambda captures the local handler, not this item, so it does not hold on to
                // the state snapshot.
                onClickValue = (kotlin.jvm.functions.Function0<Unit>) () -> onContinueClick(handler);
                composer.updateRememberedValue(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(s, null, null, 0L, 0L, onClick, modifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65438);
            composer.endReplaceGroup();
        }
        Modifier.Companion companion = Modifier.Companion;
        // Fixed Dp.q(16) gap between the first button or text and the add-plan button, drawn in
        // both cases.
        SpacerKt.a(SizeKt.i(companion, Dp.q(16)), composer, 6);
        // Repeats the emptiness test from above to choose the style of the add-plan button.
        if(this.uiState.getClaimablePolicies().isEmpty() && this.uiState.getTripsAvailablePolicies().isEmpty()) {
            composer.startReplaceGroup(-38540353);
            // Both add-plan variants carry the tag "add_plan", so a lookup by that tag finds
            // whichever variant is shown.
            Modifier modifier = TestTagsKt.buttonTag(companion, "add_plan");
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResIds.us_add_plan_caption, composer, 0);
            // Yellow plus icon for the primary variant. The outlined variant uses the liliac one.
            Integer icon = IconIds.ic_plus_yellow;
            // Same remember pattern as the continue button, under a different group key, so each
            // branch keeps its own remembered lambda.
            composer.startReplaceGroup(275863957);
            boolean invalid = composer.changed(this.onEvent);
            kotlin.jvm.functions.Function1 handler = this.onEvent;
            Object onClickValue = composer.rememberedValue();
            if(invalid || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (kotlin.jvm.functions.Function0<Unit>) () -> onAddPlanClick(handler);
                composer.updateRememberedValue(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(s, icon, null, 0L, 0L, onClick, modifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65436);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-38024265);
            Modifier modifier = TestTagsKt.buttonTag(companion, "add_plan");
            composer.startReplaceGroup(275874485);
            boolean invalid = composer.changed(this.onEvent);
            kotlin.jvm.functions.Function1 handler = this.onEvent;
            Object onClickValue = composer.rememberedValue();
            if(invalid || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (kotlin.jvm.functions.Function0<Unit>) () -> onAddAnotherPlanClick(handler);
                composer.updateRememberedValue(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceGroup();
            // Outlined transparent variant with the same caption. It appears under the continue
            // button when some policy can be selected.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(modifier, 0.0F, onClick, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResIds.us_add_plan_caption, composer, 0), IconIds.ic_plus_liliac, null, false, false, false, 0L, composer, 0, 994);
            composer.endReplaceGroup();
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
