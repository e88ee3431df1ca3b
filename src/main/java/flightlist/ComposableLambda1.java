/*
 * Draws the empty flight list inside a composition. render skips when the caller signals nothing
 * changed; otherwise it optionally records a trace section, remembers a do-nothing callback and
 * passes it to FlightsEmpty.
 */
package flightlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ComposableLambda1 implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // skipToGroupEnd then keeps the previous output for this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-200699854, changed, -1, "com.talsadex.us.feature.trips.ui.flight.list.ComposableSingletons$FlightListCustomViewsKt.lambda-1.<anonymous> (FlightListCustomViews.kt:124)");
        }
        composer.startReplaceableGroup(-384996172);
        // The callback is created once and stored in the composer, so later passes hand
        // FlightsEmpty the same instance. startReplaceableGroup and endReplaceableGroup must stay
        // paired around this lookup.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> noAction();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        FlightListCustomViewsKt.FlightsEmpty(null, true, (Function0) remembered, composer, 432, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit noAction() {
        return Unit.INSTANCE;
    }
}
