/*
 * Draws a divider row with text in the middle: a line box, the text on a padded background, and a
 * second line box of equal weight on the other side. The single function follows the Compose
 * calling convention, in which $changed carries per-argument change flags and $default marks which
 * trailing arguments the caller omitted. It builds a dirty mask, may skip all work, fills in
 * defaults, emits the row node with its three children, and registers itself to run again when its
 * scope is invalidated.
 */
package app.ui.divider;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

import app.compose.Color;

import app.theme2.AppTheme;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function0;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.DividerDefaults;
import app.compose.TextKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TextAlign;

import kotlin.Unit;

import app.compose.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.pointer.BackgroundKt;

import app.compose.Alignment;

public final class TextDivider {

    public static final void TextDivider(Modifier modifier, float thickness, String text, long textColor, long lineColor, Composer $composer, int $changed, int $default) {
        int $composer2;
        Modifier thickness3 = modifier;
        String text2 = text;
        Composer $composer$iv = $composer.startRestartGroup(-2053102896);
        // $changed holds three-bit slots: modifier at bits 1–3, thickness at 4–6, text at 7–9,
        // textColor at 10–12 and lineColor at 13–15, with bit 0 meaning a forced run. A zero slot
        // means the caller did not decide, so the composer is asked.
        int $dirty2 = $changed;
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 6) == 0) {
            if ($composer$iv.changed(thickness3)) {
                $composer2 = 4;
            } else {
                $composer2 = 2;
            }
            $dirty2 |= $composer2;
        }
        if (($changed & 48) == 0) {
            // Each later slot repeats the rule three bits higher: an omitted or unchanged argument
            // sets the lower bit (16, 128, 1024, 8192), a changed one the upper bit (32, 256,
            // 2048, 16384).
            $dirty2 |= (($default & 2) == 0 && $composer$iv.changed(thickness)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= (($default & 4) == 0 && $composer$iv.changed(text2)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= (($default & 8) == 0 && $composer$iv.changed(textColor)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= (($default & 16) == 0 && $composer$iv.changed(lineColor)) ? 16384 : 8192;
        }
        int $dirty3 = $dirty2;
        // 9363 masks bit 0 plus the lower bit of each slot, and 9362 = 2|16|128|1024|8192 means no
        // forced run and every argument unchanged; even then output is reused only if the composer
        // also allows skipping.
        if (($dirty3 & 9363) == 9362 && $composer$iv.getSkipping()) {
            $composer$iv.skipToGroupEnd();
        } else {
            $composer$iv.startDefaults();
            // On a forced restart with valid defaults, the incoming values are the ones captured
            // after the earlier run resolved its defaults, so they are kept and only the change
            // bits of defaulted slots are cleared.
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // -113 is the complement of 112 and clears bits 4–6, the thickness slot; -897,
                    // -7169 and -57345 clear the text, textColor and lineColor slots the same way.
                    $dirty3 &= -113;
                }
                if (($default & 4) != 0) {
                    $dirty3 &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty3 &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty3 &= -57345;
                }
            } else {
                Modifier modifier3 = ($default & 1) != 0 ? Modifier.Companion : thickness3;
                if (($default & 2) != 0) {
                    thickness = DividerDefaults.getThickness();
                    $dirty3 &= -113;
                }
                if (($default & 4) != 0) {
                    text2 = StringResources_androidKt.stringResource(StringResIds.common_or, $composer$iv, 0);
                    $dirty3 &= -897;
                }
                if (($default & 8) != 0) {
                    textColor = Color.n(AppTheme.INSTANCE.getColors($composer$iv, 6).getTextColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
                    $dirty3 &= -7169;
                }
                if (($default & 16) != 0) {
                    lineColor = AppTheme.INSTANCE.getColors($composer$iv, 6).getDividerColor();
                    $dirty3 &= -57345;
                }
                thickness3 = modifier3;
            }
            $composer$iv.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2053102896, $dirty3, -1, "com.talsadex.us.theme.component.divider.TextDivider (TextDivider.kt:30)");
            }
            $composer$iv.startReplaceGroup(-654795363);
            // An unspecified thickness falls back to a single physical pixel
            float resolvedThickness;
            if (Dp.s(thickness, Dp.w.a())) {
                // At density 2.0 this gives 1 / 2.0 = 0.5, at 3.0 about 0.333, one pixel either
                // way since density is the pixels-per-dp factor.
                resolvedThickness = Dp.q(1.0f / $composer$iv.consume(CompositionLocalsKt.getLocalDensity()).getDensity());
            } else {
                resolvedThickness = thickness;
            }
            $composer$iv.endReplaceGroup();
            Modifier rowModifier = SizeKt.h(thickness3, 0.0f, 1, null);
            MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.i(), $composer$iv, 54);
            int positionId$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer$iv, 0));
            CompositionLocalMap currentLocalMap$iv = $composer$iv.getCurrentCompositionLocalMap();
            Modifier compositionLocalModifiers = ComposedModifierKt.materializeModifier($composer$iv, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0L = companion.b();
            // The row node is emitted inline: an applier must exist, a node is created only while
            // inserting and reused otherwise, and the measure policy, locals, position key and
            // materialised modifier are written into it before its children run.
            if ($composer$iv.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(function0L);
            } else {
                $composer$iv.useNode();
            }
            Composer updater$iv = Updater.b($composer$iv);
            Updater.f(updater$iv, measurePolicyB, companion.f());
            Updater.f(updater$iv, currentLocalMap$iv, companion.h());
            Updater.c(updater$iv, positionId$iv, companion.c());
            Updater.d(updater$iv, companion.a());
            Updater.f(updater$iv, compositionLocalModifiers, companion.g());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both line boxes use weight 1 with fill true, so after the text is measured they
            // split the remaining width equally; each is sized from resolvedThickness and coloured
            // with lineColor.
            BoxKt.Box(BackgroundKt.d(rowScopeInstance.weight(SizeKt.i(Modifier.Companion, resolvedThickness), 1.0f, true), lineColor, null, 2, null), $composer$iv, 0);
            long fontSize$iv$iv = TextUnitKt.getSp(16);
            int textAlign$iv$iv = TextAlign.Companion.a();
            float verticalPadding = Dp.q(4);
            // The flags move the text slot (bits 7–9) down by 6 to bits 1–3 and the textColor slot
            // (bits 10–12) down by 3 to bits 7–9, matching the first and third parameters of this
            // text call.
            TextKt.j(text2, BackgroundKt.d(PaddingKt.o(Modifier.Companion, Dp.q(16), verticalPadding), AppTheme.INSTANCE.getColors($composer$iv, 6).getBackgroundColor(), null, 2, null), textColor, null, fontSize$iv$iv,
                    null, null, null, 0L, null, TextAlign.h(textAlign$iv$iv), 0L, 0, false, 0, 0, null, null, $composer$iv,
                    (($dirty3 >> 6) & 14) | 24576 | (($dirty3 >> 3) & 896), 0, 261096);
            BoxKt.Box(BackgroundKt.d(rowScopeInstance.weight(SizeKt.i(Modifier.Companion, resolvedThickness), 1.0f, true), lineColor, null, 2, null), $composer$iv, 0);
            $composer$iv.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The values this run ended with, defaults included, are captured so a restart reuses them
        // instead of resolving defaults again.
        String capturedText = text2;
        ScopeUpdateScope scopeUpdateScopeM = $composer$iv.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            final Modifier capturedModifier = thickness3;
            final float capturedThickness = thickness;
            final long capturedTextColor = textColor;
            final long capturedLineColor = lineColor;
            // Recomposes this divider with the same arguments when its scope is invalidated
            scopeUpdateScopeM.updateScope((nextComposer, force) -> TextDivider$lambda$2(capturedModifier, capturedThickness, capturedText, capturedTextColor, capturedLineColor, $changed, $default, nextComposer, (int) force));
        }
    }

    /**
     * Passing $changed | 1 sets the forced bit, so the skip test cannot match and defaults go
     * through the keep-existing branch; $default is passed through unchanged.
     */
    private static final Unit TextDivider$lambda$2(Modifier modifier, float thickness, String text, long textColor, long lineColor, int $changed, int $default, Composer $composer, int $changed2) {
        TextDivider(modifier, thickness, text, textColor, lineColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
