/*
 * Wraps each of the four ComposableLambda singletons in a composable lambda instance and stores
 * the results in static fields. Each wrapper is keyed with the same number that its trace call
 * uses.
 */
package flightlist;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each field is built once when the class loads; the casts only adjust the generic types.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-200699854, false, ComposableLambda1.INSTANCE);

    private static Function3<String, Composer, Integer, Unit> lambda2 = (Function3<String, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-290251120, false, ComposableLambda2.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> lambda3 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1770965603, false, ComposableLambda3.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-515446204, false, ComposableLambda4.INSTANCE);

    /**
     * Returns the wrapper around ComposableLambda2, whose String argument is checked for null
     * before drawing.
     */
    public final Function3<String, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
