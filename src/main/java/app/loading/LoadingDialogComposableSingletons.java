/*
 * Holds one shared composable lambda, built once when the class loads by wrapping
 * LoadingDialogLambda1.INSTANCE under key 1232048460. getLambda1 hands it out, so every caller
 * receives the same instance.
 */
package app.loading;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class LoadingDialogComposableSingletons {
    public static final LoadingDialogComposableSingletons INSTANCE = new LoadingDialogComposableSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1232048460, false, LoadingDialogLambda1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
