/*
 * Composable with an empty body: when it runs it only opens and closes a trace event while tracing
 * is on, and either way it registers a restart lambda that calls it again on recomposition.
 */
package app.alerts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class UsSafetyAlertStartKt {
    public static final void UsSafetyAlertStart(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1006171052);
        // The body runs when i carries any change bit or the composer is not skipping; otherwise
        // the group is skipped as a whole.
        if (i != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1006171052, i, -1, "com.talsadex.us.feature.alert_details.ui.UsSafetyAlertStart (UsSafetyAlertStart.kt:11)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, i2) -> invokeUsSafetyAlertStart(i, composer2, (int) i2));
        }
    }

    private static final Unit invokeUsSafetyAlertStart(int i, Composer composer, int i2) {
        // Setting the lowest bit marks the rerun as forced in Compose's change flags, so i is
        // nonzero and the body branch is taken.
        UsSafetyAlertStart(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
