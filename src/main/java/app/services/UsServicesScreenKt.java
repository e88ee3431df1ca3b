/*
 * Hosts the services screen as a composable written directly against the Composer API, with an
 * explicit restart group, change bitmasks and remembered values. UsServicesScreen resolves a
 * ServicesViewModel through Hilt when none is passed and ties it to the current lifecycle. It
 * collects the view model's state into UsServicesState2 and renders
 * UsServiceScreens.usServiceContent with a remembered handler that forwards events to onNewEvent.
 * It then registers a remembered NavigationEvent handler with observeEffects, and
 * dispatchNavigation turns each event into one ScreenCallbacks call. At the end, the restart scope
 * is given a lambda that reruns the screen with the same arguments.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.mvi.LifecycleObserverKt;
import app.mvi.EffectObserverKt;
import app.navigation4.ScreenCallbacks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class UsServicesScreenKt {
    /**
     * changed holds per-parameter change bits from the caller: bit 0 forces a restart, mask 6 with
     * bit 3 belongs to navigator, and mask 48 to viewModel. defaultBits bit 0 and bit 1 mark
     * navigator and viewModel as defaulted.
     */
    public static final void UsServicesScreen(final ScreenCallbacks navigator, ServicesViewModel viewModel, Composer composer, final int changed, final int defaultBits) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The restart group opened here must be closed by endRestartGroup below on every path,
        // including the skip branch.
        Composer screenComposer = composer.startRestartGroup(1457355895);
        int dirty;
        // Navigator slot: 6 when defaulted. If the caller left it unknown (0), the composer
        // compares it, using changedInstance when bit 3 is set, and records 4 for a new value or 2
        // for the same.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.changed(navigator) : screenComposer.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Computed only when the caller left the viewModel slot empty. It is 32 when a passed view
        // model differs from the last one, and 16 when it matches or is defaulted.
        if ((changed & 48) == 0) {
            dirty |= ((defaultBits & 2) == 0 && screenComposer.changedInstance(viewModel))
                    ? 32
                    : 16;
        }

        // Mask 19 is bit 0 plus the low bit of each slot. A result of 18 means both slots report
        // same and no restart is forced, so the body may be skipped. Example: dirty 2|16 = 18
        // gives 18 & 19 = 18.
        if ((dirty & 19) == 18 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            screenComposer.startDefaults();
            // restartScreen ORs 1 into changed. With defaults still valid, the default block is
            // skipped and the view model captured at the last run is kept.
            if ((changed & 1) != 0 && !screenComposer.getDefaultsInvalid()) {
                screenComposer.skipToGroupEnd();
                if ((defaultBits & 2) != 0) {
                    // -113 is ~112, which clears bits 4 to 6, the viewModel slot.
                    dirty &= -113;
                }
            } else if ((defaultBits & 2) != 0) {
                // No view model was passed: obtain one through the Hilt factory.
                screenComposer.startReplaceableGroup(1890788296);
                // A view model needs an owner to be stored in, so composing without one fails
                // here.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, screenComposer, 0);
                screenComposer.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Uses the owner's default creation extras when it offers them, and the empty set
                // otherwise.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                // Fetched from the owner's store, or created there with the Hilt factory.
                ViewModel createdViewModel = ViewModelKt.viewModel(ServicesViewModel.class, owner, null, factory, extras, screenComposer, 36936, 0);
                screenComposer.endReplaceableGroup();
                screenComposer.endReplaceableGroup();
                viewModel = (ServicesViewModel) createdViewModel;
                // Clears the viewModel slot bits, since the value now comes from the default and
                // not from the caller.
                dirty &= -113;
            }

            screenComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1457355895, dirty, -1, "com.talsadex.us.feature.services.ui.UsServicesScreen (UsServicesScreen.kt:26)");
            }

            Lifecycle lifecycle = screenComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the viewModel slot from bits 4-6 into bits 1-3, the first-parameter position,
            // for the observer calls. Example: dirty 32 gives (32 >> 3) & 14 = 4.
            int viewModelFlags = dirty >> 3 & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, screenComposer, viewModelFlags);
            // Collects the state flow while the lifecycle allows it. readState unwraps the current
            // value, and reading it here ties this group to later state changes.
            UsServicesState2 state = readState(FlowExtKt.collectAsStateWithLifecycle(viewModel.observeState(), (LifecycleOwner) null, null, null, screenComposer, 0, 7));
            screenComposer.startReplaceGroup(-35824522);
            // The event handler is rebuilt only when the view model instance changes or nothing is
            // stored yet, so usServiceContent receives the same function across recompositions.
            boolean viewModelChanged = screenComposer.changedInstance(viewModel);
            Object eventHandler = screenComposer.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                // Function reference to viewModel::onNewEvent.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    /**
                     * Binds viewModel as the receiver, so each invocation calls onNewEvent on that
                     * instance.
                     */
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, ServicesViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // Casts to this package's UiEvent, so an argument of another type throws
                        // ClassCastException.
                        invoke((UiEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(UiEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ServicesViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                screenComposer.updateRememberedValue(eventHandler);
            }

            KFunction function = (KFunction) eventHandler;
            screenComposer.endReplaceGroup();
            UsServiceScreens.usServiceContent(state, (Function1) function, screenComposer, 0);
            Object[] effectKeys = new Object[]{(UriHandler) screenComposer.consume(CompositionLocalsKt.getLocalUriHandler())};
            screenComposer.startReplaceGroup(-35820698);
            // Navigator counts as changed when its slot holds 4, or when bit 3 is set and the
            // composer sees a new instance. Otherwise the remembered handler is reused.
            boolean navigatorChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && screenComposer.changedInstance(navigator);
            Object navigationHandler = screenComposer.rememberedValue();
            if (navigatorChanged || navigationHandler == Composer.Companion.getEmpty()) {
                // The lambda captures navigator, which is why a new navigator forces a rebuild.
                navigationHandler = (Function1<NavigationEvent, Unit>) event -> handleNavigation(navigator, event);
                screenComposer.updateRememberedValue(navigationHandler);
            }

            Function1 onNavigation = (Function1) navigationHandler;
            screenComposer.endReplaceGroup();
            // Receives the same shifted flags as observeLifecycle, plus the current UriHandler as
            // its only key.
            EffectObserverKt.observeEffects(viewModel, effectKeys, onNavigation, screenComposer, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope leaves nothing to register. Otherwise the scope records how to rerun this
        // call.
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved view model, so a restart reuses a default-created instance
            // instead of creating another.
            ServicesViewModel currentViewModel = viewModel;
            scope.updateScope((restartedComposer, flags) -> restartScreen(navigator, currentViewModel, changed, defaultBits, restartedComposer, (int) flags));
        }

    }

    private static final UsServicesState2 readState(State<UsServicesState2> state) {
        // Reading getValue inside composition is what makes state updates reach this screen.
        return state.getValue();
    }

    private static final Unit handleNavigation(ScreenCallbacks navigator, NavigationEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dispatchNavigation(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit restartScreen(ScreenCallbacks navigator, ServicesViewModel viewModel, int changed, int defaultBits, Composer composer, int force) {
        // Passes changed with bit 0 set through updateChangedFlags, so the rerun keeps the
        // captured view model instead of re-resolving the default.
        UsServicesScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    private static final void dispatchNavigation(NavigationEvent event, ScreenCallbacks navigator) {
        // Tests each singleton in turn. Each event class equals only its own type, so at most one
        // branch matches.
        if (Intrinsics.areEqual(event, NavigationEvent.GoToAccountSettings.INSTANCE)) {
            navigator.requestGpsEnable();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToBelveRex.INSTANCE)) {
            navigator.navigateToRoute(null);
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoBack.INSTANCE)) {
            navigator.close();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToGarteBex.INSTANCE)) {
            navigator.setLoading(true);
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToNotifications.INSTANCE)) {
            navigator.hideLoading();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToSafetyAlerts.INSTANCE)) {
            navigator.close2();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToTrips.INSTANCE)) {
            navigator.onRetry2();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToEmbassyFinder.INSTANCE)) {
            navigator.update();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToZalneTor.INSTANCE)) {
            navigator.finish();
        } else if (Intrinsics.areEqual(event, NavigationEvent.GoToMedicalTranslator.INSTANCE)) {
            navigator.openMedicalTranslator();
        } else {
            // Any event matching none of the singletons ends here. Adding a NavigationEvent
            // subclass without a branch above makes its dispatch throw.
            throw new NoWhenBranchMatchedException();
        }
    }

}
