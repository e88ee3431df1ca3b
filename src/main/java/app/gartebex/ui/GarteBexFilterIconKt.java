/*
 * Composable that draws a filter icon button inside a Box tagged "filter" and, when asked,
 * overlays a small circular badge in the theme background colour. The caller's changed and
 * defaults masks build a dirty bitmask that lets the runtime skip the body when no argument
 * changed; otherwise defaults are filled in, the Box node is created or reused and the button and
 * badge become its children. A restart lambda is then registered so the runtime can call the
 * function again with the same arguments.
 */
package app.gartebex.ui;

import androidx.compose.runtime.Composer;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.IconButtonKt;

import app.compose.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.compose.TestTags;

import app.theme2.AppTheme;

import androidx.compose.ui.unit.Dp;

import app.compose.Alignment;

public final class GarteBexFilterIconKt {
    public static final void garteBexFilterIcon(Modifier modifier, boolean showBadge, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2143216507);
        // Each parameter owns three bits of changed, starting at bit 1 (modifier 0x6, showBadge
        // 0x30, onClick 0x180); a set defaults bit means the argument was omitted, so its slot is
        // marked settled without asking the composer.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only when the caller left the slot open does the composer compare against the last
            // value: 4 means different, 2 means same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int showBadgeDefault = defaults & 2;
        if (showBadgeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showBadge) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x93 picks bit 0, the force flag, plus the low bit of each slot; 146 is 2|16|128, so it
        // matches only when all three slots read same or settled and force is clear, and then the
        // body is skipped if the composer allows it.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check, so a skipped call keeps the
            // earlier output instead of rebuilding with defaults.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (showBadgeDefault != 0) {
                showBadge = false;
            }
            if (onClickDefault != 0) {
                // Default click handler is remembered once and does nothing
                restartComposer.startReplaceGroup(-23477533);
                // A new lambda is created only when E() yields the Composer.Companion.getEmpty() value. After that,
                // the stored instance is reused.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> doNothing();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0<Unit>) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2143216507, dirty, -1,
                        "com.travelhelp.us.feature.solvanix.ui.components.GarteBexFilterIcon (GarteBexFilterIcon.kt:25)");
            }
            Modifier taggedModifier = TestTags.testTag(currentModifier, "filter");
            // The following steps do by hand what a Box layout does: build the measure policy,
            // capture composition locals and the key hash, then create or reuse the layout node
            // and push each value into it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.n(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a fresh node is built from the constructor; on recomposition the
            // node already in the slot table is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer composerUpdater = Updater.b(restartComposer);
            Updater.f(composerUpdater, boxMeasurePolicy, nodeCompanion.f());
            Updater.f(composerUpdater, currentCompositionLocalMap, nodeCompanion.h());
            Updater.c(composerUpdater, compositeKeyHash, nodeCompanion.c());
            Updater.d(composerUpdater, nodeCompanion.a());
            Updater.f(composerUpdater, materializedModifier, nodeCompanion.g());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves onClick's slot into the button's first parameter slot, e.g.
            // 0x180 becomes 6; 0x180000 marks the seventh argument, the content, as settled, and
            // 62 (bits 1 to 5) asks for defaults on the five arguments passed as null or false.
            IconButtonKt.c(currentOnClick, null, false, null, null, null, GarteBexFilterIconComposables.INSTANCE.getFilterIconContent(), restartComposer, dirty >> 6 & 0xe | 0x180000, 62);
            // The badge sits in its own replaceable group so the slot table stays aligned whether
            // or not the badge is emitted.
            restartComposer.startReplaceGroup(-638516563);
            if (showBadge) {
                // Small round badge in the top end corner of the icon
                Modifier.Companion companion = Modifier.Companion;
                float badgeOffset = 11;
                Modifier paddedModifier = PaddingKt.r(companion, 0.0F, (float) (badgeOffset), (float) (badgeOffset), 0.0F, 9, null);
                float badgeSize = 8;
                BoxKt.Box(app.pointer.BackgroundKt.d(androidx.compose.ui.draw.ClipKt.clip(SizeKt.a(paddedModifier, (float) (badgeSize), (float) (badgeSize)), app.compose.RoundedCornerShapeKt.getCircleShape()),
                        AppTheme.INSTANCE.getColors(restartComposer, AppTheme.stable).getBackground(), null, 2, null), restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives no scope when this group needs no restart, and then nothing is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalShowBadge = showBadge;
            Function0<Unit> finalOnClick = currentOnClick;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> restartFilterIcon(finalModifier, finalShowBadge, finalOnClick, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: ORs in bit 0, the force flag, so the 0x93 check in garteBexFilterIcon
     * fails and the body runs again; recomposeChanged is not used and the original defaults mask
     * is passed on.
     */
    private static final Unit restartFilterIcon(Modifier modifier, boolean showBadge, Function0<Unit> onClick, int changed, int defaults, Composer composer, int recomposeChanged) {
        garteBexFilterIcon(modifier, showBadge, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
