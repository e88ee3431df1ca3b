/*
 * Draws one vertical space from Dp.q(32) as a lazy-list item body, matching Lambda1Holder apart
 * from its trace key; invoke casts its three untyped arguments and delegates to render.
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

final class Lambda2Holder implements Function3 {
    public static final Lambda2Holder INSTANCE = new Lambda2Holder();

    public final void render(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when bit 0 of i is clear, bit 4 is set and
        // composer.getSkipping() is true.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and the later traceEventEnd are gated on the same isTraceInProgress
        // check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1161744803, i, -1, "com.talsadex.us.feature.policies.flights.list.ComposableSingletons$PolicyFlightsCustomViewsKt.lambda-2.<anonymous> (PolicyFlightsCustomViews.kt:158)");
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
