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
 * List item that emits one l1_2.a element sized with f_2.q(20). It reads no state.
 */
final class BottomSpacerLambda implements q_2 {

    public static final BottomSpacerLambda INSTANCE = new BottomSpacerLambda();

    public final void invoke(LazyItemScope $this$item, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped via N() only when bit 0x10 is set, bit 0x01 is clear, and k() is
        // true.
        if (($changed & 0x11) == 16 && $composer.k()) {
            $composer.N();
        } else {
            // Tracing opens only when m() holds. The matching p call below uses the same guard.
            if (z_2.m()) {
                z_2.q(
                    -1800248676,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-4.<anonymous> (UsClaimFilingScreen.kt:289)"
                );
            }
            l1_2.a(
                i1_2.i(Modifier.Companion, f_2.q(20)),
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
        invoke((LazyItemScope) scope, (n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
