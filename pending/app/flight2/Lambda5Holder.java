package app.flight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.model.PolicyFlightViewData;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Renders flightList with four sample flights, true, and click and action handlers that do
 * nothing.
 */
final class Lambda5Holder implements Function2 {
    public static final Lambda5Holder INSTANCE = new Lambda5Holder();

    private static final Unit onFlightClick(PolicyFlightViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onAction() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(126498596, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-5.<anonymous> (PolicyFlightsCustomViews.kt:246)");
        }
        // Four separate createSampleFlight calls fill the list, giving four entries.
        List flights = CollectionsKt.listOf(new PolicyFlightViewData[]{FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight(), FlightFixtures.createSampleFlight()});
        // The click handler and the action callback each get their own X/R bracket with a distinct
        // key, so their stored values stay apart.
        composer.X(1351345360);
        Object remembered = composer.E();
        if (remembered == Composer.Companion.a()) {
            // Built only when E() returns the sentinel; otherwise the handler stored earlier is
            // reused.
            remembered = (Function1<PolicyFlightViewData, Unit>) flight -> onFlightClick(flight);
            composer.u(remembered);
        }
        Function1 flightClickHandler = (Function1) remembered;
        composer.R();
        composer.X(1351346480);
        Object remembered2 = composer.E();
        if (remembered2 == Composer.Companion.a()) {
            remembered2 = (Function0<Unit>) () -> onAction();
            composer.u(remembered2);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightList(flights, true, flightClickHandler, (Function0) remembered2, composer, 3504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
