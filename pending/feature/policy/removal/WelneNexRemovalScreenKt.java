/*
 * Renders a confirmation screen with a remove action and connects it to PolicyDeleteViewModel and
 * a MapViewContract navigator. WelneNexRemovalScreen gets the view model from the current store
 * owner when none is passed, observes it against the current lifecycle, and reads its uiState into
 * a WelneNexRemovalState. It passes that state to WelneNexRemovalContent together with a function
 * that forwards each JalnoLixEffect to the view model's onNewEvent. The content turns presses into
 * Back, Submit and Retry effects, and it sends Close when the success dialog appears. Events
 * coming back from the view model pass through observeEffects to navigate, which maps Confirm and
 * Dismiss onto navigator calls.
 */
package feature.policy.removal;

import F.G1_2;
import F.N0_2;
import F.d2_2;
import F.i1_2;
import F.l1_2;
import F.z1_2;

import Lk.q_2;
import Lk.t_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;

import resourcebitmap.f_2;

import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.map.view.MapViewContract;

import q2.d_2;

import app.res.ids.TravelStringResources;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.theme.toolbar.AppToolbarKt;

import uk.J_2;

import utils.ModifierUtilsKt;

import app.pointer.j_2;

public final class WelneNexRemovalScreenKt {
    /**
     * Draws the toolbar, title, description, warning block, remove and back buttons in one column.
     * It then shows at most one dialog chosen from the state. User actions reach the caller only
     * as JalnoLixEffect values through onEvent.
     */
    private static final void WelneNexRemovalContent(WelneNexRemovalState welneNexRemovalState, Kk.l_2<? super JalnoLixEffect, J_2> onEvent, k0.n_2 $composer, int $changed) {
        k0.n_2 $composer2 = $composer.j(2137229292);
        int $dirty;
        // When neither bit of the 6 mask is set in $changed, the state slot is computed here: 4 if
        // the check on welneNexRemovalState returns true, 2 otherwise, with bit 8 choosing which
        // of the two checks runs.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.W(welneNexRemovalState) : $composer2.G(welneNexRemovalState)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The onEvent slot sits three bits higher in the same scheme, so it becomes 32 when
            // its check is true and 16 otherwise.
            $dirty |= $composer2.G(onEvent) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if (($dirty & 0x13) == 18 && $composer2.k()) {
            // With both slots on their low codes, $dirty & 0x13 is 2 | 16 = 18 with bit 1 clear;
            // for example a $dirty of 0x12 reaches this branch, and none of the body below runs on
            // this pass.
            $composer2.N();
        } else {
            if (z_2.m()) {
                z_2.q(2137229292, $dirty, -1, "com.talsadex.us.feature.policies.removal.WelneNexRemovalContent (WelneNexRemovalScreen.kt:69)");
            }
            float topPadding = G1_2.g(d2_2.g(z1_2.a, $composer2, 6), $composer2, 0).d();
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillModifier = i1_2.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.STABLE_VERSION;
            // The mask 13 has bits 1, 4 and 8 set, so the first, third and fourth numeric
            // arguments fall back to their defaults and topPadding is the only one supplied.
            Modifier columnModifier = N0_2.r(j_2.d(fillModifier, appTheme.colors($composer2, themeChanged).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), z0.e_2.a.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(k0.j_2.b($composer2, 0));
            L_2 localMap = $composer2.s();
            Modifier materializedModifier = androidx.compose.ui.c_2.e($composer2, columnModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Kk.a_2<g_2> nodeConstructor = nodeCompanion.b();
            if ($composer2.l() == null) {
                k0.j_2.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(nodeConstructor);
            } else {
                $composer2.t();
            }
            k0.n_2 updater = m2_2.b($composer2);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, localMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            F.D_2 columnScope = F.D_2.a;
            int backIcon = IconIds.ic_back;
            String caption = f_2.c(TravelStringResources.us_plan_removal_caption, $composer2, 0);
            String backLabel = f_2.c(StringResIds.common_back, $composer2, 0);
            Modifier toolbarModifier = i1_2.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            $composer2.X(-1183003842);
            // onEventChanged isolates the onEvent slot of $dirty. It equals 32 only when that slot
            // was set to 32 above, and then all four remembered lambdas below are rebuilt to
            // capture the current onEvent; otherwise each cached lambda is reused.
            int onEventChanged = $dirty & 0x70;
            boolean invalid = onEventChanged == 32;
            Object remembered = $composer2.E();
            if (invalid || remembered == k0.n_2.a.a()) {
                // The toolbar's back action sends Back, the same effect as the back-to-plan button
                // further down.
                remembered = (Kk.a_2<J_2>) () -> WelneNexRemovalContent$lambda$1$lambda$0(onEvent);
                $composer2.u(remembered);
            }
            Kk.a_2 onBack = (Kk.a_2) remembered;
            $composer2.R();
            AppToolbarKt.AppToolbar(toolbarModifier, caption, backIconId, backLabel, onBack, 0L, null, null, null, 0L, null, $composer2, 6, 0, 2016);
            // largeSpacing (32) separates the toolbar from the title and the warning block from
            // the remove button. horizontalPadding (24) serves as the side inset and also as the
            // gap between title, description and warning.
            float largeSpacing = 32;
            l1_2.a(i1_2.i(companion, v1.f_2.q(largeSpacing)), $composer2, 6);
            Modifier titleBase = ModifierUtilsKt.fillMaxWidth$default(companion, null, 1, null);
            float horizontalPadding = 24;
            Modifier titleModifier = N0_2.p(titleBase, v1.f_2.q(horizontalPadding), 0.0F, 2, null);
            String title = f_2.c(TravelStringResources.us_plan_removal_suggestion_title, $composer2, 0);
            C1_2 titleStyle = appTheme.typography($composer2, themeChanged).getTitle();
            w5_2.j(title, titleModifier, appTheme.colors($composer2, themeChanged).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 131064);
            l1_2.a(i1_2.i(companion, v1.f_2.q(horizontalPadding)), $composer2, 6);
            Modifier descriptionModifier = N0_2.p(ModifierUtilsKt.fillMaxWidth$default(companion, null, 1, null), v1.f_2.q(horizontalPadding), 0.0F, 2, null);
            String description = f_2.c(TravelStringResources.us_plan_removal_description, $composer2, 0);
            C1_2 descriptionStyle = appTheme.typography($composer2, themeChanged).getBody();
            w5_2.j(description, descriptionModifier, appTheme.colors($composer2, themeChanged).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer2, 0, 0, 131064);
            l1_2.a(i1_2.i(companion, v1.f_2.q(horizontalPadding)), $composer2, 6);
            WelneNexRemovalCustomViews.WelneNexRemovalWarningInfo(N0_2.p(ModifierUtilsKt.testTag(companion, "warning_info"), v1.f_2.q(horizontalPadding), 0.0F, 2, null), $composer2, 0);
            l1_2.a(i1_2.i(companion, v1.f_2.q(largeSpacing)), $composer2, 6);
            Modifier removeModifier = N0_2.p(ModifierUtilsKt.buttonTestTag(companion, "remove_plan"), v1.f_2.q(horizontalPadding), 0.0F, 2, null);
            String removeLabel = f_2.c(TravelStringResources.us_remove_plan, $composer2, 0);
            $composer2.X(-1182954432);
            boolean invalid2 = onEventChanged == 32;
            Object remembered2 = $composer2.E();
            if (invalid2 || remembered2 == k0.n_2.a.a()) {
                // Pressing remove only sends Submit, and nothing on this screen changes locally.
                // Loading, error and success appear only once the view model's state reports them.
                remembered2 = (Kk.a_2<J_2>) () -> WelneNexRemovalContent$lambda$3$lambda$2(onEvent);
                $composer2.u(remembered2);
            }
            Kk.a_2 onRemove = (Kk.a_2) remembered2;
            $composer2.R();
            PrimaryButtonKt.PrimaryButton(removeLabel, null, null, 0L, 0L, onRemove, removeModifier, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, $composer2, 0, 0, 65438);
            // The gap between the two buttons is 16, half of largeSpacing.
            l1_2.a(i1_2.i(companion, v1.f_2.q(16)), $composer2, 6);
            Modifier backModifier = N0_2.p(ModifierUtilsKt.buttonTestTag(companion, "back_to_plan"), v1.f_2.q(horizontalPadding), 0.0F, 2, null);
            String backToPlanLabel = f_2.c(TravelStringResources.us_back_to_plan_caption, $composer2, 0);
            $composer2.X(-1182940614);
            boolean invalid3 = onEventChanged == 32;
            Object remembered3 = $composer2.E();
            if (invalid3 || remembered3 == k0.n_2.a.a()) {
                remembered3 = (Kk.a_2<J_2>) () -> WelneNexRemovalContent$lambda$5$lambda$4(onEvent);
                $composer2.u(remembered3);
            }
            Kk.a_2 onBackToPlan = (Kk.a_2) remembered3;
            $composer2.R();
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(backModifier, 0.0F, onBackToPlan, backToPlanLabel, null, null, false, false, false, 0L, $composer2, 0, 1010);
            $composer2.w();
            // Pick the dialog for the current request state, if any.
            RemovalDialogType dialogType;
            // The checks run in priority order. With isLoading and showSuccess both true the
            // result is LOADING, and with showError and showSuccess both true it is FAILED. No
            // dialog is shown only when all three flags are false.
            if (welneNexRemovalState.getIsLoading()) {
                dialogType = RemovalDialogType.LOADING;
            } else if (welneNexRemovalState.getShowError()) {
                dialogType = RemovalDialogType.FAILED;
            } else if (!welneNexRemovalState.getShowSuccess()) {
                dialogType = null;
            } else {
                dialogType = RemovalDialogType.SUCCESSFUL;
            }
            if (dialogType != null) {
                $composer2.X(-1182925497);
                boolean invalid4 = onEventChanged == 32;
                Object remembered4 = $composer2.E();
                if (invalid4 || remembered4 == k0.n_2.a.a()) {
                    // Whichever dialog type is shown receives this same action, and it always
                    // sends Retry.
                    remembered4 = (Kk.a_2<J_2>) () -> WelneNexRemovalContent$lambda$7$lambda$6(onEvent);
                    $composer2.u(remembered4);
                }
                Kk.a_2 onDialogAction = (Kk.a_2) remembered4;
                $composer2.R();
                WelneNexRemovalDialog.showRemovalDialog(dialogType, onDialogAction, $composer2, 0, 0);
                // Close is sent once, when the success state first shows, not on each recomposition.
                if (dialogType == RemovalDialogType.SUCCESSFUL) {
                    EffectsKt.LaunchedEffect(dialogType, (scope, continuation) -> onEvent.invoke(JalnoLixEffect.Close.INSTANCE), $composer2, 0);
                }
                J_2 unit = J_2.a;
            }
            if (z_2.m()) {
                z_2.p();
            }
        }
        // The registered lambda calls WelneNexRemovalContent again with the same state, onEvent
        // and $changed, ORing bit 1 into $changed first.
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> WelneNexRemovalContent$lambda$8(welneNexRemovalState, onEvent, $changed, composer, (int) changed));
        }
    }

    /**
     * Bound to the back-to-plan button; it sends Back, like the toolbar action.
     */
    private static final J_2 WelneNexRemovalContent$lambda$5$lambda$4(Kk.l_2 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Back.INSTANCE);
        return J_2.a;
    }

    /**
     * Bound to the toolbar's back action.
     */
    private static final J_2 WelneNexRemovalContent$lambda$1$lambda$0(Kk.l_2 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Back.INSTANCE);
        return J_2.a;
    }

    /**
     * Bound to the remove button; Submit is the only effect sent from it.
     */
    private static final J_2 WelneNexRemovalContent$lambda$3$lambda$2(Kk.l_2 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Submit.INSTANCE);
        return J_2.a;
    }

    /**
     * Used as the action of every dialog type, including LOADING and SUCCESSFUL.
     */
    private static final J_2 WelneNexRemovalContent$lambda$7$lambda$6(Kk.l_2 $onEvent) {
        $onEvent.invoke(JalnoLixEffect.Retry.INSTANCE);
        return J_2.a;
    }

    private static final J_2 WelneNexRemovalContent$lambda$8(WelneNexRemovalState $welneNexRemovalState, Kk.l_2 $onEvent, int $$changed, k0.n_2 $composer, int changed) {
        WelneNexRemovalContent($welneNexRemovalState, $onEvent, $composer, f1_2.a($$changed | 1));
        return J_2.a;
    }

    /**
     * Bits of $default mark omitted arguments, 1 for navigator and 2 for viewModel. Only the
     * viewModel case gets a replacement value below.
     */
    public static final void WelneNexRemovalScreen(MapViewContract navigator, PolicyDeleteViewModel viewModel, k0.n_2 $composer, int $changed, int $default) {
        t_2.g(navigator, "navigator");
        k0.n_2 $composer2 = $composer.j(-963503961);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.W(navigator) : $composer2.G(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The viewModel slot gets 32 only when the view model was passed and its check is
            // true, so an omitted view model always lands on 16.
            $dirty |= ($default & 2) == 0 && $composer2.G(viewModel) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.k()) {
            $composer2.N();
        } else {
            $composer2.H();
            // With bit 1 of $changed set and Q returning false, defaults are not recomputed. If
            // viewModel was omitted, its slot is cleared and reads 0 afterwards.
            if (($changed & 1) != 0 && !$composer2.Q()) {
                $composer2.N();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // No view model passed: obtain it from the current ViewModelStoreOwner.
                $composer2.D(1890788296);
                f0_2 storeOwner = q2.b_2.a.c($composer2, q2.b_2.c);
                // Without a store owner no view model can be obtained, so the screen fails at once
                // with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2.c_2 factory = i2.a_2.a(storeOwner, $composer2, 0);
                $composer2.D(1729797275);
                // Owners of the l_2 type supply their own creation extras, and any other owner
                // gets the fixed fallback.
                p2.a_2 extras = storeOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) storeOwner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                a0_2 createdViewModel = d_2.b(PolicyDeleteViewModel.class, storeOwner, null, factory, extras, $composer2, 36936, 0);
                $composer2.V();
                $composer2.V();
                viewModel = (PolicyDeleteViewModel) createdViewModel;
                // The slot is cleared because this instance was produced here rather than passed
                // in by the caller.
                $dirty &= ~0x70;
            }
            $composer2.x();
            if (z_2.m()) {
                z_2.q(-963503961, $dirty, -1, "com.talsadex.us.feature.policies.removal.WelneNexRemovalScreen (WelneNexRemovalScreen.kt:48)");
            }
            androidx.lifecycle.n_2 lifecycle = $composer2.o(m2.c_2.c()).getLifecycle();
            // Shifting right by 3 moves the viewModel slot into the first-argument position, so a
            // $dirty of 0x20 gives 0x4. The callees then get the same flags for their first
            // parameter, the view model.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, $composer2, viewModelChanged);
            // readState unwraps the current value of the holder built from uiState on this pass.
            WelneNexRemovalState state = readState(m2.a_2.b(viewModel.getUiState(), null, null, null, $composer2, 0, 7));
            $composer2.X(527997356);
            boolean invalid = $composer2.G(viewModel);
            Object remembered = $composer2.E();
            if (invalid || remembered == k0.n_2.a.a()) {
                // The cached function is rebuilt when the check on viewModel is true or nothing is
                // cached yet, so it forwards to the view model it was created with.
                final class PolicyDeleteViewModelReference extends q_2 implements Kk.l_2 {
                    PolicyDeleteViewModelReference(Object receiver) {
                        super(1, receiver, PolicyDeleteViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // An argument that is not a JalnoLixEffect fails this cast with
                        // ClassCastException.
                        onEffect((JalnoLixEffect) obj);
                        return J_2.a;
                    }

                    public final void onEffect(JalnoLixEffect effect) {
                        t_2.g(effect, "p0");
                        ((PolicyDeleteViewModel) w).onNewEvent(effect);
                    }
                }
                remembered = new PolicyDeleteViewModelReference(viewModel);
                $composer2.u(remembered);
            }
            KFunction function = (KFunction) remembered;
            $composer2.R();
            WelneNexRemovalContent(state, (Kk.l_2) function, $composer2, 0);
            Object[] keys = new Object[0];
            $composer2.X(527999331);
            // The navigation handler is rebuilt when the navigator slot holds 4, or when bit 8 is
            // set and the check on navigator is true. Otherwise the cached handler keeps the
            // navigator it captured.
            boolean invalid2 = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.G(navigator);
            Object remembered2 = $composer2.E();
            if (invalid2 || remembered2 == k0.n_2.a.a()) {
                remembered2 = (Kk.l_2<JalnoLixEvent, J_2>) it -> WelneNexRemovalScreen$lambda$8(navigator, it);
                $composer2.u(remembered2);
            }
            Kk.l_2 onNavigationEvent = (Kk.l_2) remembered2;
            $composer2.R();
            // Events that the view model emits reach navigate through onNavigationEvent, and
            // viewModelChanged is passed as the flags for its first argument.
            EffectObserverKt.observeEffects(viewModel, keys, onNavigationEvent, $composer2, viewModelChanged);
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // viewModel may be reassigned above, so Java needs an effectively final copy for the
            // lambda. The copy holds whichever instance this pass ended with, and $default is
            // passed on unchanged.
            PolicyDeleteViewModel viewModel2 = viewModel;
            endRestartGroup.a((composer, changed) -> WelneNexRemovalScreen$lambda$9(navigator, viewModel2, $changed, $default, composer, (int) changed));
        }
    }

    private static final WelneNexRemovalState readState(h2_2<WelneNexRemovalState> stateHolder) {
        return stateHolder.getValue();
    }

    /**
     * Wraps navigate for use as onNavigationEvent, binding the navigator captured when the handler
     * was built.
     */
    private static final J_2 WelneNexRemovalScreen$lambda$8(MapViewContract $navigator, JalnoLixEvent it) {
        t_2.g(it, "it");
        navigate(it, $navigator);
        return J_2.a;
    }

    private static final J_2 WelneNexRemovalScreen$lambda$9(MapViewContract $navigator, PolicyDeleteViewModel $viewModel, int $changed, int $default, k0.n_2 $composer, int changed) {
        WelneNexRemovalScreen($navigator, $viewModel, $composer, f1_2.a($changed | 1), $default);
        return J_2.a;
    }

    /**
     * Confirm closes the screen and Dismiss calls requestLocationPermission. Any other event
     * throws NoWhenBranchMatchedException, so each new JalnoLixEvent needs its own branch
     * here.
     */
    private static final void navigate(JalnoLixEvent event, MapViewContract navigator) {
        // Events are matched by equality against the singleton instances Confirm and Dismiss.
        if (t_2.b(event, JalnoLixEvent.Confirm.INSTANCE)) {
            navigator.close();
        } else if (t_2.b(event, JalnoLixEvent.Dismiss.INSTANCE)) {
            navigator.requestLocationPermission();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
