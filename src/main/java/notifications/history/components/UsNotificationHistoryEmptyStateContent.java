/*
 * Draws the empty state of the notification history as one Compose column. The column holds a bell
 * icon, a headline title and a body description, and it adds an activation offer block bound to
 * the click callback only when showActivationOffer is true. EmptyStateContent records which
 * arguments changed in a dirty bit set and skips its whole body when none did; otherwise it fills
 * in defaults, then emits the layout node and its children. Once the restart group closes, it
 * registers recomposeEmptyState, which calls EmptyStateContent again with the captured arguments.
 * noOp backs the remembered default click callback.
 */
package notifications.history.components;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;




import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;

import app.theme2.AppTheme;

import kotlin.Unit;
import components.UsNotificationsActivationOfferContentKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.Color;
import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.compose.IconKt;
import app.compose.PainterResources_androidKt;
import app.compose.TestTags;
import app.compose.TextAlign;
import app.compose.TextKt;
import app.compose.Updater;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;




public final class UsNotificationHistoryEmptyStateContent {
    /**
     * The defaults argument has one bit per optional parameter: 1 for modifier, 2 for
     * showActivationOffer and 4 for the click callback. A set bit means the caller left that
     * argument out, and the body later substitutes Modifier.Companion, false or a remembered
     * no-op.
     */
    public static final void EmptyStateContent(Modifier modifier, boolean showActivationOffer, kotlin.jvm.functions.Function0<Unit> onActivationOfferGoToMessageCtaClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1362036024);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot (6 for the first slot, bits 1 and
            // 2), so it passes the skip test the same way an unchanged argument does.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller has not already classified the modifier, the composer compares it
            // with the last value it stored: 4 means it differs, 2 means it is the same.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int offerDefault = defaults & 2;
        if (offerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(showActivationOffer) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onClick;
        if (clickDefault != 0) {
            dirty |= 384;
            onClick = onActivationOfferGoToMessageCtaClick;
        } else if ((changed & 384) == 0) {
            onClick = onActivationOfferGoToMessageCtaClick;
            dirty |= startRestartGroup.changedInstance(onActivationOfferGoToMessageCtaClick) ? 256 : 128;
        } else {
            onClick = onActivationOfferGoToMessageCtaClick;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set. For example, an unchanged
        // modifier (2), a defaulted offer flag (48) and an unchanged callback (128) give 178, and
        // 178 & 147 = 146, so the body is skipped. If the offer flag changed instead (32), the
        // result is 162 & 147 = 130, and the body runs.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body, because a skipped run keeps its earlier
            // output and never reads them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (offerDefault != 0) {
                showActivationOffer = false;
            }
            if (clickDefault != 0) {
                // Default click callback is remembered so it stays the same across recompositions
                startRestartGroup.startReplaceGroup(1010577781);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The lambda is built on first composition and then stored, so each later
                // recomposition receives the same instance rather than a fresh one.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (kotlin.jvm.functions.Function0<Unit>) () -> noOp();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362036024, dirty, -1, "com.talsadex.us.feature.notifications.history.components.UsNotificationHistoryEmptyStateContent (UsNotificationHistoryEmptyStateContent.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier is chained after the built-in size modifier, so it applies on
            // top of that sizing.
            Modifier fillModifier = SizeKt.h(companion, 0.0F, 1, null).then(modifier2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centers each one horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.b();
            // Emitting a layout node requires an applier, so invalidApplier is reached when there
            // is none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion the node is created from the constructor; on recomposition the
            // existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The node then receives the measure policy, the composition locals, the composite key
            // hash and the materialized modifier, in that order.
            Composer updater = Updater.b(startRestartGroup);
            Updater.f(updater, columnMeasurePolicy, nodeCompanion.f());
            Updater.f(updater, currentCompositionLocalMap, nodeCompanion.h());
            Updater.c(updater, hashCode, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializeModifier, nodeCompanion.g());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The value 24 is shared by the horizontal padding and by every spacer, so changing it
            // moves all the gaps and the side insets together.
            float spacing = 24;
            Modifier horizontalPadding = PaddingKt.p(companion, Dp.q(spacing), 0.0F, 2, null);
            IconKt.d(PainterResources_androidKt.c(NotificationIconRes.ic_notifications_bell, startRestartGroup, 0), null, null, Color.b.g(), startRestartGroup, 8 | 0xc30, 4);
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), startRestartGroup, 6);
            // The title and the description both derive from horizontalPadding, so they share the
            // same side inset.
            Modifier titleModifier = SizeKt.h(horizontalPadding, 0.0F, 1, null);
            String stringResource = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_empty_state_title, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            TextStyle headline = appTheme.typography(startRestartGroup, themeFlags).getHeadline();
            long textColor = appTheme.colors(startRestartGroup, themeFlags).getTextPrimary();
            TextAlign.TextAlignCompanion textAlignCompanion = TextAlign.Companion;
            TextKt.j(stringResource, titleModifier, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, headline, startRestartGroup, 0, 0, 130040);
            SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), startRestartGroup, 6);
            Modifier descriptionModifier = SizeKt.h(horizontalPadding, 0.0F, 1, null);
            String description = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_empty_state_description, startRestartGroup, 0);
            TextStyle body = appTheme.typography(startRestartGroup, themeFlags).getBody();
            TextKt.j(description, descriptionModifier, appTheme.colors(startRestartGroup, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, body, startRestartGroup, 0, 0, 130040);
            // The replace group wraps the conditional block, so toggling showActivationOffer swaps
            // only its contents and leaves the surrounding slots in place.
            startRestartGroup.startReplaceGroup(-1382514201);
            if (showActivationOffer) {
                SpacerKt.a(SizeKt.i(companion, Dp.q(spacing)), startRestartGroup, 6);
                // dirty >> 3 & 0x70 moves the callback's change bits (bits 7 to 9) down into the
                // second-argument slot (bits 4 to 6) of the offer content, which lets that content
                // skip when the callback is unchanged. The | 6 marks its modifier argument as
                // unchanging.
                UsNotificationsActivationOfferContentKt.UsNotificationsActivationOfferContent(PaddingKt.p(companion, Dp.q(16), 0.0F, 2, null), onClick, StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_activation_offer_description, startRestartGroup, 0), StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_activation_offer_link_to_settings_message, startRestartGroup, 0), startRestartGroup, dirty >> 3 & 0x70 | 6, 0);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas may capture only effectively final locals, and these variables were
            // reassigned above, so they are copied first.
            Modifier finalModifier = modifier2;
            boolean finalShowActivationOffer = showActivationOffer;
            kotlin.jvm.functions.Function0 finalOnClick = onClick;
            // Restarts the composable with the same arguments when it is invalidated
            endRestartGroup.updateScope((nextComposer, force) -> recomposeEmptyState(finalModifier, finalShowActivationOffer, finalOnClick, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Returns Unit with no side effect, so tapping the offer link does nothing when the caller
     * supplies no callback.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit recomposeEmptyState(Modifier modifier, boolean showActivationOffer, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        // changed | 1 sets bit 0, which lies in the skip mask 147, so a restarted call always runs
        // its body instead of skipping.
        EmptyStateContent(modifier, showActivationOffer, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
