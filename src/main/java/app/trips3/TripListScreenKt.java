/*
 * Renders the trip list screen and connects it to a view model and a navigator. TripListScreen
 * resolves a TripsViewModel, through a Hilt factory when none is passed, and ties it to the
 * current lifecycle. It collects the view model's state flow and passes the state, plus a
 * remembered onNewEvent reference, to TripListContent. TripListContent lays out a Box holding a
 * scrolling column (a title, then either the empty view or the current, upcoming and past trips),
 * an account toolbar with a bell button and a pull-refresh indicator, followed by optional loading
 * and error dialogs; user gestures become TripListEvent values sent through onEvent.
 * TripListAction effects from the view model go through navigate to the navigator, and both
 * composables register restart lambdas that call them again with the same arguments.
 */
package app.trips3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SizeKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.pointer.BackgroundModifiers;

import app.ui.button.IconBellButtonKt;

import app.trips4.TripListScreenDestination;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.ui.insets.BarType;
import app.ui.insets.WindowInsetsModifiers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.PaddingModifiers;

import app.loading.LoadingDialogKt;

import app.compose.TextKt;

import app.trips.model.TripViewData;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.trips.navigation.TripsNavigationCallbacks;

import app.compose.ComposerUpdater;

import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshStateKt;

import ui.scrollbar.VerticalScrollbarKt;

import app.date.SpaceKt;

import app.res.trips.TripStrings;

import app.compose.TextAlign;

import app.theme2.AppTheme;

import app.theme.toolbar.AccountToolbarKt;

import app.compose.Dp;

import app.compose.TestTags;

public final class TripListScreenKt {
    /**
     * Emits the whole screen from state and onEvent alone. In changed, bit 0 is a force flag, bits
     * 1 to 3 describe state and bits 4 to 6 describe onEvent; dirty starts as changed and gets
     * filled in wherever a slot is still uncertain.
     */
    private static final void TripListContent(TripListState state, Function1<? super TripListEvent, Unit> onEvent, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1601337473);
        // When the state slot is uncertain (bits 1 and 2 both clear), state is compared with the
        // stored value: 4 means different and 2 means same. The onEvent check below does the same
        // with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        // Worked example: state same (2) and onEvent same (16) give dirty 18, and 18 & 0x13 is 18,
        // so the skip test passes. State different (4) gives 20, and 20 & 0x13 is 16, so the body
        // runs. A set bit 0 also prevents skipping.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(onEvent) ? 32 : 16;
        }
        // Inputs unchanged: reuse the previous composition.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Tracing hooks run only while a composition trace is recording; the matching
            // traceEventEnd closes the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1601337473, dirty, -1, "com.talsadex.us.feature.trips.ui.list.TripListContent (TripListScreen.kt:79)");
            }
            // The scroll position starts at 0, is kept across recompositions and drives the
            // column's scroll-with-scrollbar modifier.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            restartComposer.startReplaceGroup(480239417);
            // onEventDirty keeps only the onEvent bits, and 32 there means onEvent differs from
            // the last pass. Every remembered callback in this method follows one rule: reuse the
            // lambda in the slot unless onEvent changed or the slot is still empty on the first
            // composition, so children get the same callback instance between passes.
            int onEventDirty = dirty & 0x70;
            boolean refreshChanged = onEventDirty == 32;
            Object refreshCallback = restartComposer.rememberedValue();
            if (refreshChanged || refreshCallback == Composer.Companion.getEmpty()) {
                refreshCallback = (Function0<Unit>) () -> sendRefresh(onEvent);
                restartComposer.updateRememberedValue(refreshCallback);
            }
            Function0 onRefresh = (Function0) refreshCallback;
            restartComposer.endReplaceGroup();
            // The first argument is the constant false, the same value given to
            // PullRefreshIndicator below. onRefresh is the remembered lambda that sends
            // TripListEvent.Refresh.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(false, onRefresh, 0.0F, 0.0F, restartComposer, 6, 12);
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxBase = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.INDEX;
            // Modifiers apply in this order: fill the size, paint the theme background, clip to
            // bounds, then attach pull-refresh handling driven by pullRefreshState.
            Modifier boxModifier = PullRefreshKt.pullRefresh$default(ClipKt.clipToBounds(BackgroundModifiers.background$default(boxBase, theme.getColors(restartComposer, themeFlags).getBackground(), null, 2, null)), pullRefreshState, false, 2,
                    null);
            Alignment.Companion alignment = Alignment.Companion;
            // Children are placed from the top-start corner; false turns off propagating minimum
            // constraints to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier is called when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new Box node is created, otherwise the
            // existing one is reused. Its measure policy, composition locals, key hash and
            // modifier are then written through the updater.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.update(boxUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            // Used later to align the pull-refresh indicator to the top center of this Box.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The column fills the Box, scrolls with a scrollbar, pads for the IME, paints the
            // bottom-bar color and adds insets padding for the app bottom bar. The paddingValues
            // mask 13 (binary 1101) defaults the first, third and fourth arguments, so only the
            // second one, the theme's top padding, is passed explicitly.
            Modifier columnModifier = PaddingModifiers.paddingValues$default(WindowInsetsModifiers.insetsPadding(BackgroundModifiers.background$default(WindowInsetsPadding_androidKt.imePadding(VerticalScrollbarKt.verticalScrollWithScrollbar(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), scrollState, restartComposer, 6, 0)),
                    theme.getColors(restartComposer, themeFlags).getBottomBar(), null, 2, null), BarType.AppBottomBarType.instance), 0.0F, theme.getDimens(restartComposer, themeFlags).getTopPadding(), 0.0F, 0.0F, 13, null);
            // Children stack from the top and align to the start. The column node is emitted with
            // the same create-or-reuse steps as the Box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.update(columnUpdater, node.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 36 dp of space goes above the title and again below the list.
            float edgeSpace = 36;
            SpaceKt.spaceVertical(Dp.of(edgeSpace), restartComposer, 6);
            String title = StringResources_androidKt.stringResource(TripStrings.trips, restartComposer, 0);
            long titleColor = theme.getColors(restartComposer, themeFlags).getTextColor();
            int titleAlign = TextAlign.Companion.getCenter();
            TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getBody();
            Modifier titleModifier = SizeKt.fillMaxWidth$default(TestTags.withTag$default(companion, null, 1, null), 0.0F, 1, null);
            float horizontalPadding = 16;
            // The padding mask 2 defaults the second argument, so only the 16 dp horizontal
            // padding is applied to the centered, full-width title.
            TextKt.text(title, PaddingModifiers.padding$default(titleModifier, Dp.of(horizontalPadding), 0.0F, 2, null), titleColor, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            // 24 dp of space separates the title from the trip content.
            SpaceKt.spaceVertical(Dp.of(24), restartComposer, 6);
            List<TripViewData> upcomingTrips = state.getUpcomingTrips();
            // currentTrips and pastTrips are assigned inside the condition, and only when the
            // earlier checks pass. Because a null list fails the test, it leads to the content
            // branch: for example, an empty upcoming list with a null current list shows
            // TripsContent with an empty current list.
            List<TripViewData> currentTrips;
            List<TripViewData> pastTrips;
            // Empty state only when every list is loaded and empty.
            if (upcomingTrips != null && upcomingTrips.isEmpty() && (currentTrips = state.getCurrentTrips()) != null && currentTrips.isEmpty() && (pastTrips = state.getPastTrips()) != null
                    && pastTrips.isEmpty()) {
                // Each branch has its own replace-group key, so switching between the empty view
                // and the content replaces the slot contents instead of reusing them.
                restartComposer.startReplaceGroup(856212979);
                Modifier emptyModifier = PaddingModifiers.padding$default(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.of(horizontalPadding), 0.0F, 2, null);
                restartComposer.startReplaceGroup(1690189670);
                boolean emptyAddTripChanged = onEventDirty == 32;
                Object emptyAddTripCallback = restartComposer.rememberedValue();
                if (emptyAddTripChanged || emptyAddTripCallback == Composer.Companion.getEmpty()) {
                    emptyAddTripCallback = (Function0<Unit>) () -> sendAddTripFromEmpty(onEvent);
                    restartComposer.updateRememberedValue(emptyAddTripCallback);
                }
                Function0 onEmptyAddTrip = (Function0) emptyAddTripCallback;
                restartComposer.endReplaceGroup();
                // Tapping add in the empty view sends AddTripClicked through onEvent.
                TripCustomViewsKt.TripsEmpty(emptyModifier, onEmptyAddTrip, restartComposer, 6, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(856509680);
                List<TripViewData> current = state.getCurrentTrips();
                // Null lists become empty lists, so TripsContent always gets three non-null lists
                // in the order current, upcoming, past.
                List safeCurrentTrips = current == null ? CollectionsKt.emptyList() : current;
                List<TripViewData> upcoming = state.getUpcomingTrips();
                List safeUpcomingTrips = upcoming == null ? CollectionsKt.emptyList() : upcoming;
                List<TripViewData> safePastTrips = state.getPastTrips();
                if (safePastTrips == null) {
                    safePastTrips = CollectionsKt.emptyList();
                }
                restartComposer.startReplaceGroup(1690205734);
                boolean addTripChanged = onEventDirty == 32;
                Object addTripCallback = restartComposer.rememberedValue();
                if (addTripChanged || addTripCallback == Composer.Companion.getEmpty()) {
                    addTripCallback = (Function0<Unit>) () -> sendAddTrip(onEvent);
                    restartComposer.updateRememberedValue(addTripCallback);
                }
                Function0 onAddTrip = (Function0) addTripCallback;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(1690208644);
                boolean tripClickChanged = onEventDirty == 32;
                Object tripClickCallback = restartComposer.rememberedValue();
                if (tripClickChanged || tripClickCallback == Composer.Companion.getEmpty()) {
                    // Tapping a trip wraps the tapped TripViewData in a TripClicked event.
                    tripClickCallback = (Function1<TripViewData, Unit>) trip -> sendTripClicked(onEvent, trip);
                    restartComposer.updateRememberedValue(tripClickCallback);
                }
                Function1 onTripClick = (Function1) tripClickCallback;
                restartComposer.endReplaceGroup();
                // The null modifier and mask 1 let TripsContent use its default modifier.
                TripCustomViewsKt.TripsContent(null, onAddTrip, safeCurrentTrips, safeUpcomingTrips, safePastTrips, onTripClick, restartComposer, 0, 1);
                restartComposer.endReplaceGroup();
            }
            SpaceKt.spaceVertical(Dp.of(edgeSpace), restartComposer, 6);
            // Closes the column, so the toolbar, indicator and dialogs that follow are emitted
            // after it as children of the Box and drawn over it.
            restartComposer.endNode();
            // The toolbar is painted with the same background color as the Box.
            Modifier toolbarModifier = BackgroundModifiers.background$default(companion, theme.getColors(restartComposer, themeFlags).getBackground(), null, 2, null);
            // Toolbar action slot content. It captures state and onEvent and is remembered under a
            // fixed key so the same lambda object survives recomposition.
            ComposableLambda toolbarActions = ComposableLambdaKt.rememberComposableLambda(-1255581923, true, new Function2<Composer, Integer, Unit>() {
                public final void content(Composer toolbarComposer, int flags) {
                    // A flags value of 2 in the low two bits, while skipping, means nothing
                    // changed, so the bell is not emitted again.
                    if ((flags & 3) == 2 && toolbarComposer.getSkipping()) {
                        toolbarComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1255581923, flags, -1,
                                "com.talsadex.us.feature.trips.ui.list.TripListContent.<anonymous>.<anonymous> (TripListScreen.kt:142)");
                    }
                    boolean hasUnread = state.getHaveUnreadNotifications();
                    toolbarComposer.startReplaceGroup(1690219489);
                    // This lambda has no access to the outer dirty bits, so it checks onEvent by
                    // identity before rebuilding the bell callback.
                    boolean handlerChanged = toolbarComposer.changedInstance(onEvent);
                    Function1 handler = onEvent;
                    Object bellCallback = toolbarComposer.rememberedValue();
                    if (handlerChanged || bellCallback == Composer.Companion.getEmpty()) {
                        bellCallback = (Function0<Unit>) () -> {
                            handler.invoke(TripListEvent.NotificationsClicked.INSTANCE);
                            return Unit.INSTANCE;
                        };
                        toolbarComposer.updateRememberedValue(bellCallback);
                    }
                    Function0 onBellClick = (Function0) bellCallback;
                    toolbarComposer.endReplaceGroup();
                    // hasUnread is passed to the bell; tapping it sends NotificationsClicked.
                    IconBellButtonKt.IconBellButton(null, hasUnread, onBellClick, toolbarComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer toolbarComposer, Integer flags) {
                    content(toolbarComposer, flags.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            restartComposer.startReplaceGroup(-213923836);
            boolean accountChanged = onEventDirty == 32;
            Object accountCallback = restartComposer.rememberedValue();
            if (accountChanged || accountCallback == Composer.Companion.getEmpty()) {
                accountCallback = (Function0<Unit>) () -> sendAccountClicked(onEvent);
                restartComposer.updateRememberedValue(accountCallback);
            }
            Function0 onAccountClick = (Function0) accountCallback;
            restartComposer.endReplaceGroup();
            // toolbarActions fills the toolbar's action slot; tapping the account control sends
            // AccountSettingsClicked.
            AccountToolbarKt.AccountToolbar(toolbarModifier, (Function2) toolbarActions, onAccountClick, restartComposer, 48, 0);
            // The indicator sits at the top center of the Box and always gets false for its
            // refreshing flag.
            PullRefreshIndicatorKt.PullRefreshIndicator(false, pullRefreshState, boxScope.align(companion, alignment.getTopCenter()), 0L, 0L, false, restartComposer, PullRefreshState.$stable << 3 | 6, 56);
            // Closes the Box node before the dialogs are emitted.
            restartComposer.endNode();
            // The loading dialog is in its own replace group, so toggling isLoading adds or
            // removes only that dialog.
            restartComposer.startReplaceGroup(480324389);
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            if (state.getShowErrorDialog()) {
                // A generic UnknownError with every argument defaulted (mask 63 covers six
                // arguments). Dismissing it sends DismissError.
                AppError.UnknownError error = new AppError.UnknownError(0, null, null, null, null, null, 63, null);
                restartComposer.startReplaceGroup(480330756);
                boolean dismissChanged = onEventDirty == 32;
                Object dismissCallback = restartComposer.rememberedValue();
                if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                    dismissCallback = (Function0<Unit>) () -> sendErrorDismissed(onEvent);
                    restartComposer.updateRememberedValue(dismissCallback);
                }
                Function0 onDismiss = (Function0) dismissCallback;
                restartComposer.endReplaceGroup();
                AppErrorViewKt.AppErrorView(error, onDismiss, false, null, restartComposer, AppError.UnknownError.$stable, 12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this pass read nothing that can invalidate it.
        // Otherwise the lambda recomposes this method later with the same state and onEvent.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, flags) -> restartTripListContent(state, onEvent, changed, nextComposer, flags));
        }
    }

    /**
     * The content's add button and the empty view's add button send the same AddTripClicked
     * singleton.
     */
    private static final Unit sendAddTrip(Function1 onEvent) {
        onEvent.invoke(TripListEvent.AddTripClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * A null trip is rejected before it is wrapped in a TripClicked event.
     */
    private static final Unit sendTripClicked(Function1 onEvent, TripViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new TripListEvent.TripClicked(it));
        return Unit.INSTANCE;
    }

    private static final Unit sendAddTripFromEmpty(Function1 onEvent) {
        onEvent.invoke(TripListEvent.AddTripClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendAccountClicked(Function1 onEvent) {
        onEvent.invoke(TripListEvent.AccountSettingsClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendErrorDismissed(Function1 onEvent) {
        onEvent.invoke(TripListEvent.DismissError.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Passes changed with bit 0 set, the bit the skip test requires to be clear, so the restarted
     * call runs its body instead of skipping.
     */
    private static final Unit restartTripListContent(TripListState state, Function1 onEvent, int changed, Composer composer, int flags) {
        TripListContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit sendRefresh(Function1 onEvent) {
        onEvent.invoke(TripListEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. navigator must not be null. Bit 1 of defaults means no view
     * model was passed and one has to be resolved here. The flags in changed use the same
     * per-parameter slots as in TripListContent.
     */
    public static final void TripListScreen(TripsNavigationCallbacks navigator, TripsViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.startRestartGroup(-1778332498);
        int dirty;
        // With defaults bit 0 set, the navigator slot is filled with 6 without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between an identity check (changedInstance) and an equality
            // check (changed) for the navigator.
            dirty = (((changed & 8) == 0 ? restartComposer.changedInstance(navigator) : restartComposer.changed(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted view model is always recorded as same (16) here, because it is resolved
            // further down.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the earlier default values are
            // reused and the view model bits are cleared to uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model from the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(1890788296);
                // A missing owner fails composition with an IllegalStateException instead of
                // producing a view model.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults, otherwise the
                // empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(TripsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (TripsViewModel) created;
                // Clearing bits 4 to 6 marks the freshly obtained view model as uncertain for the
                // checks that follow.
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1778332498, dirty, -1, "com.talsadex.us.feature.trips.ui.list.TripListScreen (TripListScreen.kt:58)");
            }
            Lifecycle lifecycle = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the view model bits (4 to 6) into the first-parameter slot (1 to 3). For
            // example, 32 >> 3 is 4, and 4 & 0xe is 4 ("different"). The result is passed to
            // observeLifecycle and observeEffects, where the view model is the first argument.
            int viewModelFlags = dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, restartComposer, viewModelFlags);
            // The state flow is collected only while the lifecycle is active. unwrapState reads
            // the current value, so this composable recomposes when the flow emits.
            TripListState state = unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7));
            restartComposer.startReplaceGroup(1556769065);
            // The function reference is rebuilt only when the view model compares unequal to the
            // one seen before, so TripListContent gets a stable onEvent.
            boolean viewModelChanged = restartComposer.changed(viewModel);
            Object eventHandler = restartComposer.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                // Function reference bound to the view model. invoke casts the raw argument to
                // TripListEvent and forwards it to onNewEvent, which rejects null.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object target) {
                        super(1, target, TripsViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onNewEvent((TripListEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(TripListEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((TripsViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                restartComposer.updateRememberedValue(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            restartComposer.endReplaceGroup();
            // changed is 0, so every slot is uncertain and TripListContent compares state and
            // onEvent itself.
            TripListContent(state, (Function1) function, restartComposer, 0);
            // No extra keys; the effect observer is keyed only by what observeEffects takes from
            // its other arguments.
            Object[] effectKeys = new Object[0];
            restartComposer.startReplaceGroup(1556771033);
            // The navigator counts as changed when its slot already reads 4 (different), or when
            // bit 3 is set and an equality check fails.
            boolean navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changed(navigator);
            Object actionCallback = restartComposer.rememberedValue();
            if (navigatorChanged || actionCallback == Composer.Companion.getEmpty()) {
                // Each TripListAction effect goes to onAction, which dispatches it through
                // navigate.
                actionCallback = (Function1<TripListAction, Unit>) action -> onAction(navigator, action);
                restartComposer.updateRememberedValue(actionCallback);
            }
            Function1 actionHandler = (Function1) actionCallback;
            restartComposer.endReplaceGroup();
            // Uses the same shifted view model flags as observeLifecycle.
            EffectObserverKt.observeEffects(viewModel, effectKeys, actionHandler, restartComposer, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copied into a final local because viewModel may be reassigned above and Java lambdas
            // capture only effectively final variables; the restart reuses the view model resolved
            // in this pass.
            TripsViewModel finalViewModel = viewModel;
            endRestartGroup.updateScope((nextComposer, flags) -> restartTripListScreen(navigator, finalViewModel, changed, defaults, nextComposer, flags));
        }
    }

    /**
     * Reading getValue inside composition subscribes the caller to later state changes.
     */
    private static final TripListState unwrapState(State<TripListState> state) {
        return state.getValue();
    }

    /**
     * Rejects a null action before dispatching it.
     */
    private static final Unit onAction(TripsNavigationCallbacks navigator, TripListAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navigate(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Passes defaults through unchanged and sets bit 0 of changed, so the restart takes the
     * default-reuse path and keeps the view model it was given.
     */
    private static final Unit restartTripListScreen(TripsNavigationCallbacks navigator, TripsViewModel viewModel, int changed, int defaults, Composer composer, int flags) {
        TripListScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the concrete action subtype and calls one navigator method per subtype.
     * GoToTripDetails passes its id, the route of TripListScreenDestination and false. Any other
     * subtype throws NoWhenBranchMatchedException.
     */
    private static final void navigate(TripListAction it, TripsNavigationCallbacks navigator) {
        if (it instanceof TripListAction.GoBack) {
            navigator.close();
        } else if (it instanceof TripListAction.GoToAddTripScreen) {
            navigator.refresh();
        } else if (it instanceof TripListAction.GoToAccountSettings) {
            navigator.requestGpsEnable();
        } else if (it instanceof TripListAction.GoToNotifications) {
            navigator.hideLoading();
        } else if (it instanceof TripListAction.GoToTripDetails) {
            navigator.scheduleEvent(((TripListAction.GoToTripDetails) it).getId(), TripListScreenDestination.INSTANCE.getRoute(), false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
