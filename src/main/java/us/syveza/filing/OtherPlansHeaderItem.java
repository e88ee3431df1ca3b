/*
 * Draws the gap above the claimable policy cards. Only when the trips-available list is not empty,
 * it also draws an other-plans caption with a gap under it. The screen adds this item only when
 * claimable policies exist, so the caption separates the claimable cards from the trips-available
 * cards above them. With no trips-available policies, only the Dp.q(32) gap remains.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.theme2.AppTheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import claims.strings.UsClaimStringIds;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Collection;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.compose.Dp;

final class OtherPlansHeaderItem implements Function3 {
    /**
     * Read only to check whether the trips-available list is empty.
     */
    final UsClaimFilingState uiState;

    OtherPlansHeaderItem(UsClaimFilingState uiState) {
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        this.content(((LazyItemScope)object0), ((Composer)object1), ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when bit 0x10 is set, the force bit is clear and the composer allows skipping. For
        // example, changed 16 may skip and changed 17 always runs.
        if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1823409373, changed, -1, "com.sampleco.us.feature.claims.ui.filing.UsClaimFilingContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UsClaimFilingScreen.kt:166)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // This gap is drawn even when the caption is left out, so the claimable cards never sit
        // directly under the title.
        SpacerKt.a(SizeKt.i(companion, Dp.q(32)), composer, 6);
        // The Collection cast serves only isEmpty. A non-empty list means cards are shown above,
        // so the caption is needed to separate the groups.
        if(!((Collection)this.uiState.getTripsAvailablePolicies()).isEmpty()) {
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(UsClaimStringIds.us_other_plans, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            TextStyle style = theme.getTypography(composer, stable).getSubtitle();
            // Subtitle typography and primary text colour come from AppTheme.
            TextKt.j(s, null, theme.getColors(composer, stable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Dp.q(12) gap under the caption, the same size as the gaps between cards.
            SpacerKt.a(SizeKt.i(companion, Dp.q(12)), composer, 6);
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
