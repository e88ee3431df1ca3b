/*
 * Draws a warning notice as a horizontal row with three children. They are a warning-circle icon
 * in the theme's warning colour, a SpacerKt.a call sized with Dp 12, and the removal warning
 * description in caption style. WelneNexRemovalWarningInfo follows the Compose restart-group
 * cycle. It records whether modifier changed, skips the body when allowed, and otherwise emits the
 * row node and its children. Last, it hands updateScope a lambda that reruns the function.
 */
package feature.policy.removal;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.ComposerKt;

import app.res.ids.TravelStringResources;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.BackgroundKt;

public final class WelneNexRemovalCustomViews {
    /**
     * modifier is the only tracked parameter, so its slot is mask 6. A non-zero slot from the
     * caller is kept; otherwise restarted.changed(modifier) sets 4 when true and 2 when false.
     */
    public static final void WelneNexRemovalWarningInfo(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-813057475);
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips the body when nothing changed since the last composition.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813057475, dirty, -1, "com.example.us.feature.policies.removal.WelneNexRemovalWarningInfo (WelneNexRemovalCustomViews.kt:20)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.INDEX;
            // The caller's modifier is the innermost argument here. It is wrapped by
            // BackgroundKt.c with warningBackground and a RoundedCornerShapeKt.c shape from Dp 10,
            // and then by PaddingKt.n with Dp 16.
            Modifier rowModifier = PaddingKt.n(BackgroundKt.c(modifier, appTheme.colors(restarted, themeIndex).warningBackground(), RoundedCornerShapeKt.c(Dp.q(10))), Dp.q(16));
            MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), app.compose.Alignment.Companion.l(), restarted, 0);
            // The key hash, composition local map and materialized modifier are gathered before
            // the node is opened. They are then applied to it through Updater, paired with the
            // node's setters.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restarted, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.getConstructor();
            // A null applier is reported through invalidApplier before any node work starts.
            if (restarted.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // createNode builds a fresh node from getConstructor only while inserting; on later
            // passes useNode takes the existing node.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            androidx.compose.runtime.Composer updater = Updater.b(restarted);
            Updater.f(updater, policy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            Updater.f(updater, materializedModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon, spacer and text are emitted between startReusableNode and endNode, so they
            // become the row's children in that order.
            IconKt.d(app.compose.PainterResources_androidKt.c(IconIds.ic_warning_circle, restarted, 0), null, null, appTheme.colors(restarted, themeIndex).warning(), restarted, 8 | 0x30, 4);
            SpacerKt.a(SizeKt.y(Modifier.Companion, Dp.q(12)), restarted, 6);
            String str = androidx.compose.ui.res.StringResources_androidKt.stringResource(TravelStringResources.us_plan_removal_warning_description, restarted, 0);
            TextStyle textStyle = appTheme.typography(restarted, themeIndex).caption();
            TextKt.j(str, null, appTheme.colors(restarted, themeIndex).textPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restarted, 0, 0, 131066);
            // endNode must match startReusableNode above; removing either one leaves the
            // composer's node groups unbalanced.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skipped and the executed path. The lambda captures
        // modifier and the original changed, not dirty, so each rerun recomputes the modifier
        // slot.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, force) -> WelneNexRemovalWarningInfo$lambda$0(modifier, changed, scopeComposer, (int) force));
        }
    }

    /**
     * The trailing int is ignored, and the rerun always uses the captured changed value.
     */
    private static final Unit WelneNexRemovalWarningInfo$lambda$0(Modifier modifier, int changed, androidx.compose.runtime.Composer composer, int ignored) {
        // OR-ing 1 sets bit 0 before RecomposeScopeImplKt.a; for example, changed 4 becomes 5.
        WelneNexRemovalWarningInfo(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
