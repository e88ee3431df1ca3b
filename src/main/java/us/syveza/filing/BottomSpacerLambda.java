/*
 * Supplies the body of one list item: unless Compose skips it, it calls SpacerKt.a with
 * SizeKt.i(Modifier.Companion, Dp.q(20)), the composer and 6. Trace events surround that call only
 * while tracing runs, and the Object-typed invoke unboxes its arguments and forwards them to the
 * typed one.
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
 * List item that emits one SpacerKt.a element sized with Dp.q(20). It reads no state.
 */
final class BottomSpacerLambda implements Function3 {

    /**
     * The class has no fields, so this one shared object serves every call.
     */
    public static final BottomSpacerLambda INSTANCE = new BottomSpacerLambda();

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped only when the 0x11 bits of $changed equal 16 and the composer
        // reports skipping; skipToGroupEnd then keeps the earlier output for this group.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1800248676,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-4.<anonymous> (UsClaimFilingScreen.kt:289)"
                );
            }
            SpacerKt.a(
                SizeKt.i(Modifier.Companion, Dp.q(20)),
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
        // A changed argument that is not a Number, or a wrong-typed scope or composer, fails here
        // with ClassCastException.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
