/*
 * Renders two sample flight items in a column scope: the first with a true flag, then a vertical
 * space from f_2.q(8), then the second with a false flag. Each item gets its own click callback,
 * obtained in a separate X/R bracket with its own key, and both callbacks only return J_2.a. n is
 * the untyped three-argument entry point that casts scope, composer and changed before delegating
 * to render.
 */
package app.flight2;

import Kk.l_2;
import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.ColumnScope;

import k0.n_2;
import k0.z_2;

import app.model.PolicyFlightViewData;

import app.date.SpaceKt;

import uk.J_2;

import v1.f_2;

final class Lambda6Holder implements q_2 {
    public static final Lambda6Holder INSTANCE = new Lambda6Holder();

    private static final J_2 onFirstFlightClick(PolicyFlightViewData it) {
        t_2.g(it, "it");
        return J_2.a;
    }

    private static final J_2 onSecondFlightClick(PolicyFlightViewData it) {
        t_2.g(it, "it");
        return J_2.a;
    }

    public final void render(ColumnScope columnScope, n_2 composer, int i) {
        t_2.g(columnScope, "$this$PreviewColumn");
        // Here the skip test uses mask 17 rather than 3: render returns early through N only when
        // bit 0 of i is clear, bit 4 is set and composer.k() is true.
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(-339046692, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-6.<anonymous> (PolicyFlightsCustomViews.kt:264)");
        }
        PolicyFlightViewData firstFlight = FlightFixtures.createSampleFlight();
        composer.X(-1436060815);
        Object remembered = composer.E();
        // The callback is created and handed to composer.u only when composer.E() returns the
        // n_2.a.a() object, and the second item's callback follows the same pattern.
        if (remembered == n_2.a.a()) {
            remembered = (l_2<PolicyFlightViewData, J_2>) flight -> onFirstFlightClick(flight);
            composer.u(remembered);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightItem(firstFlight, true, null, (l_2) remembered, composer, 3120, 4);
        SpaceKt.spaceVertical(f_2.q(8), composer, 6);
        PolicyFlightViewData secondFlight = FlightFixtures.createSampleFlight();
        composer.X(-1436054799);
        Object remembered2 = composer.E();
        if (remembered2 == n_2.a.a()) {
            remembered2 = (l_2<PolicyFlightViewData, J_2>) flight -> onSecondFlightClick(flight);
            composer.u(remembered2);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightItem(secondFlight, false, null, (l_2) remembered2, composer, 3120, 4);
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        render((ColumnScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
