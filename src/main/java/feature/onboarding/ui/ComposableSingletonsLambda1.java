/*
 * Content of the first singleton lambda: draws AppLogo in its onboarding state, with trace events
 * around the call when a trace is active.
 */
package feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import logo.LogoKt;
import logo.LogoState;

/* compiled from: UsOnboardingScreen.kt */
final class ComposableSingletonsLambda1 implements Function2 {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    ComposableSingletonsLambda1() {
    }

    public final void content(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and getSkipping is true, the composer reuses
        // the earlier output and jumps to the group's end.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1506574032, $changed, -1, "com.example.us.feature.account.ui.onboarding.ComposableSingletons$UsOnboardingScreenKt.lambda-1.<anonymous> (UsOnboardingScreen.kt:119)");
        }
        // Shifting $stable left by 3 places it in the second parameter's flag slot, and default
        // mask 5 (bits 1 and 4) leaves the first and third arguments, passed as null, to AppLogo's
        // defaults.
        LogoKt.AppLogo(null, LogoState.OnboardingState.INSTANCE, null, $composer, LogoState.OnboardingState.$stable << 3, 5);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags through Number and returns Unit, because Function2 requires a return
        // value.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
