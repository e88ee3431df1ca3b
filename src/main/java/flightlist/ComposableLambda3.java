/*
 * Fills a preview column with five DestinationRow entries that pair short and very long departure
 * and arrival labels, so wrapping can be checked on one side, on both sides or on neither.
 */
package flightlist;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ComposableLambda3 implements Function3 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        render((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ColumnScope columnScope, Composer composer, int changed) {
        // The column scope receiver must not be null, and the check throws before any composing
        // happens. After it, the body is skipped when bits 0 and 4 of changed give 16 and the
        // composer allows skipping.
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are only issued while a trace is in progress, so both checks must
        // stay in step.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1770965603, changed, -1, "com.talsadex.us.feature.trips.ui.flight.list.ComposableSingletons$FlightListCustomViewsKt.lambda-3.<anonymous> (FlightListCustomViews.kt:390)");
        }
        // The rows cover a long departure, a medium departure, a long arrival, both long, and then
        // both short as the baseline.
        FlightListCustomViewsKt.DestinationRow("Test start long long long long long long long end departure", "Test arrival", null, composer, 54, 4);
        FlightListCustomViewsKt.DestinationRow("Test start long long long long end departure", "Test arrival", null, composer, 54, 4);
        FlightListCustomViewsKt.DestinationRow("Test departure", "Test start long long long long long long long end arrival", null, composer, 54, 4);
        FlightListCustomViewsKt.DestinationRow("Test start long long long long long long long end departure", "Test start long long long long long long long end arrival", null, composer, 54, 4);
        FlightListCustomViewsKt.DestinationRow("Test departure", "Test arrival", null, composer, 54, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
