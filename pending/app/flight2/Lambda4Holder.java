/*
 * Renders an empty-flights view with a fixed true flag and a no-op action callback, passing one
 * remembered lambda to PolicyFlightsCustomViewsKt.emptyFlights; q is the untyped entry point that
 * casts its two arguments and delegates to render.
 */
package app.flight2;

import Kk.a_2;
import Kk.p_2;

import k0.n_2;
import k0.z_2;

import uk.J_2;

final class Lambda4Holder implements p_2 {
    public static final Lambda4Holder INSTANCE = new Lambda4Holder();

    private static final J_2 onAction() {
        return J_2.a;
    }

    public final void render(n_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(-2118791076, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-4.<anonymous> (PolicyFlightsCustomViews.kt:238)");
        }
        composer.X(-156220337);
        Object remembered = composer.E();
        // A new lambda is built and passed to composer.u only when composer.E() returns the very
        // object n_2.a.a() gives; otherwise the object E returned is used as is.
        if (remembered == n_2.a.a()) {
            remembered = (a_2<J_2>) () -> onAction();
            composer.u(remembered);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.emptyFlights(true, (a_2) remembered, composer, 54);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
