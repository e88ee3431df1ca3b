package app.zalnetor;

import F.i1_2;
import F.l1_2;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import k0.n_2;
import k0.z_2;

import uk.J_2;

import v1.f_2;

final class ZalneTorLambda1 implements q_2 {
    public static final ZalneTorLambda1 INSTANCE = new ZalneTorLambda1();

    public final void Content(LazyItemScope lazyItemScope, n_2 composer, int changed) {
        t_2.g(lazyItemScope, "$this$item");
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        // The start and end calls sit behind the same check, so they stay paired.
        if (z_2.m()) {
            z_2.q(-496861596, changed, -1, "com.example.app.feature.medication_dictionary.ui.ComposableSingletons$ZalneTorCustomViewsKt.lambda-1.<anonymous> (ZalneTorCustomViews.kt:203)");
        }
        l1_2.a(i1_2.i(Modifier.a_5, f_2.q(1)), composer, 6);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        // Adapter for the untyped three-argument interface. changed arrives boxed as a Number and
        // is unboxed here.
        Content((LazyItemScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
