package notifications.history.components;

import F.D_2;
import F.N0_2;
import F.i1_2;
import F.l1_2;

import G0.l0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.z_2;

import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;

import app.theme2.AppTheme;

import kotlin.Unit;

import util.ThemeUtils;

import v1.f_2;

import app.jobs.e_2;

public final class UsNotificationHistoryEmptyStateContent {
    /**
     * Renders the empty-history column. In changed, each parameter has a field starting at bit 1:
     * modifier 6, showActivationOffer 48, click 384. In defaults, bits 1, 2 and 4 mark which
     * arguments the caller left out.
     */
    public static final void EmptyStateContent(Modifier modifier, boolean showActivationOffer, kotlin.jvm.functions.Function0<Unit> onActivationOfferGoToMessageCtaClick, k0.n_2 composer, int changed, int defaults) {
        int dirty = changed;
        k0.n_2 startRestartGroup = composer.j(1362036024);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted argument is recorded as 6, both bits of its field, so it never counts as
            // changed.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.W(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int offerDefault = defaults & 2;
        if (offerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.a(showActivationOffer) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 384;
            onClick = onActivationOfferGoToMessageCtaClick;
        } else if ((changed & 384) == 0) {
            onClick = onActivationOfferGoToMessageCtaClick;
            dirty |= startRestartGroup.G(onActivationOfferGoToMessageCtaClick) ? 256 : 128;
        } else {
            onClick = onActivationOfferGoToMessageCtaClick;
        }
        // 147 is 1|2|16|128. Matching 146 needs bit 0 clear and the low bit of every field set.
        // Both the 2/16/128 results and a defaulted 6/48/384 set it, so a defaulted argument alone
        // never forces the body to run.
        if ((dirty & 147) == 146 && startRestartGroup.k()) {
            startRestartGroup.N();
        } else {
            // Defaults are substituted only in this content-building branch; the other branch
            // keeps the parameters exactly as passed.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (offerDefault != 0) {
                // Without an explicit value the activation offer stays hidden.
                showActivationOffer = false;
            }
            if (clickDefault != 0) {
                // Default click callback is remembered so it stays the same across recompositions
                startRestartGroup.X(1010577781);
                // Compared with the empty sentinel, the no-op lambda is built only on the first
                // pass; later passes reuse the same instance.
                Object rememberedValue = startRestartGroup.E();
                if (rememberedValue == k0.n_2.a.a()) {
                    rememberedValue = (kotlin.jvm.functions.Function0<Unit>) () -> noOp();
                    startRestartGroup.u(rememberedValue);
                }
                onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                startRestartGroup.R();
            }
            if (z_2.m()) {
                z_2.q(1362036024, dirty, -1, "com.talsadex.us.feature.notifications.history.components.UsNotificationHistoryEmptyStateContent (UsNotificationHistoryEmptyStateContent.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Full-width fill comes first in the chain, then the caller's modifier.
            Modifier fillModifier = i1_2.h(companion, 0.0F, 1, null).then(modifier2);
            e_2.b_2 centerHorizontally = e_2.a.g();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(j_2.b(startRestartGroup, 0));
            L_2 currentCompositionLocalMap = startRestartGroup.s();
            Modifier materializeModifier = ComposedModifierKt.e(startRestartGroup, fillModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            kotlin.jvm.functions.Function0<Y0.g_2> constructor = nodeCompanion.b();
            if (startRestartGroup.l() == null) {
                j_2.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.h()) {
                startRestartGroup.O(constructor);
            } else {
                startRestartGroup.t();
            }
            k0.n_2 updater = m2_2.b(startRestartGroup);
            m2_2.f(updater, columnMeasurePolicy, nodeCompanion.f());
            m2_2.f(updater, currentCompositionLocalMap, nodeCompanion.h());
            m2_2.c(updater, hashCode, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializeModifier, nodeCompanion.g());
            D_2 columnScopeInstance = D_2.a;
            // One value drives both the side padding and every vertical gap, so changing it moves
            // both.
            float spacing = 24;
            Modifier horizontalPadding = N0_2.p(companion, f_2.q(spacing), 0.0F, 2, null);
            j2_2.d(d1.c_2.c(NotificationIconRes.ic_notifications_bell, startRestartGroup, 0), null, null, l0_2.b.g(), startRestartGroup, K0.c_2.g | 0xc30, 4);
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), startRestartGroup, 6);
            Modifier titleModifier = ThemeUtils.fillWidthOr(horizontalPadding, null, 1, null);
            String stringResource = d1.f_2.c(NotificationStringRes.us_notifications_empty_state_title, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.Bits;
            C1_2 headline = appTheme.typography(startRestartGroup, themeFlags).getHeadline();
            long textColor = appTheme.colors(startRestartGroup, themeFlags).getTextPrimary();
            t1.j_2.a_2 textAlignCompanion = t1.j_2.b;
            w5_2.j(stringResource, titleModifier, textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, headline, startRestartGroup, 0, 0, 130040);
            l1_2.a(i1_2.i(companion, f_2.q(spacing)), startRestartGroup, 6);
            Modifier descriptionModifier = ThemeUtils.fillHeightOr(horizontalPadding, null, 1, null);
            String description = d1.f_2.c(NotificationStringRes.us_notifications_empty_state_description, startRestartGroup, 0);
            C1_2 body = appTheme.typography(startRestartGroup, themeFlags).getBody();
            w5_2.j(description, descriptionModifier, appTheme.colors(startRestartGroup, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, body, startRestartGroup, 0, 0, 130040);
            startRestartGroup.X(-1382514201);
            if (showActivationOffer) {
                l1_2.a(i1_2.i(companion, f_2.q(spacing)), startRestartGroup, 6);
                // Shifting dirty by 3 moves the click field from bits 7-9 to bits 4-6 (0x70), the
                // callee's second-argument slot. The added 6 marks the first argument, a padding
                // built here, as unchanged.
                NotificationsActivationOfferKt.ActivationOfferContent(N0_2.p(companion, f_2.q(16), 0.0F, 2, null), onClick, d1.f_2.c(NotificationStringRes.us_notifications_activation_offer_description, startRestartGroup, 0), d1.f_2.c(NotificationStringRes.us_notifications_activation_offer_link_to_settings_message, startRestartGroup, 0), startRestartGroup, dirty >> 3 & 0x70 | 6, 0);
            }
            startRestartGroup.R();
            startRestartGroup.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            // Copies are required because modifier2, showActivationOffer and onClick are
            // reassigned above, and a Java lambda captures only effectively final locals.
            Modifier finalModifier = modifier2;
            boolean finalShowActivationOffer = showActivationOffer;
            kotlin.jvm.functions.Function0 finalOnClick = onClick;
            // Restarts the composable with the same arguments when it is invalidated
            endRestartGroup.a((nextComposer, force) -> recomposeEmptyState(finalModifier, finalShowActivationOffer, finalOnClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Default activation-offer callback; it does nothing.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for a restart. changed|1 sets bit 0, the bit the skip check needs clear, before it
     * goes through f1_2.a; defaults passes through unchanged.
     */
    private static final Unit recomposeEmptyState(Modifier modifier, boolean showActivationOffer, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, k0.n_2 composer, int recomposeFlags) {
        EmptyStateContent(modifier, showActivationOffer, onClick, composer, f1_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
