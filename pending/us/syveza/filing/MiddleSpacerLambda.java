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
 * List item that emits one l1_2.a element sized with f_2.q(14). It reads no state.
 */
final class MiddleSpacerLambda implements q_2 {
    public static final MiddleSpacerLambda INSTANCE = new MiddleSpacerLambda();

    public final void invoke(LazyItemScope $this$item, n_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bit 0x10 must be set and bit 0x01 clear, and k() must hold. Only then is the body
        // skipped through N().
        if (($changed & 0x11) == 16 && $composer.k()) {
            $composer.N();
        } else {
            // q here and p below are both guarded by m(), so they stay paired.
            if (z_2.m()) {
                z_2.q(
                    -1357803157,
                    $changed,
                    -1,
                    "com.example.us.feature.claims.ui.filing.ComposableSingletons$UsClaimFilingScreenKt" +
                    ".lambda-3.<anonymous> (UsClaimFilingScreen.kt:219)"
                );
            }
            l1_2.a(
                i1_2.i(Modifier.Companion, f_2.q(14)),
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
