/*
 * Composes the caption list item in three steps: a SpacerKt.a call sized through SizeKt.i, a
 * TextKt.j call showing the us_possible_found_plans_caption string, and a second SpacerKt.a call.
 * The string comes from stringResource through the composer. The text colour and style come from
 * AppTheme's colours and typography, both read with the same $stable value. Trace events wrap all
 * three steps only when tracing is on.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.theme2.AppTheme;

import claims.strings.UsClaimStringIds;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

/**
 * Emits, in order: a spacer of Dp.q(32), the caption text, then a spacer of Dp.q(12).
 */
final class CaptionLambda implements Function3 {
    /**
     * No fields, so a single instance is shared by every caller.
     */
    public static final CaptionLambda INSTANCE = new CaptionLambda();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the spacer items: skipToGroupEnd is used only if the 0x11 bits of
        // $changed equal 16 and the composer is skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    605994170,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-2.<anonymous> (UsClaimFilingScreen.kt:136)"
                );
            }

            // Kept in a local so both spacer calls start from the same Modifier.Companion.
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.a(SizeKt.i(modifier, Dp.q(32)), $composer, 6);

            // Looked up through the composer each time this body runs; nothing here caches it.
            String caption = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                UsClaimStringIds.us_possible_found_plans_caption,
                $composer, 0
            );

            // Passed to both AppTheme reads below so that colour and typography are requested with
            // the same value.
            int stable = AppTheme.$stable;

            TextStyle captionStyle = AppTheme.INSTANCE.getTypography($composer, stable).getCaption();

            // Only the text, colour and caption style are given; the other arguments are nulls,
            // zeros and false, with 131066 passed last.
            TextKt.j(
                caption,
                null,
                AppTheme.INSTANCE.getColors($composer, stable).getCaptionText(),
                null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, captionStyle,
                $composer, 0, 0, 131066
            );

            // The closing spacer uses Dp.q(12), smaller than the Dp.q(32) used before the text.
            SpacerKt.a(SizeKt.i(modifier, Dp.q(12)), $composer, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
