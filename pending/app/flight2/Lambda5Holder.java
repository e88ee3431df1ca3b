/*
 * Renders a flight list built from four FlightFixtures.createSampleFlight results, with a fixed
 * true flag, a flight click handler and an action handler that both only return J_2.a. Each
 * handler is obtained in its own X/R bracket under a distinct key, and q casts its untyped
 * arguments and delegates to render.
 */
package app.flight2;

import Kk.a_2;
import Kk.l_2;
import Kk.p_2;

import Lk.t_2;

import java.util.List;

import k0.n_2;
import k0.z_2;

import app.model.PolicyFlightViewData;

import uk.J_2;

import util.u_2;

final class Lambda5Holder implements p_2 {
    public static final Lambda5Holder INSTANCE = new Lambda5Holder();

    private static final J_2 onFlightClick(PolicyFlightViewData it) {
        t_2.g(it, "it");
        return J_2.a;
    }

    private static final J_2 onAction() {
        return J_2.a;
    }

    public final void render(n_2 composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(126498596, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-5.<anonymous> (PolicyFlightsCustomViews.kt:246)");
        }
        List flights = u_2.q(new PolicyFlightViewData[]{FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight()});
        composer.X(1351345360);
        Object remembered = composer.E();
        // Each handler is built and passed to composer.u only when composer.E() returns the object
        // n_2.a.a() gives; otherwise the returned object is reused.
        if (remembered == n_2.a.a()) {
            remembered = (l_2<PolicyFlightViewData, J_2>) flight -> onFlightClick(flight);
            composer.u(remembered);
        }
        l_2 flightClickHandler = (l_2) remembered;
        composer.R();
        composer.X(1351346480);
        Object remembered2 = composer.E();
        if (remembered2 == n_2.a.a()) {
            remembered2 = (a_2<J_2>) () -> onAction();
            composer.u(remembered2);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightList(flights, true, flightClickHandler, (a_2) remembered2, composer, 3504);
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
