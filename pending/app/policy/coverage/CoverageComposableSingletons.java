/*
 * Creates two composable lambdas once, when the class loads, wrapping the coverage icon renderer
 * and the coverage limits preview. Callers then reuse the same instances instead of building new
 * ones on each composition.
 */
package app.policy.coverage;

import functions.Function2;
import functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.Composer;

import lambda.ComposableLambdaKt;

import core.Unit;

public final class CoverageComposableSingletons
{
    public static final CoverageComposableSingletons INSTANCE = new CoverageComposableSingletons();
    /**
     * The key passed here matches the one CoverageIconLambda uses for its trace event.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-71040734, false, CoverageIconLambda.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> lambda2 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-813842375, false, CoverageLimitsPreviewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
