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
 * Renders a vertical space of f_2.q(32) inside a lazy list item.
 */
final class Lambda1Holder implements q_2 {
    public static final Lambda1Holder INSTANCE = new Lambda1Holder();

    public final void render(LazyItemScope lazyItemScope, n_2 composer, int i) {
        t_2.g(lazyItemScope, "$this$item");
        // When i & 17 is exactly 16 and composer.k() is true, the body is skipped through
        // composer.N().
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        // The z_2.q and z_2.p calls are both guarded by z_2.m() and must stay paired around the
        // body.
        if (z_2.m()) {
            z_2.q(2138474426, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-1.<anonymous> (PolicyFlightsCustomViews.kt:139)");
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
