/*
 * Composable row that shows a permission title, an optional warning icon and a trailing arrow
 * icon, and passes a click callback into the row's modifier chain. MissingPermissionButton follows
 * the Compose calling convention. Change flags from the caller, plus its own checks on each
 * argument, decide whether the whole body can be skipped. At the end it registers a restart lambda
 * so the runtime can run it again with the same arguments. restartMissingPermissionButton is that
 * restart entry point.
 */
package app.location.state;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.ClickableKt;
import app.pointer.ImageKt;

public final class SafetyAlertsCustomViewsKt {
    public static final void MissingPermissionButton(Modifier modifier, String title, boolean granted, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restartable group under a fixed key. Every path below reaches endRestartGroup,
        // which keeps the composer's groups balanced.
        Composer composer2 = composer.startRestartGroup(-1333782576);
        int modifierDefaulted = defaults & 1;
        Modifier modifier2;
        // Each parameter owns a 3-bit slot in dirty, with modifier in the lowest. A defaulted
        // parameter gets 6 (both bits). Otherwise, when the caller has not already reported its
        // state, the composer is asked, and 4 marks changed while 2 marks unchanged.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for title, shifted by 3 bits: 48 both, 32 changed, 16 unchanged. granted
        // uses 384, 256 and 128, and onClick uses 3072, 2048 and 1024.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.changed(granted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The callback is compared by instance rather than by equals.
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects the unchanged bit of each of the four slots plus bit 0, the force flag.
        // Example: with all four arguments unchanged, dirty holds 2|16|128|1024 = 1170 with bit 0
        // clear, so the body is skipped while the composer is skipping. One changed argument or a
        // forced restart makes the body run.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body runs. A skipped call keeps the
            // caller's value for the restart lambda.
            modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier2;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace hooks run only while a trace is active; the matching traceEventEnd
                // below sits under the same check.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1333782576, dirty, -1, "com.talsadex.us.feature.safety_alerts.ui.MissingPermissionButton (SafetyAlertsCustomViews.kt:24)");
            }
            // The caller's modifier and onClick enter the row's modifier chain here, and the
            // result is materialized below for the layout node.
            Modifier paddedModifier = PaddingKt.p(ClickableKt.p(modifier2, false, null, null, null, onClick, 15, null), 0.0f, Dp.q(4), 1, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = app.compose.Alignment.Companion.i();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = nodeCompanion.b();
            // invalidApplier throws, so no node is created without an applier to attach it to.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // factory creates a new node only on the first composition at this position; later
            // passes reuse the existing node. The Updater calls then set the measure policy, the
            // composition locals, the key hash and the modifier on it.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.b(composer2);
            Updater.f(updater, rowMeasurePolicy, nodeCompanion.f());
            Updater.f(updater, compositionLocalMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier weightedModifier = RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.STABLE_FLAG;
            TextStyle textStyle = theme.getTypography(composer2, themeStable).getBody();
            // The title takes the weighted modifier and the theme's warning colour. dirty >> 3 &
            // 14 moves title's flag slot into the lowest slot, for the text call's first
            // parameter. Example: an unchanged title gives 16 >> 3 = 2.
            TextKt.j(title, weightedModifier, theme.getColors(composer2, themeStable).getWarning(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, dirty >> 3 & 14, 0, 131064);
            float spacing = 8;
            SpaceKt.spaceHorizontal(Dp.q(spacing), composer2, 6);
            // The replace group around the conditional content keeps the slot positions of later
            // children stable, whether or not the icon and its spacer are emitted.
            composer2.startReplaceGroup(500821079);
            // Warning icon is only shown while the permission is missing
            if (!granted) {
                ImageKt.c(app.compose.PainterResources_androidKt.c(IconIds.ic_warning_circle, composer2, 0), null, SizeKt.t(modifierCompanion, Dp.q(32)), null, null, 0.0f, app.compose.ColorFilters.tint$default(ColorFilter.Companion, theme.getColors(composer2, themeStable).getWarning(), 0, 2, null), composer2, 8 | 432, 56);
                SpaceKt.spaceHorizontal(Dp.q(spacing), composer2, 6);
            }
            composer2.endReplaceGroup();
            // The arrow icon is always drawn, at the same 32 size as the warning icon but tinted
            // with the theme's icon colour.
            ImageKt.c(app.compose.PainterResources_androidKt.c(IconIds.ic_arrow_right, composer2, 0), null, SizeKt.t(modifierCompanion, Dp.q(32)), null, null, 0.0f, app.compose.ColorFilters.tint$default(ColorFilter.Companion, theme.getColors(composer2, themeStable).getIcon(), 0, 2, null), composer2, 8 | 432, 56);
            // Closes the row node opened by startReusableNode.
            composer2.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to restart, so the lambda is registered only when a
        // scope is returned.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Copied into a local because the lambda can capture only effectively final variables,
            // and modifier2 is reassigned above.
            Modifier modifier3 = modifier2;
            scope.updateScope((restartComposer, flags) -> restartMissingPermissionButton(modifier3, title, granted, onClick, changed, defaults, restartComposer, (int) flags));
        }
    }

    /**
     * Re-runs MissingPermissionButton with the original arguments. changed | 1 sets the force bit,
     * so the skip test fails and the body composes again.
     */
    private static final Unit restartMissingPermissionButton(Modifier modifier, String title, boolean granted, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer, int updateFlags) {
        MissingPermissionButton(modifier, title, granted, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
