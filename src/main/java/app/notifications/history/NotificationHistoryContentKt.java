/*
 * Renders the notification history screen as a Compose column: a toolbar with a back button, then
 * an empty state, a list section, or error blocks, with a loading dialog added when
 * state.isLoading() is true. Toolbar, item and retry actions become NotificationHistoryEvent
 * values sent through onEvent, while the empty state and the activation offer call onBack instead,
 * which defaults to a remembered no-op. Changes to the three parameters are tracked in a dirty
 * bitmask so the body can be skipped when nothing changed. renderContent is registered so the
 * runtime can rerun the function with the same arguments.
 */
package app.notifications.history;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsKt;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.theme2.IconIds;

import kotlin.jvm.internal.Intrinsics;

import app.loading.LoadingDialogKt;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Dp;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.theme.toolbar.AppToolbarKt;

import kotlin.Unit;

import notifications.history.components.UsNotificationHistoryEmptyStateContent;
import notifications.history.components.UsNotificationHistoryErrorStateContent;
import notifications.history.components.UsNotificationHistoryListContentKt;
import notifications.history.components.UsUnreadNotificationsCounterContentKt;
import components.UsNotificationsActivationOfferContentKt;

import app.pointer.BackgroundKt;

import app.notification.NotificationHistoryItem;

import app.notifications.res.NotificationIconRes;
import app.notifications.res.NotificationStringRes;

public final class NotificationHistoryContentKt {
    public static final void NotificationHistoryContent(NotificationHistoryState state, Function1<? super NotificationHistoryEvent, Unit> onEvent, Function0<Unit> onBack, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Function0 backAction;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "handleEvent");
        Composer groupComposer = composer.startRestartGroup(-1738600008);
        // For each parameter whose caller bits are zero, the composer is asked whether the
        // instance changed. For state, 4 means changed and 2 means same; onEvent uses 32 and 16,
        // and onBack uses 256 and 128.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (groupComposer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // When bit 4 of defaultFlags is set, onBack counts as static, and backAction is later
        // replaced by a remembered no-op.
        int onBackDefaulted = defaultFlags & 4;
        if (onBackDefaulted != 0) {
            dirty |= 384;
            backAction = onBack;
        } else {
            backAction = onBack;
            if ((changed & 384) == 0) {
                dirty |= groupComposer.changedInstance(backAction) ? 256 : 128;
            }
        }
        // 147 is 1|2|16|128, so the masked value equals 146 only when all three parameters report
        // "same" and bit 1 is clear. Bit 1 is set by renderContent through changed|1. Otherwise,
        // or when the composer is not skipping, the body runs.
        if ((dirty & 147) != 146 || !groupComposer.getSkipping()) {
            if (onBackDefaulted != 0) {
                // The default no-op is remembered, so the same instance survives recompositions
                // and children comparing onBack see no change.
                groupComposer.startReplaceGroup(1449317183);
                Object defaultAction = groupComposer.rememberedValue();
                if (defaultAction == Composer.Companion.getEmpty()) {
                    defaultAction = new Function0() {
                        @Override
                        public final Object invoke() {
                            return NotificationHistoryContentKt.emptyAction();
                        }
                    };
                    groupComposer.updateRememberedValue(defaultAction);
                }
                backAction = (Function0) defaultAction;
                groupComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1738600008, dirty, -1, "com.talsadex.us.feature.notifications.history.UsNotificationHistoryContent (UsNotificationHistoryContent.kt:30)");
            }
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            // Both paddings come from the system bar insets. Only the top padding is applied to
            // the column; the bottom value is passed to the list content.
            float topPadding = PaddingKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, groupComposer, 6), groupComposer, 0));
            float bottomPadding = PaddingKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, groupComposer, 6), groupComposer, 0));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen, paints the theme background and sets only its top
            // padding explicitly.
            Modifier columnModifier = PaddingKt.padding$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(groupComposer, AppTheme.$stable).getBackground(), null, 2, null), 0.0f, topPadding, 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(groupComposer, 0));
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(groupComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // The column node must be opened, created or reused, and configured with measure
            // policy, locals, key hash and modifier before its children are emitted. endNode
            // further down closes it.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            Composer nodeUpdater = Updater.constructorImpl(groupComposer);
            Updater.setImpl(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHashImpl(nodeUpdater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.initImpl(nodeUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String caption = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_caption, groupComposer, 0);
            int backIcon = IconIds.ic_back;
            String backDescription = StringResources_androidKt.stringResource(StringResIds.common_back, groupComposer, 0);
            Modifier toolbarModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            groupComposer.startReplaceGroup(-643724783);
            // bits of the dirty mask that track onEvent
            int eventDirty = dirty & 112;
            // The back lambda is rebuilt only when onEvent reported a change (32) or nothing is
            // cached yet; otherwise the cached instance keeps the toolbar input stable.
            boolean backChanged = eventDirty == 32;
            Object backClickAction = groupComposer.rememberedValue();
            if (backChanged || backClickAction == Composer.Companion.getEmpty()) {
                backClickAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return NotificationHistoryContentKt.backClick(onEvent);
                    }
                };
                groupComposer.updateRememberedValue(backClickAction);
            }
            final Function0 backClick = (Function0) backClickAction;
            groupComposer.endReplaceGroup();
            AppToolbarKt.AppToolbar(toolbarModifier, caption, Integer.valueOf(backIcon), backDescription, backClick, 0L, null, null, null, 0L, null, groupComposer, 6, 0, 2016);
            groupComposer.startReplaceGroup(-643715871);
            // The empty state and the list are shown only when neither error flag is set.
            if (!state.getShowError() && !state.getShowInternetConnectionError()) {
                if (state.getNotificationHistoryList().isEmpty()) {
                    groupComposer.startReplaceGroup(1519714200);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(32)), groupComposer, 6);
                    // The empty state receives the resolved backAction together with its change
                    // bits, dirty & 896.
                    UsNotificationHistoryEmptyStateContent.EmptyStateContent(null, state.getShowNotificationsActivationOffer(), backAction, groupComposer, dirty & 896, 1);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(1520085270);
                    groupComposer.startReplaceGroup(-643701627);
                    // The activation offer sits above the list, with a 16dp spacer and 16dp
                    // horizontal padding.
                    if (state.getShowNotificationsActivationOffer()) {
                        float f = 16;
                        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(f)), groupComposer, 6);
                        Modifier offerModifier = PaddingKt.p(modifierCompanion, Dp.constructorImpl(f), 0.0f, 2, null);
                        String offerDescription = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_activation_offer_description, groupComposer, 0);
                        String offerSettingsLink = StringResources_androidKt.stringResource(NotificationStringRes.us_notifications_activation_offer_link_to_settings_message, groupComposer, 0);
                        groupComposer.startReplaceGroup(-643678696);
                        // 256 within the 896 bits means onBack changed, which forces a fresh offer
                        // callback.
                        boolean backActionChanged = (dirty & 896) == 256;
                        Object offerAction = groupComposer.rememberedValue();
                        if (backActionChanged || offerAction == Composer.Companion.getEmpty()) {
                            final Function0 capturedBackAction = backAction;
                            offerAction = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return NotificationHistoryContentKt.invokeAction(capturedBackAction);
                                }
                            };
                            groupComposer.updateRememberedValue(offerAction);
                        }
                        groupComposer.endReplaceGroup();
                        UsNotificationsActivationOfferContentKt.UsNotificationsActivationOfferContent(offerModifier, (Function0) offerAction, offerDescription, offerSettingsLink, groupComposer, 6, 0);
                    }
                    groupComposer.endReplaceGroup();
                    groupComposer.startReplaceGroup(-643673865);
                    // The counter appears only for a count above zero; zero hides it.
                    if (state.getUnreadNotificationsCount() > 0) {
                        UsUnreadNotificationsCounterContentKt.UsUnreadNotificationsCounterContent(null, state.getUnreadNotificationsCount(), groupComposer, 0, 1);
                    }
                    groupComposer.endReplaceGroup();
                    List<NotificationHistoryItem> notifications = state.getNotificationHistoryList();
                    groupComposer.startReplaceGroup(-643662345);
                    // The item click lambda follows the same rule as the back lambda and is
                    // rebuilt only when onEvent changed.
                    boolean itemClickChanged = eventDirty == 32;
                    Object itemClickAction = groupComposer.rememberedValue();
                    if (itemClickChanged || itemClickAction == Composer.Companion.getEmpty()) {
                        itemClickAction = new Function1() {
                            @Override
                            public final Object invoke(Object item) {
                                return NotificationHistoryContentKt.onItemClick(onEvent, (NotificationHistoryItem) item);
                            }
                        };
                        groupComposer.updateRememberedValue(itemClickAction);
                    }
                    groupComposer.endReplaceGroup();
                    // bottomPadding is handed to the list, because the column itself has no bottom
                    // padding.
                    UsNotificationHistoryListContentKt.UsNotificationHistoryListContent(notifications, bottomPadding, (Function1) itemClickAction, groupComposer, 0, 0);
                    groupComposer.endReplaceGroup();
                }
            }
            groupComposer.endReplaceGroup();
            groupComposer.startReplaceGroup(-643656286);
            // This block is independent of the generic error block below, so both render if both
            // flags are true. Each one starts with a 74dp spacer.
            if (state.getShowInternetConnectionError()) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(74)), groupComposer, 6);
                int noInternetIcon = IconIds.ic_us_no_internet;
                int noInternetTitle = NotificationStringRes.us_notifications_internet_connection_error_title;
                int noInternetDescription = NotificationStringRes.us_notifications_internet_connection_error_description;
                groupComposer.startReplaceGroup(-643640686);
                boolean internetRetryChanged = eventDirty == 32;
                Object internetRetryAction = groupComposer.rememberedValue();
                if (internetRetryChanged || internetRetryAction == Composer.Companion.getEmpty()) {
                    internetRetryAction = new Function0() {
                        @Override
                        public final Object invoke() {
                            // The retry sends the same OnRetryClick event as the generic error
                            // retry.
                            return NotificationHistoryContentKt.onInternetRetry(onEvent);
                        }
                    };
                    groupComposer.updateRememberedValue(internetRetryAction);
                }
                groupComposer.endReplaceGroup();
                UsNotificationHistoryErrorStateContent.ErrorStateContent(null, noInternetIcon, noInternetTitle, noInternetDescription, (Function0) internetRetryAction, groupComposer, 0, 1);
            }
            groupComposer.endReplaceGroup();
            groupComposer.startReplaceGroup(-643637380);
            if (state.getShowError()) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(74)), groupComposer, 6);
                int errorIcon = NotificationIconRes.ic_notification_error;
                int errorTitle = NotificationStringRes.us_notifications_error_title;
                int errorDescription = NotificationStringRes.us_notifications_error_description;
                groupComposer.startReplaceGroup(-643622958);
                boolean errorRetryChanged = eventDirty == 32;
                Object errorRetryAction = groupComposer.rememberedValue();
                if (errorRetryChanged || errorRetryAction == Composer.Companion.getEmpty()) {
                    errorRetryAction = new Function0() {
                        @Override
                        public final Object invoke() {
                            return NotificationHistoryContentKt.reportErrorRetry(onEvent);
                        }
                    };
                    groupComposer.updateRememberedValue(errorRetryAction);
                }
                groupComposer.endReplaceGroup();
                UsNotificationHistoryErrorStateContent.ErrorStateContent(null, errorIcon, errorTitle, errorDescription, (Function0) errorRetryAction, groupComposer, 0, 1);
            }
            groupComposer.endReplaceGroup();
            // Closes the column; the loading dialog is emitted after this, outside the column.
            groupComposer.endNode();
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(groupComposer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the runtime keeps the previous output of this whole group.
            groupComposer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition is possible. The callback reuses the
        // original changed and defaultFlags, but captures the resolved backAction.
        ScopeUpdateScope endScope = groupComposer.endRestartGroup();
        if (endScope != null) {
            final Function0 finalBackAction = backAction;
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object recomposer, Object recomposeChanged) {
                    return NotificationHistoryContentKt.renderContent(state, onEvent, finalBackAction, changed, defaultFlags, (Composer) recomposer, ((Integer) recomposeChanged).intValue());
                }
            });
        }
    }

    /**
     * Default onBack: does nothing and returns Unit.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Generic error retry; it sends the same OnRetryClick event as onInternetRetry, so the handler
     * cannot tell the two error states apart by event.
     */
    private static final Unit reportErrorRetry(Function1 onEvent) {
        onEvent.invoke(NotificationHistoryEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The toolbar back button sends OnBackClick through onEvent rather than calling onBack.
     */
    private static final Unit backClick(Function1 onEvent) {
        onEvent.invoke(NotificationHistoryEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The activation offer click runs the back action directly, bypassing onEvent.
     */
    private static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Wraps the tapped item in OnNotificationItemClick so the handler receives it.
     */
    private static final Unit onItemClick(Function1 onEvent, NotificationHistoryItem notificationHistoryItem) {
        Intrinsics.checkNotNullParameter(notificationHistoryItem, "item");
        onEvent.invoke(new NotificationHistoryEvent.OnNotificationItemClick(notificationHistoryItem));
        return Unit.INSTANCE;
    }

    private static final Unit onInternetRetry(Function1 onEvent) {
        onEvent.invoke(NotificationHistoryEvent.OnRetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit renderContent(NotificationHistoryState notificationHistoryState, Function1 onEvent, Function0 onBack, int changed, int defaultFlags, Composer composer, int recomposeChanged) {
        // Passing changed|1 through updateChangedFlags sets bit 1, so the skip check fails and the
        // body reruns.
        NotificationHistoryContent(notificationHistoryState, onEvent, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
