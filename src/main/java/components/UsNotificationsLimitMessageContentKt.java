/*
 * Emits one row tagged "notifications_limit_message", aligned to the vertical center. It holds a
 * warning icon from IconIds, a spacer, and MarkdownText showing the us_notifications_limit_message
 * string in AppTheme's message style and color. The modifier is the only parameter, and its change
 * flag decides whether the body is skipped. A restart lambda reruns the function with the original
 * masks.
 */
package components;

import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.compose.Color;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import app.markdown.MarkdownTextKt;
import modifiers.TagModifiers;
import app.notifications.res.NotificationStringRes;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import kotlin.Unit;
import app.compose.Dp;

public final class UsNotificationsLimitMessageContentKt {
    /**
     * Bit 1 of defaults means the modifier was omitted. In changed, bits 2 and 4 carry the
     * modifier's known state, and 6 marks it static.
     */
    public static final void UsNotificationsLimitMessageContent(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty;
        Composer restartComposer = composer.startRestartGroup(1983428382);
        // Change flags for the modifier parameter, static when the default is used.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Skips only when bit 0 is clear and the slot's low bits read 2. Unchanged (2) and static
        // (6) both give 2 and skip, while changed (4) gives 0 and runs the body.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1983428382, dirty, -1, "com.sampleapp.us.feature.notifications.history.components.UsNotificationsLimitMessageContent (UsNotificationsLimitMessageContent.kt:22)");
            }
            // The caller's modifier comes last in the chain, after the tag, size and padding
            // calls.
            Modifier padded = PaddingKt.o(SizeKt.h(TagModifiers.withTag(Modifier.Companion, "notifications_limit_message"), 0.0f, 1, null), Dp.q(16), Dp.q(24)).then(modifier2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 48 marks the second argument's slot (bits 16 to 64) as static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused before Updater hands it the policy, locals, key hash and modifier.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materialized, nodeCompanion.g());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.d(PainterResources_androidKt.painterResource(IconIds.ic_warning_top, restartComposer, 0), null, null, Color.b.g(), restartComposer, 8 | 3120, 4);
            SpacerKt.a(SizeKt.y(Modifier.Companion, Dp.q(8)), restartComposer, 0);
            // Read from the current resources during each composition.
            String message = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_limit_message, restartComposer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle messageStyle = appTheme.getTypography(restartComposer, themeStable).getMessageStyle();
            long messageColor = appTheme.getColors(restartComposer, themeStable).getMessageText();
            // Defaults mask 1009 sets bits 0 and 4 to 9. So only message, color and style come
            // from this call, and the 0L, false, 0.0f, 0 and null placeholders take their
            // defaults. changed 0 passes no change information.
            MarkdownTextKt.MarkdownText(null, message, messageColor, messageStyle, 0L, 0L, false, 0.0f, 0, null, restartComposer, 0, 1009);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing in the body can trigger a restart, so no lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            scope.updateScope((nextComposer, force) -> updateLimitMessageContent(modifier4, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit updateLimitMessageContent(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Reruns with bit 0 set in changed, the bit the skip test needs clear, and with the
        // unchanged defaults mask.
        UsNotificationsLimitMessageContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
