/*
 * Composable spacer helpers. spaceHorizontal and spaceVertical hand SpacerKt.a a modifier from
 * SizeKt.y or SizeKt.i. fillSpaceHorizontal hands it a RowScope weight modifier. Each function
 * opens a restart group and builds a dirty mask from the changed flags and Composer.changed. It
 * skips the body when nothing changed and the composer is skipping, and it registers a restart
 * lambda. That lambda goes through a private Restart helper, which calls the public function again
 * with bit 0 of changed set.
 */
package app.date;

import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceKt {

    public static final void fillSpaceHorizontal(RowScope rowScope, float weight, Composer composer, int changed, int defaults) {
        int dirty;
        float weightValue = weight;
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Composer restartComposer = composer.startRestartGroup(1950963018);
        // A set sign bit in defaults treats the receiver as settled: dirty gets 6 and the composer
        // is not asked about rowScope.
        int receiverDefault = defaults & 0x80000000;
        if (receiverDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int weightDefault = defaults & 1;
        // An omitted weight adds 48, whose 16 bit lies inside the 19 mask, so it counts as
        // unchanged: with a defaulted receiver, dirty is 6 | 48 = 54 and 54 & 19 = 18, which
        // allows skipping.
        if (weightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(weightValue) ? 32 : 16;
        }
        // With changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 19 = 18, so the
        // body is skipped when restartComposer.getSkipping() is true. A true weight check gives 2 | 32 = 34,
        // 34 & 19 = 2, and the body runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (weightDefault != 0) {
                // The default is applied only when the body runs. On a skip, weightValue keeps the
                // passed value, but the restart forwards defaults, so the next call reapplies
                // 1.0f.
                weightValue = 1.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1950963018, dirty, -1, "com.example.ui_utils.FillSpaceHorizontal (Space.kt:22)");
            }
            // RowScope.weight with fill true gives this element its weight's share of the row's
            // leftover width; for example, weights 1 and 2 on two such spacers split it one third
            // to two thirds.
            SpacerKt.a(rowScope.weight(Modifier.Companion, weightValue, true), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and only a
        // non-null scope gets the lambda.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final float capturedWeight = weightValue;
            // Re-invoked by the runtime when this scope recomposes
            updateScope.updateScope((composer2, changed2) -> {
                // The original changed and defaults are passed back, not dirty, so the restarted
                // call redoes its own checks.
                return fillSpaceHorizontalRestart(rowScope, capturedWeight, changed, defaults, composer2, (int) changed2);
            });
        }
    }

    private static final Unit fillSpaceHorizontalRestart(RowScope rowScope, float weight, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags processes the flags, and
        // defaults is forwarded so an omitted weight is defaulted again.
        fillSpaceHorizontal(rowScope, weight, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void spaceHorizontal(float width, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1418928339);
        // The composer is asked only when the caller supplied no flags for width; it yields 4 for
        // a changed width and 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and an unchanged width, dirty is 2 and 2 & 3 = 2, so a skipping composer
        // jumps to the group end. A changed width gives 4 & 3 = 0 and a changed of 1 gives 3 & 3 =
        // 3, and both run the body.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1418928339, dirty, -1, "com.example.ui_utils.SpaceHorizontal (Space.kt:12)");
            }
            SpacerKt.a(SizeKt.y(Modifier.Companion, width), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping reuses this group's earlier output instead of emitting the spacer again.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures width and the original changed, so a restart repeats the same
            // call with bit 0 added.
            updateScope.updateScope((composer2, changed2) -> {
                return spaceHorizontalRestart(width, changed, composer2, (int) changed2);
            });
        }
    }

    private static final Unit spaceHorizontalRestart(float width, int changed, Composer composer, int recomposeChanged) {
        spaceHorizontal(width, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same flow as spaceHorizontal, with its own group key and SizeKt.i applied to height.
     */
    public static final void spaceVertical(float height, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(900469531);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in spaceHorizontal, the body is skipped only when dirty & 3 equals 2 and the composer
        // is skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(900469531, dirty, -1, "com.example.ui_utils.SpaceVertical (Space.kt:17)");
            }
            SpacerKt.a(SizeKt.i(Modifier.Companion, height), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer2, changed2) -> {
                return spaceVerticalRestart(height, changed, composer2, (int) changed2);
            });
        }
    }

    private static final Unit spaceVerticalRestart(float height, int changed, Composer composer, int recomposeChanged) {
        // Going back through the public function makes a restart rerun the dirty checks with bit 0
        // set.
        spaceVertical(height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
