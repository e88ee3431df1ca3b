/*
 * Draws an unread-notification counter: a column holding the plural count text followed by a
 * divider. The composable records which parameters changed in a dirty bit set and skips when
 * neither modifier nor count changed; otherwise it builds the column node and its children.
 * Restart and trace calls are opened and closed in pairs on every path. The restart group
 * registers a lambda so the composable can recompose itself with the same arguments.
 */
package notifications.history.components;

import app.compose.ShadowKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ComposedModifierKt;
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

import app.theme2.AppTheme;

import app.compose.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import theme.utils.DividerKt;

import app.notifications.res.UnreadNotificationsPatternRes;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.Alignment;

public final class UsUnreadNotificationsCounterContentKt {
    /**
     * Bits 1-2 of changed describe modifier, and bits 4-5 describe count. In defaultMask, bit 1
     * means modifier was omitted and bit 2 means count was omitted.
     */
    public static final void UsUnreadNotificationsCounterContent(Modifier modifier, int count, Composer composer, final int changed, final int defaultMask) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1858159541);
        int modifierDefault = defaultMask & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static with 6, so it never forces recomposition.
            $dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller left the modifier state unknown, the composer compares it: 4 if it
            // changed, 2 if it is the same.
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int countDefault = defaultMask & 2;
        if (countDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Count is handled the same way in bits 4-5: 32 if it changed, 16 if it is the same.
            // An omitted count is marked static with 48.
            $dirty |= $composer.changed(count) ? 32 : 16;
        }
        // Mask 19 checks the force bit and the low bit of each slot. An unchanged modifier (2) and
        // an unchanged count (16) give 18, so the body is skipped. A changed count gives 2|32 =
        // 34, which masks to 2, so the body runs. Two omitted parameters give 6|48 = 54, which
        // masks to 18 and skips.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so a skipped pass keeps the raw
            // arguments.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (countDefault != 0) {
                count = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1858159541, $dirty, -1, "com.talsadex.us.feature.notifications.history.components.UsUnreadNotificationsCounterContent (UsUnreadNotificationsCounterContent.kt:21)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier is chained after the SizeKt.h modifier, so it applies on top
            // of that one.
            Modifier columnModifier = SizeKt.h(companion, 0.0f, 1, null).then(modifier2);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // A missing applier fails here, before any node is created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Column node: policy, locals, key hash and modifier are applied to the new node
            Composer nodeUpdater = Updater.b($composer);
            Updater.f(nodeUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(nodeUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(nodeUpdater, compoundKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.d(nodeUpdater, nodeCompanion.a());
            Updater.f(nodeUpdater, materialized, nodeCompanion.getSetModifier());
            Modifier textModifier = PaddingKt.o(ColumnScopeInstance.INSTANCE.align(companion, alignment.g()), Dp.q(16), Dp.q(18));
            // count serves both as the plural quantity and as the format argument. $dirty & 0x70
            // forwards count's change bits to the resource call.
            String countText = StringResources_androidKt.pluralStringResource(UnreadNotificationsPatternRes.us_unread_notifications_pattern, count, new Object[]{count}, $composer, $dirty & 0x70);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            TextStyle bodyMedium = theme.getTypography($composer, stable).getBodyMedium();
            // The text uses the theme's bodyMedium style and onSurface color.
            TextKt.j(countText, textModifier, theme.getColors($composer, stable).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, $composer, 0, 0, 131064);
            // The divider follows the text inside the same column, using the modifier from
            // ShadowKt.b with 2 dp.
            DividerKt.Divider(ShadowKt.b(companion, Dp.q(2), null, false, 0L, 0L, 30, null), 0L, 0.0f, 0.0f, 0.0f, $composer, 6, 30);
            // This call must stay paired with startReusableNode above, so both have to change
            // together.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Only a non-null scope receives the restart lambda, which captures modifier2 and count as
        // they stand at this point.
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            int count2 = count;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> UsUnreadNotificationsCounterContent$lambda$6(modifier3, count2, changed, defaultMask, restartComposer, (int) restartChanged));
        }
    }

    private static final Unit UsUnreadNotificationsCounterContent$lambda$6(Modifier $modifier, int $count, int $changed, int $default, Composer $composer, int $changed$1) {
        // Restarts the composable with the same arguments. ORing 1 sets the force bit,
        // updateChangedFlags adjusts the flags before reuse, and passing defaultMask again
        // reapplies any defaults.
        UsUnreadNotificationsCounterContent($modifier, $count, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
