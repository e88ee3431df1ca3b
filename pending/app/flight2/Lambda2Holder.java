package app.flight2;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.n_2;
import k0.z_2;

import app.date.SpaceKt;

import uk.J_2;

import v1.f_2;

/**
 * Has the same body as Lambda1Holder; only the key given to z_2.q differs.
 */
final class Lambda2Holder implements q_2 {
    public static final Lambda2Holder INSTANCE = new Lambda2Holder();

    public final void render(LazyItemScope lazyItemScope, n_2 composer, int i) {
        t_2.g(lazyItemScope, "$this$item");
        // When i & 17 is exactly 16 and composer.k() is true, the body is skipped through
        // composer.N().
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(1161744803, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-2.<anonymous> (PolicyFlightsCustomViews.kt:158)");
        }
        SpaceKt.spaceVertical(f_2.q(32), composer, 6);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        render((LazyItemScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
