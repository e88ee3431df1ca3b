/*
 * Provides a composable lambda body that draws the splash content through
 * SplashScreenKt.showSplashContent, which forwards to drawSplashContent. SplashComposables wraps
 * it as lambda3.
 */
package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SplashLambdaThree implements Function2 {
    public static final SplashLambdaThree INSTANCE = new SplashLambdaThree();

    SplashLambdaThree() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If the flags report no change and the composer is skipping, the whole group is skipped
        // and the content is not drawn again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1054261010, i, -1, "com.talsadex.us.ui.splash.ComposableSingletons$SplashScreenKt.lambda-3.<anonymous> (SplashScreen.kt:123)");
        }
        // Zero flags let drawSplashContent skip its own body whenever the composer is skipping,
        // since that function has no parameters to compare.
        SplashScreenKt.showSplashContent(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
