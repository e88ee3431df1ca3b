/*
 * Supplies the body of a composable with a ColumnScope receiver that emits no UI. invoke adapts
 * the generic three-argument function call: it unboxes the int flags, forwards to Content and
 * returns Unit. Content either skips when Compose allows it or runs an empty body wrapped in trace
 * start and end events.
 */
package app.gartebex;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class GarteBexColumnContent implements Function3 { // ComposableSingletons$GarteBexDetailsScreenKt
    
    /**
     * Holds no state, so this one instance is enough for every use.
     */
    public static final GarteBexColumnContent INSTANCE = new GarteBexColumnContent();

    @Override
    public Object invoke(Object object, Object composer, Object o) {
        Content((ColumnScope) object, (Composer) composer, ((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope GoogleMapView, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(GoogleMapView, "$this$GoogleMapView");
        // Skips only when the flags masked with 17 equal exactly 16 and the composer allows
        // skipping. For example, $changed 16 jumps to the group end, while $changed 17 runs the
        // body.
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1983262316, $changed, -1, "com.talsadex.us.feature.solvanix.ui.details.ComposableSingletons$GarteBexDetailsScreenKt.lambda-1.<anonymous> (GarteBexDetailsScreen.kt:220)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
