/*
 * Shows the screen where a user picks how a flight policy is delivered, and connects that screen
 * to its view model and navigator. DeliveryMethodScreen resolves the view model, attaches it to
 * the current lifecycle and reads its uiState into a DeliveryMethodState. It then passes that
 * state, with a callback bound to the view model's onNewEvent, to DeliveryMethodContent.
 * DeliveryMethodContent draws the form, buttons, dialogs and loaders from the state alone, and
 * sends every user action back as a UiEvent through the private helpers at the end. Navigation
 * goes the other way: the view model's effects arrive as DeliveryNavAction values, and
 * handleEffect turns each one into a navigator call.
 */
package app.delivery;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.locals.FlowStateKt;
import app.compose.locals.LocalLifecycleOwnerHolder;

import email.field.InputState;

import app.layout.ModifierExtensions;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.loading.LoadingDialog;
import app.loading.LoadingIndicator;

import app.map.view.MapViewContract;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.pointer.BackgroundKt;

import app.policies.dialogs.PolicyAdditionDialogs;

import app.res.ids.TravelStringResources;

import app.selection.ConfirmationDialogKt;

import app.theme.toolbar.AppToolbarKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import e.BackHandlerKt;

import h0.TextKt;

import i2.ViewModelFactoryKt;

import k0.ComposablesKt;
import k0.Composer;
import k0.ComposerKt;
import k0.CompositionLocalMap;
import k0.ScopeUpdateScope;
import k0.State;
import k0.UpdateChangedFlags;
import k0.Updater;

import Kk.Callback1;
import Kk.Function0;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import Lk.FunctionReference;
import Lk.Intrinsics;

import p2.CreationExtras;

import q2.LocalViewModelStoreOwner;
import q2.ViewModelKt;

import resourcebitmap.StringResourcesKt;

import ui.scrollbar.VerticalScrollbarKt;

import ui.text.TextStyle;

import uk.Unit;

import v1.Dp;

import app.date.SpaceKt;

import Y0.ComposeUiNode;

import app.jobs.Alignment;

/**
 * Delivery method screen of the flight policy flow and its content.
 */
public final class DeliveryMethodScreenKt {

    /**
     * Each small helper in this class takes the onEvent callback that a cached lambda captured,
     * sends one UiEvent and returns Unit, so it can back a Function0 or Callback1 handler.
     */
    private static final Unit onErrorDialogConfirmClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.ErrorDialogConfirmClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onErrorDialogDismissClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.ErrorDialogDismissClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * FlightModificationErrorDialog gets only this one callback, so that dialog reports a single
     * event, unlike the default error dialog, which sends separate confirm and dismiss events.
     */
    private static final Unit onFlightModificationDialogClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.FlightModificationDialogClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeliveryMethodContent. It calls the content again with the original
     * $changed, with bit 0 set through UpdateChangedFlags.a, and with the same state and onEvent
     * it captured.
     */
    private static final Unit recomposeDeliveryMethodContent(DeliveryMethodState state, Callback1 onEvent, int $changed, Composer composer, int changed) {
        DeliveryMethodContent(state, onEvent, composer, UpdateChangedFlags.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used for the back handler in DeliveryMethodContent. It sends BackClick, the same event as
     * the toolbar back icon, so the view model treats both back paths the same way.
     */
    private static final Unit onBackPressed(Callback1 onEvent) {
        onEvent.invoke(UiEvent.BackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. navigator is required. viewModel may be left out, which
     * $default bit 2 signals, and is then taken from the current ViewModelStoreOwner; $changed
     * packs per-argument flags, bits 1 to 3 for navigator and bits 4 to 6 for viewModel.
     */
    public static final void DeliveryMethodScreen(
            MapViewContract navigator,
            DeliveryMethodViewModel viewModel,
            Composer composer,
            int $changed,
            int $default) {
        Intrinsics.g(navigator, "navigator");
        Composer composer2 = composer.j(-1334083227);
        int i;
        // Navigator flags: bit 1 of $default forces them to 6. Otherwise, when the caller left
        // them at 0, they become 4 or 2 depending on the composer check, chosen by bit 8.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer2.W(navigator) : composer2.G(navigator)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            // viewModel flags become 32 only when no default is requested and
            // composer2.G(viewModel) returns true, and otherwise 16. For example, with $default =
            // 2 they are always 16.
            i |= ($default & 2) == 0 && composer2.G(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0, bit 1 and bit 4. The result equals 18 only when bit 0 is clear and
        // both arguments carry the low pattern, 2 for navigator and 16 for viewModel, and only
        // then is composer2.k() consulted to take the short branch.
        if ((i & 0x13) == 18 && composer2.k()) {
            composer2.N();
        } else {
            composer2.H();
            int unchanged = 0;
            // With bit 0 set, which the restart helper always adds, and composer2.Q() false, the
            // body skips creating a view model. It also clears the viewModel bits when the default
            // was requested, so later checks do not read stale flags.
            if (($changed & 1) != 0 && !composer2.Q()) {
                composer2.N();
                if (($default & 2) != 0) {
                    i &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // No view model was passed in: obtain it from the current ViewModelStoreOwner
                composer2.D(1890788296);
                // A missing owner is fatal here. There is no fallback store, so the screen cannot
                // be composed without a ViewModelStoreOwner above it.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.c(composer2, LocalViewModelStoreOwner.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactoryKt.a(owner, composer2, 0);
                composer2.D(1729797275);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, and are empty otherwise, so view models that
                // read extras only get values under such owners.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ViewModelKt.viewModel(DeliveryMethodViewModel.class, owner, null, factory, extras, composer2, 36936, 0);
                composer2.V();
                composer2.V();
                viewModel = (DeliveryMethodViewModel) viewModel2;
                // The resolved view model did not come from the caller, so its change bits are
                // cleared and later masks treat it as unknown rather than as an argument that was
                // passed in.
                i &= ~0x70;
            }
            composer2.x();
            if (ComposerKt.m()) {
                ComposerKt.q(-1334083227, i, -1,
                        "com.talsadex.us.feature.policies.flights.delivery.DeliveryMethodScreen (DeliveryMethodScreen.kt:45)");
            }
            // The lifecycle is read from the lifecycle owner local, so observeLifecycle follows
            // whatever screen hosts this composable rather than the process.
            Lifecycle lifecycle = composer2.o(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // This shifts the viewModel bits (4 to 6) down into the first-argument slot (1 to 3),
            // because observeLifecycle and observeEffects both take the view model first. Example:
            // i = 0x24 gives 0x24 >> 3 = 4, and 4 & 0xe = 4.
            int viewModelFlags = i >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer2, viewModelFlags);
            // FlowStateKt.b wraps the view model's uiState in a State, and readState takes its
            // current value. The state is read again each time this body runs.
            DeliveryMethodState state = readState(FlowStateKt.b(viewModel.getUiState(), null, null, null, composer2, 0, 7));
            composer2.X(2090725110);
            boolean viewModelChanged = composer2.G(viewModel);
            Object eventHandler = composer2.E();
            // The event callback is rebuilt only when composer2.G(viewModel) reports a change or
            // the stored slot still holds the Composer.Companion value. Otherwise the same
            // function object is reused, so DeliveryMethodContent sees a stable onEvent.
            if (viewModelChanged || eventHandler == Composer.Companion.a()) {
                // Function reference bound to one view model instance. invoke casts the argument
                // to UiEvent, so anything else passed to this callback fails with a
                // ClassCastException before it reaches onNewEvent.
                final class OnNewEventReference extends FunctionReference implements Callback1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, DeliveryMethodViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onNewEvent((UiEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(UiEvent p0) {
                        Intrinsics.g(p0, "p0");
                        ((DeliveryMethodViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer2.u(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            composer2.R();
            // Flags of 0 leave both arguments marked for checking inside DeliveryMethodContent, so
            // it compares state and onEvent itself.
            DeliveryMethodContent(state, (Callback1) function, composer2, 0);
            // An empty key array, so observeEffects is given no extra keys besides the view model.
            Object[] keys = new Object[0];
            composer2.X(2090727083);
            // The effect lambda is rebuilt when the navigator bits equal 4, or when bit 8 is set
            // and composer2.G(navigator) returns true. In any other case the flag stays 0 from the
            // variable declared above.
            int navigatorChanged = (i & 0xe) == 4 || (i & 8) != 0 && composer2.G(navigator) ? 1 : unchanged;
            Object effectHandler = composer2.E();
            if (navigatorChanged != 0 || effectHandler == Composer.Companion.a()) {
                // The lambda captures navigator, so it has to be replaced whenever a different
                // navigator arrives. Otherwise effects would be routed to the old one.
                effectHandler = (Callback1<DeliveryNavAction, Unit>) effect -> onEffect(navigator, effect);
                composer2.u(effectHandler);
            }
            Callback1 effectCallback = (Callback1) effectHandler;
            composer2.R();
            // Effects are observed after the content is emitted and use the same shifted view
            // model flags as observeLifecycle.
            EffectObserverKt.observeEffects(viewModel, keys, effectCallback, composer2, viewModelFlags);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // When a scope is returned, it is given a lambda that reruns this screen with the captured
        // arguments.
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            DeliveryMethodViewModel deliveryMethodViewModel = viewModel;
            // This captures the resolved view model rather than the possibly null parameter, so a
            // restart reuses that instance even though $default still has bit 2 set.
            scopeUpdateScope.a((composer3, changed) -> recomposeDeliveryMethodScreen(navigator, deliveryMethodViewModel, $changed, $default, composer3, (int) changed));
        }
    }

    /**
     * Reads the State's current value. It is called once per body run of DeliveryMethodScreen.
     */
    private static final DeliveryMethodState readState(State<DeliveryMethodState> state) {
        return state.getValue();
    }

    /**
     * Adapter from the effect callback to handleEffect. The effect and navigator arguments are
     * swapped to match handleEffect's order.
     */
    private static final Unit onEffect(MapViewContract navigator, DeliveryNavAction it) {
        Intrinsics.g(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeliveryMethodScreen. It passes $default through unchanged and sets bit 0
     * of $changed, which leads into the branch that does not create a new view model.
     */
    private static final Unit recomposeDeliveryMethodScreen(MapViewContract navigator, DeliveryMethodViewModel viewModel, int $changed, int $default, Composer composer, int changed) {
        DeliveryMethodScreen(navigator, viewModel, composer, UpdateChangedFlags.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Maps each navigation effect to exactly one navigator call. Policy numbers are read from the
     * effect objects, and the boolean arguments are fixed constants.
     */
    private static final void handleEffect(DeliveryNavAction effect, MapViewContract navigator) {
        // GoBack is compared by equality with its single INSTANCE, while the other effects are
        // matched by type because they are classes carrying data.
        if (Intrinsics.b(effect, DeliveryNavAction.GoBack.INSTANCE)) {
            navigator.navigateBack();
        } else if (effect instanceof DeliveryNavAction.GoToFlightsListScreen) {
            navigator.navigateToFlightsList(false);
        } else if (effect instanceof DeliveryNavAction.PolicyNumberAction) {
            navigator.navigateToPolicy(((DeliveryNavAction.PolicyNumberAction) effect).getPolicyNumber());
        } else if (effect instanceof DeliveryNavAction.PolicyDetailsAction) {
            navigator.navigateToPolicyDetails(((DeliveryNavAction.PolicyDetailsAction) effect).getPolicyNumber(), true, true);
        } else {
            // Any DeliveryNavAction subtype not listed here reaches this branch and throws, so
            // adding an effect type requires a new branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Stateless body of the screen. It reads only state and reports every action through onEvent,
     * and builds each click handler as a lambda that is rebuilt only when onEvent changes.
     */
    private static final void DeliveryMethodContent(DeliveryMethodState state, Callback1<? super UiEvent, Unit> onEvent, Composer composer, int $changed) {
        Composer composer2 = composer.j(1109896972);
        int i;
        // Same flag scheme as the screen: state uses bits 1 to 3 and onEvent uses bits 4 to 6,
        // with 32 or 16 for onEvent depending on composer2.G(onEvent).
        if (($changed & 6) == 0) {
            i = $changed | ((($changed & 8) == 0 ? composer2.W(state) : composer2.G(state)) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer2.G(onEvent) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && composer2.k()) {
            composer2.N();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(1109896972, i, -1,
                        "com.talsadex.us.feature.policies.flights.delivery.DeliveryMethodContent (DeliveryMethodScreen.kt:67)");
            }
            composer2.X(-146487884);
            // 32 means onEvent changed since the last composition, so cached callbacks are rebuilt
            int onEventFlags = i & 0x70;
            // Every handler block below repeats this test against onEventFlags. It is computed
            // once, so all cached lambdas are rebuilt together when onEvent changes.
            int backChanged = onEventFlags == 32 ? 1 : 0;
            Object backHandler = composer2.E();
            if (backChanged != 0 || backHandler == Composer.Companion.a()) {
                backHandler = (Function0<Unit>) () -> onBackPressed(onEvent);
                composer2.u(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            composer2.R();
            // The back lambda is passed with false as the first argument. It sends BackClick
            // through onBackPressed.
            BackHandlerKt.a(false, onBack, composer2, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // The root fills the width with the theme background color, and two ModifierExtensions
            // calls are applied on top of it.
            Modifier rootModifier = ModifierExtensions.f(ModifierExtensions.n(BackgroundKt.d(fullWidth, appTheme.getColors(composer2, themeFlags).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.h();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column is built step by step: the measure policy comes from ColumnKt.a
            // with Arrangement.h() and the alignment, then the local map, hash and materialized
            // modifier are each written through rootUpdater.
            MeasurePolicy rootPolicy = ColumnKt.a(vertical, alignment.k(), composer2, 0);
            int rootHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap rootLocalMap = composer2.s();
            Modifier rootMaterialized = ComposedModifierKt.e(composer2, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootConstructor = nodeCompanion.b();
            if (composer2.l() == null) {
                ComposablesKt.d();
            }
            composer2.K();
            if (composer2.h()) {
                composer2.O(rootConstructor);
            } else {
                composer2.t();
            }
            Composer rootUpdater = Updater.b(composer2);
            Updater.f(rootUpdater, rootPolicy, nodeCompanion.f());
            Updater.f(rootUpdater, rootLocalMap, nodeCompanion.h());
            Updater.c(rootUpdater, rootHash, nodeCompanion.c());
            Updater.d(rootUpdater, nodeCompanion.a());
            Updater.f(rootUpdater, rootMaterialized, nodeCompanion.g());
            // The toolbar shows the us_flight_itinerary title and the ic_back icon with the
            // common_back label as its text.
            int backIcon = IconIds.ic_back;
            String backText = StringResourcesKt.c(StringResIds.common_back, composer2, 0);
            String title = StringResourcesKt.c(TravelStringResources.us_flight_itinerary, composer2, 0);
            Integer backIconId = backIcon;
            composer2.X(538111411);
            int toolbarBackChanged = onEventFlags == 32 ? 1 : 0;
            Object toolbarBackHandler = composer2.E();
            if (toolbarBackChanged != 0 || toolbarBackHandler == Composer.Companion.a()) {
                toolbarBackHandler = (Function0<Unit>) () -> onToolbarBackClick(onEvent);
                composer2.u(toolbarBackHandler);
            }
            Function0 onToolbarBack = (Function0) toolbarBackHandler;
            composer2.R();
            // The toolbar back icon sends the same BackClick as onBackPressed, so the view model
            // cannot tell the two back paths apart.
            AppToolbarKt.AppToolbar(null, title, backIconId, backText, onToolbarBack, 0L, null, null, null, 0L, null, composer2, 0, 0, 2017);
            // The inner area fills the width on the surface color and gets a vertical scrollbar.
            Modifier scrollModifier = VerticalScrollbarKt.verticalScrollbar(BackgroundKt.d(SizeModifiers.f(companion, 0.0F, 1, null), appTheme.getColors(composer2, themeFlags).getSurface(), null, 2, null), null,
                    composer2, 0, 1);
            float topPadding = appTheme.getDimens(composer2, themeFlags).getScreenTopPadding();
            float bottomPadding = appTheme.getDimens(composer2, themeFlags).getScreenBottomPadding();
            // The same horizontal padding is read twice, once for each side, and the top and
            // bottom screen paddings come from the theme dimensions.
            Modifier paddedModifier = PaddingModifiers.q(scrollModifier, appTheme.getDimens(composer2, themeFlags).getScreenHorizontalPadding(), topPadding, appTheme.getDimens(composer2, themeFlags).getScreenHorizontalPadding(), bottomPadding);
            // The inner column uses the same arrangement and alignment as the outer one and holds
            // all the form content in order.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer2, 0);
            int contentHash = Long.hashCode(ComposablesKt.b(composer2, 0));
            CompositionLocalMap contentLocalMap = composer2.s();
            Modifier contentMaterialized = ComposedModifierKt.e(composer2, paddedModifier);
            Function0<ComposeUiNode> contentConstructor = nodeCompanion.b();
            if (composer2.l() == null) {
                ComposablesKt.d();
            }
            composer2.K();
            if (composer2.h()) {
                composer2.O(contentConstructor);
            } else {
                composer2.t();
            }
            Composer contentUpdater = Updater.b(composer2);
            Updater.f(contentUpdater, contentPolicy, nodeCompanion.f());
            Updater.f(contentUpdater, contentLocalMap, nodeCompanion.h());
            Updater.c(contentUpdater, contentHash, nodeCompanion.c());
            Updater.d(contentUpdater, nodeCompanion.a());
            Updater.f(contentUpdater, contentMaterialized, nodeCompanion.g());
            TextKt.j(StringResourcesKt.c(TravelStringResources.us_plan_delivery_method, composer2, 0), null, appTheme.getColors(composer2, themeFlags).getTextPrimary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer2, themeFlags).getTitle(), composer2, 0, 0, 131066);
            // Fixed gaps separate the blocks: 16 after the title, 24 before the selection, 32
            // before Continue, 12 between the buttons and 40 before the caption. The flag 6 sets
            // both check bits for that constant first argument.
            SpaceKt.h(Dp.q(16), composer2, 6);
            TextKt.j(StringResourcesKt.c(TravelStringResources.us_plan_delivery_method_description, composer2, 0), null, appTheme.getColors(composer2, themeFlags).getTextPrimary(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composer2, themeFlags).getBody(), composer2, 0, 0, 131066);
            SpaceKt.h(Dp.q(24), composer2, 6);
            // The selection's two flags, input state and text come straight from
            // DeliveryMethodState, so the view model alone decides which option is selected.
            boolean addressSelected = state.isAddressSelected();
            boolean phoneSelected = state.isPhoneSelected();
            InputState inputState = state.getInputState();
            String inputText = state.getInputText();
            composer2.X(-1991987722);
            int addressChanged = onEventFlags == 32 ? 1 : 0;
            Object addressHandler = composer2.E();
            if (addressChanged != 0 || addressHandler == Composer.Companion.a()) {
                addressHandler = (Function0<Unit>) () -> onAddressClick(onEvent);
                composer2.u(addressHandler);
            }
            Function0 onAddress = (Function0) addressHandler;
            composer2.R();
            composer2.X(-1991984675);
            int phoneChanged = onEventFlags == 32 ? 1 : 0;
            Object phoneHandler = composer2.E();
            if (phoneChanged != 0 || phoneHandler == Composer.Companion.a()) {
                phoneHandler = (Function0<Unit>) () -> onPhoneClick(onEvent);
                composer2.u(phoneHandler);
            }
            Function0 onPhone = (Function0) phoneHandler;
            composer2.R();
            composer2.X(-1991981704);
            int textChanged = onEventFlags == 32 ? 1 : 0;
            Object textHandler = composer2.E();
            if (textChanged != 0 || textHandler == Composer.Companion.a()) {
                // Each text change is wrapped in a new FormEvent holding the full current text,
                // not a difference from the previous value.
                textHandler = (Callback1<String, Unit>) text -> onTextChanged(onEvent, text);
                composer2.u(textHandler);
            }
            Callback1 onText = (Callback1) textHandler;
            composer2.R();
            // The address, phone and text callbacks are the cached lambdas above. Each one sends
            // its own UiEvent: AddressClick, PhoneClick or FormEvent.
            DeliveryMethodCustomViews.DeliveryMethodSelection(addressSelected, phoneSelected, inputState, inputText, onAddress, onPhone, onText, composer2, InputState.VERSION << 6);
            SpaceKt.h(Dp.q(32), composer2, 6);
            String continueText = StringResourcesKt.c(StringResIds.us_continue, composer2, 0);
            composer2.X(-1991974090);
            int continueChanged = onEventFlags == 32 ? 1 : 0;
            Object continueHandler = composer2.E();
            if (continueChanged != 0 || continueHandler == Composer.Companion.a()) {
                // Continue only sends ContinueClick. Any checks on the entered text happen in the
                // view model, not in this composable.
                continueHandler = (Function0<Unit>) () -> onContinueClick(onEvent);
                composer2.u(continueHandler);
            }
            Function0 onContinue = (Function0) continueHandler;
            composer2.R();
            PrimaryButtonKt.PrimaryButton(continueText, null, null, 0L, 0L, onContinue, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, composer2, 0, 0,
                    65502);
            SpaceKt.h(Dp.q(12), composer2, 6);
            String cancelText = StringResourcesKt.c(StringResIds.us_cancel, composer2, 0);
            composer2.X(-1991966252);
            int cancelChanged = onEventFlags == 32 ? 1 : 0;
            Object cancelHandler = composer2.E();
            if (cancelChanged != 0 || cancelHandler == Composer.Companion.a()) {
                cancelHandler = (Function0<Unit>) () -> onCancelClick(onEvent);
                composer2.u(cancelHandler);
            }
            Function0 onCancel = (Function0) cancelHandler;
            composer2.R();
            // The cancel button sends CancelClick, a different event from the back actions.
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(null, 0.0F, onCancel, cancelText, null, null, false, false, false, 0L, composer2, 0, 1011);
            SpaceKt.h(Dp.q(40), composer2, 6);
            // A caption in the secondary text color, drawn last inside the scrolling column.
            String postalText = StringResourcesKt.c(TravelStringResources.us_postal_service_clarifying_description, composer2, 0);
            TextStyle captionStyle = appTheme.getTypography(composer2, themeFlags).getCaption();
            TextKt.j(postalText, null, appTheme.getColors(composer2, themeFlags).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer2, 0, 0, 131066);
            // These two w() calls match the two K() calls above, inner column first, so the
            // dialogs and loaders that follow are emitted after both columns.
            composer2.w();
            composer2.w();
            // The X and R pair around this block run whether or not the dialog is visible. Only
            // the dialog and its handlers depend on isInterruptionDialogVisible.
            composer2.X(-146390203);
            if (state.isInterruptionDialogVisible()) {
                String dialogTitle = StringResourcesKt.c(TravelStringResources.us_policy_addition_flow_interruption_dialog_title, composer2, 0);
                String dialogMessage = StringResourcesKt.c(TravelStringResources.us_policy_addition_flow_interruption_dialog_message, composer2, 0);
                int warningIcon = IconIds.ic_warning;
                String dialogContinueText = StringResourcesKt.c(StringResIds.us_continue, composer2, 0);
                String acceptText = StringResourcesKt.c(TravelStringResources.us_policy_addition_flow_interruption_accept_button_caption, composer2, 0);
                composer2.X(-146370393);
                int acceptChanged = onEventFlags == 32 ? 1 : 0;
                Object acceptHandler = composer2.E();
                if (acceptChanged != 0 || acceptHandler == Composer.Companion.a()) {
                    acceptHandler = (Function0<Unit>) () -> onDialogAcceptClick(onEvent);
                    composer2.u(acceptHandler);
                }
                Function0 onDialogAccept = (Function0) acceptHandler;
                composer2.R();
                composer2.X(-146367226);
                int dismissChanged = onEventFlags == 32 ? 1 : 0;
                Object dismissHandler = composer2.E();
                if (dismissChanged != 0 || dismissHandler == Composer.Companion.a()) {
                    dismissHandler = (Function0<Unit>) () -> onDialogDismissClick(onEvent);
                    composer2.u(dismissHandler);
                }
                Function0 onDialogDismiss = (Function0) dismissHandler;
                composer2.R();
                composer2.X(-146364057);
                int confirmChanged = onEventFlags == 32 ? 1 : 0;
                Object confirmHandler = composer2.E();
                if (confirmChanged != 0 || confirmHandler == Composer.Companion.a()) {
                    confirmHandler = (Function0<Unit>) () -> onDialogConfirmClick(onEvent);
                    composer2.u(confirmHandler);
                }
                Function0 onDialogConfirm = (Function0) confirmHandler;
                composer2.R();
                // The flag 1572864 is 6 << 18, which sets both check bits for the seventh
                // argument, companion. The dialog gets accept, dismiss and confirm lambdas built
                // from the events above.
                ConfirmationDialogKt.ConfirmationDialog(dialogTitle, dialogContinueText, acceptText, onDialogAccept, onDialogDismiss, onDialogConfirm, companion, dialogMessage, warningIcon, null, null, null, null, null, false, null,
                        composer2, 1572864, 0, 65024);
            }
            composer2.R();
            // The error dialog follows dialogType. Java's switch on a null enum throws
            // NullPointerException before any case, so the state must never hold null here.
            ErrorDialogType dialogType = state.getDialogType();
            switch (dialogType) {
                case DEFAULT:
                    {
                        composer2.X(-242112629);
                        composer2.X(-146352419);
                        int confirmChanged = onEventFlags == 32 ? 1 : 0;
                        Object confirmHandler = composer2.E();
                        if (confirmChanged != 0 || confirmHandler == Composer.Companion.a()) {
                            confirmHandler = (Function0<Unit>) () -> onErrorDialogConfirmClick(onEvent);
                            composer2.u(confirmHandler);
                        }
                        Function0 onErrorConfirm = (Function0) confirmHandler;
                        composer2.R();
                        composer2.X(-146355141);
                        int dismissChanged = onEventFlags == 32 ? 1 : 0;
                        Object dismissHandler = composer2.E();
                        if (dismissChanged != 0 || dismissHandler == Composer.Companion.a()) {
                            dismissHandler = (Function0<Unit>) () -> onErrorDialogDismissClick(onEvent);
                            composer2.u(dismissHandler);
                        }
                        Function0 onErrorDismiss = (Function0) dismissHandler;
                        composer2.R();
                        // The default error dialog sends ErrorDialogConfirmClick and
                        // ErrorDialogDismissClick. The third argument is left null and filled by
                        // the default mask 4.
                        PolicyAdditionDialogs.DefaultErrorDialog(onErrorConfirm, onErrorDismiss, null, composer2, 0, 4);
                        composer2.R();
                        break;
                    }
                case FLIGHT_MODIFICATION:
                    {
                        composer2.X(-241811247);
                        composer2.X(-146345239);
                        int modificationChanged = onEventFlags == 32 ? 1 : 0;
                        Object modificationHandler = composer2.E();
                        if (modificationChanged != 0 || modificationHandler == Composer.Companion.a()) {
                            modificationHandler = (Function0<Unit>) () -> onFlightModificationDialogClick(onEvent);
                            composer2.u(modificationHandler);
                        }
                        Function0 onFlightModification = (Function0) modificationHandler;
                        composer2.R();
                        PolicyAdditionDialogs.FlightModificationErrorDialog(onFlightModification, composer2, 0);
                        composer2.R();
                        break;
                    }
                // NONE emits only an empty X and R pair, so no dialog is drawn.
                case NONE:
                    {
                        composer2.X(-241596696);
                        composer2.R();
                        break;
                    }
                // Reached only by an ErrorDialogType constant with no case here. It throws after
                // closing its pair.
                default:
                    composer2.X(-146359585);
                    composer2.R();
                    throw new NoWhenBranchMatchedException();
            }
            // The loading overlay follows loadingType in the same way. DEFAULT shows the
            // indicator, SAVING shows a dialog with the saving text, NONE shows nothing, and a
            // null value throws in the switch.
            LoadingType loadingType = state.getLoadingType();
            switch (loadingType) {
                case DEFAULT:
                    composer2.X(-146337389);
                    LoadingIndicator.Content(composer2, 0);
                    composer2.R();
                    break;
                case SAVING:
                    composer2.X(-241426134);
                    // 48 is 6 << 3, which sets both check bits for the second argument, the
                    // constant size 56. The default mask 4 fills the third argument.
                    LoadingDialog.Content(StringResourcesKt.c(TravelStringResources.us_saving_with_dots, composer2, 0), Dp.q(56), 0.0F, composer2, 48, 4);
                    composer2.R();
                    break;
                case NONE:
                    composer2.X(-241178072);
                    composer2.R();
                    break;
                // An unlisted LoadingType constant throws here after closing its pair.
                default:
                    composer2.X(-146339292);
                    composer2.R();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // The restart lambda keeps the original state and onEvent. Fresh values arrive only when
        // DeliveryMethodScreen itself runs again.
        ScopeUpdateScope scopeUpdateScope = composer2.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, changed) -> recomposeDeliveryMethodContent(state, onEvent, $changed, composer3, (int) changed));
        }
    }

    private static final Unit onAddressClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.AddressClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onPhoneClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.PhoneClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Called for every edit of the input. It forwards the string as given, including an empty
     * string when the field is cleared.
     */
    private static final Unit onTextChanged(Callback1 onEvent, String it) {
        Intrinsics.g(it, "it");
        onEvent.invoke(new UiEvent.FormEvent(it));
        return Unit.INSTANCE;
    }

    private static final Unit onContinueClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.ContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.CancelClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onToolbarBackClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.BackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDialogAcceptClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.DialogAcceptClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDialogDismissClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.DialogDismissClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDialogConfirmClick(Callback1 onEvent) {
        onEvent.invoke(UiEvent.DialogAcceptClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
