/*
 * Draws a padded, rounded card with a shadow, whose column stacks three check-marked description
 * lines separated by 8 dp spacers. CoverageDescriptionContent follows the composer's restart-group
 * protocol. It works out whether its modifier changed, then either emits the column node or skips
 * it. On leaving, it registers a callback so that recomposition re-enters through
 * coverageDescriptionWrapper with the same modifier and flags.
 */
package app.policy.coverage;

import androidx.compose.ui.draw.ClipKt;
import app.compose.ShadowKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import app.pointer.BackgroundKt;

import app.res.ids.TravelStringResources;

import app.ui.text.IconTextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.compose.Dp;

public final class CoverageDescriptionContentKt {
    public static final void CoverageDescriptionContent(Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Modifier modifierCopy;
        Composer restartComposer = composer.startRestartGroup(-762660749);
        // When the 1 bit of defaultFlags is set, the caller's modifier is replaced by
        // Modifier.Companion below, so 6 is or-ed into changed to mark that slot as already
        // resolved.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
            modifierCopy = modifier;
        } else if ((changed & 6) == 0) {
            modifierCopy = modifier;
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            modifierCopy = modifier;
            dirty = changed;
        }
        // The body runs unless the low two bits equal 2 and the composer allows skipping. Dirty 2
        // with skipping allowed falls to the else branch; dirty 4 always renders.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if ((defaultFlags & 1) != 0) {
                modifierCopy = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-762660749, dirty, -1, "com.talsadex.us.feature.policies.details.coverage.content.WelneNexCoverageDescriptionContent (WelneNexCoverageDescriptionContent.kt:20)");
            }
            // borderWidth (2 dp) goes into the ShadowKt call with the rounded shape, and 16 sets
            // both the corner radius and the inner padding.
            float borderWidth = Dp.constructorImpl(2);
            float padding = 16;
            RoundedCornerShape border = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(padding));
            AppTheme appTheme = AppTheme.INSTANCE;
            int v = AppTheme.$stable;
            long spotColor = appTheme.getColors(restartComposer, v).getShadowColor();
            // The chain wraps outward from the caller's modifier. It applies the ShadowKt step
            // with the theme's shadow colour, then clips to the same 16 dp rounded shape so the
            // background stays inside the corners. The theme background colour follows, and 16 dp
            // of padding goes around the content.
            Modifier innerModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ShadowKt.b(modifierCopy, borderWidth, border, false, appTheme.getColors(restartComposer, v).getShadowColor(), spotColor, 4, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(padding))), appTheme.getColors(restartComposer, v).getBackgroundColor(), null, 2, null), Dp.constructorImpl(padding));
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            innerModifier = ComposedModifierKt.materializeModifier(restartComposer, innerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // Raises an error when no applier is attached, because the node below cannot be
            // created without one.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructorImpl(restartComposer);
            // Each property goes to the node through its matching ComposeUiNode setter: measure
            // policy, composition locals, key hash, then the modifier.
            Updater.setImpl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.setImpl(nodeComposer, innerModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The three IconText calls differ only in their description string and all use the
            // same check icon.
            IconTextKt.IconText(null, TravelStringResources.us_policy_coverage_first_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, restartComposer, 0, 121);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each spacer fills the width and is 8 dp tall.
            SpacerKt.Spacer(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(8)), restartComposer, 6);
            IconTextKt.IconText(null, TravelStringResources.us_policy_coverage_second_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, restartComposer, 0, 121);
            SpacerKt.Spacer(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(8)), restartComposer, 6);
            IconTextKt.IconText(null, TravelStringResources.us_policy_coverage_third_description, IconIds.ic_benefits_check, null, 0L, 0.0f, null, restartComposer, 0, 121);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed and skipping is allowed, so the content from the last
            // composition is kept.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda captures the resolved modifier, so a later
        // recomposition restarts this function with the same inputs.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier capturedModifier = modifierCopy;
            scopeUpdateScope.updateScope((recomposeComposer, forceFlag) -> coverageDescriptionWrapper(capturedModifier, changed, defaultFlags, recomposeComposer, (int) forceFlag));
        }
    }

    private static final Unit coverageDescriptionWrapper(Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        // Sets the low bit of changed before updateChangedFlags. For example, a slot value of 2
        // becomes 3, which fails the equals-2 skip test, so the restarted call renders.
        CoverageDescriptionContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
