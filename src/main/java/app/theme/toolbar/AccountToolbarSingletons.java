/*
 * Holds one shared composable-lambda wrapper per account toolbar body, each built once at class
 * load with composableLambdaInstance and keyed by the same number that its body passes to
 * traceEventStart. Reusing these instances gives callers a stable argument on every composition;
 * the first two are exposed through getters.
 */
package app.theme.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda singletons for AccountToolbar.
 */
public final class AccountToolbarSingletons {

    public static final AccountToolbarSingletons INSTANCE = new AccountToolbarSingletons();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1659813526, false, AccountIconContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(93397467, false, AccountNavigationContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1015682825, false, AccountOverflowContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
