/*
 * Draws the screen where a user reviews the flights on a policy before continuing, using Jetpack
 * Compose with a view model that exposes state and receives events. ConfirmPolicyFlightsRoute
 * obtains the view model, resolving one from the current ViewModelStoreOwner when none is passed.
 * It then passes the view model to the lifecycle observer, reads the current state and hands that
 * state plus a cached event callback to ConfirmPolicyFlightsContent. The content draws a full-size
 * column with a toolbar and a lazy list made of a header, one bordered row per flight and the
 * action buttons. On top of that it shows a leaving dialog and a loading dialog when state asks
 * for them. Each user action becomes a ConfirmPolicyFlightsEvent sent back to the view model, and
 * navigation effects from the view model become calls on the MapViewContract navigator.
 */
package policies.flights.confirm;

import app.map.view.MapViewContract;
import app.date.SpaceKt;
import app.flight2.PolicyFlightsCustomViewsKt;
import app.loading.LoadingDialog;
import app.model.PolicyFlightViewData;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.res.ids.TravelStringResources;
import app.selection.ConfirmationDialog;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.OutlinedButtonTransparent;
import app.ui.button.PrimaryButton;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ConfirmPolicyFlightsScreen {

    /**
     * Renders one state snapshot and keeps no state of its own, so what shows depends only on the
     * fields read from state, and every interaction goes out through onEvent. The changed flags
     * carry two bits per parameter: mask 6 for state and mask 0x30 for onEvent. A value of 4 or 32
     * means changed, and 2 or 16 means unchanged.
     */
    private static final void ConfirmPolicyFlightsContent(
            ConfirmPolicyFlightsState state,
            Function1<? super ConfirmPolicyFlightsEvent, Unit> onEvent,
            Composer composer,
            int changed
    ) {
        Composer restartComposer = composer.j(834470228);
        int dirty;
        // When the caller left state's bits unset, they are filled from the composer's comparison:
        // 4 if the value differs from last time, 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.G(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onEvent) ? 32 : 16;
        }
        // Both parameters unchanged gives 2|16 = 18 under mask 0x13, with bit 0 clear as well;
        // only then may the whole body be skipped and the previous output kept.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(834470228, dirty, -1,
                        "com.talsadex.us.feature.policies.flights.confirm.ConfirmPolicyFlightsContent (ConfirmPolicyFlightsScreen.kt:68)");
            }
            restartComposer.X(40976662);
            // onEventDirty equals 32 exactly when onEvent was flagged changed. Each cached lambda
            // below is rebuilt in that case or when its slot is still empty, so a new callback is
            // never left behind a closure over the old one.
            int onEventDirty = dirty & 0x70;
            int onEventChanged = onEventDirty == 32 ? 1 : 0;
            Object remembered = restartComposer.E();
            if (onEventChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> onBackPressed(onEvent);
                restartComposer.u(remembered);
            }
            Function0 onBack = (Function0) remembered;
            restartComposer.R();
            // System back sends OnBackClick, the same event as the toolbar arrow, so the view
            // model handles both paths identically.
            BackHandlerKt.BackHandler(false, onBack, restartComposer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The column fills the screen, paints the theme background colour, and is then wrapped
            // in two modifiers from the window-insets padding set.
            Modifier columnModifier = WindowInsetsPadding_androidKt.f(WindowInsetsPadding_androidKt.n(
                    BackgroundKt.d(fillModifier, appTheme.getColors(restartComposer, themeStable).getBackground(), null, 2, null)));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.s();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.b();
            if (restartComposer.l() == null) {
                ComposablesKt.d();
            }
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(nodeConstructor);
            } else {
                restartComposer.t();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.f(updater, policy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            String backLabel = StringResources_androidKt.stringResource(StringResIds.common_back, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(TravelStringResources.us_flight_itinerary, restartComposer, 0);
            Integer backIconId = backIcon;
            restartComposer.X(656076757);
            int toolbarChanged = onEventDirty == 32 ? 1 : 0;
            Object remembered1 = restartComposer.E();
            if (toolbarChanged != 0 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = (Function0<Unit>) () -> onBackClick(onEvent);
                restartComposer.u(remembered1);
            }
            Function0 onToolbarBack = (Function0) remembered1;
            restartComposer.R();
            // The toolbar shows the flight itinerary title and a back icon with the common back
            // string as its label; its back action sends OnBackClick.
            AppToolbarKt.AppToolbar(null, title, backIconId, backLabel, onToolbarBack, 0L, null, null, null, 0L, null, restartComposer, 0, 0, 2017);
            // The list fills the available size and takes the theme's horizontal padding from the
            // current dimensions.
            Modifier listModifier = PaddingKt.p(SizeKt.f(modifierCompanion, 0.0F, 1, null),
                    appTheme.getDimensions(restartComposer, themeStable).getHorizontalPadding(), 0.0F, 2, null);
            restartComposer.X(656092964);
            // The list builder captures both state and onEvent, so it is rebuilt when either
            // changes; otherwise the lazy list keeps the same content lambda.
            boolean listChanged = restartComposer.G(state) | onEventDirty == 32;
            Object remembered2 = restartComposer.E();
            if (listChanged || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function1<LazyListScope, Unit>) scope -> buildFlightList(state, onEvent, scope);
                restartComposer.u(remembered2);
            }
            Function1 listContent = (Function1) remembered2;
            restartComposer.R();
            LazyDslKt.e(listModifier, null, null, false, null, null, null, false, null, listContent, restartComposer, 0, 510);
            restartComposer.w();
            restartComposer.X(41077149);
            // The leaving dialog exists only while state asks for it. Accept, reject and dismissal
            // each send their own event, so the view model decides what follows.
            if (state.getShowLeavingDialog()) {
                String dialogTitle = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights_leaving_dialog_title, restartComposer, 0);
                String dialogDescription = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights_leaving_dialog_description, restartComposer, 0);
                int warningIcon = IconIds.ic_warning;
                String acceptLabel = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights_leaving_dialog_accept_button, restartComposer, 0);
                String rejectLabel = StringResources_androidKt.stringResource(TravelStringResources.us_confirm_flights_leaving_dialog_reject_button, restartComposer, 0);
                restartComposer.X(41093765);
                int acceptChanged = onEventDirty == 32 ? 1 : 0;
                Object remembered3 = restartComposer.E();
                if (acceptChanged != 0 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = (Function0<Unit>) () -> onLeavingDialogAccept(onEvent);
                    restartComposer.u(remembered3);
                }
                Function0 onAccept = (Function0) remembered3;
                restartComposer.R();
                restartComposer.X(41096997);
                int rejectChanged = onEventDirty == 32 ? 1 : 0;
                Object remembered4 = restartComposer.E();
                if (rejectChanged != 0 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = (Function0<Unit>) () -> onLeavingDialogReject(onEvent);
                    restartComposer.u(remembered4);
                }
                Function0 onReject = (Function0) remembered4;
                restartComposer.R();
                restartComposer.X(41100257);
                int dismissChanged = onEventDirty == 32 ? 1 : 0;
                Object remembered5 = restartComposer.E();
                if (dismissChanged != 0 || remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = (Function0<Unit>) () -> onLeavingDialogDismiss(onEvent);
                    restartComposer.u(remembered5);
                }
                Function0 onDismiss = (Function0) remembered5;
                restartComposer.R();
                ConfirmationDialog.Dialog(dialogTitle, acceptLabel, rejectLabel, onAccept, onReject, onDismiss, modifierCompanion,
                        dialogDescription, warningIcon, null, null, null, null, null, false, null, restartComposer,
                        1572864, 0, 65024);
            }
            restartComposer.R();
            // Shown whenever state reports loading, independently of the leaving dialog, so both
            // may be requested at once.
            if (state.isLoading()) {
                LoadingDialog.Dialog(restartComposer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers a restart: when only this scope must be redrawn, recomposeContent calls back
        // in with the same state and onEvent.
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> recomposeContent(state, onEvent, changed, nextComposer, (int) ignored));
        }
    }

    /**
     * Builds the lazy list in a fixed order: a static header from ConfirmPolicyFlightsComposables,
     * then one row per flight, then the trailing item with the continue and add-flight buttons.
     * The flights list is read once here and shared by the key provider and the row content, so
     * rows index into the same list the count came from. An empty list yields just the header and
     * buttons.
     */
    private static final Unit buildFlightList(
            ConfirmPolicyFlightsState state,
            Function1 onEvent,
            LazyListScope $this$LazyColumn
    ) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        LazyListScope.t($this$LazyColumn, null, null, ConfirmPolicyFlightsComposables.INSTANCE.getConfirmFlightsContent(), 3, null);
        List<PolicyFlightViewData> flights = state.getFlights();
        // Row count is flights.size(). Each row receives its index, from which FlightItemContent
        // looks up the flight and FlightClickHandler builds the click event.
        $this$LazyColumn.s(flights.size(), null, new FlightKeyProvider(flights),
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new FlightItemContent(flights, onEvent)));
        LazyListScope.t($this$LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1467149098, true, new ContinueButtonItem(onEvent)), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Toolbar back; onBackPressed sends this same event for the system back button.
     */
    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(ConfirmPolicyFlightsEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The three leaving-dialog callbacks each send a separate singleton event, so the view model
     * can tell an explicit accept or reject from a dismissal.
     */
    private static final Unit onLeavingDialogAccept(Function1 onEvent) {
        onEvent.invoke(ConfirmPolicyFlightsEvent.OnAcceptLeavingDialogClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onLeavingDialogReject(Function1 onEvent) {
        onEvent.invoke(ConfirmPolicyFlightsEvent.OnRejectLeavingDialogClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onLeavingDialogDismiss(Function1 onEvent) {
        onEvent.invoke(ConfirmPolicyFlightsEvent.OnDismissLeavingDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ORs bit 0 into the original flags before passing them through
     * updateChangedFlags. The trailing int is not used.
     */
    private static final Unit recomposeContent(
            ConfirmPolicyFlightsState state,
            Function1 onEvent,
            int changed,
            Composer composer,
            int ignored
    ) {
        ConfirmPolicyFlightsContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onBackPressed(Function1 onEvent) {
        onEvent.invoke(ConfirmPolicyFlightsEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. navigator must be non-null. viewModel may be omitted, which is
     * signalled by bit value 2 of defaults, and one is then resolved from
     * LocalViewModelStoreOwner. Events from the content go to viewModel.onNewEvent, and the view
     * model's navigation effects go to navigator.
     */
    public static final void ConfirmPolicyFlightsRoute(
            MapViewContract navigator,
            ConfirmPolicyFlightsViewModel viewModel,
            Composer composer,
            int changed,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.j(808652251);
        int dirty;
        // Bit value 1 of defaults forces navigator's bits to 6 without any comparison. Otherwise,
        // when the caller left them unset, a comparison fills in 4 for changed or 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(navigator) : restartComposer.G(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted view model is flagged 16 (unchanged) here; it is resolved further down.
            dirty |= (defaults & 2) == 0 && restartComposer.G(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            int unchanged = 0;
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.N();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No view model passed in: resolve one from the current ViewModelStoreOwner.
                restartComposer.D(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be obtained, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(owner, restartComposer, 0);
                restartComposer.D(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory pass on their default
                // creation extras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = q2.d_2.b(ConfirmPolicyFlightsViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.V();
                restartComposer.V();
                viewModel = (ConfirmPolicyFlightsViewModel) created;
                // Clearing the viewModel bits after resolution leaves its changed state unknown.
                // Callees that receive the shifted flags then compare for themselves, as the
                // content does when its bits are unset.
                dirty &= ~0x70;
            }
            restartComposer.x();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808652251, dirty, -1,
                        "com.talsadex.us.feature.policies.flights.confirm.ConfirmPolicyFlightsScreen (ConfirmPolicyFlightsScreen.kt:46)");
            }
            Lifecycle lifecycle = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the viewModel bits (mask 0x70) into the first-parameter slot (mask 0xe) for
            // callees whose first argument is the view model. For example, dirty 0x20 shifted
            // right by 3 is 4, meaning changed.
            int viewModelChanged = dirty >> 3 & 0xe;
            LifecycleObserverKt.ObserveLifecycle(viewModel, lifecycle, restartComposer, viewModelChanged);
            // State is read from the view model's state flow each time this runs, so each new
            // value recomposes the route and passes a fresh snapshot down.
            ConfirmPolicyFlightsState state = unwrapState(FlowExtKt.b(viewModel.getState(), null, null, null, restartComposer, 0, 7));
            restartComposer.X(-535627974);
            boolean viewModelInstanceChanged = restartComposer.G(viewModel);
            Object remembered = restartComposer.E();
            if (viewModelInstanceChanged || remembered == Composer.Companion.getEmpty()) {
                // Function reference bound to the current view model's onNewEvent. It is cached
                // and rebuilt only when the view model instance changes, which gives the content a
                // stable onEvent. It rejects a null event before forwarding.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, ConfirmPolicyFlightsViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onNewEvent((ConfirmPolicyFlightsEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(ConfirmPolicyFlightsEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ConfirmPolicyFlightsViewModel) receiver).onNewEvent(p0);
                    }
                }
                remembered = new OnNewEventReference(viewModel);
                restartComposer.u(remembered);
            }
            KFunction onEventReference = (KFunction) remembered;
            restartComposer.R();
            // Flags 0 leave both parameters unset, so the content compares state and onEvent
            // itself.
            ConfirmPolicyFlightsContent(state, (Function1) onEventReference, restartComposer, 0);
            // No extra keys are given: the effect observer is keyed only by the view model and the
            // handler passed with it.
            Object[] effectKeys = new Object[0];
            restartComposer.X(-535625963);
            // The handler is rebuilt when navigator was flagged changed (4 in mask 0xe), or when
            // bit 8 is set and the composer reports a difference. Otherwise unchanged supplies 0.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.G(navigator) ? 1 : unchanged;
            Object remembered1 = restartComposer.E();
            if (navigatorChanged != 0 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = (Function1<ConfirmPolicyFlightsNavigation, Unit>) navigation -> onNavigation(navigator, navigation);
                restartComposer.u(remembered1);
            }
            Function1 navigationHandler = (Function1) remembered1;
            restartComposer.R();
            // Each navigation effect from the view model reaches onNavigation and then
            // handleNavigation, which calls the navigator.
            EffectObserverKt.ObserveEffects(viewModel, effectKeys, navigationHandler, restartComposer, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.m();
        if (scope != null) {
            // Captures the view model actually used, including one just resolved from the owner,
            // so a restart passes it along instead of the original argument.
            ConfirmPolicyFlightsViewModel resolvedViewModel = viewModel;
            scope.updateScope((nextComposer, ignored) -> recomposeRoute(navigator, resolvedViewModel, changed, defaults, nextComposer, (int) ignored));
        }
    }

    /**
     * Returns the current snapshot; reading it during composition subscribes this scope to later
     * values.
     */
    private static final ConfirmPolicyFlightsState unwrapState(State<ConfirmPolicyFlightsState> state) {
        return state.getValue();
    }

    /**
     * Null-checks the effect, then delegates with the arguments swapped into handleNavigation's
     * order.
     */
    private static final Unit onNavigation(MapViewContract navigator, ConfirmPolicyFlightsNavigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleNavigation(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeRoute(
            MapViewContract navigator,
            ConfirmPolicyFlightsViewModel viewModel,
            int changed,
            int defaults,
            Composer composer,
            int ignored
    ) {
        ConfirmPolicyFlightsRoute(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Back goes to navigateBack, Close goes to close, and Navigate forwards its destination with a
     * null second argument. Any other ConfirmPolicyFlightsNavigation value throws
     * NoWhenBranchMatchedException, so a new navigation type must get a branch here.
     */
    private static final void handleNavigation(ConfirmPolicyFlightsNavigation navigation, MapViewContract navigator) {
        if (Intrinsics.areEqual(navigation, ConfirmPolicyFlightsNavigation.Back.INSTANCE)) {
            navigator.navigateBack();
            return;
        }
        if (Intrinsics.areEqual(navigation, ConfirmPolicyFlightsNavigation.Close.INSTANCE)) {
            navigator.close();
            return;
        }
        if (!(navigation instanceof ConfirmPolicyFlightsNavigation.Navigate)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.navigate(((ConfirmPolicyFlightsNavigation.Navigate) navigation).getDestination(), null);
    }

    /**
     * Click callback for one row. The flight object passed in is only null-checked; the event
     * carries the row index captured at creation. The view model therefore identifies the flight
     * by its position in state's list, so a click on the third row sends OnFlightClick(2).
     */
    static final class FlightClickHandler implements Function1 {
        final Function1<ConfirmPolicyFlightsEvent, Unit> $onEvent;
        final int index;

        FlightClickHandler(Function1<? super ConfirmPolicyFlightsEvent, Unit> onEvent, int index) {
            this.$onEvent = (Function1<ConfirmPolicyFlightsEvent, Unit>) onEvent;
            this.index = index;
        }

        public final void onFlightClick(PolicyFlightViewData flight) {
            Intrinsics.checkNotNullParameter(flight, "flight");
            this.$onEvent.invoke(new ConfirmPolicyFlightsEvent.OnFlightClick(this.index));
        }

        @Override
        public Object invoke(Object flight) {
            onFlightClick((PolicyFlightViewData) flight);
            return Unit.INSTANCE;
        }
    }

    /**
     * Gives the list builder one value per index, taken from the same flights list the rows use.
     */
    public static final class FlightKeyProvider implements Function1 {
        final List flights;

        public FlightKeyProvider(List flights) {
            this.flights = flights;
        }

        // Content type of a flight row: reads the item and always yields null.
        public final Object getKey(int index) {
            flights.get(index);
            return null;
        }

        @Override
        public Object invoke(Object index) {
            return getKey(((Number) index).intValue());
        }
    }

    /**
     * Draws one flight row by index. It fetches flights.get(index), adds a gap above the row and
     * draws the flight with a 1 dp border in the theme border colour, shaped by the theme corner
     * radius. The click handler is cached per onEvent and index.
     */
    public static final class FlightItemContent implements Function4 {
        final List flights;
        final Function1 onEvent;

        public FlightItemContent(List flights, Function1 onEvent) {
            this.flights = flights;
            this.onEvent = onEvent;
        }

        public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
            int dirty;
            // As in the screen content, mask 6 tracks the item scope and mask 0x30 tracks the
            // index; each is filled by comparison when the caller left it unset.
            if ((changed & 6) == 0) {
                dirty = (composer.W(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            boolean unchanged = false;
            // Under mask 0x93 the value 146 (0x92) marks scope and index unchanged with bit 0
            // clear; only then may the row be skipped.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2039820996, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                }
                PolicyFlightViewData flight = (PolicyFlightViewData) flights.get(index);
                composer.X(-640540299);
                composer.X(394978704);
                // Index 0 gets 24 dp on top, while index 1 and later get 12 dp. The first row
                // therefore has a larger top margin and later rows are spaced evenly.
                if (index == 0) {
                    SpaceKt.spaceVertical(Dp.q(24), composer, 6);
                }
                composer.R();
                composer.X(394982063);
                if (index > 0) {
                    SpaceKt.spaceVertical(Dp.q(12), composer, 6);
                }
                composer.R();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float borderWidth = Dp.q(1);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                Modifier borderModifier = BorderKt.h(modifierCompanion, borderWidth, appTheme.getColors(composer, themeStable).getBorder(),
                        N.g_2.c(appTheme.getDimensions(composer, themeStable).getCornerRadius()));
                composer.X(394999162);
                // Rebuilt when onEvent differs, or when index was flagged changed (32 in mask
                // 0x30), or when its flags were unknown and the composer reports a new value. This
                // keeps each row's click event pointing at its current index.
                boolean handlerChanged = composer.W(onEvent) | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32 ? true : unchanged);
                Object remembered = composer.E();
                if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FlightClickHandler(onEvent, index);
                    composer.u(remembered);
                }
                Function1 onFlightClick = (Function1) remembered;
                composer.R();
                PolicyFlightsCustomViewsKt.flightItem(flight, true, borderModifier, onFlightClick, composer, 48, 0);
                composer.R();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
            composer.N();
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing list item: a 32 dp gap, the primary Continue button, a 12 dp gap, an outlined
     * add-flight button with a plus icon, then another 32 dp gap. The two buttons send
     * OnContinueClick and OnAddAdditionalFlightClick through the captured onEvent.
     */
    static final class ContinueButtonItem implements Function3 {
        final Function1<ConfirmPolicyFlightsEvent, Unit> $onEvent;

        ContinueButtonItem(Function1<? super ConfirmPolicyFlightsEvent, Unit> onEvent) {
            this.$onEvent = (Function1<ConfirmPolicyFlightsEvent, Unit>) onEvent;
        }

        private static final Unit onContinueClick(Function1 onEvent) {
            onEvent.invoke(ConfirmPolicyFlightsEvent.OnContinueClick.INSTANCE);
            return Unit.INSTANCE;
        }

        private static final Unit onAddFlightClick(Function1 onEvent) {
            onEvent.invoke(ConfirmPolicyFlightsEvent.OnAddAdditionalFlightClick.INSTANCE);
            return Unit.INSTANCE;
        }

        public final void content(LazyItemScope $this$item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Mask 0x11 equal to 16 means the scope is unchanged and bit 0 is clear; then, if the
            // composer allows, nothing is redrawn.
            if ((changed & 0x11) == 16 && composer.k()) {
                composer.N();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1467149098, changed, -1,
                        "com.talsadex.us.feature.policies.flights.confirm.ConfirmPolicyFlightsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConfirmPolicyFlightsScreen.kt:133)");
            }
            // The same 32 dp gap is used above the continue button and below the add-flight
            // button.
            float outerSpacing = 32;
            SpaceKt.spaceVertical(Dp.q(outerSpacing), composer, 6);
            String continueLabel = StringResources_androidKt.stringResource(StringResIds.us_continue, composer, 0);
            composer.X(395011414);
            // Both button callbacks are rebuilt only when the stored onEvent differs from last
            // time; otherwise the cached lambdas are reused.
            boolean continueChanged = composer.W(this.$onEvent);
            Function1 continueHandler = this.$onEvent;
            Object remembered = composer.E();
            if (continueChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> onContinueClick(continueHandler);
                composer.u(remembered);
            }
            Function0 onContinue = (Function0) remembered;
            composer.R();
            PrimaryButton.Button(continueLabel, null, null, 0L, 0L, onContinue, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65502);
            SpaceKt.spaceVertical(Dp.q(12), composer, 6);
            String addFlightLabel = StringResources_androidKt.stringResource(TravelStringResources.us_add_additional_flight, composer, 0);
            int addFlightIcon = IconIds.ic_plus;
            composer.X(395023201);
            boolean addFlightChanged = composer.W(this.$onEvent);
            Function1 addFlightHandler = this.$onEvent;
            Object remembered1 = composer.E();
            if (addFlightChanged || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = (Function0<Unit>) () -> onAddFlightClick(addFlightHandler);
                composer.u(remembered1);
            }
            Function0 onAddFlight = (Function0) remembered1;
            composer.R();
            OutlinedButtonTransparent.Button(null, 0.0F, onAddFlight, addFlightLabel, addFlightIcon, null, false, false, false, 0L, composer, 0, 995);
            SpaceKt.spaceVertical(Dp.q(outerSpacing), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
