package us.syveza.filing;

import F.i1_2;
import F.l1_2;

import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.theme2.AppTheme;

import claims.strings.UsClaimStringIds;

import h0.w5_2;

import i1.C1_2;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

import v1.f_2;

/**
 * Emits, in order: a spacer of f_2.q(32), the caption text, then a spacer of f_2.q(12).
 */
final class CaptionLambda implements q_2 {
    public static final CaptionLambda INSTANCE = new CaptionLambda();

    public final void invoke(LazyItemScope $this$item, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips via N() only when bit 0x10 is set, bit 0x01 is clear, and k() is true.
        if (($changed & 0x11) == 16 && $composer.k()) {
            $composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(
                    605994170,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-2.<anonymous> (UsClaimFilingScreen.kt:136)"
                );
            }

            // One Modifier reference serves both spacers around the caption.
            Modifier.Companion modifier = Modifier.Companion;
            l1_2.a(i1_2.i(modifier, f_2.q(32)), $composer, 6);

            String caption = d1.f_2.c(
                UsClaimStringIds.us_possible_found_plans_caption,
                $composer, 0
            );

            // The same stable value is passed to both the typography and the colors lookups.
            int stable = AppTheme.$stable;

            C1_2 captionStyle = AppTheme.INSTANCE.getTypography($composer, stable).getCaption();

            // Only the caption text, its color and captionStyle are given values here. The rest
            // are nulls and zeros.
            w5_2.j(
                caption,
                null,
                AppTheme.INSTANCE.getColors($composer, stable).getCaptionText(),
                null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, captionStyle,
                $composer, 0, 0, 131066
            );

            l1_2.a(i1_2.i(modifier, f_2.q(12)), $composer, 6);

            // Closes the trace opened above, under the same m() check.
            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
