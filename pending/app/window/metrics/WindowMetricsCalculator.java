/*
 * Supplies a WindowMetricsCalculator through its companion: getCalculator passes one shared
 * default implementation through a transform function, which starts as the identity. The
 * interface's default compute method only checks that the context is non-null and then throws, so
 * every implementation must override it.
 */
package app.window.metrics;

import functions.Callback1;

import collections.Intrinsics;

import android.content.Context;

import stdlib.UsClaimFilingState;

public interface WindowMetricsCalculator {
    Companion COMPANION = Companion.INSTANCE;

    default WindowMetrics computeCurrentWindowMetrics2(Context context) {
        Intrinsics.g(context, "context");
        throw new UsClaimFilingState("Must override computeCurrentWindowMetrics(context) and provide an implementation.");
    }

    public final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Built once with mask 1, so the constructor takes the default density helper instead of
         * the null argument.
         */
        private static final WindowMetricsCalculatorImpl defaultCalculator = new WindowMetricsCalculatorImpl(null, 1, null);
        private static Callback1<? super WindowMetricsCalculator, ? extends WindowMetricsCalculator> transform = new Callback1() {
            public final Object invoke(Object obj) {
                return WindowMetricsCalculator.Companion.identity((WindowMetricsCalculator) obj);
            }
        };

        private Companion() {
        }

        public static final WindowMetricsCalculator identity(WindowMetricsCalculator it) {
            Intrinsics.g(it, "it");
            return it;
        }

        public final WindowMetricsCalculator getCalculator() {
            // The transform runs on every call, but it always receives the same default instance.
            return transform.invoke(defaultCalculator);
        }
    }
}
