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

import app.wageo.WaGeoActionController;

import F.D_2;
import F.G1_2;
import F.N0_2;
import F.d2_2;
import F.i1_2;
import F.z1_2;

import Y0.g_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.L0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.compose.locals.c_2;

import q2.d_2;

import app.pointer.j_2;

/**
 * Screen entry point and its stateless content for the terms step. Change bits travel in pairs
 * through `changed` and `dirty`: 4 marks a parameter changed and 2 unchanged in the lowest pair,
 * and each later parameter's pair sits 3 bits higher (onEvent uses 16/32).
 */
public final class BelveRexTermsScreenKt {
    /**
     * Draws the toolbar, the terms column and, when flagged, the locked-service dialog. Every user
     * action becomes a PermissionDialogEvent passed to onEvent.
     */
    private static final void BelveRexTermsContent(BelveRexTermsState state, Function1<? super PermissionDialogEvent, Unit> onEvent, n_2 composer, int changed) {
        int dirty = changed;
        n_2 contentComposer = composer.j(-388665685);
        // The caller left state's pair empty, so it is worked out here. Bit 8 picks which of the
        // two comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? contentComposer.W(state) : contentComposer.G(state)) ? 4 : 2) | changed;
        }
        // Same for onEvent, giving 32 when changed and 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= contentComposer.G(onEvent) ? 32 : 16;
        }
        // 18 = 2 + 16 means both parameters are unchanged and bit 1 is clear. Only then, and only
        // if contentComposer.k() also holds, is the whole body skipped.
        if ((dirty & 0x13) == 18 && contentComposer.k()) {
            contentComposer.N();
        } else {
            if (z_2.m()) {
                z_2.q(-388665685, dirty, -1,
                        "com.talsadex.us.feature.air_doctor.ui.terms.BelveRexTermsContent (BelveRexTermsScreen.kt:66)");
            }
            z1_2.a_2 insetsCompanion = z1_2.a;
            float paddingTop = G1_2.g(d2_2.g(insetsCompanion, contentComposer, 6), contentComposer, 0).d();
            float paddingBottom = G1_2.g(d2_2.g(insetsCompanion, contentComposer, 6), contentComposer, 0).a();
            Context context = contentComposer.o(AndroidCompositionLocals_androidKt.d());
            Lifecycle lifecycle = contentComposer.o(c_2.c()).getLifecycle();
            contentComposer.X(-1662992213);
            // GPS state is observed only while this composition-local flag is false. Otherwise no
            // observer is registered.
            if (!contentComposer.o(L0_2.a()).booleanValue()) {
                contentComposer.X(-1662989677);
                // The cached GPS callback is rebuilt when onEvent changed (its pair equals 32) or
                // the slot still holds n_2.a.a(). Otherwise the earlier lambda is reused.
                boolean gpsCallbackChanged = (dirty & 0x70) == 32;
                Object rememberedGpsCallback = contentComposer.E();
                if (gpsCallbackChanged || rememberedGpsCallback == n_2.a.a()) {
                    rememberedGpsCallback = (Function1<Boolean, Unit>) gpsEnabled -> sendGpsStateChanged(onEvent, (boolean) gpsEnabled);
                    contentComposer.u(rememberedGpsCallback);
                }
                Function1 gpsCallback = (Function1) rememberedGpsCallback;
                contentComposer.R();
                LocationStateObserver.observe(lifecycle, context, gpsCallback);
            }
            contentComposer.R();
            Modifier.Companion companion = Modifier.Companion;
            // Full-size column on the theme background, padded top and bottom by the inset values
            // read above. Start and end padding stay 0.
            Modifier contentModifier = N0_2.r(j_2.d(i1_2.f(companion, 0.0F, 1, null), AppTheme.INSTANCE.getColors(contentComposer, AppTheme.$stable).getBackground(), null, 2, null), 0.0F,
                    paddingTop, 0.0F, paddingBottom, 5, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), z0.e_2.a.k(), contentComposer, 0);
            int hashCode = Long.hashCode(k0.j_2.b(contentComposer, 0));
            L_2 localMap = contentComposer.s();
            Modifier modifier = androidx.compose.ui.c_2.e(contentComposer, contentModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Function0<g_2> nodeFactory = nodeCompanion.b();
            if (contentComposer.l() == null) {
                k0.j_2.d();
            }
            contentComposer.K();
            if (contentComposer.h()) {
                contentComposer.O(nodeFactory);
            } else {
                contentComposer.t();
            }
            n_2 updater = m2_2.b(contentComposer);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, hashCode, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, modifier, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            int backIcon = IconIds.ic_back;
            String backDescription = d1.f_2.c(StringResIds.common_back, contentComposer, 0);
            String toolbarTitle = d1.f_2.c(StringIds.air_doctor_toolbar_title, contentComposer, 0);
            Modifier toolbarModifier = i1_2.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            contentComposer.X(787500532);
            // onEvent's pair is read once and shared by the back, continue, close and settings
            // callbacks, so all four are rebuilt together whenever onEvent changes.
            int callbackBits = dirty & 0x70;
            boolean backCallbackChanged = callbackBits == 32;
            Object rememberedBack = contentComposer.E();
            if (backCallbackChanged || rememberedBack == n_2.a.a()) {
                rememberedBack = (Function0<Unit>) () -> sendBackClick(onEvent);
                contentComposer.u(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            contentComposer.R();
            AppToolbarKt.AppToolbar(toolbarModifier, toolbarTitle, backIconId, backDescription, onBack, 0L, null, null, null, 0L, null, contentComposer, 6, 0, 2016);
            String title = d1.f_2.c(StringIds.air_doctor_title, contentComposer, 0);
            String description = d1.f_2.c(StringIds.air_doctor_description, contentComposer, 0);
            String termsTitle = d1.f_2.c(StringIds.air_doctor_terms_title, contentComposer, 0);
            String terms = d1.f_2.c(StringIds.air_doctor_terms, contentComposer, 0);
            String continueLabel = d1.f_2.c(StringResIds.word_continue, contentComposer, 0);
            contentComposer.X(787529880);
            boolean continueCallbackChanged = callbackBits == 32;
            Object rememberedContinue = contentComposer.E();
            if (continueCallbackChanged || rememberedContinue == n_2.a.a()) {
                rememberedContinue = (Function0<Unit>) () -> sendContinueClick(onEvent);
                contentComposer.u(rememberedContinue);
            }
            Function0 onContinue = (Function0) rememberedContinue;
            contentComposer.R();
            // The continue button sends OnContinueClick, the same event sent again after a
            // location permission request.
            TermsAndConditionsColumnKt.TermsAndConditionsColumn(null, title, description, termsTitle, terms, continueLabel, onContinue, contentComposer, 0, 1);
            contentComposer.w();
            // The dialog is composed only while state.getServiceLockedDialog() is true. Its two
            // buttons send CloseDialog and OpenAppSettings.
            if (state.getServiceLockedDialog()) {
                String dialogTitle = d1.f_2.c(StringIds.air_doctor_locked_dialog_title, contentComposer, 0);
                String dialogMessage = d1.f_2.c(StringIds.air_doctor_locked_dialog_message, contentComposer, 0);
                String dialogButton = d1.f_2.c(StringIds.air_doctor_locked_dialog_button, contentComposer, 0);
                contentComposer.X(-1662931339);
                boolean closeCallbackChanged = callbackBits == 32;
                Object rememberedClose = contentComposer.E();
                if (closeCallbackChanged || rememberedClose == n_2.a.a()) {
                    rememberedClose = (Function0<Unit>) () -> sendCloseDialog(onEvent);
                    contentComposer.u(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                contentComposer.R();
                contentComposer.X(-1662928839);
                boolean settingsCallbackChanged = callbackBits == 32;
                Object rememberedSettings = contentComposer.E();
                if (settingsCallbackChanged || rememberedSettings == n_2.a.a()) {
                    rememberedSettings = (Function0<Unit>) () -> sendOpenAppSettings(onEvent);
                    contentComposer.u(rememberedSettings);
                }
                Function0 onOpenSettings = (Function0) rememberedSettings;
                contentComposer.R();
                BelveRexDialog.InfoDialog(dialogTitle, dialogMessage, dialogButton, 0, null, onClose, onOpenSettings, contentComposer, 0, 24);
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 scope = contentComposer.m();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> recomposeContent(state, onEvent, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * Each sender wraps one singleton event. sendGpsStateChanged is the only one that allocates a
     * new event per call.
     */
    private static final Unit sendContinueClick(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendBackClick(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendCloseDialog(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.CloseDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit sendOpenAppSettings(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OpenAppSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the content with the captured `changed` plus bit 1. nextChanged is not used.
     */
    private static final Unit recomposeContent(BelveRexTermsState state, Function1 onEvent, int changed, n_2 composer, int nextChanged) {
        BelveRexTermsContent(state, onEvent, composer, f1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit sendGpsStateChanged(Function1 onEvent, boolean gpsEnabled) {
        onEvent.invoke(new PermissionDialogEvent.OnGpsStateChanged(gpsEnabled));
        return Unit.INSTANCE;
    }

    /**
     * Resolves the view model, observes lifecycle, state and effects, then draws
     * BelveRexTermsContent. defaultMask bits 1, 2, 4 and 8 mark navigator, actionController,
     * wagActionController and screenViewModel as defaulted.
     */
    public static final void BelveRexTermsScreen(BelveRexCallbacks navigator, ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel screenViewModel, n_2 composer, int changed, int defaultMask) {
        int dirty = changed;
        // The three controllers are checked for null even when defaulted. screenViewModel is not
        // checked here.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(actionController, "actionController");
        Intrinsics.checkNotNullParameter(wagActionController, "wagActionController");
        n_2 screenComposer = composer.j(-1838207912);
        // A defaulted parameter gets both bits of its pair (6, 0x30, 0x180). The skip test masks
        // with 0x493, which keeps only the lower bit of each pair, so a defaulted parameter reads
        // as unchanged. Example: 6 & 3 = 2.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? screenComposer.W(navigator) : screenComposer.G(navigator)) ? 4 : 2) | changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? screenComposer.W(actionController) : screenComposer.G(actionController)) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= screenComposer.G(wagActionController) ? 256 : 128;
        }
        PermissionViewModel permissionViewModel;
        // The view-model pair is 0xc00: 2048 when changed, 1024 otherwise. A defaulted view model
        // always counts as 1024 here.
        if ((changed & 0xc00) == 0) {
            int viewModelBits;
            if ((defaultMask & 8) == 0) {
                permissionViewModel = screenViewModel;
                if (screenComposer.G(screenViewModel)) {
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
        // if screenComposer.k() holds, nothing below runs.
        if ((dirty & 0x493) == 1170 && screenComposer.k()) {
            screenComposer.N();
        } else {
            screenComposer.H();
            // With bit 1 of changed set and screenComposer.Q() false, the passed view model is
            // kept even when bit 8 is set, and its pair is cleared.
            if ((changed & 1) != 0 && !screenComposer.Q()) {
                screenComposer.N();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                screenComposer.D(1890788296);
                ViewModelStoreOwner current = q2.b_2.a.c(screenComposer, q2.b_2.c);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = i2.a_2.a(current, screenComposer, 0);
                screenComposer.D(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras. All others fall back to p2.a_2.b_2.c.
                p2.a_2 extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                ViewModel viewModel = d_2.b(PermissionViewModel.class, current, null, factory, extras, screenComposer, 36936, 0);
                screenComposer.V();
                screenComposer.V();
                permissionViewModel = (PermissionViewModel) viewModel;
                // Clearing bits 0x1c00 turns the view-model pair into 0 for everything derived
                // from dirty below.
                dirty &= ~0x1c00;
            }
            screenComposer.x();
            if (z_2.m()) {
                z_2.q(-1838207912, dirty, -1,
                        "com.talsadex.us.feature.air_doctor.ui.terms.BelveRexTermsScreen (BelveRexTermsScreen.kt:42)");
            }
            Lifecycle lifecycle = screenComposer.o(c_2.c()).getLifecycle();
            // Moves the view-model pair into the lowest pair for the callees: 2048 >> 9 = 4, and
            // 1024 >> 9 = 2. After a default it is 0.
            int viewModelChanged = dirty >> 9 & 0xe;
            LifecycleObserverKt.ObserveLifecycle(permissionViewModel, lifecycle, screenComposer, viewModelChanged);
            BelveRexTermsState state = stateValue(m2.a_2.b(permissionViewModel.getUiState(), null, null, null, screenComposer, 0, 7));
            screenComposer.X(-867695627);
            // One forwarder per view-model instance. A new one is built when
            // screenComposer.G(permissionViewModel) is true or the slot still holds n_2.a.a().
            boolean viewModelInstanceChanged = screenComposer.G(permissionViewModel);
            Object rememberedForwarder = screenComposer.E();
            if (viewModelInstanceChanged || rememberedForwarder == n_2.a.a()) {
                rememberedForwarder = new ScreenEventForwarder(permissionViewModel);
                screenComposer.u(rememberedForwarder);
            }
            KFunction eventFunction = (KFunction) rememberedForwarder;
            screenComposer.R();
            // Passing 0 lets the content compute both of its change pairs itself.
            BelveRexTermsContent(state, (Function1) eventFunction, screenComposer, 0);
            Object[] effectKeys = new Object[0];
            screenComposer.X(-867693469);
            // The effect handler is rebuilt when any of its four captured inputs changed. Bitwise
            // | rather than || runs every check on every pass, so the number of calls stays fixed.
            boolean effectInputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && screenComposer.G(actionController)) | screenComposer.G(wagActionController) | screenComposer.G(permissionViewModel)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && screenComposer.G(navigator));
            Object rememberedEffectHandler = screenComposer.E();
            if (effectInputsChanged || rememberedEffectHandler == n_2.a.a()) {
                // This copy is needed because permissionViewModel is reassigned above, and a
                // lambda may only capture an effectively final local. restartViewModel below
                // exists for the same reason.
                PermissionViewModel effectViewModel = permissionViewModel;
                rememberedEffectHandler = (Function1<BelveRexTermsEffect, Unit>) effect -> onEffect(actionController, wagActionController, effectViewModel, navigator, effect);
                screenComposer.u(rememberedEffectHandler);
            }
            Function1 effectHandler = (Function1) rememberedEffectHandler;
            screenComposer.R();
            // Effects are collected with no extra keys, using the cached handler above.
            EffectObserverKt.CollectEffects(permissionViewModel, effectKeys, effectHandler, screenComposer, viewModelChanged);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 scope = screenComposer.m();
        if (scope != null) {
            // The restart passes the resolved view model with changed | 1. That takes the branch
            // that keeps it, unless screenComposer.Q() is true.
            PermissionViewModel restartViewModel = permissionViewModel;
            scope.a((nextComposer, nextChanged) -> recomposeScreen(navigator, actionController, wagActionController, restartViewModel, changed, defaultMask, nextComposer, (int) nextChanged));
        }
    }

    private static final BelveRexTermsState stateValue(h2_2<BelveRexTermsState> state) {
        return state.getValue();
    }

    private static final Unit onEffect(ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel viewModel, BelveRexCallbacks navigator, BelveRexTermsEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "it");
        // Each effect builds a fresh ScreenEventForwarder for the same view model instead of using
        // the cached one.
        handleEffect(effect, actionController, wagActionController, new ScreenEventForwarder(viewModel), navigator);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeScreen(BelveRexCallbacks navigator, ActivityIntents actionController, WaGeoActionController wagActionController, PermissionViewModel viewModel, int changed, int defaultMask, n_2 composer, int nextChanged) {
        BelveRexTermsScreen(navigator, actionController, wagActionController, viewModel, composer, f1_2.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    // Dispatches a one-off effect emitted by the view model
    private static final void handleEffect(BelveRexTermsEffect effect, ActivityIntents actionController, WaGeoActionController wagActionController, Function1<? super PermissionDialogEvent, Unit> onEvent, BelveRexCallbacks navigator) {
        // NavigateBack, OpenWagAction and RequestLocationPermission are matched by class.
        // OpenBelveRex and OpenLocationSettings are matched by equality to their singletons. Any
        // other effect throws NoWhenBranchMatchedException.
        if (effect instanceof BelveRexTermsEffect.NavigateBack) {
            navigator.navigateBack();
            return;
        }
        if (effect instanceof BelveRexTermsEffect.OpenWagAction) {
            wagActionController.launch();
            return;
        }
        if (Intrinsics.areEqual(effect, BelveRexTermsEffect.OpenBelveRex.INSTANCE)) {
            navigator.openBelveRex();
            return;
        }
        if (Intrinsics.areEqual(effect, BelveRexTermsEffect.OpenLocationSettings.INSTANCE)) {
            // Mask 1 leaves the first optional argument of openLocationSettings at its default.
            ActivityIntents.openLocationSettings$default(actionController, null, 1, null);
            return;
        }
        if (!(effect instanceof BelveRexTermsEffect.RequestLocationPermission)) {
            throw new NoWhenBranchMatchedException();
        }
        // When the permission request completes, OnContinueClick is sent again, so the view model
        // sees the same event as a tap on Continue.
        actionController.requestLocationPermission(() -> continueAfterRequest(onEvent));
    }

    private static final Unit continueAfterRequest(Function1 onEvent) {
        onEvent.invoke(PermissionDialogEvent.OnContinueClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
