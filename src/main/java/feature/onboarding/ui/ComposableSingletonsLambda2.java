/*
 * Content of the second singleton lambda, run with a RowScope receiver: shows the localized
 * skip-tour label in the theme's primary color and text style.
 */
package feature.onboarding.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.resourceids.Strings;

import app.compose.TextAlign;

import app.theme2.AppTheme;

/* compiled from: UsOnboardingScreen.kt */
final class ComposableSingletonsLambda2 implements Function3 {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    ComposableSingletonsLambda2() {
    }

    public final void content(RowScope $this$TextButton, Composer $composer, int $changed) {
        // Rejects a null receiver scope before any composer work starts.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Mask 17 reads bit 0 and bit 4. Only the value 16 together with getSkipping true skips,
        // so a set bit 0 makes the body run.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-641765854, $changed, -1, "com.example.us.feature.account.ui.onboarding.ComposableSingletons$UsOnboardingScreenKt.lambda-2.<anonymous> (UsOnboardingScreen.kt:228)");
        }
        // The label comes from stringResource, the color from AppTheme.getColors(...).getPrimary()
        // and the style from getTypography(...).getTextStyle(). The nulls and zeros between them
        // are placeholders whose defaults are selected by the final int mask.
        TextKt.j(StringResources_androidKt.stringResource(Strings.us_onboarding_skip_tour, $composer, 0), null, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, AppTheme.$stable).getTextStyle(), $composer, 0, 0, 130042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the untyped arguments to RowScope, Composer and Number, then returns Unit.
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
