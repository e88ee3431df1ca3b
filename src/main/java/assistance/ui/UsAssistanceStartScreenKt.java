/*
 * Composable start screen written directly against the Compose runtime. It opens a restart group
 * and runs its body only when its change flags are set or the composer is not skipping. It also
 * registers a lambda so the runtime can recompose this function alone. The body opens and closes a
 * trace event when tracing is active.
 */
package assistance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public final class UsAssistanceStartScreenKt {
    public static final void UsAssistanceStartScreen(Composer composer, final int i) {
        // The same integer key identifies this group and the trace event recorded below.
        Composer startRestartGroup = composer.startRestartGroup(-1388026339);
        // Nonzero flags force the body to run. With flags 0, the body is skipped whenever the
        // composer allows skipping.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1388026339, i, -1, "com.talsadex.us.feature.assistance.ui.UsAssistanceStartScreen (UsAssistanceStartScreen.kt:11)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the runtime returns a scope, it receives a lambda that reruns this function with
        // the composer the runtime supplies at that time.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changed) -> renderStartScreen(i, restartComposer, (int) changed));
        }
    }

    private static final Unit renderStartScreen(int i, Composer composer, int i2) {
        // Sets the lowest bit of the saved flags and passes them through updateChangedFlags before
        // re-entering, so the rerun works from the original flags rather than from 0.
        UsAssistanceStartScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
