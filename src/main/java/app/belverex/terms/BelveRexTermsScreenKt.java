/*
 * Builds a Compose screen with a toolbar, a terms column with a Continue button and, when the
 * state asks for it, a locked-service dialog. Every user action is sent to a PermissionViewModel.
 * BelveRexTermsScreen receives or resolves the view model, ties it to the lifecycle and collects
 * its uiState as BelveRexTermsState. It then passes that state and a ScreenEventForwarder to
 * BelveRexTermsContent, which turns taps and GPS on/off reports into PermissionDialogEvent values.
 * Effects emitted by the view model come back through observeEffects to handleEffect, which calls
 * navigator, actionController or wagActionController. Each composable registers a restart lambda
 * that calls it again with bit 1 of changed set.
 */
package app.belverex.terms;

import app.navigation6.ActivityIntents;

import app.quadedex.BelveRexCallbacks;

import app.resources5.StringIds;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.location.BelveRexDialog;

import app.location4.LocationStateObserver;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.termsconditions.TermsAndConditionsColumnKt;

import app.theme.toolbar.AppToolbarKt;

import geo.WaGeoActionController;

import app.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsKt;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.ComposeUiNode;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.compose.locals.LocalLifecycleOwnerHolder;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.pointer.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.compose.StringResourcesKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.compose.locals.FlowStateKt;

/**
 * Holds the terms screen composables and the static bodies of their lambdas. Each helper gets
 * exactly the values its lambda captured.
 */
public final class BelveRexTermsScreenKt {
    /**
     * Draws the screen body from state and reports taps and GPS changes through onEvent. changed
     * holds a two-bit pair per parameter: mask 6 for state and 0x30 for onEvent. A pair of zero
     * means the caller did not know, so it is worked out here as 4 or 32 when the value changed,
     * and 2 or 16 when it did not. Bit 1 forces the body to run; the restart lambda sets it.
     */
    private static final void BelveRexTermsContent(BelveRexTermsState state, Function1<? super PermissionDialogEvent, Unit> onEvent, Composer composer, int changed) {
        int dirty = changed;
        Composer contentComposer = composer.startRestartGroup(-388665685);
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how state is compared: it is clear for a plain changed call
            // and set for changedInstance.
            dirty = (((changed & 8) == 0 ? contentComposer.changed(state) : contentComposer.changedInstance(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= contentComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // 18 = 2 + 16 means both parameters are unchanged and bit 1 is clear. Only then, and only
        // if contentComposer.getSkipping() also holds, is the whole body skipped.
        if ((dirty & 0x13) == 18 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-388665685, dirty, -1,
                        "com.talsadex.us.feature.air_doctor.ui.terms.BelveRexTermsContent (BelveRexTermsScreen.kt:66)");
            }
            // The top and bottom system bar insets are turned into paddingTop and paddingBottom
            // for the column modifier. The left and right insets are not used.
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            float paddingTop = PaddingKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, contentComposer, 6), contentComposer, 0));
            float paddingBottom = PaddingKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, contentComposer, 6), contentComposer, 0));
            // context and lifecycle are used only by the GPS observer below.
            Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.d());
            Lifecycle lifecycle = contentComposer.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            contentComposer.startReplaceGroup(-1662992213);
            // In inspection mode (a layout preview) no GPS observer is attached. The outer replace
            // group wraps the branch, so slots after it keep their positions whichever way the
            // check goes.
            if (!contentComposer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                contentComposer.startReplaceGroup(-1662989677);
                // The cached GPS callback is rebuilt when onEvent changed (its pair equals 32) or
                // the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier lambda is reused.
                boolean gpsCallbackChanged = (dirty & 0x70) == 32;
                Object rememberedGpsCallback = contentComposer.rememberedValue();
                if (gpsCallbackChanged || rememberedGpsCallback == Composer.Companion.getEmpty()) {
                    rememberedGpsCallback = (Function1<Boolean, Unit>) gpsEnabled -> sendGpsStateChanged(onEvent, (boolean) gpsEnabled);
                    contentComposer.updateRememberedValue(rememberedGpsCallback);
                }
                Function1 gpsCallback = (Function1) rememberedGpsCallback;
                contentComposer.endReplaceGroup();
                // This runs on every composition of the branch, not once. It passes the lifecycle,
                // the context and the remembered gpsCallback, which stays the same object while
                // onEvent is unchanged.
                LocationStateObserver.INSTANCE.observeGpsEnabled(lifecycle, context, gpsCallback);
            }
            contentComposer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The column modifier carries the theme background colour and the two inset paddings.
            // The final 5 marks the start and end padding arguments as defaulted.
            Modifier contentModifier = PaddingKt.r(BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getBackground(), null, 2, null), 0.0F,
                    paddingTop, 0.0F, paddingBottom, 5, null);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0));
            CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(contentComposer, contentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.b();
            // A composer without an applier cannot hold layout nodes, so invalidApplier is called
            // before any node is started.
            if (contentComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (getInserting true) a new column node is created from
            // nodeFactory. Later passes reuse the existing node. The toolbar and the terms column,
            // emitted before endNode, become its children. The dialog is emitted after endNode,
            // outside the column.
            contentComposer.startReusableNode();
            if (contentComposer.getInserting()) {
                contentComposer.createNode(nodeFactory);
            } else {
                contentComposer.useNode();
            }
            Composer updater = Updater.b(contentComposer);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, hashCode, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, modifier, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            String backDescription = StringResourcesKt.stringResource(StringResIds.common_back, contentComposer, 0);
            String toolbarTitle = StringResourcesKt.stringResource(StringIds.air_doctor_toolbar_title, contentComposer, 0);
            Modifier toolbarModifier = SizeKt.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            contentComposer.startReplaceGroup(787500532);
            // callbackBits equals 32 only when onEvent was judged changed. The back, continue,
            // close and settings callbacks all test this same value, and each sits in its own
            // replace group so their remembered slots never mix.
            int callbackBits = dirty & 0x70;
            boolean backCallbackChanged = callbackBits == 32;
            Object rememberedBack = contentComposer.rememberedValue();
            if (backCallbackChanged || rememberedBack == Composer.Companion.getEmpty()) {
                rememberedBack = (Function0<Unit>) () -> sendBackClick(onEvent);
                contentComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            contentComposer.endReplaceGroup();
            // onBack stays the same object while onEvent is unchanged, so the toolbar receives an
            // identical callback on each recomposition.
            AppToolbarKt.AppToolbar(toolbarModifier, toolbarTitle, backIconId, backDescription, onBack, 0L, null, null, null, 0L, null, contentComposer, 6, 0, 2016);
            String title = StringResourcesKt.stringResource(StringIds.air_doctor_title, contentComposer, 0);
            String description = StringResourcesKt.stringResource(StringIds.air_doctor_description, contentComposer, 0);
            String termsTitle = StringResourcesKt.stringResource(StringIds.air_doctor_terms_title, contentComposer, 0);
            String terms = StringResourcesKt.stringResource(StringIds.air_doctor_terms, contentComposer, 0);
            String continueLabel = StringResourcesKt.stringResource(StringResIds.word_continue, contentComposer, 0);
            contentComposer.startReplaceGroup(787529880);
            boolean continueCallbackChanged = callbackBits == 32;
            Object rememberedContinue = contentComposer.rememberedValue();
            if (continueCallbackChanged || rememberedContinue == Composer.Companion.getEmpty()) {
                rememberedContinue = (Function0<Unit>) () -> sendContinueClick(onEvent);
                contentComposer.updateRememberedValue(rememberedContinue);
            }
            Function0 onContinue = (Function0) rememberedContinue;
            contentComposer.endReplaceGroup();
            // onContinue is the only callback given to the terms column. The column receives its
            // texts as already resolved strings.
            TermsAndConditionsColumnKt.TermsAndConditionsColumn(null, title, description, termsTitle, terms, continueLabel, onContinue, contentComposer, 0, 1);
            contentComposer.endNode();
            // The dialog and its two remembered callbacks exist only while getServiceLockedDialog
            // returns true. When it turns false, their groups leave the composition and their
            // slots are dropped, so the callbacks are built again the next time the dialog
            // appears.
            if (state.getServiceLockedDialog()) {
                String dialogTitle = StringResourcesKt.stringResource(StringIds.air_doctor_locked_dialog_title, contentComposer, 0);
                String dialogMessage = StringResourcesKt.stringResource(StringIds.air_doctor_locked_dialog_message, contentComposer, 0);
                String dialogButton = StringResourcesKt.stringResource(StringIds.air_doctor_locked_dialog_button, contentComposer, 0);
                contentComposer.startReplaceGroup(-1662931339);
                boolean closeCallbackChanged = callbackBits == 32;
                Object rememberedClose = contentComposer.rememberedValue();
                if (closeCallbackChanged || rememberedClose == Composer.Companion.getEmpty()) {
                    rememberedClose = (Function0<Unit>) () -> sendCloseDialog(onEvent);
                    contentComposer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                contentComposer.endReplaceGroup();
                contentComposer.startReplaceGroup(-1662928839);
                boolean settingsCallbackChanged = callbackBits == 32;
                Object rememberedSettings = contentComposer.rememberedValue();
                if (settingsCallbackChanged || rememberedSettings == Composer.Companion.getEmpty()) {
                    rememberedSettings = (Function0<Unit>) () -> sendOpenAppSettings(onEvent);
                    contentComposer.updateRememberedValue(rememberedSettings);
                }
                Function0 onOpenSettings = (Function0) rememberedSettings;
                contentComposer.endReplaceGroup();
                // The dialog gets two callbacks, onClose and onOpenSettings, which send
                // CloseDialog and OpenAppSettings respectively.
                BelveRexDialog.Content(dialogTitle, dialogMessage, dialogButton, 0, null, onClose, onOpenSettings, contentComposer, 0, 24);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it; then no
        // restart lambda is stored. The lambda keeps the state and onEvent of this pass and the
        // original changed, not dirty.
        ScopeUpdateScope scope = contentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> recomposeContent(state, onEvent, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Body of the remembered Continue callback. It sends the OnContinueClick singleton, so every
     * tap delivers the same object.
     */
    private static final Unit sendContinueClick(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the toolbar back callback. It sends the OnBackClick singleton.
     */
    private static final Unit sendBackClick(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog close callback. It sends the CloseDialog singleton.
     */
    private static final Unit sendCloseDialog(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.CloseDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Body of the dialog settings callback. It sends the OpenAppSettings event; the view model
     * decides what follows.
     */
    private static final Unit sendOpenAppSettings(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OpenAppSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for BelveRexTermsContent. It ignores nextChanged and passes the captured
     * changed with bit 1 set through UpdateChangedFlags.a.
     */
    private static final Unit recomposeContent(BelveRexTermsState state, Function1 onEvent, int changed, Composer composer, int nextChanged) {
        BelveRexTermsContent(state, onEvent, composer, UpdateChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the GPS observer callback. Unlike the tap events, it builds a new OnGpsStateChanged
     * object on each report, carrying the reported flag.
     */
    private static final Unit sendGpsStateChanged(Function1 onEvent, boolean gpsEnabled) {
        onEvent.invoke(new PermissionDialogEvent.OnGpsStateChanged(gpsEnabled));
        return Unit.INSTANCE;
    }

    /**
     * Resolves the view model, observes lifecycle, state and effects, then draws
     * BelveRexTermsContent. defaultMask bits 1, 2, 4 and 8 mark navigator, actionController,
     * wagActionController and screenViewModel as defaulted.
     */
    public static final void BelveRexTermsScreen(BelveRexCallbacks navigator, ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel screenViewModel, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(actionController, "actionController");
        Intrinsics.checkNotNullParameter(wagActionController, "wagActionController");
        Composer screenComposer = composer.startRestartGroup(-1838207912);
        // A defaulted parameter gets both bits of its pair set (6, 0x30 or 0x180). The skip test
        // below reads that as unchanged. For example, defaultMask 1 with changed 0 gives dirty 6,
        // and 6 masked with 0x3 leaves 2, the unchanged value. navigator, actionController and
        // wagActionController are still checked for null before this point, even when their
        // defaultMask bit is set.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.changed(navigator) : screenComposer.changedInstance(navigator)) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? screenComposer.changed(actionController) : screenComposer.changedInstance(actionController)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= screenComposer.changedInstance(wagActionController) ? 256 : 128;
        }
        PermissionViewModel permissionViewModel;
        // The view model pair (mask 0xc00) becomes 2048 when the instance differs and 1024
        // otherwise. When bit 8 of defaultMask is set, it is always 1024 here, because the real
        // view model is only resolved inside the defaults block.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaultMask & 8) == 0) {
                permissionViewModel = screenViewModel;
                if (screenComposer.changedInstance(screenViewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                permissionViewModel = screenViewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            permissionViewModel = screenViewModel;
        }
        // 1170 = 2 + 16 + 128 + 1024 means all four pairs are unchanged and bit 1 is clear. Then,
        // if screenComposer.getSkipping() holds, nothing below runs.
        if ((dirty & 0x493) == 1170 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        } else {
            screenComposer.startDefaults();
            // With bit 1 of changed set and screenComposer.getDefaultsInvalid() false, the passed view model is
            // kept even when bit 8 is set, and its pair is cleared.
            if ((changed & 1) != 0 && !screenComposer.getDefaultsInvalid()) {
                screenComposer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                screenComposer.startReplaceableGroup(1890788296);
                // The view model store owner must come from LocalViewModelStoreOwner. Without one,
                // the screen fails with IllegalStateException before any view model is created.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(screenComposer, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is built for this owner, so the view model is created with its
                // injected dependencies.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, screenComposer, 0);
                screenComposer.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras. All others fall back to CreationExtras.Empty.INSTANCE.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the PermissionViewModel already held in the owner's store if
                // there is one, so recompositions and restarts get the same instance. It creates a
                // new one only on first use.
                ViewModel viewModel = ViewModelKt.viewModel(PermissionViewModel.class, current, null, factory, extras, screenComposer, 36936, 0);
                screenComposer.endReplaceableGroup();
                screenComposer.endReplaceableGroup();
                permissionViewModel = (PermissionViewModel) viewModel;
                // Clearing the 0x1c00 bits makes the resolved view model's pair read as unknown.
                // Its consumers then compare it themselves instead of trusting the earlier
                // unchanged value.
                dirty &= ~0x1c00;
            }
            screenComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1838207912, dirty, -1,
                        "com.talsadex.us.feature.air_doctor.ui.terms.BelveRexTermsScreen (BelveRexTermsScreen.kt:42)");
            }
            Lifecycle lifecycle = screenComposer.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // Moves the view model pair down into the first-parameter slot for observeLifecycle
            // and observeEffects. For example, 2048 >> 9 is 4, meaning changed, and 1024 >> 9 is
            // 2, meaning unchanged. Masking with 0xe keeps bit 8 as well.
            int viewModelChanged = dirty >> 9 & 0xe;
            LifecycleObserverKt.observeLifecycle(permissionViewModel, lifecycle, screenComposer, viewModelChanged);
            // uiState is collected with lifecycle awareness. Reading the State's value here
            // subscribes this scope, so each new BelveRexTermsState recomposes the screen.
            BelveRexTermsState state = stateValue(FlowStateKt.collectAsStateWithLifecycle(permissionViewModel.getUiState(), null, null, null, screenComposer, 0, 7));
            screenComposer.startReplaceGroup(-867695627);
            // One forwarder per view-model instance. A new one is built when
            // screenComposer.changedInstance(permissionViewModel) is true or the slot still holds Composer.Companion.getEmpty().
            boolean viewModelInstanceChanged = screenComposer.changedInstance(permissionViewModel);
            Object rememberedForwarder = screenComposer.rememberedValue();
            if (viewModelInstanceChanged || rememberedForwarder == Composer.Companion.getEmpty()) {
                rememberedForwarder = new ScreenEventForwarder(permissionViewModel);
                screenComposer.updateRememberedValue(rememberedForwarder);
            }
            KFunction eventFunction = (KFunction) rememberedForwarder;
            screenComposer.endReplaceGroup();
            // Content is called with changed 0, so it compares state and the forwarder itself
            // rather than trusting flags from this caller.
            BelveRexTermsContent(state, (Function1) eventFunction, screenComposer, 0);
            Object[] effectKeys = new Object[0];
            screenComposer.startReplaceGroup(-867693469);
            // The effect handler captures four values. wagActionController and permissionViewModel
            // are always compared by instance. actionController is compared only when its pair is
            // not 32 and bit 0x40 is set; navigator likewise only when its pair is not 4 and bit 8
            // is set.
            boolean effectInputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && screenComposer.changedInstance(actionController)) | screenComposer.changedInstance(wagActionController) | screenComposer.changedInstance(permissionViewModel)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && screenComposer.changedInstance(navigator));
            Object rememberedEffectHandler = screenComposer.rememberedValue();
            if (effectInputsChanged || rememberedEffectHandler == Composer.Companion.getEmpty()) {
                // permissionViewModel is reassigned above, so Java does not allow a lambda to
                // capture it. This final copy is captured instead.
                PermissionViewModel effectViewModel = permissionViewModel;
                rememberedEffectHandler = (Function1<PermissionNavigation, Unit>) effect -> onEffect(actionController, wagActionController, effectViewModel, navigator, effect);
                screenComposer.updateRememberedValue(rememberedEffectHandler);
            }
            Function1 effectHandler = (Function1) rememberedEffectHandler;
            screenComposer.endReplaceGroup();
            // observeEffects receives viewModelChanged as its changed flags, the same value given
            // to observeLifecycle.
            EffectObserverKt.observeEffects(permissionViewModel, effectKeys, effectHandler, screenComposer, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved view model with changed | 1. That takes the branch
            // that keeps it, unless screenComposer.getDefaultsInvalid() is true.
            PermissionViewModel restartViewModel = permissionViewModel;
            scope.updateScope((nextComposer, nextChanged) -> recomposeScreen(navigator, actionController, wagActionController, restartViewModel, changed, defaultMask, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Reads the current value of the collected State. Because this happens during composition, the
     * read registers the subscription that drives recomposition.
     */
    private static final BelveRexTermsState stateValue(State<BelveRexTermsState> state) {
        return state.getValue();
    }

    /**
     * Creates a new ScreenEventForwarder for each effect instead of reusing the remembered one. It
     * targets the same viewModel, so events raised while handling an effect reach onNewEvent just
     * as taps do.
     */
    private static final Unit onEffect(ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel viewModel, BelveRexCallbacks navigator, PermissionNavigation effect) {
        Intrinsics.checkNotNullParameter(effect, "it");
        handleEffect(effect, actionController, wagActionController, new ScreenEventForwarder(viewModel), navigator);
        return Unit.INSTANCE;
    }

    /**
     * Restart body for the screen. It passes the view model resolved on the last pass together
     * with the original defaultMask, so bit 8 stays set on the restart.
     */
    private static final Unit recomposeScreen(BelveRexCallbacks navigator, ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel viewModel, int changed, int defaultMask, Composer composer, int nextChanged) {
        BelveRexTermsScreen(navigator, actionController, wagActionController, viewModel, composer, UpdateChangedFlags.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Dispatches a one-off effect emitted by the view model
    private static final void handleEffect(PermissionNavigation effect, ActivityIntents actionController, WaGeoActionController wagActionController, Function1<? super PermissionDialogEvent, Unit> onEvent, BelveRexCallbacks navigator) {
        // NavigateBack, OpenWagAction and RequestLocationPermission are matched by class.
        // OpenBelveRex and OpenLocationSettings are matched by equality to their singletons. Any
        // other effect throws NoWhenBranchMatchedException.
        if (effect instanceof PermissionNavigation.GoBack) {
            navigator.close();
            return;
        }
        if (effect instanceof PermissionNavigation.OpenAppSettings) {
            actionController.openAppDetailsSettings(null);
            return;
        }
        // Matched by equality to the GoToBelveRexPolicyPickerList singleton. It goes to
        // navigator.onSettingsClicked, not to either controller.
        if (Intrinsics.areEqual(effect, PermissionNavigation.GoToBelveRexPolicyPickerList.INSTANCE)) {
            navigator.onSettingsClicked();
            return;
        }
        if (Intrinsics.areEqual(effect, PermissionNavigation.GoToEnableGps.INSTANCE)) {
            // Once location is switched on, OnContinueClick is sent again, as a tap on Continue.
            actionController.enableLocation(() -> continueAfterRequest(onEvent));
            return;
        }
        if (!(effect instanceof PermissionNavigation.RequestPermissions)) {
            throw new NoWhenBranchMatchedException();
        }
        // The view model reads the answer when the screen resumes.
        wagActionController.requestPermissions();
    }

    /**
     * Callback run by enableLocation. It sends the same OnContinueClick singleton as the Continue
     * button, so the view model cannot tell the two apart.
     */
    private static final Unit continueAfterRequest(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
