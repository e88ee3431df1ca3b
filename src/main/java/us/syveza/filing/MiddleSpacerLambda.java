/*
 * Runs one list item body that, when not skipped, passes SizeKt.i(Modifier.Companion, Dp.q(14)) to
 * SpacerKt.a along with the composer and 6. Trace start and trace end each have their own
 * isTraceInProgress check. The generic invoke only casts its arguments and returns Unit.INSTANCE.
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
 * List item that emits one SpacerKt.a element sized with Dp.q(14). It reads no state.
 */
final class MiddleSpacerLambda implements Function3 {
    /**
     * Stateless, so one instance is enough for every call.
     */
    public static final MiddleSpacerLambda INSTANCE = new MiddleSpacerLambda();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the composer may skip and the masked $changed bits equal 16, the body does not run
        // and skipToGroupEnd moves past this group.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1357803157,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-3.<anonymous> (UsClaimFilingScreen.kt:219)"
                );
            }
            SpacerKt.a(
                SizeKt.i(Modifier.Companion, Dp.q(14)),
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
        // Casts fail with ClassCastException if the caller passes other types; changed must be a
        // Number.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
