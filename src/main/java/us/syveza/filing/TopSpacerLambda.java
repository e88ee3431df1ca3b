/*
 * Provides the body of a list item that calls SpacerKt.a with SizeKt.i(Modifier.Companion,
 * Dp.q(32)), the composer and 6, unless Compose lets it skip. Tracing is reported around that call
 * only while ComposerKt says a trace is in progress. The Object overload adapts the typed method
 * for plain Function3 callers.
 */
package us.syveza.filing;

import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.compose.Dp;

/**
 * List item that emits a single SpacerKt.a element sized with Dp.q(32). It reads no state.
 */
final class TopSpacerLambda implements Function3 {
    /**
     * Shared instance; with no state there is nothing to keep per call.
     */
    public static final TopSpacerLambda INSTANCE = new TopSpacerLambda();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Runs the body when bit 0x01 of $changed is set, when bit 0x10 is clear, or when the
        // composer is not skipping. Example: $changed 16 may skip, while 17 always runs.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -485853515,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-1.<anonymous> (UsClaimFilingScreen.kt:110)"
                );
            }
            SpacerKt.a(
                SizeKt.i(Modifier.Companion, Dp.q(32)),
                $composer,
                6
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Returns Unit.INSTANCE because the typed invoke produces no value.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
