package app.core;

import F.D_2;
import F.N0_2;
import F.b2_2;
import F.i1_2;

import Lk.q_2;
import Lk.t_2;

import Uk.o_2;

import Y0.g_2;

import account.AccountStrings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.Y0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.button.PrimaryButtonKt;

import resourcebitmap.f_2;

import app.theme2.AppTheme;
import designsystem.Drawables;
import app.resourceids.Strings;

import app.ui.error.AppError;
import dialog.ErrorDialogKt;

import h0.W1_2;
import h0.w5_2;

import i1.C1_2;

import email.field.EmailFieldKt;
import email.field.InputState;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import loading.BackdropKt;

import app.mvi.EffectObserverKt;

import navigation.AccountNavigator;

import app.date.SpaceKt;

import testing.TestTags;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.theme.toolbar.AppToolbarKt;

import uk.J_2;

import app.pointer.F_2;
import app.pointer.Z0_2;
import app.pointer.j_2;
import app.pointer.k1_2;

import app.jobs.e_2;

public final class UsRestorePasswordScreenKt {
    /**
     * Draws the toolbar, title, description, email field and send button in a scrollable column,
     * and, depending on state flags, a loading backdrop and an error dialog. Every user action is
     * forwarded to onEvent as a ResetPasswordEvent.
     */
    private static final void RestorePasswordContent(UsRestorePasswordState usRestorePasswordState,
            Kk.l_2<? super ResetPasswordEvent, J_2> onEvent, n_2 composer, int changed) {
        n_2 restartComposer = composer.j(-2093977273);
        int dirty;
        // Bits 1–2 of changed (mask 6) describe usRestorePasswordState and bits 4–5 (mask 0x30)
        // describe onEvent. When the caller leaves them zero, the check here sets 4 or 32 when it
        // returns true, otherwise 2 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.W(usRestorePasswordState)
                    : restartComposer.G(usRestorePasswordState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onEvent) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, both arguments carry their 2 and 16 flags,
        // and k() allows it. Example: 0b010010 (18) skips. With onEvent flagged, 0b100010 (34)
        // masked by 0x13 gives 2, so the body runs. Restarts pass changed | 1, which always fails
        // this test.
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            if (k0.z_2.m()) {
                k0.z_2.q(-2093977273, dirty, -1,
                        "com.talsadex.us.feature.account.ui.password.restore.RestorePasswordContent (UsRestorePasswordScreen.kt:79)");
            }
            k1_2 scrollState = Z0_2.d(0, restartComposer, 0, 1);
            FocusManager focusManager = restartComposer.o(n0_2.i());
            l1_2 keyboardController = restartComposer.o(n0_2.r());
            e_2.a_2 alignment = e_2.a;
            e_2.b_2 centerHorizontally = alignment.g();
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillMaxSize = i1_2.f(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier rootModifier = b2_2.f(b2_2.n(j_2.d(fillMaxSize,
                    theme.getColors(restartComposer, themeStable).getBackground(), null, 2, null)));
            restartComposer.X(463789440);
            Object interactionSourceValue = restartComposer.E();
            n_2.a_2 composerCompanion = n_2.a;
            // No inputs decide this value, so the interaction source is created only when the
            // value read back equals composerCompanion.a(). After that it is reused.
            if (interactionSourceValue == composerCompanion.a()) {
                interactionSourceValue = D.k_2.a();
                restartComposer.u(interactionSourceValue);
            }
            D.l_2 interactionSource = (D.l_2) interactionSourceValue;
            restartComposer.R();
            restartComposer.X(463792354);
            // The clear-focus lambda captures both objects, so it is rebuilt when either check
            // reports true. The non-short-circuit | makes both checks run every time.
            boolean focusInputsChanged = restartComposer.W(keyboardController) | restartComposer.G(focusManager);
            Object clearFocusValue = restartComposer.E();
            if (focusInputsChanged || clearFocusValue == composerCompanion.a()) {
                clearFocusValue = (Kk.a_2<J_2>) () -> RestorePasswordContent$lambda$5(keyboardController, focusManager);
                restartComposer.u(clearFocusValue);
            }
            Kk.a_2 clearFocus = (Kk.a_2) clearFocusValue;
            restartComposer.R();
            // Tapping outside the inputs hides the keyboard and clears focus.
            Modifier rootClickModifier = F_2.l(rootModifier, interactionSource, null, false, null, null, clearFocus, 28,
                    null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), centerHorizontally,
                    restartComposer, 48);
            int rootKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
            L_2 rootLocals = restartComposer.s();
            Modifier rootMaterialized = c_2.e(restartComposer, rootClickModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Kk.a_2<g_2> rootConstructor = nodeCompanion.b();
            if (restartComposer.l() == null) {
                k0.j_2.d();
            }
            // Emits the outer column layout node.
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(rootConstructor);
            } else {
                restartComposer.t();
            }
            n_2 rootUpdater = m2_2.b(restartComposer);
            m2_2.f(rootUpdater, rootPolicy, nodeCompanion.f());
            m2_2.f(rootUpdater, rootLocals, nodeCompanion.h());
            m2_2.c(rootUpdater, rootKeyHash, nodeCompanion.c());
            m2_2.d(rootUpdater, nodeCompanion.a());
            m2_2.f(rootUpdater, rootMaterialized, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            int backIcon = Drawables.ic_back;
            String backText = f_2.c(Strings.common_back, restartComposer, 0);
            Modifier toolbarModifier = i1_2.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            restartComposer.X(-1328068149);
            // 32 means onEvent was flagged, either by the check above or by the caller. Each
            // callback below captures onEvent and is rebuilt only then, or when the value read
            // back equals composerCompanion.a().
            int onEventBits = dirty & 0x70;
            int backInvalid = onEventBits == 32 ? 1 : 0;
            Object backValue = restartComposer.E();
            if (backInvalid != 0 || backValue == composerCompanion.a()) {
                backValue = (Kk.a_2<J_2>) () -> backClicked$lambda$3(onEvent);
                restartComposer.u(backValue);
            }
            Kk.a_2 onBack = (Kk.a_2) backValue;
            restartComposer.R();
            AppToolbarKt.AppToolbar(toolbarModifier, null, backIconId, backText, onBack, 0L, null, null, null, 0L, null,
                    restartComposer, 6, 0, 2018);
            W1_2.f(i1_2.h(companion, 0.0F, 1, null), 0.0F, theme.getColors(restartComposer, themeStable).getDivider(),
                    restartComposer, 6, 2);
            Modifier scrollModifier = i1_2.h(R0.c_2.b(Z0_2.i(companion, scrollState, false, null, false, 14, null),
                    Y0_2.i(null, restartComposer, 0, 1), null, 2, null), 0.0F, 1, null);
            float padding = 16;
            Modifier contentModifier = N0_2.r(N0_2.p(scrollModifier, v1.f_2.q(padding), 0.0F, 2, null), 0.0F, 0.0F,
                    0.0F, v1.f_2.q(padding), 7, null);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(),
                    restartComposer, 0);
            int contentKeyHash = Long.hashCode(k0.j_2.b(restartComposer, 0));
            L_2 contentLocals = restartComposer.s();
            Modifier contentMaterialized = c_2.e(restartComposer, contentModifier);
            Kk.a_2<g_2> contentConstructor = nodeCompanion.b();
            if (restartComposer.l() == null) {
                k0.j_2.d();
            }
            // Emits the scrollable content column layout node.
            restartComposer.K();
            if (restartComposer.h()) {
                restartComposer.O(contentConstructor);
            } else {
                restartComposer.t();
            }
            n_2 contentUpdater = m2_2.b(restartComposer);
            m2_2.f(contentUpdater, contentPolicy, nodeCompanion.f());
            m2_2.f(contentUpdater, contentLocals, nodeCompanion.h());
            m2_2.c(contentUpdater, contentKeyHash, nodeCompanion.c());
            m2_2.d(contentUpdater, nodeCompanion.a());
            m2_2.f(contentUpdater, contentMaterialized, nodeCompanion.g());
            SpaceKt.VerticalSpace(v1.f_2.q(32), restartComposer, 6);
            Modifier titleModifier = i1_2.h(TestTags.titleTag(companion, null, 1, null), 0.0F, 1, null);
            String title = f_2.c(AccountStrings.us_forgot_password_reset_password_title, restartComposer, 0);
            C1_2 titleStyle = theme.getTypography(restartComposer, themeStable).getTitle();
            w5_2.j(title, titleModifier, theme.getColors(restartComposer, themeStable).getTextPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            float sectionSpacing = 24;
            SpaceKt.VerticalSpace(v1.f_2.q(sectionSpacing), restartComposer, 6);
            Modifier descriptionModifier = i1_2.h(TestTags.descriptionTag(companion, null, 1, null), 0.0F, 1, null);
            String description = f_2.c(AccountStrings.us_restore_password_description, restartComposer, 0);
            C1_2 descriptionStyle = theme.getTypography(restartComposer, themeStable).getBody();
            w5_2.j(description, descriptionModifier, theme.getColors(restartComposer, themeStable).getTextPrimary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 0, 0, 131064);
            SpaceKt.VerticalSpace(v1.f_2.q(padding), restartComposer, 6);
            Modifier emailModifier = i1_2.h(TestTags.inputTestTag(companion, TestTags.inputTag("email")), 0.0F, 1,
                    null);
            // The field receives the whole input state. An error text is derived only for
            // InputState.Error and is null for every other state; asString is called only on that
            // branch.
            InputState emailInputState = usRestorePasswordState.getEmailInputState();
            InputState currentEmailState = usRestorePasswordState.getEmailInputState();
            InputState.Error emailError;
            if (currentEmailState instanceof InputState.Error) {
                emailError = (InputState.Error) currentEmailState;
            } else {
                emailError = null;
            }
            restartComposer.X(734308955);
            String emailErrorText = emailError == null ? null
                    : StringFromViewDataKt.asString(emailError.getMessage(), restartComposer, StringViewData.$stable);
            restartComposer.R();
            restartComposer.X(734311061);
            int emailInvalid = onEventBits == 32 ? 1 : 0;
            Object emailValue = restartComposer.E();
            if (emailInvalid != 0 || emailValue == composerCompanion.a()) {
                emailValue = (Kk.l_2<String, J_2>) email -> emailChanged$lambda$0(onEvent, email);
                restartComposer.u(emailValue);
            }
            Kk.l_2 onEmailChanged = (Kk.l_2) emailValue;
            restartComposer.R();
            EmailFieldKt.EmailField(emailInputState, null, emailErrorText, onEmailChanged, null, null, emailModifier,
                    restartComposer, InputState.$stable, 50);
            SpaceKt.VerticalSpace(v1.f_2.q(sectionSpacing), restartComposer, 6);
            Modifier buttonModifier = TestTags.testTag(companion, "send_confirmation_code");
            String buttonText = f_2.c(AccountStrings.us_send_confirmation_code_caption, restartComposer, 0);
            float unspecified = v1.f_2.w.c();
            float horizontalPadding = v1.f_2.q(padding);
            float verticalPadding = v1.f_2.q(padding);
            N.f_2 buttonShape = N.g_2.a(theme.getDimens(restartComposer, themeStable).getButtonCornerRadius());
            restartComposer.X(734328570);
            int sendInvalid = onEventBits == 32 ? 1 : 0;
            Object sendValue = restartComposer.E();
            if (sendInvalid != 0 || sendValue == composerCompanion.a()) {
                sendValue = (Kk.a_2<J_2>) () -> sendConfirmationCodeClicked$lambda$1(onEvent);
                restartComposer.u(sendValue);
            }
            Kk.a_2 onSend = (Kk.a_2) sendValue;
            restartComposer.R();
            PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, onSend, buttonModifier, horizontalPadding,
                    verticalPadding, false, 0.0F, false, unspecified, null, 3, buttonShape, restartComposer, 113246208,
                    24960, 11806);
            restartComposer.w();
            restartComposer.X(-1327984574);
            if (usRestorePasswordState.isLoading()) {
                BackdropKt.LoadingBackdrop(null, restartComposer, 0, 1);
            }
            restartComposer.R();
            restartComposer.X(-1327981429);
            if (usRestorePasswordState.getShowErrorDialog()) {
                // Mask 63 (0b111111) takes defaults for all six optional arguments. 55 (0b110111)
                // clears the bit worth 8, so the fourth argument, the Plain message, is used.
                String errorText = usRestorePasswordState.getErrorDialogText();
                // A blank text falls back to the dialog's default message.
                AppError.UnknownError error = o_2.i0(errorText)
                        ? new AppError.UnknownError(0, null, null, null, null, null, 63, null)
                        : new AppError.UnknownError(0, null, null, new StringViewData.Plain(errorText), null, null, 55,
                                null);
                restartComposer.X(-1327967938);
                int dismissInvalid = onEventBits == 32 ? 1 : 0;
                Object dismissValue = restartComposer.E();
                if (dismissInvalid != 0 || dismissValue == composerCompanion.a()) {
                    dismissValue = (Kk.a_2<J_2>) () -> errorDialogDismissed$lambda$2(onEvent);
                    restartComposer.u(dismissValue);
                }
                Kk.a_2 onDismiss = (Kk.a_2) dismissValue;
                restartComposer.R();
                ErrorDialogKt.ErrorDialog(error, onDismiss, false, null, restartComposer, AppError.UnknownError.$stable,
                        12);
            }
            restartComposer.R();
            restartComposer.w();
            if (k0.z_2.m()) {
                k0.z_2.p();
            }
        }
        // Registers a restart that calls this method again with the same arguments and changed |
        // 1. That bit forces the body to run instead of skipping.
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            scope.a((nextComposer, force) -> RestorePasswordContent$lambda$4(usRestorePasswordState, onEvent, changed,
                    nextComposer, (int) force));
        }
    }

    private static final J_2 emailChanged$lambda$0(Kk.l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new ResetPasswordEvent.EmailChanged(it));
        return J_2.a;
    }

    private static final J_2 sendConfirmationCodeClicked$lambda$1(Kk.l_2 onEvent) {
        onEvent.invoke(ResetPasswordEvent.SendConfirmationCodeClicked.INSTANCE);
        return J_2.a;
    }

    private static final J_2 errorDialogDismissed$lambda$2(Kk.l_2 onEvent) {
        onEvent.invoke(ResetPasswordEvent.ErrorDialogDismissed.INSTANCE);
        return J_2.a;
    }

    private static final J_2 backClicked$lambda$3(Kk.l_2 onEvent) {
        onEvent.invoke(ResetPasswordEvent.BackClicked.INSTANCE);
        return J_2.a;
    }

    private static final J_2 RestorePasswordContent$lambda$4(UsRestorePasswordState usRestorePasswordState,
            Kk.l_2 onEvent, int changed, n_2 composer, int force) {
        RestorePasswordContent(usRestorePasswordState, onEvent, composer, f1_2.a(changed | 1));
        return J_2.a;
    }

    /**
     * The keyboard controller may be null, in which case hiding is skipped. Focus is cleared
     * either way.
     */
    private static final J_2 RestorePasswordContent$lambda$5(l1_2 keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.b();
        }
        FocusManager.p(focusManager, false, 1, null);
        return J_2.a;
    }

    /**
     * Collects the view model's state, feeds it to RestorePasswordContent, and routes navigation
     * effects to navigator.
     */
    public static final void UsRestorePasswordScreen(AccountNavigator navigator, UsRestorePasswordViewModel viewModel,
            n_2 composer, int changed, int defaults) {
        t_2.g(navigator, "navigator");
        n_2 restartComposer = composer.j(504689547);
        int dirty;
        // The value 1 in defaults marks navigator as defaulted and the value 2 marks viewModel. A
        // defaulted navigator gets flags 6 without any check.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(navigator) : restartComposer.G(navigator)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && restartComposer.G(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.k()) {
            restartComposer.N();
        } else {
            restartComposer.H();
            int unchanged = 0;
            // On a restart (bit 0 of changed) where Q() returns false, the default view model is
            // not obtained again; only its flags are cleared. Otherwise a missing view model is
            // obtained in the branch below.
            if ((changed & 1) != 0 && !restartComposer.Q()) {
                restartComposer.N();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed: obtain one from the current ViewModelStoreOwner.
                restartComposer.D(1890788296);
                f0_2 owner = q2.b_2.a.c(restartComposer, q2.b_2.c);
                // Without a ViewModelStoreOwner no view model can be obtained, so composition
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2.c_2 factory = i2.a_2.a(owner, restartComposer, 0);
                restartComposer.D(1729797275);
                // Owners of type androidx.lifecycle.l_2 supply their own creation extras. Any
                // other owner gets p2.a_2.b_2.c.
                p2.a_2 extras = owner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) owner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                a0_2 created = q2.d_2.b(UsRestorePasswordViewModel.class, owner, null, factory, extras,
                        restartComposer, 36936, 0);
                restartComposer.V();
                restartComposer.V();
                viewModel = (UsRestorePasswordViewModel) created;
                // ~0x70 clears bits 4–6, so no flag for viewModel remains after a default is
                // resolved.
                dirty &= ~0x70;
            }
            restartComposer.x();
            if (k0.z_2.m()) {
                k0.z_2.q(504689547, dirty, -1,
                        "com.talsadex.us.feature.account.ui.password.restore.UsRestorePasswordScreen (UsRestorePasswordScreen.kt:60)");
            }
            UsRestorePasswordState state = currentState$delegate(
                    m2.a_2.b(viewModel.getState(), null, null, null, restartComposer, 0, 7));
            restartComposer.X(1378779491);
            boolean viewModelChanged = restartComposer.G(viewModel);
            Object eventHandlerValue = restartComposer.E();
            // The function reference is bound to one view model instance. It is rebuilt when
            // G(viewModel) reports true; otherwise the cached reference is passed on.
            if (viewModelChanged || eventHandlerValue == n_2.a.a()) {
                final class OnNewEventReference extends q_2 implements Kk.l_2 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsRestorePasswordViewModel.class, "onNewEvent",
                                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // Any event that is not a ResetPasswordEvent fails with ClassCastException
                        // here.
                        invokeEvent((ResetPasswordEvent) event);
                        return J_2.a;
                    }

                    public final void invokeEvent(ResetPasswordEvent p0) {
                        t_2.g(p0, "p0");
                        ((UsRestorePasswordViewModel) w).onNewEvent(p0);
                    }
                }
                eventHandlerValue = new OnNewEventReference(viewModel);
                restartComposer.u(eventHandlerValue);
            }
            KFunction function = (KFunction) eventHandlerValue;
            restartComposer.R();
            // Passing 0 as changed makes RestorePasswordContent run its own checks for both
            // arguments.
            RestorePasswordContent(state, (Kk.l_2) function, restartComposer, 0);
            Object[] keys = new Object[0];
            restartComposer.X(1378781465);
            // Navigator counts as changed when its flags read 4, or when bit 8 is set and
            // G(navigator) is true. Only then is the effect lambda rebuilt around the new
            // navigator.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.G(navigator) ? 1
                    : unchanged;
            Object effectHandlerValue = restartComposer.E();
            if (navigatorChanged != 0 || effectHandlerValue == n_2.a.a()) {
                effectHandlerValue = (Kk.l_2<NavigationEvent, J_2>) effect -> onEffect$lambda$6(navigator, effect);
                restartComposer.u(effectHandlerValue);
            }
            Kk.l_2 onEffect = (Kk.l_2) effectHandlerValue;
            restartComposer.R();
            // dirty >> 3 & 0xe moves viewModel's flags from bits 4–6 down to bits 1–3, the
            // first-argument slot. For example, dirty 0x20 gives 4.
            EffectObserverKt.ObserveEffects(viewModel, keys, onEffect, restartComposer, dirty >> 3 & 0xe);
            if (k0.z_2.m()) {
                k0.z_2.p();
            }
        }
        B1_2 scope = restartComposer.m();
        if (scope != null) {
            // viewModel is reassigned above, and a lambda may only capture effectively final
            // variables. The restart passes the resolved model back in with the same defaults.
            UsRestorePasswordViewModel resolvedViewModel = viewModel;
            scope.a((nextComposer, force) -> UsRestorePasswordScreen$lambda$7(navigator, resolvedViewModel, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    private static final UsRestorePasswordState currentState$delegate(h2_2<UsRestorePasswordState> stateHolder) {
        return stateHolder.getValue();
    }

    private static final J_2 onEffect$lambda$6(AccountNavigator navigator, NavigationEvent it) {
        t_2.g(it, "it");
        handleEffect(it, navigator);
        return J_2.a;
    }

    private static final J_2 UsRestorePasswordScreen$lambda$7(AccountNavigator navigator,
            UsRestorePasswordViewModel viewModel, int changed, int defaults, n_2 composer, int force) {
        UsRestorePasswordScreen(navigator, viewModel, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }

    /**
     * GoBack (matched by equality) and GoToRestorePasswordConfirmation are the only accepted
     * effects. Any other NavigationEvent throws NoWhenBranchMatchedException, so a new kind must
     * be added here.
     */
    private static final void handleEffect(NavigationEvent navigationEvent, AccountNavigator navigator) {
        if (t_2.b(navigationEvent, NavigationEvent.GoBack.INSTANCE)) {
            navigator.back();
            return;
        }
        if (!(navigationEvent instanceof NavigationEvent.GoToRestorePasswordConfirmation)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.openRestorePasswordConfirmation(
                ((NavigationEvent.GoToRestorePasswordConfirmation) navigationEvent).getEmail());
    }
}
