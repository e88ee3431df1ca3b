/*
 * Builds a single row with a key label, a horizontal space and a value label, where the key and
 * the value each get their own style and color. HorizontalKeyValueText first packs change flags
 * for its nine parameters into dirty. If every parameter is unchanged it skips the body. Otherwise
 * it fills theme-derived defaults for omitted arguments, creates or reuses the row node, and
 * passes the key-plus-separator and the value to TextKt.j around a SpaceKt.spaceHorizontal call.
 * After the group ends it registers rerunHorizontalKeyValueText, which calls back in with the
 * resolved values and bit 0 of changed set.
 */
package app.ui.text;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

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

import app.compose.TextOverflow;

import app.theme2.AppTheme;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.Alignment;

public final class HorizontalKeyValueTextKt {

    /**
     * defaults has bit n set when the n-th parameter, counting key as 0, was omitted; changed and
     * dirty hold three bits per parameter starting at bit 1, so key uses bits 1-3, value bits 4-6
     * and modifier bits 25-27.
     */
    public static final void HorizontalKeyValueText(String key, String value, String separator, TextStyle keyStyle, TextStyle valueStyle, long keyColor, long valueColor, float spacing, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer restartComposer = composer.startRestartGroup(1480944044);
        // Change flags for each parameter
        if ((defaults & 1) != 0) {
            // An omitted parameter with a constant default gets the static code 6 in its slot,
            // here 6 for key and 48 for value, so it never forces recomposition.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // This only runs when the caller left the slot empty: 4 marks a changed argument and 2
            // an unchanged one.
            dirty |= restartComposer.changed(key) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(separator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Parameters whose defaults come from AppTheme are marked unchanged (1024) rather than
            // static when omitted, because their real value is read later and their bits are
            // cleared again once it is.
            dirty |= (defaults & 8) == 0 ? restartComposer.changed(keyStyle) ? 2048 : 1024 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 ? restartComposer.changed(valueStyle) ? 16384 : 8192 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) == 0 ? restartComposer.changed(keyColor) ? 131072 : 65536 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 ? restartComposer.changed(valueColor) ? 1048576 : 524288 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(spacing) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        String resolvedSeparator;
        Modifier resolvedModifier;
        // The mask picks bit 0 plus the low bit of each of the nine slots; the test passes only
        // when bit 0 is clear and every slot holds 2 (unchanged) or 6 (static), since 4 (changed)
        // lacks that bit.
        if ((38347923 & dirty) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // The skipped path keeps the incoming separator and modifier, so the restart lambda
            // captures the same values as the last full run.
            resolvedSeparator = separator;
            resolvedModifier = modifier;
        } else {
            restartComposer.startDefaults();
            // Bit 0 comes from rerunHorizontalKeyValueText, whose arguments are already resolved,
            // so AppTheme is not read again unless the composer reports the defaults as invalid.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // Defaults were already resolved in an earlier composition
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing all three bits of a theme-derived slot (7168 for keyStyle) leaves
                    // its change state unknown, so TextKt.j does its own comparison instead of
                    // trusting a stale flag.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                resolvedSeparator = separator;
                resolvedModifier = modifier;
            } else {
                // With the default, key "Size" becomes "Size:" at the concatenation below, with no
                // space added.
                resolvedSeparator = (defaults & 4) != 0 ? ":" : separator;
                if ((defaults & 8) != 0) {
                    // Each AppTheme lookup uses the current composer with change flags 6.
                    keyStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyMedium();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    valueStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBodyLarge();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    keyColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getOnSurfaceVariant();
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    valueColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getOnSurface();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    spacing = Dp.q(4);
                }
                // Modifier.Companion is the empty modifier, so an omitted modifier adds nothing to
                // the row.
                resolvedModifier = (defaults & 256) != 0 ? Modifier.Companion : modifier;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1480944044, dirty, -1, "com.example.app.theme.component.text.HorizontalKeyValueText (HorizontalKeyValueText.kt:28)");
            }
            // Row: key with separator, spacer, value
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap compositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, resolvedModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.b();
            // A node can only be created or reused through an applier, so a missing one is
            // reported before any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is made from nodeFactory; on recomposition the
            // existing node at this position is reused.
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
            // The separator is joined straight to the key, so any gap before the value comes only
            // from the spacing argument.
            String keyText = key + resolvedSeparator;
            TextOverflow.TextOverflowCompanion overflow = TextOverflow.Companion;
            // The shifts move keyColor's flags from bits 16-18 to bits 7-9 (third argument) and
            // keyStyle's flags from bits 10-12 to bits 22-24 of the second flags word.
            TextKt.j(keyText, null, keyColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, keyStyle, restartComposer, (dirty >> 9) & 896, ((dirty << 12) & 29360128) | 24960, 110586);
            // Spacing's flags move from bits 22-24 down to bits 1-3, its first-argument slot.
            SpaceKt.spaceHorizontal(spacing, restartComposer, (dirty >> 21) & 14);
            // value moves from bits 4-6 to bits 1-3, valueColor from bits 19-21 to bits 7-9, and
            // valueStyle from bits 13-15 to bits 22-24, matching the key call's layout.
            TextKt.j(value, null, valueColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, valueStyle, restartComposer, ((dirty >> 3) & 14) | ((dirty >> 12) & 896), ((dirty << 9) & 29360128) | 24960, 110586);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Copies are taken after defaults are resolved so that the restart lambda, which needs
            // effectively final variables, replays the resolved separator, styles, colors, spacing
            // and modifier.
            final String finalSeparator = resolvedSeparator;
            final TextStyle finalKeyStyle = keyStyle;
            final TextStyle finalValueStyle = valueStyle;
            final long finalKeyColor = keyColor;
            final long finalValueColor = valueColor;
            final float finalSpacing = spacing;
            final Modifier finalModifier = resolvedModifier;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> rerunHorizontalKeyValueText(key, value, finalSeparator, finalKeyStyle, finalValueStyle, finalKeyColor, finalValueColor, finalSpacing, finalModifier, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit rerunHorizontalKeyValueText(String key, String value, String separator, TextStyle keyStyle, TextStyle valueStyle, long keyColor, long valueColor, float spacing, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed | 1 sets bit 0, which is what the defaults check at the top reads as already
        // resolved; the original defaults mask is passed on unchanged.
        HorizontalKeyValueText(key, value, separator, keyStyle, valueStyle, keyColor, valueColor, spacing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
