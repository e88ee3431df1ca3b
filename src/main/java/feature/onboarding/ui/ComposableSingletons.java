/*
 * Keeps two composable lambdas in static fields that are built once when the class loads, so each
 * getter returns the same instance on every call. lambda1 wraps the logo content and lambda2 wraps
 * the skip-tour text.
 */
package feature.onboarding.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The boolean false is the tracked argument to composableLambdaInstance, and the key matches
     * the one the wrapped content passes to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1506574032, false, ComposableSingletonsLambda1.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-641765854, false, ComposableSingletonsLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
