package app.flight2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.model.PolicyFlightViewData;

import app.date.SpaceKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

/**
 * Renders two flightItem rows, the first given true and the second false, separated by a vertical
 * space of f_2.q(8).
 */
final class Lambda6Holder implements Function3 {
    public static final Lambda6Holder INSTANCE = new Lambda6Holder();

    private static final Unit onFirstFlightClick(PolicyFlightViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onSecondFlightClick(PolicyFlightViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void render(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        // When i & 17 is exactly 16 and composer.k() is true, the body is skipped through
        // composer.N().
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-339046692, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-6.<anonymous> (PolicyFlightsCustomViews.kt:264)");
        }
        PolicyFlightViewData firstFlight = FlightFixtures.createSampleFlight();
        // The first row's click handler is looked up and stored under this key, separate from the
        // second row's key below.
        composer.X(-1436060815);
        Object remembered = composer.E();
        // Built only when E() returns the sentinel; otherwise the stored handler is reused.
        if (remembered == Composer.Companion.a()) {
            remembered = (Function1<PolicyFlightViewData, Unit>) flight -> onFirstFlightClick(flight);
            composer.u(remembered);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightItem(firstFlight, true, null, (Function1) remembered, composer, 3120, 4);
        SpaceKt.spaceVertical(Dp.q(8), composer, 6);
        PolicyFlightViewData secondFlight = FlightFixtures.createSampleFlight();
        // Uses a different key from the first row, so each row keeps its own stored handler.
        composer.X(-1436054799);
        Object remembered2 = composer.E();
        if (remembered2 == Composer.Companion.a()) {
            remembered2 = (Function1<PolicyFlightViewData, Unit>) flight -> onSecondFlightClick(flight);
            composer.u(remembered2);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.flightItem(secondFlight, false, null, (Function1) remembered2, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        render((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
