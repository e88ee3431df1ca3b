/*
 * Draws a single vertical space built from Dp.q(32) as a lazy-list item body; invoke casts the
 * untyped scope, composer and changed arguments and delegates to render, returning Unit.
 */
package app.flight2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.date.SpaceKt;

import kotlin.Unit;

import app.compose.Dp;

final class Lambda1Holder implements Function3 {
    public static final Lambda1Holder INSTANCE = new Lambda1Holder();

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the body via skipToGroupEnd only when bit 0 of i is clear, bit 4 is set and the
        // composer reports it is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is paired: traceEventStart here and traceEventEnd after the body each run only
        // while a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2138474426, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-1.<anonymous> (PolicyFlightsCustomViews.kt:139)");
        }
        SpaceKt.spaceVertical(Dp.q(32), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
