package app.flight2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/**
 * Renders emptyFlights with true and an action callback that does nothing.
 */
final class Lambda4Holder implements Function2 {
    public static final Lambda4Holder INSTANCE = new Lambda4Holder();

    private static final Unit onAction() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        if ((i & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2118791076, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-4.<anonymous> (PolicyFlightsCustomViews.kt:238)");
        }
        // A new callback is built and passed to composer.u only when composer.E() returns the
        // n_2.a.a() sentinel. Otherwise the value returned by E() is reused. The X and R calls
        // bracket that lookup.
        composer.X(-156220337);
        Object remembered = composer.E();
        if (remembered == Composer.Companion.a()) {
            remembered = (Function0<Unit>) () -> onAction();
            composer.u(remembered);
        }
        composer.R();
        PolicyFlightsCustomViewsKt.emptyFlights(true, (Function0) remembered, composer, 54);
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
