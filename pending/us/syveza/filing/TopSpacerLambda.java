package us.syveza.filing;

import F.i1_2;
import F.l1_2;

import Kk.q_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import k0.n_2;
import k0.z_2;

import kotlin.Unit;

import v1.f_2;

/**
 * List item that emits a single l1_2.a element sized with f_2.q(32). It reads no state.
 */
final class TopSpacerLambda implements q_2 {
    public static final TopSpacerLambda INSTANCE = new TopSpacerLambda();

    public final void invoke(LazyItemScope $this$item, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bit 0x10 must be set and bit 0x01 clear. Only then, and only if k() also holds, is the
        // body skipped through N().
        if (($changed & 0x11) == 16 && $composer.k()) {
            $composer.N();
        } else {
            // Tracing is paired: q runs here and p at the end, both under the same m() check.
            if (z_2.m()) {
                z_2.q(
                    -485853515,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-1.<anonymous> (UsClaimFilingScreen.kt:110)"
                );
            }
            l1_2.a(
                i1_2.i(Modifier.Companion, f_2.q(32)),
                $composer,
                6
            );
            if (z_2.m()) {
                z_2.p();
            }
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        // Untyped entry point. The third argument must be a Number, or the cast throws.
        invoke((LazyItemScope) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
