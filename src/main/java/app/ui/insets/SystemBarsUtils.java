/*
 * Sets the light appearance of system bars on or off. For status bars this is done directly on an
 * Activity's window. For navigation bars it is done from inside a Compose dialog. The composable
 * finds the dialog window through the hosting View's parent, remembers a lambda bound to that
 * window, view and flag, and hands it to SideEffect. Its restart scope calls the function again
 * with the same flag, so recomposition reapplies the setting.
 */
package app.ui.insets;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.compose.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class SystemBarsUtils {
    /**
     * Must be called during composition. The low bits of $changed carry what the caller already
     * knows about whether lightButtons changed.
     */
    public static final void setNavigationBarButtonsColorFromDialog(final boolean lightButtons, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1361681281);
        int $dirty;
        // If those bits (mask 6) are clear, the composer is asked directly: 4 means the value
        // changed and 2 means it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(lightButtons) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // (dirty & 3) == 2 means unchanged and not forced. When the composer allows skipping, the
        // whole body is bypassed and the earlier effect stays in place.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1361681281, $dirty, -1, "com.talsadex.ui_utils.insets.setNavigationBarButtonsColorFromDialog (InsetsUtils.kt:11)");
            }
            // Reads the View that hosts this composition from a composition local.
            final View view = $composer2.consume(AndroidCompositionLocals_androidKt.h());
            ViewParent parent = view.getParent();
            // Only a view hosted in a dialog has its own window to update
            DialogWindowProvider dialogLayout = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
            final Window window = dialogLayout != null ? dialogLayout.getWindow() : null;
            // Outside a dialog nothing is applied and no remembered slot is used.
            if (window != null) {
                $composer2.startReplaceGroup(87777041);
                // The stored lambda is rebuilt when the flag changed (dirty bits 0xe equal 4) or
                // when a different window or view instance arrives; otherwise the cached lambda is
                // reused.
                boolean invalid = ($dirty & 0xe) == 4 | ($composer2.changedInstance(window) | $composer2.changedInstance(view));
                Object effect = $composer2.rememberedValue();
                // Empty marks the first pass, when no lambda has been stored yet.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = (Function0<Unit>) () -> applyNavigationBarButtonsColor$lambda$3$lambda$2(window, view, lightButtons);
                    $composer2.updateRememberedValue(effect);
                }
                Function0 sideEffect = (Function0) effect;
                $composer2.endReplaceGroup();
                // SideEffect runs the lambda after the composition is applied rather than during
                // it, so the window is changed only for a composition that succeeds.
                EffectsKt.SideEffect(sideEffect, $composer2, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing read here can trigger recomposition; otherwise the scope is told how
        // to rerun this function.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, it) -> setNavigationBarButtonsColorFromDialog$lambda$4(lightButtons, $changed, composer, (int) it));
        }
    }

    /**
     * Rerun entry point: ORing 1 forces the call, and updateChangedFlags adapts the saved flags
     * for the new invocation.
     */
    private static final Unit setNavigationBarButtonsColorFromDialog$lambda$4(boolean $lightButtons, int $changed, Composer $composer, int it) {
        setNavigationBarButtonsColorFromDialog($lightButtons, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Applies immediately rather than through composition, building a new controller on each call
     * from the activity window and its decor view.
     */
    public static final void setStatusBarButtonsColor(Activity $this$setStatusBarButtonsColor, boolean lightButtons) {
        Intrinsics.checkNotNullParameter($this$setStatusBarButtonsColor, "<this>");
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat($this$setStatusBarButtonsColor.getWindow(), $this$setStatusBarButtonsColor.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(lightButtons);
    }

    /**
     * Body of the remembered effect: sets the navigation bar appearance through the dialog
     * window's controller.
     */
    private static final Unit applyNavigationBarButtonsColor$lambda$3$lambda$2(Window $window, View $view, boolean $lightButtons) {
        WindowCompat.getInsetsController($window, $view).setAppearanceLightNavigationBars($lightButtons);
        return Unit.INSTANCE;
    }
}
