/*
 * Wraps composable content in the app theme. composeAppTheme builds the palette with
 * AppColors.composeColors and provides it through AppColors' CompositionLocal. Inside that
 * provider it runs MaterialTheme with a color scheme that takes the palette's primary and surface
 * colors, and MaterialTheme renders the content. It follows the Compose convention of a Composer
 * plus changed and defaults bit flags; bit 1 of defaults means darkTheme is taken from
 * isSystemInDarkTheme. When the scope needs recomposing, invokeComposeAppTheme re-enters
 * composeAppTheme with the captured arguments.
 */
package app.theme2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.DarkThemeKt;

public final class AppTheme2 {
    public static final void composeAppTheme(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // A null content throws here, before any group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer baseComposer = composer.startRestartGroup(-926252467);
        int dirty = changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= baseComposer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when dirty & 17 equals 16 and the composer allows skipping. For
        // example, dirty 16 or 48 gives 16 and can skip, while dirty 32 gives 0 and forces the
        // body to run.
        if ((dirty & 17) != 16 || !baseComposer.getSkipping()) {
            baseComposer.startDefaults();
            // Defaults are recomputed when bit 1 of changed is clear or the composer reports them
            // invalid. Otherwise the earlier values stand and the defaults group is skipped.
            if ((changed & 1) == 0 || baseComposer.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears the bits with values 2, 4 and 8, the flag bits of
                    // the first parameter, whose value is now read from the system setting.
                    dirty &= -15;
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(baseComposer, 0);
                }
            } else {
                baseComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            baseComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-926252467, dirty, -1, "com.talsadex.us.theme.ComposeAppTheme (AppTheme.kt:13)");
            }
            // The palette is rebuilt on every run of the body, then provided to everything inside.
            AppColorPalette colorPalette = AppColors.composeColors(baseComposer, 0);
            // rememberComposableLambda keeps one lambda under this key across recompositions, so
            // the provider's content is not treated as a new function each time; the lambda
            // captures colorPalette.
            CompositionLocalKt.CompositionLocalProvider(AppColors.getLocalColors().provides(colorPalette), (Function2) ComposableLambdaKt.rememberComposableLambda(-1090955891, true, new Function2() {
                public final void render(Composer composer2, int changed2) {
                    // Skips when the low two bits of changed2 equal 2 and the composer allows
                    // skipping.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1090955891, changed2, -1, "com.talsadex.us.theme.ComposeAppTheme.<anonymous> (AppTheme.kt:18)");
                    }
                    // The palette's primary and surface colors are passed to ColorSchemeKt.b
                    // together with the result of ColorSchemeKt.l. The two nulls and content fill
                    // MaterialTheme's remaining arguments.
                    MaterialThemeKt.MaterialTheme(ColorSchemeKt.b(ColorSchemeKt.l(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, -1, 65535, null), colorPalette.getPrimaryColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, colorPalette.getSurfaceColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -32770, 65535, null), null, null, content,
                            composer2, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, baseComposer, 54), baseComposer, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            baseComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope;
        // only otherwise is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = baseComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // darkTheme may have been reassigned from the system setting, so it is copied into a
            // final local that the lambda can capture.
            final boolean capturedDarkTheme = darkTheme;
            scopeUpdateScope.updateScope((changedFlags, scopeChanged) -> invokeComposeAppTheme(capturedDarkTheme, content, changed, defaults, changedFlags, (int) scopeChanged));
        }
    }

    /**
     * changed | 1 sets bit 1, so on re-entry the defaults check keeps the previously resolved
     * darkTheme instead of recomputing it.
     */
    private static final Unit invokeComposeAppTheme(boolean darkTheme, Function2 content, int changed, int defaults, Composer composer, int changedFlags) {
        composeAppTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
