/*
 * Wraps one stateless block as a composable lambda, keyed by a fixed integer, that a navigation
 * host can call for a back-stack entry to draw AssuranceNavHostScreen.Content. The static field is
 * built once when the class loads, from the block's singleton, and the getter returns that same
 * object. When tracing is active, the draw call is bracketed by a start trace event and an end
 * trace event, and the start event carries the same key.
 */
package assurance.ui.compose;

import functions.Function3;

import collections.Lambda;
import collections.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;

import internal.ComposableLambdaKt;

import navigation.NavBackStackEntry;

import core.Unit;

import ui.status.AssuranceNavHostScreen;

public final class AssuranceNavHostComposables {

    public static final AssuranceNavHostComposables INSTANCE = new AssuranceNavHostComposables();

    /**
     * The cast through raw Function3 lets the untyped lambda instance be stored under the typed
     * signature.
     */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> assuranceNavHostLambda =
            (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3)
                    ComposableLambdaKt.composableLambdaInstance(
                            -1215153185,
                            false,
                            AssuranceNavHostLambda.INSTANCE);

    public final Function3<NavBackStackEntry, Composer, Integer, Unit> getAssuranceNavHostLambda() {
        return assuranceNavHostLambda;
    }

    static final class AssuranceNavHostLambda extends Lambda implements Function3 {

        public static final AssuranceNavHostLambda INSTANCE = new AssuranceNavHostLambda();

        AssuranceNavHostLambda() {
            super(3);
        }

        public final void invoke(
                NavBackStackEntry it,
                Composer $composer,
                int $changed) {
            // The entry is only checked for null; the screen reads nothing from it.
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1215153185,
                        $changed,
                        -1,
                        "com.adobe.marketing.mobile.assurance.internal.ui.ComposableSingletons$AssuranceNavHostKt.lambda-1.<anonymous> (AssuranceNavHost.kt:65)");
            }

            AssuranceNavHostScreen.Content($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * Generic bridge: casts the first two arguments and unboxes $changed from its Number
         * before calling the typed overload, then returns Unit.
         */
        @Override
        public Object invoke(Object it, Object $composer, Object $changed) {
            invoke((NavBackStackEntry) it, (Composer) $composer, ((Number) $changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
