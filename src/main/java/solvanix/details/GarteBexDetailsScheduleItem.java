/*
 * Renders one row holding two texts, a day on the left and a time on the right, each given equal
 * weight, with the time in the secondary text colour. ScheduleItem records parameter changes in a
 * dirty mask and skips when nothing changed. Otherwise it emits a tagged row node with both Text
 * children and registers a restart lambda that runs it again through updateScheduleItem with the
 * same modifier and strings.
 */
package solvanix.details;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.TextKt;

import app.compose.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.Updater;

import app.compose.TestTagModifiers;

import kotlin.Unit;

import app.theme2.AppTheme;

import app.compose.Alignment;

public final class GarteBexDetailsScheduleItem {
    /**
     * Both strings must be non-null; the intrinsic checks fail before any composer work starts.
     */
    public static final void ScheduleItem(Modifier modifier, String scheduleDay, String scheduleTime, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scheduleDay, "scheduleDay");
        Intrinsics.checkNotNullParameter(scheduleTime, "scheduleTime");
        Composer composer2 = composer.startRestartGroup(-1784436805);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // A defaulted modifier is marked static (6); otherwise 4 means changed and 2 means same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Strings are compared by equality: 32 or 256 when changed, 16 or 128 when same, and 0x30
        // or 0x180 when the defaults bit is set.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(scheduleDay) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(scheduleTime) ? 256 : 128;
        }
        // Mask 0x93 selects bit 0 and the low bit of the three slots, and 146 (0x92) means all
        // three read same or static with no forced restart. Example: scheduleTime changes to a
        // different string, its slot gets 256, bit 7 is clear, and the row is composed again.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The modifier default is resolved only when the body runs; unlike DropdownList there
            // is no separate defaults group.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784436805, dirty, -1,
                        "com.talsadex.us.feature.solvanix.ui.details.components.GarteBexDetailsScheduleItem (GarteBexDetailsScheduleItem.kt:18)");
            }
            // The tag is added to the caller's modifier so tests can find each row by
            // "hours_item".
            Modifier taggedModifier = TestTagModifiers.testTag(modifier2, "hours_item");
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.l(), composer2, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Node emission follows the same order as the other rows: check the applier, start a
            // reusable node, create or reuse it, set its properties, then endNode after the
            // children.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.b(composer2);
            Updater.f(updater, policy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(updater, locals, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both texts use weight 1 with fill, so they split the row evenly: in a 320 px row
            // each gets 160 px, whatever the lengths of the strings.
            Modifier dayModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle dayStyle = theme.getTypography(composer2, themeStable).getBody1();
            // dirty >> 3 & 0xe forwards scheduleDay's change bits into the first slot of Text.
            TextKt.Text(scheduleDay, dayModifier, theme.getColors(composer2, themeStable).getText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    dayStyle, composer2, dirty >> 3 & 0xe, 0, 131064);
            Modifier timeModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextStyle timeStyle = theme.getTypography(composer2, themeStable).getBody1();
            // The time uses the secondary text colour, and dirty >> 6 & 0xe forwards
            // scheduleTime's change bits in the same way.
            TextKt.Text(scheduleTime, timeModifier, theme.getColors(composer2, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer2, dirty >> 6 & 0xe, 0, 131064);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means the row read state that can invalidate it, so a restart lambda is
        // registered with the modifier resolved on this pass.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = modifier2;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> updateScheduleItem(finalModifier, scheduleDay, scheduleTime, changed, defaults, nextComposer,
                    (int) nextChanged));
        }
    }

    /**
     * Restart entry: ORs 1 into changed before normalising the flags, then runs ScheduleItem again
     * with the captured modifier and strings.
     */
    private static final Unit updateScheduleItem(Modifier modifier, String scheduleDay, String scheduleTime, int changed, int defaults, Composer composer, int changedFlags) {
        ScheduleItem(modifier, scheduleDay, scheduleTime, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
