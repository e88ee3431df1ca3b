/*
 * Holds three composable lambdas built once, in static initializers, from the Lambda1Holder,
 * Lambda2Holder and Lambda3Holder singletons and exposed through getters on INSTANCE, so callers
 * receive the same wrapped instance on every call.
 */
package app.flight2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class PolicyFlightsComposableSingletons {

    public static final PolicyFlightsComposableSingletons INSTANCE = new PolicyFlightsComposableSingletons();

    /**
     * Each wrapper is created with the same integer key its holder passes to traceEventStart and
     * with false as the second argument; the double cast through the raw type supplies the generic
     * signature.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda1 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2138474426, false, Lambda1Holder.INSTANCE);

    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1161744803, false, Lambda2Holder.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-882526411, false, Lambda3Holder.INSTANCE);




    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
