/*
 * Holds the splash screen's three composable lambda singletons, each wrapped with
 * composableLambdaInstance under a fixed key that matches the key its body uses for tracing.
 * lambda1 wraps SplashLambdaOne, which draws nothing, and is used as the surface content in
 * SplashBoxLambda. lambda2 wraps SplashBoxLambda and is the BoxWithConstraints content in
 * drawSplashContent. lambda3 wraps SplashLambdaThree, which calls showSplashContent.
 */
package app.splash;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SplashComposables {
    public static final SplashComposables INSTANCE = new SplashComposables();
    /**
     * The instances are built once, when the class is first loaded, and every caller of the
     * getters shares them.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1158090814, false, SplashLambdaOne.INSTANCE);
    private static Function3<BoxWithConstraintsScope, Composer, Integer, Unit> lambda2 = (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-642658713, false, SplashBoxLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1054261010, false, SplashLambdaThree.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
