/*
 * Shows the app's loading spinner. AppLoadingIndicator fills in a default for each parameter
 * flagged in i2 and turns the LoadingIndicatorSize into a stroke width and a diameter through
 * AppLoadingIndicatorSizeKt. It hands those, with the theme's progress color, to
 * InfiniteRoundedCircularProgress. When the composer can skip and no argument changed, the body is
 * skipped. Either way recomposeAppLoadingIndicator is registered, and it calls back in with the
 * resolved values.
 */
package app.loading;

import app.compose.Color;
import app.theme2.AppTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class AppLoadingIndicatorKt {
    public static final void AppLoadingIndicator(Modifier modifier, LoadingIndicatorSize loadingIndicatorSize, long trackColor, Composer composer, int i, int i2) {
        int i3;
        Composer startedComposer = composer.startRestartGroup(-1623472404);
        // Collect the changed flags of the parameters that were passed explicitly.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startedComposer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startedComposer.changed(loadingIndicatorSize) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startedComposer.changed(trackColor) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        LoadingIndicatorSize loadingIndicatorSize2 = loadingIndicatorSize;
        long trackColor2 = trackColor;
        // 147 is bit 0 plus the low bit of each slot, so 146 requires every slot to read unchanged
        // or defaulted and bit 0 to be clear. For example, a changed size puts 32 in its slot, bit
        // 16 is missing, the result is not 146, and the body runs.
        if ((i3 & 147) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                loadingIndicatorSize2 = LoadingIndicatorSize.NORMAL;
            }
            if ((i2 & 4) != 0) {
                trackColor2 = Color.Companion.f();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1623472404, i3, -1, "com.travelcover.us.theme.component.dialog.loading.AppLoadingIndicator (AppLoadingIndicator.kt:12)");
            }
            // (i3 >> 3) & 14 moves the size slot (bits 4–6) into the first-parameter slot of the
            // size helpers, so a changed size of 32 becomes 4. i3 & 910 keeps the modifier slot
            // (bits 1–3) and the trackColor slot (bits 7–9), which line up with the callee's first
            // and third parameters. It clears the middle slot because a theme color, not the size,
            // goes there.
            InfiniteRoundedCircularProgressKt.InfiniteRoundedCircularProgress(modifier2, AppTheme.INSTANCE.getColors(startedComposer, 6).getProgressColor(), trackColor2, AppLoadingIndicatorSizeKt.toStrokeDp(loadingIndicatorSize2, startedComposer, (i3 >> 3) & 14), AppLoadingIndicatorSizeKt.toSizeDp(loadingIndicatorSize2, startedComposer, (i3 >> 3) & 14), startedComposer, i3 & 910, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = modifier2;
            LoadingIndicatorSize finalSize = loadingIndicatorSize2;
            long finalTrackColor = trackColor2;
            // The lambda captures the resolved values together with the caller's original i and
            // i2, so the same defaults are applied again on the next pass.
            updateScope.updateScope((nextComposer, changed) -> recomposeAppLoadingIndicator(finalModifier, finalSize, finalTrackColor, i, i2, nextComposer, (int) changed));
        }
    }

    private static final Unit recomposeAppLoadingIndicator(Modifier modifier, LoadingIndicatorSize loadingIndicatorSize, long trackColor, int i, int i2, Composer composer, int i3) {
        // Passes i with bit 0 set through updateChangedFlags; if that bit reaches i3, the (i3 &
        // 147) == 146 test cannot match and the body runs.
        AppLoadingIndicator(modifier, loadingIndicatorSize, trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
