/*
 * Provides a composable lambda body that emits no UI and only records optional trace events.
 * SplashComposables wraps it as lambda1, which SplashBoxLambda passes as the content of its
 * full-size surface, so that surface has no children.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SplashLambdaOne implements Function2 {
    public static final SplashLambdaOne INSTANCE = new SplashLambdaOne();

    SplashLambdaOne() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the flags report no change and the composer is skipping, the group is skipped.
        // Otherwise the body only starts and ends a trace.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1158090814, i, -1, "com.talsadex.us.ui.splash.ComposableSingletons$SplashScreenKt.lambda-1.<anonymous> (SplashScreen.kt:66)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
