/*
 * Renders a trip's flight list and routes user input and view-model output. FlightListScreen
 * resolves a TripDetailsViewModel (through a Hilt factory when none is passed), ties it to the
 * current lifecycle, collects its state flow and passes each FlightListState to FlightListContent
 * along with a stable reference to the view model's onNewEvent. FlightListContent draws a
 * pull-to-refresh box holding an image toolbar and a scrollable column of flights, plus loading,
 * error and delete-confirmation overlays; every tap becomes a FlightListAction sent through that
 * one callback. Navigation runs the other way: effects from the view model reach navigate, which
 * closes the screen or opens the add-flight page. Both composables follow Compose's change-flag,
 * group and remembered-value protocol, so group starts and ends must stay paired and in the same
 * order on every composition.
 */
package flightlist;

import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.compose.PullRefreshStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;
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

import app.ui.button.PrimaryButtonKt;

import app.date.ClickAction;
import app.date.MultiEventsDebouncerKt;
import app.date.SpaceKt;

import app.trips2.TripCoverPicker;

import app.trips4.FlightListScreenDestination;

import app.ui.error.AppErrorViewKt;
import app.ui.error.AppError;

import app.flight.model.TripAction;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.loading.LoadingDialogKt;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.trips.navigation.TripsNavigationCallbacks;

import ui.scrollbar.VerticalScrollbarKt;

import app.compose.TestTags;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.ImageToolbar;

import app.trip.details.TripDetailsCustomViews;

import app.res.trips.TripStrings;

/**
 * Holds only static composables and the small callbacks they remember; it keeps no state of its
 * own.
 */
public final class FlightListScreenKt {
    /**
     * Stateless body of the screen: everything it shows comes from state, and everything it
     * reports goes through onAction. changed holds a leading force bit, then three flag bits per
     * parameter (state in bits 1-3, onAction in bits 4-6); dirty adds the composer's own
     * comparisons wherever the caller left a slot unset.
     */
    private static final void FlightListContent(FlightListState state, Function1<? super FlightListAction, Unit> onAction, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(83591858);
        int dirty;
        // When the caller said nothing about state, compare it by instance: 4 marks it changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // Skips the body only when both parameters are reported unchanged and no force bit is set.
        // Example: state same (2) and onAction same (16) give dirty 18, and 18 & 0x13 is 18, so it
        // skips; a new state adds 4 instead of 2, the mask yields 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(83591858, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.FlightListContent (FlightListScreen.kt:87)");
            }
            // System-bar insets are read twice: once for the top edge used by the toolbar and once
            // for the bottom edge used by the space after the add button.
            WindowInsets.Companion insets = WindowInsets.Companion;
            float topInset = app.compose.PaddingValues.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composer, 6), composer, 0));
            float bottomInset = app.compose.PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composer, 6), composer, 0));
            composer.startReplaceGroup(2022163128);
            // A value of 32 here means onAction was reported changed. Every remembered callback
            // below is rebuilt only in that case or on first composition, so a stable onAction
            // keeps the same lambda objects across recompositions.
            int onActionBits = dirty & 0x70;
            int refreshInvalid = onActionBits == 32 ? 1 : 0;
            Object rememberedRefresh = composer.rememberedValue();
            // getEmpty marks a slot that was never written, which is the first composition of this
            // group.
            if (refreshInvalid != 0 || rememberedRefresh == Composer.Companion.getEmpty()) {
                rememberedRefresh = (Function0<Unit>) () -> onRefresh(onAction);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 refreshCallback = (Function0) rememberedRefresh;
            composer.endReplaceGroup();
            float toolbarTopPadding = topInset;
            // The refreshing flag is passed as false, so the pull gesture only fires onRefresh;
            // progress during a reload is shown by the loading dialog further down.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(false, refreshCallback, 0.0F, 0.0F, composer, 6, 12);
            // This one scroll state drives both verticalScroll and the scrollbar, so the thumb
            // follows the list.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box fills the screen and receives the pull gesture for everything inside
            // it.
            Modifier boxModifier = PullRefreshKt.pullRefresh$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), pullRefreshState, false, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
            // Node emission below uses the same sequence for the box, the header column and the
            // list column: start a reusable node, create it on first insert or reuse it, then push
            // the measure policy, composition locals, key hash and modifier. Each start is closed
            // by one endNode near the end of the method.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(boxUpdater, boxKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.reconcileImpl(boxUpdater, uiNode.getApplyOnDeferredRecomposeModifier());
            Updater.setImpl(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column stacks the toolbar above the scrollable list.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> headerFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(headerUpdater, headerLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(headerUpdater, headerKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.reconcileImpl(headerUpdater, uiNode.getApplyOnDeferredRecomposeModifier());
            Updater.setImpl(headerUpdater, headerMaterialized, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The toolbar is built inside a lambda that receives a ClickAction. Both toolbar
            // callbacks go through that same object's run method, so they share whatever gating it
            // applies to clicks.
            MultiEventsDebouncerKt.multipleEventsCutter(ComposableLambdaKt.rememberComposableLambda(2022674924, true, new Function3() {
                // Wraps the add-flight action in the shared ClickAction instead of sending it
                // directly.
                private static final Unit processAddFlight(ClickAction cutter, Function1 action) {
                    cutter.run(() -> addFlight(action));
                    return Unit.INSTANCE;
                }

                private static final Unit addFlight(Function1 action) {
                    action.invoke(FlightListAction.OnAddFlightClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Same wrapping as for add-flight, but sends OnBackClick.
                private static final Unit processBack(ClickAction cutter, Function1 action) {
                    cutter.run(() -> back(action));
                    return Unit.INSTANCE;
                }

                private static final Unit back(Function1 action) {
                    action.invoke(FlightListAction.OnBackClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Composes the image toolbar with the trip's cover, name, a localized title and
                // the two wrapped callbacks.
                public final void content(ClickAction eventManager, Composer toolbarComposer, int toolbarChanged) {
                    Intrinsics.checkNotNullParameter(eventManager, "eventManager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2022674924, toolbarChanged, -1,
                                "com.talsadex.us.feature.trips.ui.flight.list.FlightListContent.<anonymous>.<anonymous>.<anonymous> (FlightListScreen.kt:102)");
                    }
                    // The cover resource is picked from the trip id, so a trip shows the same
                    // picture across compositions as long as its id stays the same.
                    int coverImage = TripCoverPicker.pickCoverResId(state.getTripId());
                    String tripName = state.getTripName();
                    String flightsTitle = StringResources_androidKt.stringResource(TripStrings.flights, toolbarComposer, 0);
                    float topPadding = toolbarTopPadding;
                    toolbarComposer.startReplaceGroup(-1437991526);
                    // The single | evaluates both checks every time, which keeps the composer's
                    // comparison calls in a fixed order; a new ClickAction or onAction rebuilds
                    // the callback.
                    boolean addInvalid = toolbarComposer.changedInstance(eventManager) | toolbarComposer.changed(onAction);
                    Function1 addAction = onAction;
                    Object rememberedAdd = toolbarComposer.rememberedValue();
                    if (addInvalid || rememberedAdd == Composer.Companion.getEmpty()) {
                        rememberedAdd = (Function0<Unit>) () -> processAddFlight(eventManager, addAction);
                        toolbarComposer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAddFlight = (Function0) rememberedAdd;
                    toolbarComposer.endReplaceGroup();
                    toolbarComposer.startReplaceGroup(-1437995019);
                    boolean backInvalid = toolbarComposer.changedInstance(eventManager) | toolbarComposer.changed(onAction);
                    Function1 backAction = onAction;
                    Object rememberedBack = toolbarComposer.rememberedValue();
                    if (backInvalid || rememberedBack == Composer.Companion.getEmpty()) {
                        rememberedBack = (Function0<Unit>) () -> processBack(eventManager, backAction);
                        toolbarComposer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    toolbarComposer.endReplaceGroup();
                    ImageToolbar.imageToolbar(null, coverImage, topPadding, tripName, flightsTitle, onAddFlight, onBack, toolbarComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Untyped entry point used by the composable lambda; it casts its arguments and
                // forwards to content.
                @Override
                public Object invoke(Object eventManager, Object toolbarComposer, Object toolbarChanged) {
                    content((ClickAction) eventManager, (Composer) toolbarComposer, ((Number) toolbarChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 6);
            // Children of the list column are 20dp apart, including the gap after the leading
            // spacer.
            Arrangement.HorizontalOrVertical listSpacing = app.compose.Arrangements.spacedBy(Dp.constructorImpl(20));
            // Modifier chain: fill the box, scroll vertically with scrollState, pad for the
            // on-screen keyboard, then draw the scrollbar from the same state.
            Modifier scrollModifier = VerticalScrollbarKt.verticalColumnScrollbar(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14, null)),
                    scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer, 0, 126);
            float contentPadding = 16;
            // Applies contentPadding on both horizontal sides, then the same amount at the bottom.
            Modifier listModifier = PaddingKt.padding$default(PaddingKt.padding$default(scrollModifier, Dp.constructorImpl(contentPadding), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.constructorImpl(contentPadding),
                    7, null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(listSpacing, alignment.getStart(), composer, 6);
            int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            Function0<ComposeUiNode> listFactory = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            Composer listUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(listUpdater, listPolicy, uiNode.getSetMeasurePolicy());
            Updater.setImpl(listUpdater, listLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.setCompositeKeyHash(listUpdater, listKeyHash, uiNode.getSetCompositeKeyHash());
            Updater.reconcileImpl(listUpdater, uiNode.getApplyOnDeferredRecomposeModifier());
            Updater.setImpl(listUpdater, listMaterialized, uiNode.getSetModifier());
            float edgeSpace = 12;
            // A 12dp spacer at the top; with the 20dp spacing, the first real item starts 32dp
            // below the toolbar.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(edgeSpace)), composer, 6);
            List<TripAction.Flight> flights = state.getFlights();
            composer.startReplaceGroup(-1437970165);
            // A null list renders nothing past the spacer. An empty list shows the empty view.
            // Otherwise the items follow, then the add button and a bottom space.
            if (flights != null) {
                if (flights.isEmpty()) {
                    composer.startReplaceGroup(-468050250);
                    // The empty view gets the no-coverage flag and its own add callback, which
                    // sends the same OnAddFlightClick as the button below.
                    boolean noAirlineCoverage = state.getNoAirlineCoverage();
                    Modifier emptyModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
                    composer.startReplaceGroup(-846377573);
                    int emptyInvalid = onActionBits == 32 ? 1 : 0;
                    Object rememberedEmpty = composer.rememberedValue();
                    if (emptyInvalid != 0 || rememberedEmpty == Composer.Companion.getEmpty()) {
                        rememberedEmpty = (Function0<Unit>) () -> onEmptyAddFlightClick(onAction);
                        composer.updateRememberedValue(rememberedEmpty);
                    }
                    Function0 onEmptyAddFlight = (Function0) rememberedEmpty;
                    composer.endReplaceGroup();
                    FlightListCustomViewsKt.FlightsEmpty(emptyModifier, noAirlineCoverage, onEmptyAddFlight, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-467664610);
                    composer.startReplaceGroup(-846369779);
                    for (TripAction.Flight flight : flights) {
                        // Position is 1-based and found with indexOf on the state's list, so each
                        // item costs a linear search and equal entries share the number of the
                        // first match. Example: flights [A, B, C] give 1, 2, 3.
                        int position = state.getFlights().indexOf(flight) + 1;
                        Modifier itemModifier = SizeKt.fillMaxWidth$default(TestTags.testTag(Modifier.Companion, "flight_item"), 0.0F, 1, null);
                        composer.startReplaceGroup(-1313133920);
                        int itemInvalid = onActionBits == 32 ? 1 : 0;
                        Object rememberedItem = composer.rememberedValue();
                        if (itemInvalid != 0 || rememberedItem == Composer.Companion.getEmpty()) {
                            // The trash callback takes the flight id from the item and wraps it in
                            // OnTrashClick; it is remembered per item group and rebuilt only when
                            // onAction changes.
                            rememberedItem = (Function1<Long, Unit>) flightId -> onTrashClick(onAction, (long) flightId);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        Function1 onItemAction = (Function1) rememberedItem;
                        composer.endReplaceGroup();
                        // Each item receives its position, the flight and the trash callback, and
                        // is tagged "flight_item".
                        FlightListCustomViewsKt.FlightItem(itemModifier, position, flight, onItemAction, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    String addFlightLabel = StringResources_androidKt.stringResource(StringResIds.us_add_flight, composer, 0);
                    Integer plusIcon = IconIds.ic_plus_liliac;
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStability = AppTheme.$stable;
                    // Button colors come from the theme's primary and onPrimary, read during this
                    // composition so a theme change recomposes the button.
                    long primary = theme.getColors(composer, themeStability).getPrimary();
                    long onPrimary = theme.getColors(composer, themeStability).getOnPrimary();
                    composer.startReplaceGroup(-846340549);
                    int addInvalid = onActionBits == 32 ? 1 : 0;
                    Object rememberedAdd = composer.rememberedValue();
                    if (addInvalid != 0 || rememberedAdd == Composer.Companion.getEmpty()) {
                        rememberedAdd = (Function0<Unit>) () -> onAddFlightClick(onAction);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAddFlight = (Function0) rememberedAdd;
                    composer.endReplaceGroup();
                    // The add button fills the width, carries the "add_flight" tag and shows the
                    // plus icon.
                    PrimaryButtonKt.PrimaryButton(addFlightLabel, plusIcon, null, primary, onPrimary, onAddFlight, SizeKt.fillMaxWidth$default(TestTags.buttonTestTag(Modifier.Companion, "add_flight"), 0.0F, 1, null),
                            0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65412);
                    // The bottom space equals the bottom system-bar inset plus 12dp. With a 24dp
                    // bar it is 36dp, which keeps the add button above the bar when scrolled to
                    // the end.
                    SpaceKt.spaceVertical(Dp.constructorImpl(bottomInset + Dp.constructorImpl(edgeSpace)), composer, 0);
                    composer.endReplaceGroup();
                }
                Unit listResult = Unit.INSTANCE;
            }
            // Closes the group wrapping the null check; it runs whether or not the list is null,
            // so group nesting stays balanced.
            composer.endReplaceGroup();
            // Closes the list column, then the outer column. The indicator comes after them so it
            // is drawn on top, aligned to the top center of the box.
            composer.endNode();
            composer.endNode();
            PullRefreshIndicatorKt.PullRefreshIndicator(false, pullRefreshState, boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter()), 0L, 0L, false, composer, PullRefreshState.$stable << 3 | 6, 56);
            // Closes the box; the overlays below are siblings of it, not children.
            composer.endNode();
            composer.startReplaceGroup(2022265058);
            // The loading dialog is independent of the list: it shows whenever isLoading is true,
            // even over the empty view or an error.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composer, 0);
            }
            composer.endReplaceGroup();
            AppError errorType = state.getErrorType();
            composer.startReplaceGroup(2022267567);
            // A non-null error type shows the error view. Dismissing sends OnDismissErrorDialog,
            // and the view stays for as long as the state still carries an error.
            if (errorType != null) {
                composer.startReplaceGroup(-1869700446);
                int errorInvalid = onActionBits == 32 ? 1 : 0;
                Object rememberedError = composer.rememberedValue();
                if (errorInvalid != 0 || rememberedError == Composer.Companion.getEmpty()) {
                    rememberedError = (Function0<Unit>) () -> onDismissError(onAction);
                    composer.updateRememberedValue(rememberedError);
                }
                Function0 onDismissErrorCallback = (Function0) rememberedError;
                composer.endReplaceGroup();
                AppErrorViewKt.AppErrorView(errorType, onDismissErrorCallback, false, null, composer, AppError.$stable, 12);
                Unit errorResult = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // The confirmation dialog shows while the flag is set. Dismiss and accept map to
            // separate actions, and accept carries no flight id.
            if (state.getShowDeleteDialog()) {
                String title = StringResources_androidKt.stringResource(StringResIds.delete_confirmation_title, composer, 0);
                String textModal = StringResources_androidKt.stringResource(StringResIds.delete_confirmation_message, composer, 0);
                composer.startReplaceGroup(2022283940);
                int dismissInvalid = onActionBits == 32 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = (Function0<Unit>) () -> onDismissDeleteDialog(onAction);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissDelete = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2022281597);
                int acceptInvalid = onActionBits == 32 ? 1 : 0;
                Object rememberedAccept = composer.rememberedValue();
                if (acceptInvalid != 0 || rememberedAccept == Composer.Companion.getEmpty()) {
                    rememberedAccept = (Function0<Unit>) () -> onAcceptDelete(onAction);
                    composer.updateRememberedValue(rememberedAccept);
                }
                Function0 onAccept = (Function0) rememberedAccept;
                composer.endReplaceGroup();
                // The message string is passed before the title in this call.
                TripDetailsCustomViews.DeleteConfirmationDialog(onDismissDelete, onAccept, textModal, title, composer, 0, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope; otherwise the scope re-runs this method with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> restartFlightListContent(state, onAction, changed, restartComposer, (int) force));
        }
    }

    /**
     * The helpers below each turn one UI event into one FlightListAction and hand it to onAction.
     */
    private static final Unit onTrashClick(Function1 onAction, long flightId) {
        onAction.invoke(new FlightListAction.OnTrashClick(flightId));
        return Unit.INSTANCE;
    }

    private static final Unit onAddFlightClick(Function1 onAction) {
        onAction.invoke(FlightListAction.OnAddFlightClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyAddFlightClick(Function1 onAction) {
        onAction.invoke(FlightListAction.OnAddFlightClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDismissError(Function1 onAction) {
        onAction.invoke(FlightListAction.OnDismissErrorDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDismissDeleteDialog(Function1 onAction) {
        onAction.invoke(FlightListAction.OnDismissDeleteDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onAcceptDelete(Function1 onAction) {
        onAction.invoke(FlightListAction.OnAcceptDelete.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit restartFlightListContent(FlightListState state, Function1 onAction, int changed, Composer composer, int force) {
        // Setting bit 0 forces the restarted call to run its body instead of skipping, since the
        // restart happened because something it read changed.
        FlightListContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sent by the pull gesture through the remembered refresh callback.
     */
    private static final Unit onRefresh(Function1 onAction) {
        onAction.invoke(FlightListAction.OnRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. Bit 1 of defaults means viewModel was not supplied and must come from the
     * current ViewModelStoreOwner; navigator is required and checked for null.
     */
    public static final void FlightListScreen(TripsNavigationCallbacks navigator, TripDetailsViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer = parentComposer.startRestartGroup(-1190934055);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed selects changedInstance over changed when comparing the navigator.
            dirty = (((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view-model slot is marked changed only when a view model was supplied and
            // differs by instance; an omitted one is marked 16 and resolved below.
            dirty |= (defaults & 2) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution runs in its own group. On a restarted call (force bit set) with
            // defaults still valid, the group is skipped and the viewModel passed in by the
            // restart lambda is used as is.
            composer.startDefaults();
            int unchanged = 0;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                composer.startReplaceableGroup(1890788296);
                // Throws IllegalStateException when no owner is provided, so this screen must be
                // hosted where LocalViewModelStoreOwner is set.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The model is scoped to the owner, so recompositions get the same instance for as
                // long as the owner lives.
                ViewModel created = ViewModelKt.viewModel(TripDetailsViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (TripDetailsViewModel) created;
                // Clearing the view-model bits leaves its change state unknown, so later calls
                // compare it by instance themselves.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1190934055, dirty, -1,
                        "com.talsadex.us.feature.trips.ui.flight.list.FlightListScreen (FlightListScreen.kt:65)");
            }
            Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the view model's flags into the first-parameter position for observeLifecycle
            // and observeEffects, which take it first. Example: bits worth 32 shift to 4 and mask
            // to 4, which means changed.
            int viewModelBits = dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer, viewModelBits);
            // With default arguments, the flow is collected only while the lifecycle is at least
            // started. unwrapState reads the current value, so this composable recomposes on each
            // new state.
            FlightListState flightState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            composer.startReplaceGroup(1467969676);
            boolean viewModelInvalid = composer.changedInstance(viewModel);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is a bound reference to viewModel.onNewEvent, created once per
            // view-model instance. Its identity stays fixed otherwise, so FlightListContent sees
            // an unchanged onAction and keeps its remembered callbacks.
            if (viewModelInvalid || rememberedHandler == Composer.Companion.getEmpty()) {
                // Bound reference to TripDetailsViewModel::onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // The arity, receiver class, name and signature given here identify the
                        // target for equality and reflection.
                        super(1, receiver, TripDetailsViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        invokeOnNewEvent((FlightListAction) event);
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnNewEvent(FlightListAction p0) {
                        // A null action throws before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((TripDetailsViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedHandler = new OnNewEventReference(viewModel);
                composer.updateRememberedValue(rememberedHandler);
            }
            KFunction function = (KFunction) rememberedHandler;
            composer.endReplaceGroup();
            // Passing 0 for changed leaves both slots unknown, so FlightListContent compares the
            // state and the handler itself.
            FlightListContent(flightState, (Function1) function, composer, 0);
            // No extra keys are passed to observeEffects.
            Object[] keys = new Object[0];
            composer.startReplaceGroup(1467971645);
            // Rebuilds the effect handler when the navigator was reported changed (4), or when bit
            // 3 is set and instance comparison finds a new navigator.
            int navigatorInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(navigator) ? 1 : unchanged;
            Object rememberedEffect = composer.rememberedValue();
            if (navigatorInvalid != 0 || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = (Function1<FlightNavEvent, Unit>) event -> onNavEvent(navigator, event);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 onEffect = (Function1) rememberedEffect;
            composer.endReplaceGroup();
            // Effects from the view model go through onEffect to navigate.
            EffectObserverKt.observeEffects(viewModel, keys, onEffect, composer, viewModelBits);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model so a restart passes it back instead of resolving
            // defaults again.
            TripDetailsViewModel currentViewModel = viewModel;
            endRestartGroup.updateScope((restartComposer, force) -> restartFlightListScreen(navigator, currentViewModel, changed, defaults, restartComposer, (int) force));
        }
    }

    /**
     * Reading value inside composition subscribes the caller to later changes.
     */
    private static final FlightListState unwrapState(State<FlightListState> state) {
        return state.getValue();
    }

    private static final Unit onNavEvent(TripsNavigationCallbacks navigator, FlightNavEvent it) {
        // Throws on a null event before navigating.
        Intrinsics.checkNotNullParameter(it, "it");
        navigate(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit restartFlightListScreen(TripsNavigationCallbacks navigator, TripDetailsViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        // The same forced restart as for the content, with defaults passed through unchanged.
        FlightListScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * `GoBack` is matched by equality. `GoToAddFlight` opens the add-flight page with this
     * screen's route to return to. Any other event type throws `NoWhenBranchMatchedException`.
     */
    private static final void navigate(FlightNavEvent event, TripsNavigationCallbacks navigator) {
        if (Intrinsics.areEqual(event, FlightNavEvent.GoBack.INSTANCE)) {
            navigator.close();
            return;
        }
        if (!(event instanceof FlightNavEvent.GoToAddFlight)) {
            throw new NoWhenBranchMatchedException();
        }
        // The trip id comes from the event itself, not from the current screen state.
        navigator.onTripSelected(((FlightNavEvent.GoToAddFlight) event).getTripId(), FlightListScreenDestination.INSTANCE.getRoute());
    }
}
