/*
 * Builds the sign-up screen as Jetpack Compose composable functions. UsSignUpScreen gets a
 * UsSignUpViewModel, creating one from the view model store owner when the caller leaves it
 * defaulted, and binds it to the lifecycle. It reads the view model's UI state and passes that
 * state, plus a callback into the view model's onNewEvent, to UsSignUpContent. UsSignUpContent
 * draws a clickable background column with a top bar and a scrollable form, an optional dialog and
 * a loading overlay, and turns each field edit or click into a UsSignUpEvent. UsSignUpAction
 * values from the view model go through CollectActions to handleAction, which drives the
 * Navigator.
 */
package app.signup3;

import A0.K_2;
import A0.Q_2;

import F.D_2;
import F.G1_2;
import F.N0_2;
import F.b2_2;
import F.d2_2;
import F.i1_2;
import F.z1_2;

import Kk.l_2;

import Lk.q_2;
import Lk.t_2;

import O.e1_2;

import account.AccountStrings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.Y0_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.n0_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.ui.button.PrimaryButtonKt;

import designsystem.CommonDrawables;
import designsystem.CommonStrings;
import designsystem.UsTheme;

import dialog.AppDialogKt;
import dialog.DialogState;

import h0.W1_2;
import h0.w5_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.h2_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import loading.LoadingOverlayKt;

import mvi.ActionCollectorKt;
import mvi.LifecycleBinderKt;

import navigation.Navigator;

import password.PasswordTextFieldKt;

import scrollbar.ScrollbarKt;

import semantics.SemanticsKt;

import spacing.SpacerKt;

import strength.PasswordStrengthIndicatorKt;

import strengthmodel.PasswordStrength;

import textfield.EmailTextFieldKt;
import textfield.NameTextFieldsKt;
import textfield.TextFieldState;

import topbar.TopBarKt;

import uitext.UiText;
import uitext.UiTextKt;

import uk.J_2;

import app.pointer.F_2;
import app.pointer.Z0_2;
import app.pointer.k1_2;

/**
 * Static holder with no fields: all screen state lives in the view model and in the composer's
 * slots, and the private helpers only build events or call the navigator.
 */
public final class UsSignUpScreenKt {

    /**
     * Screen entry point. navigator must be given, while bit 2 of $default lets viewModel default
     * to one taken from the view model store. The restart lambda at the end re-runs this function
     * with the same arguments.
     */
    public static final void UsSignUpScreen(Navigator navigator, UsSignUpViewModel viewModel, n_2 $composer, int $changed, int $default) {
        t_2.g(navigator, "navigator");
        n_2 composer = $composer.j(54074273);
        int $dirty;
        // $dirty keeps a small status field per parameter: navigator in the low bits (0xe) and
        // viewModel in 0x70. A check result of true stores 4 or 32 and false stores 2 or 16.
        // Setting bit 1 of $default forces the navigator field to 6.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 of $changed chooses which composer check is applied to navigator: W when the
            // bit is clear, G when it is set.
            $dirty = ((($changed & 8) == 0 ? composer.W(navigator) : composer.G(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // When viewModel is defaulted (bit 2 of $default), the test short-circuits and 16 is
            // stored without asking the composer about it.
            $dirty |= ($default & 2) == 0 && composer.G(viewModel) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 holds when bit 1 is clear and the viewModel field is 16. If
        // composer.k() is also true, the body is skipped through composer.N(). Example: navigator
        // false (2) and viewModel false (16) give 18, and 18 & 0x13 is 18.
        if (($dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            composer.H();
            // With bit 1 of $changed set and composer.Q() false, the default view model is not
            // rebuilt. The viewModel status bits are still cleared so that an old check result is
            // not passed on.
            if (($changed & 1) != 0 && !composer.Q()) {
                composer.N();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                composer.D(1890788296);
                // A default view model can only come from the store owner read here. With no owner
                // the screen cannot be built, so it fails with IllegalStateException.
                f0_2 localViewModelStoreOwner = q2.b_2.a.c(composer, q2.b_2.c);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                d0_2.c_2 factory = i2.a_2.a(localViewModelStoreOwner, composer, 0);
                composer.D(1729797275);
                // Owners that are androidx.lifecycle.l_2 give their own creation extras; any other
                // owner falls back to p2.a_2.b_2.c.
                p2.a_2 extras = localViewModelStoreOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                // Gets the instance for UsSignUpViewModel.class from the owner with the factory
                // and extras resolved above. The two composer.V() calls that follow pair with the
                // two composer.D() calls.
                a0_2 createdViewModel = q2.d_2.b(UsSignUpViewModel.class, localViewModelStoreOwner, null, factory, extras, composer, 36936, 0);
                composer.V();
                composer.V();
                viewModel = (UsSignUpViewModel) createdViewModel;
                // The viewModel status bits are cleared because the value now comes from the
                // store, not from the caller's argument.
                $dirty &= ~0x70;
            }
            composer.x();
            // The z_2.q call with this function's location string runs only when z_2.m() is true,
            // and is matched by the z_2.p() call at the end of the body.
            if (z_2.m()) {
                z_2.q(54074273, $dirty, -1, "com.talsadex.us.feature.account.ui.signup.UsSignUpScreen (UsSignUpScreen.kt:73)");
            }
            androidx.lifecycle.n_2 lifecycle = composer.o(m2.c_2.c()).getLifecycle();
            // Shifting right by 3 moves the viewModel field from 0x70 down to 0xe, the
            // first-parameter slot. The same status is then reused for BindLifecycle and
            // CollectActions. Example: $dirty 0x20 gives 0x4.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleBinderKt.BindLifecycle(viewModel, lifecycle, composer, viewModelChanged);
            // UI state is read through the holder that m2.a_2.b builds around
            // viewModel.getUiState(), and readUiState returns its current value.
            UsSignUpUiState uiState = readUiState(m2.a_2.b(viewModel.getUiState(), null, null, null, composer, 0, 7));
            composer.X(1859373987);
            boolean invalid = composer.G(viewModel);
            Object cachedOnEvent = composer.E();
            // The cached event callback is rebuilt when the composer reports viewModel through G,
            // or when the slot still holds the n_2.a.a() marker. This way a different view model
            // never keeps an old reference.
            if (invalid || cachedOnEvent == n_2.a.a()) {
                // Bound reference to the view model's onNewEvent
                final class OnNewEventReference extends q_2 implements l_2 {
                    /**
                     * Hands q_2 an arity of 1, the receiver, the target class, and the onNewEvent
                     * name and signature. The receiver is read back later as w.
                     */
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsSignUpViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // The argument is cast to UsSignUpEvent, so a value of another type fails
                        // with ClassCastException. The function value returned is J_2.a.
                        onNewEvent((UsSignUpEvent) event);
                        return J_2.a;
                    }

                    /**
                     * Forwards the event to the UsSignUpViewModel given to the constructor, after
                     * t_2.g is applied to p0.
                     */
                    public final void onNewEvent(UsSignUpEvent p0) {
                        t_2.g(p0, "p0");
                        ((UsSignUpViewModel) w).onNewEvent(p0);
                    }
                }
                cachedOnEvent = new OnNewEventReference(viewModel);
                composer.u(cachedOnEvent);
            }
            KFunction onEventFunction = (KFunction) cachedOnEvent;
            composer.R();
            // Content gets changed mask 0, so it runs its own checks on both state and the event
            // callback.
            UsSignUpContent(uiState, (l_2) onEventFunction, composer, 0);
            Object[] keys = new Object[0];
            composer.X(1859375955);
            // The action callback captures navigator, so it is rebuilt when the navigator field is
            // 4. It is also rebuilt when bit 8 is set and composer.G(navigator) returns true.
            boolean invalid2 = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.G(navigator);
            Object cachedOnAction = composer.E();
            if (invalid2 || cachedOnAction == n_2.a.a()) {
                cachedOnAction = (l_2<UsSignUpAction, J_2>) action -> collectAction(navigator, action);
                composer.u(cachedOnAction);
            }
            l_2 onAction = (l_2) cachedOnAction;
            composer.R();
            // Each action collected for the view model is passed to collectAction and then to
            // handleAction. The keys array is empty.
            ActionCollectorKt.CollectActions(viewModel, keys, onAction, composer, viewModelChanged);
            if (z_2.m()) {
                z_2.p();
            }
        }
        // If composer.m() returns a restart group, the lambda registered on it re-enters the
        // screen with the same navigator, view model, $changed and $default.
        B1_2 endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            // Java lambdas need an effectively final capture. This copy holds the final view
            // model, including one just taken from the store, so a restart reuses it instead of
            // looking it up again.
            final UsSignUpViewModel viewModel3 = viewModel;
            endRestartGroup.a((restartComposer, force) -> restartScreen(navigator, viewModel3, $changed, $default, restartComposer, (int) force));
        }
    }

    /**
     * Returns the holder's current value. Calling it in the screen body is what makes that body
     * read the state.
     */
    private static final UsSignUpUiState readUiState(h2_2<UsSignUpUiState> uiState$delegate) {
        return uiState$delegate.getValue();
    }

    /**
     * Draws the form from state and sends user input through onEvent. $dirty uses the same status
     * fields as the screen: state in 0xe and onEvent in 0x70. A result of 18 under mask 0x13,
     * together with composer.k(), skips the body.
     */
    private static final void UsSignUpContent(UsSignUpUiState state, l_2<? super UsSignUpEvent, J_2> onEvent, n_2 $composer, int $changed) {
        n_2 composer = $composer.j(-316776359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.G(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.G(onEvent) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.k()) {
            composer.N();
        } else {
            if (z_2.m()) {
                z_2.q(-316776359, $dirty, -1,
                        "com.talsadex.us.feature.account.ui.signup.UsSignUpContent (UsSignUpScreen.kt:94)");
            }
            K_2 autofillNode = composer.o(n0_2.d());
            FocusManager focusManager = composer.o(n0_2.i());
            l1_2 keyboardController = composer.o(n0_2.r());
            // A single scroll state feeds both the vertical scroll modifier and the scrollbar
            // below, so the two stay in step.
            k1_2 scrollState = Z0_2.d(0, composer, 0, 1);
            // captionIconSize is added to the bottom spacer after the create button, so the space
            // there grows with this size.
            float captionIconSize = G1_2.g(d2_2.g(z1_2.a, composer, 6), composer, 0).a();
            z0.e_2.a_2 alignment = z0.e_2.a;
            z0.e_2.b_2 horizontalAlignment = alignment.g();
            Modifier.a_2 aVar = Modifier.a_5;
            UsTheme theme = UsTheme.INSTANCE;
            int themeIndex = UsTheme.THEME_INDEX;
            Modifier modifier = b2_2.f(b2_2.n(z.j_2.d(aVar, theme.getColors(composer, themeIndex).getBackground(), null, 2, null)));
            composer.X(1270199806);
            Object cachedInteractionSource = composer.E();
            n_2.a_2 composerCompanion = n_2.a;
            // The interaction source captures nothing, so it is made once and then reused from the
            // slot. No invalid flag is checked.
            if (cachedInteractionSource == composerCompanion.a()) {
                cachedInteractionSource = D.k_2.a();
                composer.u(cachedInteractionSource);
            }
            D.l_2 interactionSource = (D.l_2) cachedInteractionSource;
            composer.R();
            composer.X(1270202720);
            // The non-short-circuit | makes both composer checks run on every pass. The
            // clear-focus callback is rebuilt when either the keyboard controller or the focus
            // manager check returns true.
            boolean clearFocusInvalid = composer.W(keyboardController) | composer.G(focusManager);
            Object cachedClearFocus = composer.E();
            if (clearFocusInvalid || cachedClearFocus == composerCompanion.a()) {
                cachedClearFocus = (Kk.a_2<J_2>) () -> clearFocus(keyboardController, focusManager);
                composer.u(cachedClearFocus);
            }
            Kk.a_2 onClick = (Kk.a_2) cachedClearFocus;
            composer.R();
            // The whole background becomes clickable with the clearFocus callback, using the
            // cached interaction source.
            Modifier clickableModifier = F_2.l(modifier, interactionSource, null, false, null, null, onClick, 28, null);
            Arrangement arrangement = Arrangement.a;
            // The outer layout node is built inline: measure policy, composition locals, key hash
            // and modifier are written through the updater. composer.O(nodeFactory) creates the
            // node when composer.h() is true; otherwise composer.t() is called.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 compositionLocalMap = composer.s();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(composer, clickableModifier);
            Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
            Kk.a_2<Y0.g_2> nodeFactory = nodeCompanion.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(nodeFactory);
            } else {
                composer.t();
            }
            n_2 updater = m2_2.b(composer);
            m2_2.f(updater, measurePolicy, nodeCompanion.f());
            m2_2.f(updater, compositionLocalMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            D_2 columnScope = D_2.a;
            int backIcon = CommonDrawables.ic_back;
            String contentDescription = d1.f_2.c(CommonStrings.common_back, composer, 0);
            Modifier modifier2 = i1_2.h(aVar, 0.0F, 1, null);
            Integer iconRes = backIcon;
            composer.X(1699071296);
            // onEventDirty == 32 means onEvent's check returned true. Every event callback below
            // captures onEvent, so each one is rebuilt on this same condition.
            int onEventDirty = $dirty & 0x70;
            boolean backInvalid = onEventDirty == 32;
            Object cachedOnBack = composer.E();
            if (backInvalid || cachedOnBack == composerCompanion.a()) {
                cachedOnBack = (Kk.a_2<J_2>) () -> onBackClick(onEvent);
                composer.u(cachedOnBack);
            }
            Kk.a_2 onBack = (Kk.a_2) cachedOnBack;
            composer.R();
            // The top bar gets the back icon, its localized description and the cached back
            // callback. That callback sends BackClicked and does not navigate directly.
            TopBarKt.TopBar(modifier2, null, iconRes, contentDescription, onBack, 0L, null, null, null, 0L, null, composer, 6, 0, 2018);
            W1_2.f(i1_2.h(aVar, 0.0F, 1, null), 0.0F, theme.getColors(composer, themeIndex).getDivider(), composer, 6, 2);
            // The scroll area stacks the modifiers in order: vertical scroll on scrollState, then
            // R0.c_2.b with Y0_2.i, then the vertical scrollbar on the same scrollState, then
            // i1_2.f.
            Modifier modifier3 = i1_2.f(ScrollbarKt.verticalScrollbar(R0.c_2.b(Z0_2.i(aVar, scrollState, false, null, false, 14, null),
                    Y0_2.i(null, composer, 0, 1), null, 2, null), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer, 0, 126), 0.0F,
                    1, null);
            float spacing = 16;
            // The 16 unit spacing is used both as horizontal padding for the form and as the gap
            // between the fields.
            Modifier modifier4 = N0_2.p(modifier3, v1.f_2.q(spacing), 0.0F, 2, null);
            // The inner column is built with the same node steps as the outer one, using a measure
            // policy built from alignment.k().
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(), composer, 0);
            int columnCompositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
            L_2 columnCompositionLocalMap = composer.s();
            Modifier columnMaterializedModifier = androidx.compose.ui.c_2.e(composer, modifier4);
            Kk.a_2<Y0.g_2> columnNodeFactory = nodeCompanion.b();
            if (composer.l() == null) {
                k0.j_2.d();
            }
            composer.K();
            if (composer.h()) {
                composer.O(columnNodeFactory);
            } else {
                composer.t();
            }
            n_2 columnUpdater = m2_2.b(composer);
            m2_2.f(columnUpdater, columnMeasurePolicy, nodeCompanion.f());
            m2_2.f(columnUpdater, columnCompositionLocalMap, nodeCompanion.h());
            m2_2.c(columnUpdater, columnCompositeKeyHash, nodeCompanion.c());
            m2_2.d(columnUpdater, nodeCompanion.a());
            m2_2.f(columnUpdater, columnMaterializedModifier, nodeCompanion.g());
            SpacerKt.VerticalSpacer(v1.f_2.q(32), composer, 6);
            // The title is marked as a heading for semantics and fills the width.
            Modifier modifier5 = i1_2.h(SemanticsKt.heading(aVar, null, 1, null), 0.0F, 1, null);
            w5_2.j(d1.f_2.c(AccountStrings.us_create_account, composer, 0), modifier5, theme.getColors(composer, themeIndex).getTextPrimary(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeIndex).getTitle(), composer, 0, 0, 131064);
            SpacerKt.VerticalSpacer(v1.f_2.q(spacing), composer, 6);
            Modifier firstNameModifier = SemanticsKt.withTestTag(aVar, SemanticsKt.testTagOf("first_name"));
            TextFieldState firstName = state.getFirstName();
            // Each field state is read twice: once passed as it is, and once narrowed to Invalid.
            // Only an Invalid state produces an error string; any other subtype leaves the error
            // null.
            TextFieldState firstNameState = state.getFirstName();
            TextFieldState.Invalid firstName2;
            if (firstNameState instanceof TextFieldState.Invalid) {
                firstName2 = (TextFieldState.Invalid) firstNameState;
            } else {
                firstName2 = null;
            }
            composer.X(775162457);
            String firstNameText = firstName2 == null ? null : UiTextKt.asString(firstName2.getMessage(), composer, UiText.$stable);
            composer.R();
            app.text.input.A_2.a_2 keyboardTypes;
            n1.t_2.a_2 imeActions;
            // Both name fields share keyboard type h() and IME action d(). The keyboardTypes and
            // imeActions companions are saved here for reuse by the later fields.
            O.f1_2 firstNameOptions = new O.f1_2(0, null, (keyboardTypes = app.text.input.A_2.b).h(), (imeActions = n1.t_2.b).d(), null, null, null, 115, null);
            e1_2.a_2 keyboardActionsCompanion = e1_2.g;
            e1_2 firstNameActions = keyboardActionsCompanion.a();
            composer.X(775171914);
            boolean firstNameInvalid = onEventDirty == 32;
            Object cachedFirstNameChange = composer.E();
            if (firstNameInvalid || cachedFirstNameChange == composerCompanion.a()) {
                cachedFirstNameChange = (l_2<String, J_2>) text -> onFirstNameChange(onEvent, text);
                composer.u(cachedFirstNameChange);
            }
            l_2 onFirstNameChange = (l_2) cachedFirstNameChange;
            composer.R();
            int fieldStateStable = TextFieldState.$stable;
            NameTextFieldsKt.FirstNameTextField(firstName, firstNameText, onFirstNameChange, null, firstNameOptions, firstNameActions, firstNameModifier, composer, fieldStateStable | 0x36000, 8);
            SpacerKt.VerticalSpacer(v1.f_2.q(spacing), composer, 6);
            Modifier lastNameModifier = SemanticsKt.withTestTag(aVar, SemanticsKt.testTagOf("last_name"));
            TextFieldState lastName = state.getLastName();
            TextFieldState lastNameState = state.getLastName();
            TextFieldState.Invalid lastName2;
            if (lastNameState instanceof TextFieldState.Invalid) {
                lastName2 = (TextFieldState.Invalid) lastNameState;
            } else {
                lastName2 = null;
            }
            composer.X(775181913);
            String lastNameText = lastName2 == null ? null : UiTextKt.asString(lastName2.getMessage(), composer, UiText.$stable);
            composer.R();
            O.f1_2 lastNameOptions = new O.f1_2(0, null, keyboardTypes.h(), imeActions.d(), null, null, null, 115, null);
            e1_2 lastNameActions = keyboardActionsCompanion.a();
            composer.X(775191369);
            boolean lastNameInvalid = onEventDirty == 32;
            Object cachedLastNameChange = composer.E();
            if (lastNameInvalid || cachedLastNameChange == composerCompanion.a()) {
                cachedLastNameChange = (l_2<String, J_2>) text -> onLastNameChange(onEvent, text);
                composer.u(cachedLastNameChange);
            }
            l_2 onLastNameChange = (l_2) cachedLastNameChange;
            composer.R();
            // The last-name field mirrors the first-name field with its own test tag, error text
            // and change callback.
            NameTextFieldsKt.LastNameTextField(lastName, lastNameText, onLastNameChange, null, lastNameOptions, lastNameActions, lastNameModifier, composer, fieldStateStable | 0x36000, 8);
            SpacerKt.VerticalSpacer(v1.f_2.q(spacing), composer, 6);
            Modifier modifier8 = i1_2.h(aVar, 0.0F, 1, null);
            TextFieldState email = state.getEmail();
            TextFieldState emailState = state.getEmail();
            TextFieldState.Invalid email2;
            if (emailState instanceof TextFieldState.Invalid) {
                email2 = (TextFieldState.Invalid) emailState;
            } else {
                email2 = null;
            }
            composer.X(775200217);
            String emailText = email2 == null ? null : UiTextKt.asString(email2.getMessage(), composer, UiText.$stable);
            composer.R();
            composer.X(775202310);
            boolean emailInvalid = onEventDirty == 32;
            Object cachedEmailChange = composer.E();
            if (emailInvalid || cachedEmailChange == composerCompanion.a()) {
                cachedEmailChange = (l_2<String, J_2>) text -> onEmailChange(onEvent, text);
                composer.u(cachedEmailChange);
            }
            l_2 onEmailChange = (l_2) cachedEmailChange;
            composer.R();
            // The email field gets no keyboard options or actions here; it fills the width through
            // modifier8.
            EmailTextFieldKt.EmailTextField(email, null, emailText, onEmailChange, null, null, modifier8, composer, fieldStateStable | 0x180000, 50);
            SpacerKt.VerticalSpacer(v1.f_2.q(spacing), composer, 6);
            Modifier passwordModifier = SemanticsKt.withTestTag(aVar, SemanticsKt.testTagOf("password"));
            String labelText = d1.f_2.c(CommonStrings.us_text_field_input_password, composer, 0);
            TextFieldState passwordState = state.getPassword();
            TextFieldState.Invalid password2;
            if (passwordState instanceof TextFieldState.Invalid) {
                password2 = (TextFieldState.Invalid) passwordState;
            } else {
                password2 = null;
            }
            composer.X(775215033);
            String passwordText = password2 == null ? null : UiTextKt.asString(password2.getMessage(), composer, UiText.$stable);
            composer.R();
            // The password field uses keyboard type f() with IME action d(), like the fields above
            // it.
            O.f1_2 passwordOptions = new O.f1_2(0, null, keyboardTypes.f(), imeActions.d(), null, null, null, 115, null);
            // The password text and the full field state are passed as separate arguments, and
            // both are read from state.getPassword().
            String passwordValue = state.getPassword().getText();
            TextFieldState password3 = state.getPassword();
            Q_2.a_2 contentTypes = Q_2.a;
            // Both password fields use the same contentTypes.b() value.
            Q_2 contentType = contentTypes.b();
            composer.X(775222761);
            boolean passwordInvalid = onEventDirty == 32;
            Object cachedPasswordChange = composer.E();
            if (passwordInvalid || cachedPasswordChange == composerCompanion.a()) {
                cachedPasswordChange = (l_2<String, J_2>) text -> onPasswordChange(onEvent, text);
                composer.u(cachedPasswordChange);
            }
            l_2 onValueChange$iv = (l_2) cachedPasswordChange;
            composer.R();
            PasswordTextFieldKt.PasswordTextField(passwordModifier, passwordValue, labelText, passwordText, null, password3, null, onValueChange$iv, passwordOptions, null, false, false, null, contentType, composer,
                    fieldStateStable << 15 | 0x6000000, 0, 7760);
            SpacerKt.VerticalSpacer(v1.f_2.q(spacing), composer, 6);
            Modifier passwordRepeatModifier = SemanticsKt.withTestTag(aVar, SemanticsKt.testTagOf("password_repeat"));
            String labelText2 = d1.f_2.c(AccountStrings.us_text_field_input_password_repeat, composer, 0);
            TextFieldState passwordRepeatState = state.getPasswordRepeat();
            TextFieldState.Invalid passwordRepeat2;
            if (passwordRepeatState instanceof TextFieldState.Invalid) {
                passwordRepeat2 = (TextFieldState.Invalid) passwordRepeatState;
            } else {
                passwordRepeat2 = null;
            }
            composer.X(775241017);
            String passwordRepeatText = passwordRepeat2 == null ? null : UiTextKt.asString(passwordRepeat2.getMessage(), composer, UiText.$stable);
            composer.R();
            // Only the repeated password, the last text field, uses IME action b(); every earlier
            // field with options uses d().
            O.f1_2 passwordRepeatOptions = new O.f1_2(0, null, keyboardTypes.f(), imeActions.b(), null, null, null, 115, null);
            String passwordRepeatValue = state.getPasswordRepeat().getText();
            TextFieldState password4 = state.getPasswordRepeat();
            Q_2 contentType2 = contentTypes.b();
            composer.X(775248751);
            boolean passwordRepeatInvalid = onEventDirty == 32;
            Object cachedPasswordRepeatChange = composer.E();
            if (passwordRepeatInvalid || cachedPasswordRepeatChange == composerCompanion.a()) {
                cachedPasswordRepeatChange = (l_2<String, J_2>) text -> onPasswordRepeatChange(onEvent, text);
                composer.u(cachedPasswordRepeatChange);
            }
            l_2 onValueChange$iv2 = (l_2) cachedPasswordRepeatChange;
            composer.R();
            PasswordTextFieldKt.PasswordTextField(passwordRepeatModifier, passwordRepeatValue, labelText2, passwordRepeatText, null, password4, null, onValueChange$iv2, passwordRepeatOptions, null, false, false, null, contentType2, composer,
                    fieldStateStable << 15 | 0x6000000, 0, 7760);
            float rowSpaceBetween = 24;
            SpacerKt.VerticalSpacer(v1.f_2.q(rowSpaceBetween), composer, 6);
            // Strength shown comes straight from state.getPasswordStrength(); this screen does not
            // compute it.
            PasswordStrengthIndicatorKt.PasswordStrengthIndicator(state.getPasswordStrength(), null, composer, PasswordStrength.DEFAULT_STRENGTH, 2);
            SpacerKt.VerticalSpacer(v1.f_2.q(rowSpaceBetween), composer, 6);
            float width$iv = v1.f_2.q((float) 0.5);
            long separatorColor = theme.getColors(composer, themeIndex).getSeparator();
            // The separator is 0.5 units thick with 46 units of horizontal inset, and takes its
            // color from the theme.
            W1_2.f(N0_2.p(aVar, v1.f_2.q(46), 0.0F, 2, null), width$iv, separatorColor, composer, 54, 0);
            SpacerKt.VerticalSpacer(v1.f_2.q(rowSpaceBetween), composer, 6);
            // The agreement row shows both the checked flag and the error flag from state.
            boolean agreementError = state.isAgreementError();
            boolean agreementChecked = state.isAgreementChecked();
            composer.X(775274084);
            boolean termsInvalid = onEventDirty == 32;
            Object cachedTermsClick = composer.E();
            if (termsInvalid || cachedTermsClick == composerCompanion.a()) {
                cachedTermsClick = (Kk.a_2<J_2>) () -> onTermsClick(onEvent);
                composer.u(cachedTermsClick);
            }
            Kk.a_2 onTermsClick = (Kk.a_2) cachedTermsClick;
            composer.R();
            composer.X(775277701);
            boolean privacyInvalid = onEventDirty == 32;
            Object cachedPrivacyClick = composer.E();
            if (privacyInvalid || cachedPrivacyClick == composerCompanion.a()) {
                cachedPrivacyClick = (Kk.a_2<J_2>) () -> onPrivacyPolicyClick(onEvent);
                composer.u(cachedPrivacyClick);
            }
            Kk.a_2 onPrivacyClick = (Kk.a_2) cachedPrivacyClick;
            composer.R();
            composer.X(775281411);
            boolean checkedInvalid = onEventDirty == 32;
            Object cachedCheckedChange = composer.E();
            if (checkedInvalid || cachedCheckedChange == composerCompanion.a()) {
                // The Object argument is unboxed with (boolean), so a null value would throw
                // NullPointerException.
                cachedCheckedChange = (l_2<Boolean, J_2>) checked -> onAgreementCheckedChange(onEvent, (boolean) checked);
                composer.u(cachedCheckedChange);
            }
            l_2 onCheckedChange = (l_2) cachedCheckedChange;
            composer.R();
            UsSignUpAgreementKt.UsSignUpAgreement(agreementChecked, agreementError, onTermsClick, onPrivacyClick, onCheckedChange, null, composer, 0, 32);
            F.l1_2.a(i1_2.i(aVar, v1.f_2.q(rowSpaceBetween)), composer, 6);
            String contentDescription2 = d1.f_2.c(AccountStrings.us_create_account_caption, composer, 0);
            Integer addPersonIcon = CommonDrawables.ic_add_person;
            composer.X(775294874);
            boolean onEventInvalid = onEventDirty == 32;
            K_2 autofill = autofillNode;
            // onCreateAccountClick captures both autofill and onEvent, so the callback is rebuilt
            // when either check is true.
            boolean createAccountInvalid = composer.G(autofill) | onEventInvalid;
            Object cachedCreateAccount = composer.E();
            if (createAccountInvalid || cachedCreateAccount == composerCompanion.a()) {
                cachedCreateAccount = (Kk.a_2<J_2>) () -> onCreateAccountClick(onEvent, autofill);
                composer.u(cachedCreateAccount);
            }
            Kk.a_2 onCreateAccount = (Kk.a_2) cachedCreateAccount;
            composer.R();
            // The primary button uses the caption text as its description and the add-person icon,
            // and is marked as a button for semantics at full width.
            PrimaryButtonKt.PrimaryButton(contentDescription2, addPersonIcon, null, 0L, 0L, onCreateAccount, i1_2.h(SemanticsKt.button(aVar, null, 1, null), 0.0F, 1, null), 0.0F, 0.0F,
                    false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65436);
            // Example: with rowSpaceBetween 24 and a caption size of 8, the bottom spacer is
            // q(32).
            SpacerKt.VerticalSpacer(v1.f_2.q(v1.f_2.q(rowSpaceBetween) + captionIconSize), composer, 0);
            DialogState dialog = state.getDialog();
            composer.X(775305814);
            // The dialog is drawn only while state.getDialog() is non-null. composer.X and
            // composer.R bracket this block whether or not it shows.
            if (dialog != null) {
                composer.X(1949786785);
                boolean dismissInvalid = onEventDirty == 32;
                Object cachedDismiss = composer.E();
                if (dismissInvalid || cachedDismiss == composerCompanion.a()) {
                    cachedDismiss = (Kk.a_2<J_2>) () -> onDialogDismiss(onEvent);
                    composer.u(cachedDismiss);
                }
                Kk.a_2 onDismiss = (Kk.a_2) cachedDismiss;
                composer.R();
                AppDialogKt.AppDialog(dialog, onDismiss, false, null, composer, DialogState.DEFAULT_ICON, 12);
                J_2 unit = J_2.a;
            }
            composer.R();
            composer.X(775312327);
            // The loading overlay is drawn after the rest of the form content, only while
            // state.isLoading() is true.
            if (state.isLoading()) {
                LoadingOverlayKt.LoadingOverlay(null, composer, 0, 1);
            }
            composer.R();
            // These two composer.w() calls close the inner and the outer layout nodes opened by
            // the two composer.K() calls.
            composer.w();
            composer.w();
            if (z_2.m()) {
                z_2.p();
            }
        }
        B1_2 endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            // The restart lambda re-enters content with the same state, onEvent and $changed.
            endRestartGroup.a((restartComposer, force) -> restartContent(state, onEvent, $changed, restartComposer, (int) force));
        }
    }

    /**
     * Only reports BackClicked. Any navigation back arrives later as a NavigateBack action from
     * the view model.
     */
    private static final J_2 onBackClick(l_2 onEvent) {
        onEvent.invoke(UsSignUpEvent.BackClicked.INSTANCE);
        return J_2.a;
    }

    /**
     * Re-enters UsSignUpContent with the same state and callback, passing $changed | 1 through
     * f1_2.a.
     */
    private static final J_2 restartContent(UsSignUpUiState state, l_2 onEvent, int $changed, n_2 $composer, int force) {
        UsSignUpContent(state, onEvent, $composer, f1_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * b() is called on the keyboard controller only when one is present. FocusManager.p is then
     * called on the focus manager in every case.
     */
    private static final J_2 clearFocus(l1_2 keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.b();
        }
        FocusManager.p(focusManager, false, 1, null);
        return J_2.a;
    }

    /**
     * t_2.g is applied to the action before handleAction routes it.
     */
    private static final J_2 collectAction(Navigator navigator, UsSignUpAction action) {
        t_2.g(action, "it");
        handleAction(action, navigator);
        return J_2.a;
    }

    /**
     * Re-enters the screen with the same arguments, passing $changed | 1 through f1_2.a and
     * $default unchanged.
     */
    private static final J_2 restartScreen(Navigator navigator, UsSignUpViewModel viewModel, int $changed, int $default, n_2 $composer, int force) {
        UsSignUpScreen(navigator, viewModel, $composer, f1_2.a($changed | 1), $default);
        return J_2.a;
    }

    /**
     * NavigateBack is matched against its singleton; the other actions are matched by type. On
     * success the signed-in flag is set first, then home is opened with null and false. OpenLink
     * passes its URL on. Any other subtype throws NoWhenBranchMatchedException.
     */
    private static final void handleAction(UsSignUpAction action, Navigator navigator) {
        if (t_2.b(action, UsSignUpAction.NavigateBack.INSTANCE)) {
            navigator.navigateBack();
        } else {
            if (action instanceof UsSignUpAction.SignUpSucceeded) {
                navigator.setSignedIn(true);
                navigator.openHome(null, false);
                return;
            }
            if (action instanceof UsSignUpAction.OpenLink) {
                navigator.openLink(((UsSignUpAction.OpenLink) action).getUrl());
                return;
            }
            if (action instanceof UsSignUpAction.OpenTermsOfService) {
                navigator.openTermsOfService();
            } else if (action instanceof UsSignUpAction.OpenPrivacyPolicy) {
                navigator.openPrivacyPolicy();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Wraps the typed text in FirstNameChanged. The next four helpers follow the same pattern for
     * last name, email, password and repeated password.
     */
    private static final J_2 onFirstNameChange(l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new UsSignUpEvent.FirstNameChanged(it));
        return J_2.a;
    }

    private static final J_2 onLastNameChange(l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new UsSignUpEvent.LastNameChanged(it));
        return J_2.a;
    }

    private static final J_2 onEmailChange(l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new UsSignUpEvent.EmailChanged(it));
        return J_2.a;
    }

    private static final J_2 onPasswordChange(l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new UsSignUpEvent.PasswordChanged(it));
        return J_2.a;
    }

    private static final J_2 onPasswordRepeatChange(l_2 onEvent, String it) {
        t_2.g(it, "it");
        onEvent.invoke(new UsSignUpEvent.PasswordRepeatChanged(it));
        return J_2.a;
    }

    private static final J_2 onTermsClick(l_2 onEvent) {
        onEvent.invoke(UsSignUpEvent.TermsClicked.INSTANCE);
        return J_2.a;
    }

    private static final J_2 onPrivacyPolicyClick(l_2 onEvent) {
        onEvent.invoke(UsSignUpEvent.PrivacyPolicyClicked.INSTANCE);
        return J_2.a;
    }

    /**
     * Wraps the new checkbox value in AgreementCheckedChanged. Terms and privacy clicks are sent
     * as separate singleton events.
     */
    private static final J_2 onAgreementCheckedChange(l_2 onEvent, boolean isChecked) {
        onEvent.invoke(new UsSignUpEvent.AgreementCheckedChanged(isChecked));
        return J_2.a;
    }

    /**
     * CreateAccountClicked is sent first. b() is then called on the autofill node only if one
     * exists; without autofill, only the event is sent.
     */
    private static final J_2 onCreateAccountClick(l_2 onEvent, K_2 autofillNode) {
        onEvent.invoke(UsSignUpEvent.CreateAccountClicked.INSTANCE);
        if (autofillNode != null) {
            autofillNode.b();
        }
        return J_2.a;
    }

    /**
     * Reports DialogDismissed. The dialog stays drawn until state.getDialog() returns null.
     */
    private static final J_2 onDialogDismiss(l_2 onEvent) {
        onEvent.invoke(UsSignUpEvent.DialogDismissed.INSTANCE);
        return J_2.a;
    }
}
