/*
 * Renders one checklist line: a small icon and a text label, both coloured by one boolean. The
 * function records how each argument changed into a bit set. It skips the body when nothing
 * changed and the composer allows skipping. Otherwise it fills in defaults and emits two nested
 * row nodes: a top-aligned outer row holding a vertically centred inner row (icon plus an empty
 * text line), an 8 dp gap and the label. The closing restart scope re-runs the same call on
 * recomposition.
 */
package ui.info;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.LineBreak;
import app.compose.TextAlign;
import app.compose.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.date.SpaceKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;

public final class CheckmarkTextKt {
    /**
     * Each parameter owns three bits of changed and dirty: modifier bits 0–2, showDot bits 3–5,
     * text bits 6–8. defaults has one bit per parameter (1, 2, 4) that asks for its default value,
     * and bit 0 of changed forces a re-run. startRestartGroup here and endRestartGroup at the end
     * must stay paired.
     */
    public static final void CheckmarkText(Modifier modifier, boolean showDot, String text, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-749687719);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // A defaulted modifier is marked 6 without asking the composer. Otherwise, unless the
        // caller already supplied its bits, the composer compares it with the last value and sets
        // 4 if it changed or 2 if it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int showDotDefault = defaults & 2;
        // Same scheme for showDot in bits 3–5: 0x30 when defaulted, otherwise 32 if changed or 16
        // if unchanged.
        if (showDotDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showDot) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x180) == 0) {
            currentText = text;
            dirty |= restartComposer.changed(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        // Skips only when bit 0 is clear and bits 1, 4 and 7 are set, meaning every parameter was
        // unchanged or defaulted. Example: all unchanged gives 2|16|128 = 146, which masks to 146,
        // so the body is skipped. A new text gives 2|16|256 = 274, which masks to 18, so the body
        // runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the non-skipping branch, so a skipped call keeps its
            // earlier values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (showDotDefault != 0) {
                showDot = true;
            }
            currentText = textDefault != 0 ? "" : currentText;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-749687719, dirty, -1, "com.talsadex.us.theme.component.info.CheckmarkText (Checkmarktext.kt:24)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle baseStyle = appTheme.getTypography(restartComposer, 6).getBody();
            long textColor;
            // Each branch opens its own replace group with a distinct key, so when showDot flips
            // the composer replaces that group's content instead of mismatching slots. The icon
            // colour below uses the same pattern.
            if (showDot) {
                restartComposer.startReplaceGroup(-2016428997);
                textColor = appTheme.getColors(restartComposer, 6).getTextPrimary();
            } else {
                restartComposer.startReplaceGroup(-2016427907);
                textColor = appTheme.getColors(restartComposer, 6).getTextHighlight();
            }
            restartComposer.endReplaceGroup();
            // The label style is the theme body style with the chosen colour, start alignment and
            // heading line breaking. The trailing integer marks which copy arguments keep their
            // existing values. Both the empty text and the label use this style.
            TextStyle textStyle = app.compose.TextStyles.copy$default(baseStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    TextAlign.Companion.getStart(), 0, 0L, null, null, null, LineBreak.Companion.getHeading(), 0, null, 14647294, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical topAlignment = alignment.getTop();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), topAlignment, restartComposer, 48);
            // The composite key hash, composition locals and materialized modifier are read before
            // the node starts, then written into it by the updater calls that follow.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and the updater writes only values that differ.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, node.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(updater, hash, node.getSetCompositeKeyHash());
            Updater.initImpl(updater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical centerAlignment = alignment.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner row centres its children vertically. The empty Text in the label style
            // gives it the height of one label line, so with the outer row top-aligned the icon
            // sits level with the label's first line.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerAlignment, restartComposer, 48);
            int innerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> innerConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(innerConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer innerUpdater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(innerUpdater, innerRowPolicy, node.getSetMeasurePolicy());
            Updater.setImpl(innerUpdater, innerLocalMap, node.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(innerUpdater, innerHash, node.getSetCompositeKeyHash());
            Updater.initImpl(innerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(innerUpdater, innerMaterialized, node.getSetModifier());
            // true picks the dot icon and the primary text colour; false picks the tick icon and
            // the highlight colour, matching the label colour chosen above.
            Painter painter = PainterResources_androidKt.painterResource(showDot ? IconIds.ic_dot : IconIds.ic_tick, restartComposer, 0);
            long iconColor;
            if (showDot) {
                restartComposer.startReplaceGroup(1838479353);
                iconColor = appTheme.getColors(restartComposer, 6).getTextPrimary();
            } else {
                restartComposer.startReplaceGroup(1838480443);
                iconColor = appTheme.getColors(restartComposer, 6).getTextHighlight();
            }
            restartComposer.endReplaceGroup();
            // The icon is given an empty content description.
            IconKt.Icon(painter, "", null, iconColor, restartComposer, 8 | 0x30, 4);
            TextKt.Text("", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 6, 0, 131070);
            // Closes the inner row; the spacer and label after it are children of the outer row.
            restartComposer.endNode();
            SpaceKt.spaceHorizontal(Dp.constructorImpl(8), restartComposer, 6);
            // The label takes the full remaining width. Its change flags are the text bits of
            // dirty moved down into the first slot. A changed text (256) becomes 256 >> 6 = 4, and
            // masking with 0xe keeps 4, so Text sees its first argument as changed; 0x30 marks the
            // modifier argument as static.
            TextKt.Text(currentText, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, restartComposer, dirty >> 6 & 0xe | 0x30, 0, 131068);
            // Closes the outer row opened above.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // captures the resolved values and re-enters with changed | 1. Because bit 0 is then set,
        // the skip check above never skips that re-run.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShowDot = showDot;
            String finalText = currentText;
            scope.updateScope((nextComposer, flags) -> CheckmarkText$lambda$1(finalModifier, finalShowDot, finalText, changed, defaults, nextComposer, flags));
        }
    }

    /**
     * Restart entry point: calls CheckmarkText again with the captured arguments, the original
     * defaults mask, and changed flags with bit 0 set, passed through updateChangedFlags.
     */
    private static final Unit CheckmarkText$lambda$1(Modifier modifier, boolean showDot, String text, int changed, int defaults, Composer composer, int flags) {
        CheckmarkText(modifier, showDot, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
