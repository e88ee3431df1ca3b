/*
 * Shows the entry screen for a LocationViewModel and routes its events and effects.
 * BelveRexEntryScreen gets the view model, from Hilt when none is passed. It ties the view model
 * to the current lifecycle, collects its state, and hands that state with a remembered onNewEvent
 * reference to BelveRexEntryContent. The content draws a logo, a divider and a centered loading
 * column while the state marks the UI visible, plus a disabled-service dialog whose buttons send
 * DialogAction.OnBackClick back through the same handler. Effects from the view model arrive as
 * EntryAction values and dispatchNavigation turns them into navigator calls.
 */
package belverex.entry;

import app.layout.ColumnScopeInstance;
import app.layout.InsetsModifiers;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import graphics.ColorAlpha;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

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

import app.quadedex.BelveRexCallbacks;
import app.loading.AppLoadingIndicatorKt;
import app.loading.LoadingIndicatorSize;
import app.location.BelveRexDialog;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.resources5.StringIds;
import app.compose.locals.FlowStateKt;
import app.compose.locals.LocalLifecycleOwnerHolder;
import app.date.SpaceKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import logo.LogoKt;
import logo.LogoState;
import app.compose.StringResourcesKt;
import app.compose.TextAlign;
import theme.utils.DividerKt;
import theme.utils.SemanticsModifiers;
import app.compose.Dp;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;

import app.pointer.BackgroundModifiers;

public final class BelveRexEntryScreenKt {
    /**
     * The bitmask i gives each parameter a 3-bit slot: state at bits 1-3 and handleEvent at bits
     * 4-6. Bit 0 is set by the restart lambda, which forces the body to run.
     */
    public static final void BelveRexEntryContent(BelveRexEntryState state, Function1<? super DialogAction, Unit> handleEvent, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Composer composer2 = composer.startRestartGroup(-353245653);
        int dirty;
        // A zero slot means the caller did not know whether state changed, so it is compared here.
        // With bit 8 clear the equality-based changed() is used, otherwise changedInstance(). The
        // slot becomes 4 when state changed and 2 when it did not.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Same check for handleEvent in its shifted slot: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance(handleEvent) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of each slot, so the result is 18 only when both
        // parameters are unchanged (2 | 16) and no forced run was asked for. Example: state
        // changed and handleEvent unchanged gives dirty 4 | 16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-353245653, dirty, -1, "com.example.us.feature.air_doctor.ui.entry.BelveRexEntryContent (BelveRexEntryScreen.kt:76)");
            }
            // The replace group brackets the visible-only subtree so the slot table stays aligned
            // whether or not the column is emitted; its end call sits outside the if for that
            // reason.
            composer2.startReplaceGroup(364774661);
            if (state.getUiVisible()) {
                Modifier.Companion companion = Modifier.Companion;
                // The background is applied before the insets padding, so it covers the whole
                // screen, inset area included.
                Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 0.0f, 1, null);
                AppTheme appTheme = AppTheme.INSTANCE;
                int themeStable = AppTheme.STABLE;
                Modifier columnModifier = InsetsModifiers.insetsPadding(BackgroundModifiers.background(fillModifier, appTheme.getColors(composer2, themeStable).getBackground(), null, 2, null));
                Alignment.Companion alignment = Alignment.Companion;
                Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                Arrangement arrangement = Arrangement.INSTANCE;
                // Children of the outer column stack from the top and are centered horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer2, 48);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                // Each node emission checks the applier, then creates a node on first insertion or
                // reuses the existing one on recomposition. The updater then writes the measure
                // policy, composition locals, key hash and modifier onto that node. Every
                // startReusableNode is matched by an endNode further down.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Composer updater = ComposerUpdater.create(composer2);
                ComposerUpdater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposerUpdater.setCompositeKeyHash(updater, keyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposerUpdater.init(updater, nodeCompanion.getApplyOnDeferredRecompose());
                ComposerUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                LogoState.ToolbarState toolbarState = LogoState.ToolbarState.INSTANCE;
                float logoPadding = Dp.of(8);
                // The logo is shown in its toolbar form with 8 dp padding, followed by a default
                // divider.
                LogoKt.AppLogo((Modifier) null, toolbarState, PaddingModifiers.paddingValues(0.0f, logoPadding, 1, null), composer2, LogoState.ToolbarState.stateId << 3 | 0x180, 1);
                DividerKt.Divider(null, 0L, 0.0f, 0.0f, 0.0f, composer2, 0, 31);
                // The inner column fills the available height and centers its children both ways,
                // so the loading block sits in the middle of the space it gets.
                Modifier contentModifier = SizeModifiers.fillMaxHeight(companion, 0.0f, 1, null);
                Alignment.Horizontal contentAlignment = alignment.getCenterHorizontally();
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), contentAlignment, composer2, 54);
                int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer2, 0));
                CompositionLocalMap contentLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer2, contentModifier);
                Function0<ComposeUiNode> contentConstructor = nodeCompanion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(contentConstructor);
                } else {
                    composer2.useNode();
                }
                Composer contentUpdater = ComposerUpdater.create(composer2);
                ComposerUpdater.set(contentUpdater, contentPolicy, nodeCompanion.getSetMeasurePolicy());
                ComposerUpdater.set(contentUpdater, contentLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                ComposerUpdater.setCompositeKeyHash(contentUpdater, contentKeyHash, nodeCompanion.getSetCompositeKeyHash());
                ComposerUpdater.init(contentUpdater, nodeCompanion.getApplyOnDeferredRecompose());
                ComposerUpdater.set(contentUpdater, contentMaterialized, nodeCompanion.getSetModifier());
                // A small loading indicator, tagged "loading_indicator" for tests and tinted with
                // the primary text color at 10% alpha.
                AppLoadingIndicatorKt.AppLoadingIndicator(SemanticsModifiers.testTag(companion, "loading_indicator"), LoadingIndicatorSize.SMALL, ColorAlpha.copy(appTheme.getColors(composer2, themeStable).getTextPrimary(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), composer2, 48, 0);
                // 24 dp gaps separate the indicator, title and message. The trailing 80 dp spacer
                // is part of the centered group, so the visible items sit above the exact center.
                SpaceKt.spaceVertical(Dp.of(24), composer2, 6);
                String title = StringResourcesKt.stringResource(StringIds.us_air_doctor_app_loading_title, composer2, 0);
                TextStyle titleStyle = appTheme.getTypography(composer2, themeStable).getTitle();
                long titleColor = appTheme.getColors(composer2, themeStable).getTextPrimary();
                // The title uses the theme's title style and 24 dp padding, and passes no
                // alignment.
                TextKt.Text(title, PaddingModifiers.padding(SemanticsModifiers.titleSemantics(companion, null, 1, null), Dp.of(24), 0.0f, 2, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer2, 0, 24576, 114680);
                SpaceKt.spaceVertical(Dp.of(24), composer2, 6);
                int textAlign = TextAlign.Companion.getCenter();
                String message = StringResourcesKt.stringResource(StringIds.us_air_doctor_app_loading_message, composer2, 0);
                TextStyle messageStyle = appTheme.getTypography(composer2, themeStable).getBody();
                long messageColor = appTheme.getColors(composer2, themeStable).getTextPrimary();
                // The message uses the body style and is center-aligned, unlike the title.
                TextKt.Text(message, PaddingModifiers.padding(SemanticsModifiers.messageSemantics(companion, null, 1, null), Dp.of(24), 0.0f, 2, null), messageColor, null, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 2, 0, null, messageStyle, composer2, 0, 24576, 113656);
                SpaceKt.spaceVertical(Dp.of(80), composer2, 6);
                // The first endNode closes the inner column and the second closes the outer one,
                // mirroring the two startReusableNode calls.
                composer2.endNode();
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // The dialog is checked independently of getUiVisible, so it can appear with or
            // without the loading column.
            if (state.getServiceDisabledDialog()) {
                String dialogTitle = StringResourcesKt.stringResource(StringIds.air_doctor_disabled_dialog_title, composer2, 0);
                int messageId = StringIds.air_doctor_disabled_dialog_message;
                String currentEmail = state.getCurrentEmail();
                // A null email is formatted as an empty string, so the message placeholder never
                // receives null.
                String dialogMessage = StringResourcesKt.formatStringResource(messageId, new Object[]{currentEmail == null ? "" : currentEmail}, composer2, 0);
                String buttonText = StringResourcesKt.stringResource(StringResIds.common_got_it, composer2, 0);
                int ic_warning = IconIds.ic_warning;
                composer2.startReplaceGroup(364856085);
                // handleEventFlags equals 32 only when the caller's handleEvent changed, which
                // forces a new callback. Otherwise the stored lambda is reused, so the dialog
                // receives the same instance across recompositions.
                int handleEventFlags = dirty & 112;
                int handleEventChanged = handleEventFlags == 32 ? 1 : 0;
                Object dismissCallback = composer2.rememberedValue();
                if (handleEventChanged != 0 || dismissCallback == Composer.Companion.getEmpty()) {
                    dismissCallback = (Function0<Unit>) () -> BelveRexEntryContent$lambda$4$lambda$3(handleEvent);
                    composer2.updateRememberedValue(dismissCallback);
                }
                Function0 function0 = (Function0) dismissCallback;
                composer2.endReplaceGroup();
                // The confirm callback is remembered in its own group under the same rule.
                composer2.startReplaceGroup(364858581);
                int handleEventChanged2 = handleEventFlags != 32 ? 0 : 1;
                Object confirmCallback = composer2.rememberedValue();
                if (handleEventChanged2 != 0 || confirmCallback == Composer.Companion.getEmpty()) {
                    confirmCallback = (Function0<Unit>) () -> BelveRexEntryContent$lambda$6$lambda$5(handleEvent);
                    composer2.updateRememberedValue(confirmCallback);
                }
                Function0 function02 = (Function0) confirmCallback;
                composer2.endReplaceGroup();
                // The trailing 16 marks the fifth argument, passed as null, as defaulted.
                BelveRexDialog.Content(dialogTitle, dialogMessage, buttonText, ic_warning, null, function0, function02, composer2, 0, 16);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the registered lambda lets Compose rerun just this
        // function with the same state and handler.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> BelveRexEntryContent$lambda$7(state, handleEvent, i, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Dismiss handler; it sends DialogAction.OnBackClick.
     */
    private static final Unit BelveRexEntryContent$lambda$4$lambda$3(Function1 it) {
        it.invoke(DialogAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Confirm handler; it sends the same OnBackClick as dismiss, so either button yields the same
     * event.
     */
    private static final Unit BelveRexEntryContent$lambda$6$lambda$5(Function1 it) {
        it.invoke(DialogAction.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The restart entry passes i | 1, and bit 0 keeps the rerun off the skip path.
     */
    private static final Unit BelveRexEntryContent$lambda$7(BelveRexEntryState state, Function1 handleEvent, int i, Composer composer, int changed) {
        BelveRexEntryContent(state, handleEvent, composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * i holds the change slots (navigator at bits 1-3, view model at bits 4-6). In i2, bit 1 marks
     * navigator as defaulted and bit 2 marks locationViewModel.
     */
    public static final void BelveRexEntryScreen(BelveRexCallbacks navigator, LocationViewModel locationViewModel, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer2 = composer.startRestartGroup(-1903903981);
        int dirty;
        // A defaulted navigator slot is set to 6 directly, so no comparison is made.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.changed(navigator) : composer2.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // A defaulted view model is reported as 16 (unchanged) here; its real instance is
            // resolved below and the slot is then cleared.
            dirty |= ((i2 & 2) == 0 && composer2.changedInstance(locationViewModel)) ? 32 : 16;
        }
        // Skipping happens only when both slots read as unchanged and bit 0 is clear.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Defaults are computed on a normal call or when the composer marks them invalid. On a
            // restart (bit 0 set) the defaults group is skipped, and the view model captured by
            // the restart lambda is used as is.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                // Default view model comes from the current ViewModelStoreOwner.
                if ((i2 & 2) != 0) {
                    composer2.startReplaceableGroup(1890788296);
                    // With no ViewModelStoreOwner in scope the call fails with
                    // IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                        composer2.startReplaceableGroup(1729797275);
                        // The view model is requested by class from the owner's store with the
                        // Hilt factory, so compositions under the same owner get the same
                        // instance. Creation extras come from the owner when it has a default
                        // factory, otherwise they are empty.
                        ViewModel viewModel = ViewModelKt.viewModel(LocationViewModel.class, owner, (String) null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer2, 36936, 0);
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        locationViewModel = (LocationViewModel) viewModel;
                        // -113 is ~112: it clears the view model's slot (bits 4-6), because the
                        // value now comes from the store and not from the caller.
                        dirty &= -113;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // On the skipped-defaults path the slot is cleared the same way, as the value
                    // is still the resolved one.
                    dirty &= -113;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1903903981, dirty, -1, "com.example.us.feature.air_doctor.ui.entry.BelveRexEntryScreen (BelveRexEntryScreen.kt:54)");
            }
            // The lifecycle of the current LocalLifecycleOwner, which the view model observes.
            Lifecycle lifecycle = composer2.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // Shifting right by 3 and masking with 14 moves the view model's slot into the
            // first-parameter position that observeLifecycle and observeEffects expect. Example:
            // slot 32 becomes 4, and a cleared slot becomes 0.
            int shiftedDirty = dirty >> 3;
            int viewModelFlags = shiftedDirty & 14;
            LifecycleObserverKt.observeLifecycle(locationViewModel, lifecycle, composer2, viewModelFlags);
            // The state flow is collected with lifecycle awareness. Reading the State value here
            // subscribes this scope, so each new BelveRexEntryState recomposes and reaches the
            // content.
            BelveRexEntryState entryState = BelveRexEntryScreen$lambda$8(FlowStateKt.collectAsStateWithLifecycle(locationViewModel.getState(), null, null, null, composer2, 0, 7));
            composer2.startReplaceGroup(-386630475);
            // The function reference is rebuilt only when the view model instance changes.
            // Otherwise the remembered one is reused, so BelveRexEntryContent sees the same
            // handleEvent and can skip.
            boolean viewModelChanged = composer2.changedInstance(locationViewModel);
            Object eventHandler = composer2.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                // Reference to the view model's onNewEvent.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, LocationViewModel.class, "onNewEvent", "onNewEvent(Lcom/example/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // The generic invoke casts its argument to DialogAction, so an event of
                        // another type fails with ClassCastException.
                        invoke((DialogAction) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DialogAction p0) {
                        // A null event throws before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((LocationViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(locationViewModel);
                composer2.updateRememberedValue(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            composer2.endReplaceGroup();
            // Flags 0 leave both slots undetermined, so BelveRexEntryContent compares the values
            // itself.
            BelveRexEntryContent(entryState, (Function1) function, composer2, 0);
            // observeEffects gets no extra keys.
            Object[] keys = new Object[0];
            composer2.startReplaceGroup(-386628470);
            // The effect handler is rebuilt when the navigator slot is 4 (changed), or, with bit 8
            // set, when changedInstance reports a new instance. Otherwise the stored lambda keeps
            // the navigator it first captured.
            boolean z = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer2.changedInstance(navigator));
            Object effectHandler = composer2.rememberedValue();
            if (z || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = (Function1<EntryAction, Unit>) it -> BelveRexEntryScreen$lambda$10$lambda$9(navigator, it);
                composer2.updateRememberedValue(effectHandler);
            }
            Function1 function1 = (Function1) effectHandler;
            composer2.endReplaceGroup();
            // Effects from the view model go through the remembered handler to dispatchNavigation.
            EffectObserverKt.observeEffects(locationViewModel, keys, function1, composer2, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The resolved view model is captured so a restart reuses it instead of resolving the
            // default again.
            LocationViewModel locationViewModel2 = locationViewModel;
            scope.updateScope((restartComposer, restartChanged) -> BelveRexEntryScreen$lambda$14(navigator, locationViewModel2, i, i2, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Returns the collected State's current value.
     */
    private static final BelveRexEntryState BelveRexEntryScreen$lambda$8(State<BelveRexEntryState> state) {
        return state.getValue();
    }

    /**
     * The action is checked as non-null, then forwarded to dispatchNavigation with the captured
     * navigator.
     */
    private static final Unit BelveRexEntryScreen$lambda$10$lambda$9(BelveRexCallbacks navigator, EntryAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dispatchNavigation(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * The restart keeps the original i2, so the defaulted-parameter bits survive, and adds bit 0
     * to i.
     */
    private static final Unit BelveRexEntryScreen$lambda$14(BelveRexCallbacks navigator, LocationViewModel locationViewModel, int i, int i2, Composer composer, int changed) {
        BelveRexEntryScreen(navigator, locationViewModel, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Maps each EntryAction to one navigator call. Singletons are matched by equality and
     * GoToBelveRexWebView by type. A new subtype needs its own branch here.
     */
    private static final void dispatchNavigation(EntryAction $this$dispatchNavigation, BelveRexCallbacks navigator) {
        if (Intrinsics.areEqual($this$dispatchNavigation, EntryAction.GoBack.INSTANCE)) {
            navigator.close();
        } else if (Intrinsics.areEqual($this$dispatchNavigation, EntryAction.GoToBelveRexTermsAndConditions.INSTANCE)) {
            navigator.onBackPressed();
        } else if ($this$dispatchNavigation instanceof EntryAction.GoToBelveRexWebView) {
            // close runs before the web view is opened; the token, latitude, longitude and path
            // all come from the action.
            navigator.close();
            EntryAction.GoToBelveRexWebView $this$dispatchNavigation_u24lambda_u240 = (EntryAction.GoToBelveRexWebView) $this$dispatchNavigation;
            navigator.openBelveRexWebView($this$dispatchNavigation_u24lambda_u240.getPatientToken(), $this$dispatchNavigation_u24lambda_u240.getLatitude(), $this$dispatchNavigation_u24lambda_u240.getLongitude(), $this$dispatchNavigation_u24lambda_u240.getPath());
        } else {
            // Any EntryAction matching none of the branches throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
