/*
 * Renders the logout screen in Jetpack Compose. UsLogoutScreen resolves its view model (creating
 * one through Hilt when the caller passes none), ties it to the current lifecycle, collects its
 * state, draws UsLogoutContent and routes view-model effects to navigation. UsLogoutContent draws
 * a box whose tap hides the keyboard and clears focus, and it shows a loading dialog while the
 * state says loading. Both composables pack per-parameter change flags into an int, skip work when
 * nothing changed, and register a restart lambda that calls them again.
 */
package feature.logout;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.layout.SizeKt;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.loading.LoadingDialogKt;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.navigation2.AccountViewListener;
import app.theme2.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.compose.ComposeUiNode;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.compose.Alignment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.pointer.ClickableKt;
import app.pointer.BackgroundKt;

public final class LogoutScreenKt {
    /**
     * The int i packs change flags for logoutState under mask 0xe, plus a force bit 1. The body is
     * skipped only when the state is known unchanged and the composer allows skipping.
     */
    private static final void UsLogoutContent(LogoutState logoutState, Composer composer, int i) {
        int i2 = i;
        Composer composerJ = composer.startRestartGroup(1005259624);
        // Unknown flags are computed here: 4 if the state changed, 2 if not, and flag 8 selects an
        // instance comparison. For example, i = 0 with an equal state gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerJ.changed(logoutState) : composerJ.changedInstance(logoutState)) ? 4 : 2) | i;
        }
        // Continuing the example, 2 & 3 is 2, so the group is skipped. A changed state gives 4 & 3
        // = 0 and the body runs; a set force bit also blocks skipping.
        if ((i2 & 3) == 2 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1005259624, i2, -1,
                        "com.talsadex.us.feature.account.ui.logout.UsLogoutContent (UsLogoutScreen.kt:57)");
            }
            FocusManager focusManager = composerJ.consume(CompositionLocalsKt.getLocalFocusManager());
            // The keyboard controller may be null, which dismissFocus checks; the focus manager is
            // used directly.
            SoftwareKeyboardController keyboardController = composerJ.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier modifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, null), AppTheme.INSTANCE.colors(composerJ, AppTheme.$stable).getBackground(), null, 2, null);
            composerJ.startReplaceGroup(-1279899106);
            // The first composition finds the Empty marker and stores a new interaction source;
            // later passes get the same object back.
            Object objE = composerJ.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objE == composerCompanion.getEmpty()) {
                objE = InteractionSourceKt.MutableInteractionSource();
                composerJ.updateRememberedValue(objE);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objE;
            composerJ.endReplaceGroup();
            composerJ.startReplaceGroup(-1279896192);
            // The non-short-circuit | makes both changed checks run on every pass, keeping the
            // slot reads in step. The click lambda is rebuilt only when a dependency changed or
            // nothing was stored yet.
            boolean zW = composerJ.changed(keyboardController) | composerJ.changedInstance(focusManager);
            Object objE2 = composerJ.rememberedValue();
            if (zW || objE2 == composerCompanion.getEmpty()) {
                objE2 = (Function0<Unit>) () -> dismissFocus(keyboardController, focusManager);
                composerJ.updateRememberedValue(objE2);
            }
            Function0 onClick = (Function0) objE2;
            composerJ.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.l(modifier, interactionSource, null, false, null, null, onClick, 28, null);
            MeasurePolicy measurePolicy = BoxKt.i(Alignment.Companion.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap = composerJ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerJ, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = nodeCompanion.b();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the Updater calls below pass it the measure policy, composition
            // locals, key hash and modifier.
            if (composerJ.getInserting()) {
                composerJ.createNode(nodeConstructor);
            } else {
                composerJ.useNode();
            }
            Composer updater = Updater.b(composerJ);
            Updater.f(updater, measurePolicy, nodeCompanion.f());
            Updater.f(updater, localMap, nodeCompanion.h());
            Updater.c(updater, compositeKeyHash, nodeCompanion.c());
            Updater.d(updater, nodeCompanion.a());
            Updater.f(updater, materializedModifier, nodeCompanion.g());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerJ.startReplaceGroup(1212513296);
            // The dialog sits in its own replace group so it can appear or vanish as loading flips
            // without disturbing the rest of the box.
            if (logoutState.getLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerJ, 0);
            }
            composerJ.endReplaceGroup();
            composerJ.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composerJ.endRestartGroup();
        // When a restart scope exists, it stores a lambda that reruns this content with the
        // captured state and the original flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, i4) -> restartUsLogoutContent(logoutState, i, composer2, (int) i4));
        }
    }

    // Hides the soft keyboard and clears focus when tapping the background.
    private static final Unit dismissFocus(SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // Passing false asks for a normal, non-forced clear of focus.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    private static final Unit restartUsLogoutContent(LogoutState logoutState, int i, Composer composer, int i1) {
        // ORing in 1 sets the force bit, so the rerun cannot take the skip path.
        UsLogoutContent(logoutState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * In i, navigator uses masks 6/0xe, viewModel 0x30/0x70 and bundle 0x180, plus force bit 1.
     * Bits of i1 mark omitted parameters: 1 navigator, 2 viewModel, 4 bundle.
     */
    public static final void UsLogoutScreen(AccountViewListener navigator, UsLogoutViewModel viewModel, Bundle bundle, Composer composer, int i, int i1) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composerJ = composer.startRestartGroup(1562829769);
        if ((i1 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerJ.changed(navigator) : composerJ.changedInstance(navigator)) ? 4 : 2) | i;
        }
        UsLogoutViewModel logoutViewModel;
        // viewModel flags are 32 for changed and 16 for unchanged; an omitted one is assumed
        // unchanged because its real value is created below.
        if ((i & 0x30) == 0) {
            int changedFlag;
            if ((i1 & 2) == 0) {
                logoutViewModel = viewModel;
                if (composerJ.changedInstance(viewModel)) {
                    changedFlag = 32;
                } else {
                    changedFlag = 16;
                }
            } else {
                logoutViewModel = viewModel;
                changedFlag = 16;
            }
            i3 |= changedFlag;
        } else {
            logoutViewModel = viewModel;
        }
        // An omitted bundle gets 0x180 directly; otherwise 256 means changed and 128 unchanged.
        int bundleDefault = i1 & 4;
        Bundle bundle1;
        if (bundleDefault != 0) {
            i3 |= 0x180;
            bundle1 = bundle;
        } else {
            bundle1 = bundle;
            if ((i & 0x180) == 0) {
                i3 |= composerJ.changedInstance(bundle) ? 256 : 128;
            }
        }
        // 0x93 tests the force bit and the three unchanged bits. All unchanged gives 2 + 16 + 128
        // = 146, so the call is skipped; a changed bundle gives 274, and 274 & 0x93 = 18, so the
        // screen recomposes.
        if ((i3 & 0x93) == 146 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            composerJ.startDefaults();
            boolean z1 = false;
            // The force bit comes from a restart. With defaults still valid, the default block is
            // skipped and the view model captured by the restart lambda is used, with its flags
            // cleared to unknown.
            if ((i & 1) != 0 && !composerJ.getDefaultsInvalid()) {
                composerJ.skipToGroupEnd();
                if ((i1 & 2) != 0) {
                    i3 &= ~0x70;
                }
            } else {
                if ((i1 & 2) != 0) {
                    composerJ.startReplaceableGroup(1890788296);
                    // Resolving the default view model needs a ViewModelStoreOwner in composition;
                    // without one the screen fails with IllegalStateException.
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerJ, LocalViewModelStoreOwner.$stable);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerJ, 0);
                    composerJ.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it provides defaults, else Empty.
                    // The Hilt factory builds UsLogoutViewModel, and the store returns the
                    // existing instance on later passes.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(UsLogoutViewModel.class, storeOwner, null, factory, creationExtras, composerJ, 36936, 0);
                    composerJ.endReplaceableGroup();
                    composerJ.endReplaceableGroup();
                    logoutViewModel = (UsLogoutViewModel) createdViewModel;
                    // The viewModel change bits are cleared because the value no longer comes from
                    // the caller.
                    i3 &= ~0x70;
                }
                if (bundleDefault != 0) {
                    // An omitted bundle becomes null, which navigation later receives.
                    bundle1 = null;
                }
            }
            composerJ.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562829769, i3, -1,
                        "com.talsadex.us.feature.account.ui.logout.UsLogoutScreen (UsLogoutScreen.kt:37)");
            }
            Lifecycle lifecycle = composerJ.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Shifts viewModel's flags into the first-parameter slot for callees that take the
            // view model first. With i3 = 146: 146 >> 3 = 18, and 18 & 0xe = 2, still unchanged.
            int i5 = i3 >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(logoutViewModel, lifecycle, composerJ, i5);
            // State is collected with lifecycle awareness and read here, so each new LogoutState
            // recomposes this screen. Passing 0 lets the content compute its own change flag.
            UsLogoutContent(getUiState(FlowExtKt.collectAsStateWithLifecycle(logoutViewModel.getState(), (LifecycleOwner) null, null, null, composerJ, 0, 7)), composerJ, 0);
            Object[] objArr = new Object[0];
            composerJ.startReplaceGroup(1638502496);
            // (i3 & 0xe) == 4 means the navigator is known to have changed; with flag 8 set, an
            // instance check decides. The effect handler is rebuilt when the navigator or bundle
            // changed, or on first use.
            boolean z2 = (i3 & 0xe) == 4 || (i3 & 8) != 0 && composerJ.changedInstance(navigator) ? true : z1;
            boolean z3 = composerJ.changedInstance(bundle1) | z2;
            Object objE = composerJ.rememberedValue();
            if (z3 || objE == Composer.Companion.getEmpty()) {
                // Copied to a local so the lambda captures the resolved, possibly null, bundle.
                Bundle effectBundle = bundle1;
                objE = (Function1<LogoutEvent, Unit>) event -> onEffect(navigator, effectBundle, event);
                composerJ.updateRememberedValue(objE);
            }
            Function1 effectHandler = (Function1) objE;
            composerJ.endReplaceGroup();
            EffectObserverKt.observeEffects(logoutViewModel, objArr, effectHandler, composerJ, i5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Bundle restartBundle = bundle1;
        ScopeUpdateScope scopeUpdate = composerJ.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved view model and bundle rather than the raw arguments, so a
            // forced restart reuses the view model created above.
            UsLogoutViewModel restartViewModel = logoutViewModel;
            scopeUpdate.updateScope((composer2, i8) -> restartUsLogoutScreen(navigator, restartViewModel, restartBundle, i, i1, composer2, (int) i8));
        }
    }

    private static final LogoutState getUiState(State<LogoutState> state) {
        // Reading value inside composition subscribes the caller to later changes.
        return state.getValue();
    }

    private static final Unit onEffect(AccountViewListener navigator, Bundle bundle, LogoutEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator, bundle);
        return Unit.INSTANCE;
    }

    private static final Unit restartUsLogoutScreen(AccountViewListener navigator, UsLogoutViewModel viewModel, Bundle bundle, int i, int i1, Composer composer, int i3) {
        UsLogoutScreen(navigator, viewModel, bundle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    private static final void handleEffect(LogoutEvent event, AccountViewListener navigator, Bundle bundle) {
        // Only Dismissed is handled; any other LogoutEvent throws NoWhenBranchMatchedException.
        // Dismissed calls onNavigateWithArgs with true and the bundle, which is null when it was
        // omitted.
        if (!Intrinsics.areEqual(event, LogoutEvent.Dismissed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.onNavigateWithArgs(true, bundle);
    }
}
