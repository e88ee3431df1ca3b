/*
 * Draws a clickable card that shows a centered text label and runs a callback when tapped.
 * ViewAllItemButton first folds the caller's changed flags and its defaults mask into a dirty bit
 * set, and skips the whole body when every input is reported unchanged. Otherwise it resolves the
 * defaulted modifier and size, remembers a click handler, and builds the card from theme colors, a
 * fixed elevation and a rounded shape. The card's content lambda emits a column node holding the
 * label. On exit it registers a restart lambda that re-runs the composable with the same
 * arguments.
 */
package app.ui.button;

import app.layout.PaddingKt;
import app.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.compose.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.CardColors;
import app.compose.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme2.AppTheme;

import kotlin.Unit;

import app.compose.Dp;

import app.pointer.ClickableKt;

import app.compose.Alignment;

public final class ViewAllItemButtonKt {
    /**
     * defaults marks omitted parameters: 1 text, 2 onViewAllClick, 4 modifier, 8 size. Only
     * modifier and size get replacement values below. text and onViewAllClick are null-checked
     * first, so they must always be non-null.
     */
    public static final void ViewAllItemButton(String text, Function0<Unit> onViewAllClick, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onViewAllClick, "onViewAllClick");
        Composer composerImpl = composer.startRestartGroup(507461965);
        // Each parameter has a slot in changed, shifted by three bits per parameter: text uses
        // mask 6, the click 48, modifier 384 and size 3072. A defaulted parameter sets both bits.
        // A value the caller already classified is kept. Otherwise the composer is asked, and the
        // upper bit (changed) or the lower bit (same) is set.
        int defaultText = defaults & 1;
        if (defaultText != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultClick = defaults & 2;
        if (defaultClick != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the lambda by identity, so passing a new lambda object
            // counts as a change.
            dirty |= composerImpl.changedInstance(onViewAllClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier resolvedModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // On the skip path these defaults are not applied, so resolvedModifier and size keep
            // the passed values; the restart lambda captures whichever values they end up holding.
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (defaultSize != 0) {
                // An omitted size falls back to Dp.q(178).
                size = Dp.q(178);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(507461965, dirty, -1, "com.talsadex.us.theme.component.button.ViewAllItemButton (ViewAllItemButton.kt:29)");
            }
            Modifier sizedModifier = SizeKt.i(SizeKt.y(resolvedModifier, Dp.q(92)), size);
            // Remembered click handler, recreated when onViewAllClick changes
            composerImpl.startReplaceGroup(-511735415);
            // 112 covers the whole onViewAllClick slot. Only the value 32, set when
            // changedInstance found a new instance, forces a new handler. A defaulted click gives
            // 48 and an unchanged one gives 16, so both reuse the stored lambda.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A handler is also built when the stored slot equals Composer.a.a().
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeViewAllClick(onViewAllClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.p(sizedModifier, false, null, null, null, onClick, 15, null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            long containerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getCardContainer();
            int cardDefaultsStable = androidx.compose.material3.CardDefaults.$stable;
            // Only the container color is supplied, from the theme's getCardContainer; the other
            // color slots get 0L.
            CardColors cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composerImpl, cardDefaultsStable << 12, 14);
            CardElevation cardElevation = cardDefaults.c(Dp.q(3), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, cardDefaultsStable << 18 | 6, 62);
            // The content lambda is wrapped by rememberComposableLambda under its own key. It
            // captures text, which is read into label when the content runs.
            CardKt.Card(clickableModifier, RoundedCornerShapeKt.c(Dp.q(10)), cardColors, cardElevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1220981569, true, new Function3() {
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The content skips only when bit 16 is set, bit 1 is clear and the composer
                    // allows skipping. The early return also skips the trace end, which matches
                    // because the trace start has not run yet.
                    if ((cardChanged & 17) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1220981569, cardChanged, -1, "com.talsadex.us.theme.component.button.ViewAllItemButton.<anonymous> (ViewAllItemButton.kt:45)");
                    }
                    Modifier paddedModifier = PaddingKt.p(SizeKt.f(Modifier.Companion, 0.0F, 1, null), Dp.q(8), 0.0F, 2, null);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.g();
                    String label = text;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, cardComposer, 54);
                    // The composite key hash is a long, so Long.hashCode folds it to an int before
                    // it reaches the node.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(cardComposer, 0));
                    CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                    app.compose.ComposeUiNode.Companion node = app.compose.ComposeUiNode.Companion;
                    Function0<app.compose.ComposeUiNode> nodeConstructor = node.b();
                    // A null applier is reported through invalidApplier before any node is
                    // started.
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    // While inserting, a new node is built from nodeConstructor; on later
                    // compositions the existing node is reused. endNode below closes it in both
                    // cases.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(nodeConstructor);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer updater = Updater.b(cardComposer);
                    Updater.f(updater, measurePolicy, node.f());
                    Updater.f(updater, localMap, node.h());
                    Updater.c(updater, compositeKeyHash, node.c());
                    Updater.d(updater, node.a());
                    Updater.f(updater, materialized, node.g());
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The label style is the theme's label typography copied with TextAlign's a()
                    // among the overrides. Every other Text argument is passed as null, zero or
                    // false.
                    TextKt.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            app.compose.TextStyles.copy$default(AppTheme.INSTANCE.getTypography(cardComposer, 6).getLabel(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, app.compose.TextAlign.TextAlignCompanion.INSTANCE.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), cardComposer,
                            0, 0, 131070);
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object cardComposer, Object cardChanged) {
                    content((ColumnScope) receiver, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 196608, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers how to re-run this composable on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The locals are copied because a Java lambda can capture only effectively final
            // variables, and both may have been reassigned above.
            Modifier finalModifier = resolvedModifier;
            float finalSize = size;
            scope.updateScope((restartComposer, changedArg) -> restartViewAllItemButton(text, onViewAllClick, finalModifier, finalSize, changed, defaults, restartComposer, (int) changedArg));
        }
    }

    /**
     * Adapts the caller's callback to the remembered handler by invoking it and returning
     * Unit.INSTANCE.
     */
    private static final Unit invokeViewAllClick(Function0 onViewAllClick) {
        onViewAllClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets bit 0 before updateChangedFlags adjusts the flags. Bit 0 is the bit the
     * skip test requires to be clear.
     */
    private static final Unit restartViewAllItemButton(String text, Function0 onViewAllClick, Modifier modifier, float size, int changed, int defaults, Composer composer, int changedArg) {
        ViewAllItemButton(text, onViewAllClick, modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
