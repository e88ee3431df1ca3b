/*
 * Draws one line of error text as a full-width, centered header inside a row-style layout node,
 * and lets the composer skip or rerun that work. PinErrorHeader opens a restart group and uses the
 * change bits and the composer's skipping state to decide whether to emit. When it emits, it
 * builds or reuses a node, writes density, layout direction and view configuration to it, and adds
 * a Text with a 24 sp style. Once its groups are closed, it hands the composer a
 * PinErrorHeaderContent, which calls PinErrorHeader again with the same text.
 */
package app.pin.ui;

import app.jobs.Alignment;

import app.layout.ColumnScopes;
import app.layout.SizeModifiers;

import graphics.ColorAlpha;

import functions.ComposableFunction3;
import functions.Function0;
import functions.Function2;

import collections.Intrinsics;
import collections.LambdaBase;

import node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.unit.Density;

import material.TextKt;

import text.TextStyle;

import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.UpdateChangedFlags;
import runtime.ComposablesKt;
import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.ComposerKt;

import font.FontFamily;
import font.FontWeight;

import layoutnode.Materializers;

import core.Unit;

import unit.LayoutDirection;
import unit.TextUnits;

public final class PinAuthErrorMessageHeaderKt {
    public static final void PinErrorHeader(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(1484807102);
        // If the bits under mask 14 are zero, the caller gave no verdict on text, so the composer
        // compares it with the last composition: dirty gains 4 if it differs and 2 if not. For
        // example, changed 0 with unchanged text gives dirty 2.
        int dirty = (changed & 14) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed;
        // Emission is skipped only when dirty & 11 is exactly 2 and the composer is skipping.
        // Dirty 2 gives 2 and may skip, while dirty 4 gives 0 and always emits.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1484807102, dirty, -1, "com.adobe.marketing.mobile.assurance.internal.ui.pin.error.PinAuthErrorMessageHeader (PinAuthErrorMessageHeader.kt:34)");
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.c();
            Alignment.Companion companion = Alignment.INSTANCE;
            Alignment.Vertical verticalAlignment = companion.centerVertically();
            // This group and the two opened after it are closed in reverse order at the end of
            // this branch. Every start needs its matching end, or the composer's group structure
            // stops lining up.
            restartComposer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = n_2.b(arrangement, verticalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = restartComposer.consume(n0_2.h());
            LayoutDirection layoutDirection = restartComposer.consume(n0_2.n());
            ViewConfiguration viewConfiguration = restartComposer.consume(n0_2.u());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            ComposableFunction3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = Materializers.materializerOf(modifier);
            // Without an applier the node cannot be attached, so invalidApplier is called before
            // any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition inserts a fresh node from the factory, while later passes
            // reuse the existing one. endNode below closes it in both cases.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // Reuse stays off while the four node properties are written, and is turned back on
            // right after.
            restartComposer.disableReusing();
            Composer updater = ComposerUpdater.of(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            ComposerUpdater.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposerUpdater.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartComposer.enableReusing();
            skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopes columnScopes = ColumnScopes.INSTANCE;
            // The text is first stretched to full width, then wrapped and centered within it.
            // Passing (dirty & 14) | 48 forwards text's change bits to Text.
            TextKt.Text(text, o1_2.a(SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null), companion.center(), false, 2, null), "pinErrorHeader"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorAlpha.Companion.presetColor(), TextUnits.sp(24), FontWeight.Companion.presetWeight(), null, null, FontFamily.Companion.presetFamily(), null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194264, null), restartComposer, (dirty & 14) | 48, 0, 65532);
            restartComposer.endReplaceableGroup();
            // endNode sits between the group ends because the node was started inside the two
            // outer replaceable groups.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip nothing is emitted, and the composer moves past this group's stored
            // content.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call may be rerun. It receives the original text and changed
        // bits, not the computed dirty value.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new PinErrorHeaderContent(text, changed));
        }
    }

    // Re-runs the header with the same text when its scope is recomposed.
    private static final class PinErrorHeaderContent extends LambdaBase implements Function2 {
        private final String text;
        private final int changed;

        PinErrorHeaderContent(String text, int changed) {
            super(2);
            this.text = text;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int flags) {
            // Reruns the header with the stored bits ORed with 1 and passed through
            // UpdateChangedFlags.update.
            PinAuthErrorMessageHeaderKt.PinErrorHeader(text, composer, UpdateChangedFlags.update(changed | 1));
        }

        /**
         * Untyped Function2 entry point: it casts the composer and the Number flags, delegates to
         * the typed invoke and returns Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object composer, Object flags) {
            invoke((Composer) composer, ((Number) flags).intValue());
            return Unit.INSTANCE;
        }
    }
}
