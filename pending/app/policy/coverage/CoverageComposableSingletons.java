package app.policy.coverage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Holds shared composable lambdas, so each is created once rather than on every composition.
 */
public final class CoverageComposableSingletons
{
    public static final CoverageComposableSingletons INSTANCE = new CoverageComposableSingletons();
    /**
     * Uses the same key that CoverageIconLambda passes to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-71040734, false, CoverageIconLambda.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda2 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-813842375, false, CoverageLimitsPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
