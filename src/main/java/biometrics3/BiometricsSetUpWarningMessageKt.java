/*
 * Draws a full-width row holding a warning-circle icon turned 180 degrees, followed by a message
 * from string resources. The icon and text both use the theme's warning color, and the text uses
 * the caption style. BiometricsSetUpWarningMessage is the only entry point. It reads the changed
 * and defaults bit masks to decide whether the body can be skipped, emits one row node with two
 * children, and registers recompose so the runtime can call it again with the same arguments. The
 * caller's modifier is chained after the full-width one, so callers add to the row's width rather
 * than replace it.
 */
package biometrics3;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Dp;

import app.res.strings.AppStringResources;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.markdown.MarkdownTextKt;

public final class BiometricsSetUpWarningMessageKt {
    /**
     * Bit 0 of defaults set means the caller left out modifier, and Modifier.Companion is used
     * instead. In changed, bits 1-2 (mask 6) hold 2 when the modifier is known unchanged and 4
     * when it changed. Bit 0 is set on a forced rerun.
     */
    public static final void BiometricsSetUpWarningMessage(Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Composer restarted = composer.startRestartGroup(1839942719);
        // An omitted modifier counts as static: or-ing 6 makes dirty & 3 equal 2, which lets the
        // body be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (restarted.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Skips only when the modifier is known unchanged, bit 0 is clear and the composer permits
        // skipping; otherwise the whole body runs.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default is substituted only in the running branch. The recompose lambda passes
            // defaults on unchanged, so the substitution repeats on every rerun.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion;
            }

            // Tracing runs only while a trace is active, and this start must pair with the
            // traceEventEnd after the row closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1839942719, dirty, -1, "com.acme.us.feature.biometrics.auth.setup.ui.component.BiometricsSetUpWarningMessage (BiometricsSetUpWarningMessage.kt:20)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Mask 1 marks the fraction argument as defaulted, so the 0.0f passed here is not
            // used.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null).then(modifier2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restarted, 48);
            // The key hash, current composition locals and materialized modifier are read before
            // the node is opened, so they can be written to it right after.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();

            // Inlined Row: create or reuse the layout node, then apply its properties
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first composition a node is built from the factory; on later passes the node
            // already at this position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }

            // Measure policy, locals, key hash and modifier are written through the node's
            // setters. This must happen on the node just opened and before any child is emitted.
            Composer updater = Updater.b(restarted);
            Updater.f(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.d(updater, node.a());
            Updater.f(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconModifier = RotateKt.rotate(SizeKt.t(companion, Dp.q(32)), 180.0f);
            Painter painter = PainterResources_androidKt.painterResource(IconIds.ic_warning_circle, restarted, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The icon and the message below read the same warning color from the theme, using
            // AppTheme.$stable.
            IconKt.d(painter, "Warning message icon", iconModifier, theme.getColors(restarted, stable).getWarning(), restarted, 8 | 432, 0);

            Modifier textModifier = PaddingKt.r(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), Dp.q(8), 0.0f, 0.0f, 0.0f, 14, null);
            String message = StringResources_androidKt.stringResource(AppStringResources.biometrics_setup_fingerprint_recognition_pending_suggestion_message, restarted, 0);
            TextStyle style = theme.getTypography(restarted, stable).getCaption();
            // Only the modifier, text, color and style are given; the remaining arguments are
            // zeros, false and null.
            MarkdownTextKt.MarkdownText(textModifier, message, theme.getColors(restarted, stable).getWarning(), style, 0L, 0L, false, 0.0f, 0, null, restarted, 6, 1008);
            // Closes the row node, so both children emitted above belong to it.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means the runtime may rerun this group. The lambda captures the final
        // modifier and the original changed and defaults flags.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.updateScope((composer2, changed2) -> recompose(finalModifier, changed, defaults, composer2, (int) changed2));
        }
    }

    /**
     * Reruns the composable with bit 0 of changed set, so dirty & 3 becomes 3 and the body cannot
     * skip. The flags the runtime passes in are ignored.
     */
    private static final Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        BiometricsSetUpWarningMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
