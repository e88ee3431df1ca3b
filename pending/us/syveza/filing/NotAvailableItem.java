package us.syveza.filing;

import F.a1_2;
import F.i1_2;
import F.l1_2;

import app.theme2.AppTheme;
import designsystem.DesignIcons;

import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import modifiers.TestTagsKt;

import strings.ClaimStrings;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.L_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;

import kotlin.Unit;

import v1.f_2;

import app.pointer.F_2;

import app.jobs.e_2;

/**
 * Row shown above the non-claimable plans: a caption plus an info icon that sends OnInfoClicked.
 */
final class NotAvailableItem implements q_2 {
    final Kk.l_2<UsClaimFilingEvent, Unit> onEvent;

    NotAvailableItem(Kk.l_2<? super UsClaimFilingEvent, Unit> onEvent) {
        this.onEvent = (Kk.l_2<UsClaimFilingEvent, Unit>) onEvent;
    }

    @Override
    public Object n(Object object0, Object object1, Object object2) {
        this.content(((LazyItemScope)object0), ((n_2)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if((changed & 0x11) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if(k0.z_2.m()) {
            k0.z_2.q(-1165026494, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:196)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // 34 dp separates this row from the section above.
        l1_2.a(i1_2.i(companion, f_2.q(34)), composer, 6);
        Kk.l_2<UsClaimFilingEvent, Unit> handler = this.onEvent;
        // Row children start at the left edge; the caption's weight below pushes the icon to the
        // right end.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e_2.a.l(), composer, 0);
        int compositeKeyHash = Long.hashCode(j_2.b(composer, 0));
        L_2 localMap = composer.s();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        g_2.a_2 nodeCompanion = g_2.a_5;
        Kk.a_2<g_2> factory = nodeCompanion.b();
        if(composer.l() == null) {
            j_2.d();
        }
        composer.K();
        if(composer.h()) {
            composer.O(factory);
        }
        else {
            composer.t();
        }
        n_2 updater = m2_2.b(composer);
        m2_2.f(updater, measurePolicy, nodeCompanion.f());
        m2_2.f(updater, localMap, nodeCompanion.h());
        m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
        m2_2.d(updater, nodeCompanion.a());
        m2_2.f(updater, materialized, nodeCompanion.g());
        // Weight 1 gives the caption all width the 24 dp icon leaves free, so a long caption wraps
        // instead of pushing the icon off screen.
        Modifier textModifier = RowScope.weight$default(a1_2.a, companion, 1.0F, false, 2, null);
        String s = d1.f_2.c(ClaimStrings.us_not_available_claims_filing_caption, composer, 0);
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        C1_2 style = theme.getTypography(composer, stable).getSubtitle();
        w5_2.j(s, textModifier, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        // The "info_icon" tag and the 24 dp size apply before the click modifier, so the tap area
        // is the icon's 24 dp box.
        Modifier iconModifier = i1_2.t(TestTagsKt.iconTag(companion, "info_icon"), f_2.q(24));
        composer.X(-1090814301);
        Kk.l_2 infoHandler = handler;
        // The click handler is rebuilt only when the event handler changes.
        boolean invalid = composer.W(infoHandler);
        Object onClickValue = composer.E();
        if(invalid || onClickValue == n_2.a.a()) {
            // This tap only sends OnInfoClicked. The dialog shows once uiState reports it visible.
            onClickValue = (Kk.a_2<Unit>) () -> onInfoClick(infoHandler);
            composer.u(onClickValue);
        }
        Kk.a_2 onClick = (Kk.a_2) onClickValue;
        composer.R();
        Modifier clickableModifier = F_2.p(iconModifier, false, null, null, null, onClick, 15, null);
        j2_2.d(d1.c_2.c(DesignIcons.ic_info_fill, composer, 0), null, clickableModifier, theme.getColors(composer, stable).getTextPrimary(), composer, K0.c_2.g | 0x30, 0);
        composer.w();
        if(k0.z_2.m()) {
            k0.z_2.p();
        }
    }

    /**
     * Sends OnInfoClicked whenever the icon is tapped, with no payload.
     */
    private static final Unit onInfoClick(Kk.l_2 onEvent) {
        onEvent.invoke(UsClaimFilingEvent.OnInfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
