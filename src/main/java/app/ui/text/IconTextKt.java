/*
 * Builds a row that holds an icon from a drawable resource, a horizontal space and a string
 * resource rendered as text. IconText works like HorizontalKeyValueText. It packs per-parameter
 * change flags, skips when all seven are unchanged, fills theme and constant defaults for omitted
 * ones, creates or reuses the row node, and registers rerunIconText to recompose with the resolved
 * values and bit 0 set. Unlike the key-value row, the vertical alignment of the row is a parameter
 * here.
 */
package app.ui.text;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.compose.Color;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import kotlin.jvm.functions.Function0;

import app.date.SpaceKt;

import app.theme2.AppTheme;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.Alignment;

public final class IconTextKt {

    /**
     * Parameter slots start at bit 1 in this order: modifier, textRes, iconRes, textStyle, color,
     * spacing, verticalAlignment; bit n of defaults marks the n-th of these as omitted.
     */
    public static final void IconText(Modifier modifier, int textRes, int iconRes, TextStyle textStyle, long color, float spacing, Alignment.Vertical verticalAlignment, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-497219230);
        // Change flags for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Modifier is slot 0, so its flags are merged straight into changed without shifting.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(textRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // textStyle and color are marked unchanged when omitted, not static, because their
            // values come from AppTheme and their bits are cleared once read.
            dirty |= (defaults & 8) == 0 ? restartComposer.changed(textStyle) ? 2048 : 1024 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 ? restartComposer.changed(color) ? 16384 : 8192 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(spacing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(verticalAlignment) ? 1048576 : 524288;
        }
        // The mask 599187 covers bit 0 and the low bit of all seven slots; skipping needs bit 0
        // clear and every slot 2 or 6.
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 comes from rerunIconText, whose arguments were resolved in the earlier run, so
            // defaults are not recomputed unless the composer marks them invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Defaults were already resolved in an earlier composition
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the three bits of a theme-derived slot, for example 7168 for
                    // textStyle, leaves its change state unknown for the children.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    textStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyMedium();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    color = AppTheme.INSTANCE.getColors(restartComposer, 6).getOnSurface();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    spacing = Dp.q(12);
                }
                if ((defaults & 64) != 0) {
                    verticalAlignment = Alignment.Companion.i();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-497219230, dirty, -1, "com.example.app.theme.component.text.IconText (IconText.kt:28)");
            }
            // Row: icon, spacer, text
            int rowChanged = (dirty & 14) | ((dirty >> 12) & 896);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, (rowChanged >> 3) & 112);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.b();
            // Node creation and reuse need an applier, so a missing one is reported first.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting; otherwise the node at this position is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, measurePolicy, uiNode.f());
            Updater.f(updater, compositionLocalMap, uiNode.h());
            Updater.c(updater, compositeKeyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materializedModifier, uiNode.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // One shift by 6 serves two uses: iconRes moves from bits 7-9 to bits 1-3 for the
            // painter lookup, and color moves from bits 13-15 to bits 7-9 for the text call.
            int dirtyShifted = dirty >> 6;
            // The icon resource is turned into a painter before the icon call; the color passed
            // comes from Color.b rather than the color parameter, which applies only to the text.
            IconKt.d(PainterResources_androidKt.c(iconRes, restartComposer, dirtyShifted & 14), null, null, Color.b.g(), restartComposer, 8 | 3120, 4);
            // spacing's flags move from bits 16-18 down to bits 1-3.
            SpaceKt.spaceHorizontal(spacing, restartComposer, (dirty >> 15) & 14);
            // textRes is resolved to a string here with its flags moved from bits 4-6 to bits 1-3,
            // and textStyle's flags move from bits 10-12 to bits 22-24.
            TextKt.j(StringResources_androidKt.stringResource(textRes, restartComposer, (dirty >> 3) & 14), null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirtyShifted & 896, (dirty << 12) & 29360128, 131066);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The copies hold resolved values, so a restart replays them without reading AppTheme
            // again.
            final Modifier finalModifier = modifier;
            final TextStyle finalTextStyle = textStyle;
            final long finalColor = color;
            final float finalSpacing = spacing;
            final Alignment.Vertical finalVerticalAlignment = verticalAlignment;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> rerunIconText(finalModifier, textRes, iconRes, finalTextStyle, finalColor, finalSpacing, finalVerticalAlignment, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit rerunIconText(Modifier modifier, int textRes, int iconRes, TextStyle textStyle, long color, float spacing, Alignment.Vertical verticalAlignment, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed | 1 sets bit 0 for the defaults check; textRes and iconRes are passed through as
        // given.
        IconText(modifier, textRes, iconRes, textStyle, color, spacing, verticalAlignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
