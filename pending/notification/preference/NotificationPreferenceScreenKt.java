/*
 * Builds the notification preference screen in Compose and connects it to its view model and
 * navigator. NotificationPreferenceScreen resolves a NotificationPreferenceViewModel when none is
 * passed, reads its state, and passes that state plus a reference to the view model's onNewEvent
 * into NotificationPreferenceContent. NotificationPreferenceContent lays out a toolbar, texts, a
 * delivery-method dropdown, an optional input form, continue and cancel buttons and a caption. It
 * turns every user action into a NotificationPreferenceUiEvent sent through that one callback.
 * Navigation effects from the view model come back through ObserveEffects and dispatchNavigation,
 * which map each NavigationEvent onto an AppNavigator call.
 */
package notification.preference;

import F.D_2;
import F.N0_2;
import F.b2_2;
import F.i1_2;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import Kk.Function0;
import Kk.Function1;
import Kk.Function3;

import Lk.FunctionReferenceImpl;
import Lk.Intrinsics;

import Y0.g_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.button.PrimaryButtonKt;
import ui.scrollbar.VerticalScrollbarKt;
import app.selection.ConfirmationDialogKt;
import app.loading.LoadingDialog;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.theme.toolbar.AppToolbarKt;
import app.date.SpaceKt;
import app.res.ids.TravelStringResources;
import email.field.InputState;
import navigation.AppNavigator;
import notification.type.NotificationType;

import resourcebitmap.f_2;

import e.d_2;

import h0.TextKt;

import i1.TextStyle;

import java.util.List;

import k0.ComposablesKt;
import k0.CompositionLocalMap;
import k0.Composer;
import k0.ComposerKt;
import k0.ScopeUpdateScope;
import k0.State;
import k0.f1_2;
import k0.m2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import s0.ComposableLambda;
import s0.ComposableLambdaKt;

import uk.Unit;

import v1.Dp;

import app.pointer.j_2;

import app.jobs.Alignment;

public final class NotificationPreferenceScreenKt {
    /**
     * Unwraps the State built from the view model's state so NotificationPreferenceScreen works
     * with a plain NotificationPreferenceState value.
     */
    private static final NotificationPreferenceState access$NotificationPreferenceScreen$lambda$1(State<NotificationPreferenceState> state) {
        return state.getValue();
    }

    /**
     * Effect handler given to ObserveEffects: every NavigationEvent it receives goes straight to
     * dispatchNavigation with the captured navigator.
     */
    private static final Unit access$NotificationPreferenceScreen$lambda$4$lambda$0(AppNavigator navigator, NavigationEvent it) {
        Intrinsics.g(it, "it");
        dispatchNavigation(it, navigator);
        return Unit.a;
    }

    /**
     * Restart entry for NotificationPreferenceScreen. It calls the function again with the same
     * navigator, view model and $default, and with $changed given its lowest bit (i | 1) through
     * f1_2.a.
     */
    private static final Unit access$NotificationPreferenceScreen$lambda$3(AppNavigator navigator, NotificationPreferenceViewModel notificationPreferenceViewModel, int i, int i2, Composer composer, int i3) {
        NotificationPreferenceScreen(navigator, notificationPreferenceViewModel, composer, f1_2.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Maps a NavigationEvent onto one AppNavigator call. GoBack and GoToDeliveryMethod are matched
     * by equality with their single instances, while GoBackToFlightsList is matched by type. Any
     * other subtype reaches the throw, so a new event type needs a branch here.
     */
    private static final void dispatchNavigation(NavigationEvent $this$dispatchNavigation, AppNavigator navigator) {
        if (Intrinsics.b($this$dispatchNavigation, NavigationEvent.GoBack.INSTANCE)) {
            navigator.goBack();
            return;
        }
        if ($this$dispatchNavigation instanceof NavigationEvent.GoBackToFlightsList) {
            // The argument is always false here, whatever data a GoBackToFlightsList instance
            // carries.
            navigator.goBackToFlightsList(false);
            return;
        }
        if (!Intrinsics.b($this$dispatchNavigation, NavigationEvent.GoToDeliveryMethod.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.goToDeliveryMethod();
    }

    /**
     * Renders the whole screen from one NotificationPreferenceState and reports every interaction
     * through onEvent as a NotificationPreferenceUiEvent. It keeps no state of its own, so what it
     * shows changes only when a new state is passed in.
     */
    private static final void NotificationPreferenceContent(NotificationPreferenceState state, Function1<? super NotificationPreferenceUiEvent, Unit> onEvent, Composer $composer, int $changed) {
        Composer $composer2 = $composer.j(769747462);
        int i;
        // Bits 0x6 of $changed describe state. When the caller left them at zero, G(state) decides
        // between 4 and 2; for $changed = 0 and G true, i becomes 4.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.G(state) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Bits 0x30 and 0x70 describe onEvent in the same way. A true G(onEvent) puts 32 into i, a
        // false one puts 16.
        if (($changed & 0x30) == 0) {
            i |= $composer2.G(onEvent) ? 32 : 16;
        }
        // The body is skipped only when i & 0x13 equals 18, i.e. state bits 2, onEvent bits 16 and
        // the lowest bit clear, and k() is also true. Example: i = 2 | 16 = 18 passes the first
        // test; i = 4 | 16 = 20 gives 20 & 0x13 = 16 and always recomposes.
        if ((i & 0x13) == 18 && $composer2.k()) {
            $composer2.N();
        } else {
            if (ComposerKt.m()) {
                ComposerKt.q(769747462, i, -1, "com.talsadex.us.feature.policies.flights.notification.NotificationPreferenceContent (NotificationPreferenceScreen.kt:64)");
            }
            $composer2.X(20210946);
            // Holds onEvent's bits alone. Every callback check below compares it with 32, so all
            // callbacks in this function are rebuilt together whenever onEvent was seen as
            // changed.
            int onEventChanged = i & 0x70;
            boolean invalidInstance$iv = onEventChanged == 32;
            Object it$iv = $composer2.E();
            // The back lambda is built anew only when onEventChanged is 32 or the object from E()
            // equals Composer.a.a(); otherwise whatever E() returned is used again. The same
            // pattern guards every callback in this function.
            if (invalidInstance$iv || it$iv == Composer.a.a()) {
                it$iv = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$1$lambda$0(onEvent);
                $composer2.u(it$iv);
            }
            Function0 onBack = (Function0) it$iv;
            $composer2.R();
            // The callback given here and the toolbar icon callback both send OnBackClick, so the
            // two paths reach the view model as the same event.
            d_2.a(false, onBack, $composer2, 0, 1);
            Modifier.a_2 companion = Modifier.a_5;
            Modifier fillModifier = i1_2.f(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The root column fills the available size and is painted with the theme background
            // colour before b2_2 wraps it.
            Modifier rootModifier = b2_2.f(b2_2.n(j_2.d(fillModifier, appTheme.getColors($composer2, themeStable).getBackground(), null, 2, null)));
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical vertical = arrangement.h();
            Alignment.a_2 alignment = Alignment.a;
            // Vertical column measure policy, built from the arrangement and the alignment's k()
            // value.
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.a_2.a(vertical, alignment.k(), $composer2, 0);
            int rootKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap rootLocals = $composer2.s();
            Modifier rootMaterialized = c_2.e($composer2, rootModifier);
            g_2.a_2 nodeFactory = g_2.a_5;
            Function0<g_2> rootConstructor = nodeFactory.b();
            // Node setup for the root column: after K() opens it, either rootConstructor is passed
            // to O or t() is called depending on h(). The policy, local map, key hash and modifier
            // are then written through the updater. The content column and the form column repeat
            // this sequence.
            if ($composer2.l() == null) {
                ComposablesKt.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(rootConstructor);
            } else {
                $composer2.t();
            }
            Composer rootUpdater = m2_2.b($composer2);
            m2_2.f(rootUpdater, rootPolicy, nodeFactory.f());
            m2_2.f(rootUpdater, rootLocals, nodeFactory.h());
            m2_2.c(rootUpdater, rootKeyHash, nodeFactory.c());
            m2_2.d(rootUpdater, nodeFactory.a());
            m2_2.f(rootUpdater, rootMaterialized, nodeFactory.g());
            D_2 columnScope = D_2.a;
            String closeA11y = f_2.c(StringResIds.common_back, $composer2, 0);
            // The toolbar title reuses the flight itinerary string, not a notification-specific
            // one.
            String title = f_2.c(TravelStringResources.us_flight_itinerary, $composer2, 0);
            Integer backIcon = IconIds.ic_back;
            $composer2.X(634152193);
            boolean invalidInstance$iv2 = onEventChanged == 32;
            Object it$iv2 = $composer2.E();
            if (invalidInstance$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$3$lambda$2(onEvent);
                $composer2.u(it$iv2);
            }
            Function0 onCancelClick = (Function0) it$iv2;
            $composer2.R();
            AppToolbarKt.AppToolbar(null, title, backIcon, closeA11y, onCancelClick, 0L, null, null, null, 0L, null, $composer2, 0, 0, 2017);
            // The inner column fills the width and uses the surface colour, a vertical scrollbar
            // modifier, and the theme's horizontal, top and bottom screen paddings.
            Modifier mVerticalScrollbar = VerticalScrollbarKt.verticalScrollbar(j_2.d(i1_2.f(companion, 0.0F, 1, null), appTheme.getColors($composer2, themeStable).getSurface(), null, 2, null), null, $composer2, 0, 1);
            float fJ = appTheme.getDimensions($composer2, themeStable).getScreenPaddingTop();
            float fH = appTheme.getDimensions($composer2, themeStable).getScreenPaddingBottom();
            Modifier modifierQ = N0_2.q(mVerticalScrollbar, appTheme.getDimensions($composer2, themeStable).getScreenPaddingHorizontal(), fJ, appTheme.getDimensions($composer2, themeStable).getScreenPaddingHorizontal(), fH);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), alignment.k(), $composer2, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap contentLocals = $composer2.s();
            Modifier contentMaterialized = c_2.e($composer2, modifierQ);
            Function0<g_2> contentConstructor = nodeFactory.b();
            if ($composer2.l() == null) {
                ComposablesKt.d();
            }
            $composer2.K();
            if ($composer2.h()) {
                $composer2.O(contentConstructor);
            } else {
                $composer2.t();
            }
            Composer contentUpdater = m2_2.b($composer2);
            m2_2.f(contentUpdater, contentPolicy, nodeFactory.f());
            m2_2.f(contentUpdater, contentLocals, nodeFactory.h());
            m2_2.c(contentUpdater, contentKeyHash, nodeFactory.c());
            m2_2.d(contentUpdater, nodeFactory.a());
            m2_2.f(contentUpdater, contentMaterialized, nodeFactory.g());
            TextKt.j(f_2.c(TravelStringResources.us_notification_preference, $composer2, 0), null, appTheme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography($composer2, themeStable).getTitle(), $composer2, 0, 0, 131066);
            // Spacing between the blocks of this column, in dp: 16 after the title, 24 after the
            // description, 24 before the form, 32 before continue, 12 between the buttons and 40
            // before the caption.
            SpaceKt.VerticalSpace(Dp.q(16), $composer2, 6);
            TextKt.j(f_2.c(TravelStringResources.us_notification_preference_description, $composer2, 0), null, appTheme.getColors($composer2, themeStable).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography($composer2, themeStable).getBody(), $composer2, 0, 0, 131066);
            SpaceKt.VerticalSpace(Dp.q(24), $composer2, 6);
            // The dropdown receives three state values: the selected type, the type list and
            // whether the list dialog is open. Opening and closing that list is left to the view
            // model through the events below.
            NotificationType selectedNotificationType = state.getSelectedNotificationType();
            List<NotificationType> list = state.getNotificationTypes();
            boolean showListDialog = state.getShowListDialog();
            $composer2.X(800946774);
            boolean invalidInstance$iv3 = onEventChanged == 32;
            Object it$iv3 = $composer2.E();
            if (invalidInstance$iv3 || it$iv3 == Composer.a.a()) {
                // A tap on the dropdown field sends OnNotificationTypeInputFieldClick.
                it$iv3 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$8$lambda$5(onEvent);
                $composer2.u(it$iv3);
            }
            Function0 function07 = (Function0) it$iv3;
            $composer2.R();
            $composer2.X(800950502);
            boolean invalidInstance$iv4 = onEventChanged == 32;
            Object it$iv4 = $composer2.E();
            if (invalidInstance$iv4 || it$iv4 == Composer.a.a()) {
                // Choosing a type wraps it in OnDeliveryMethodSelected; this is the only callback
                // here that carries data.
                it$iv4 = (Function1<NotificationType, Unit>) type -> access$NotificationPreferenceContent$lambda$8$lambda$6(onEvent, type);
                $composer2.u(it$iv4);
            }
            Function1 callback1 = (Function1) it$iv4;
            $composer2.R();
            $composer2.X(800956792);
            boolean invalidInstance$iv5 = onEventChanged == 32;
            Object it$iv5 = $composer2.E();
            if (invalidInstance$iv5 || it$iv5 == Composer.a.a()) {
                // Dismissing the list dialog sends OnDismissNotificationTypeListDialog.
                it$iv5 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$8$lambda$7(onEvent);
                $composer2.u(it$iv5);
            }
            Function0 function08 = (Function0) it$iv5;
            $composer2.R();
            NotificationPreferenceCustomViews.NotificationPreferenceDropdown(selectedNotificationType, list, showListDialog, function07, callback1, function08, $composer2, 0);
            boolean showInputFieldsForm = state.getShowInputFieldsForm();
            // Composable body for the optional input form, used together with the state's
            // showInputFieldsForm flag. It captures this call's state and onEvent, so it reads the
            // state values current when this function runs.
            ComposableLambda formContent = ComposableLambdaKt.e(193044674, true, new Function3() {
                // Text from the first form callback is sent as OnTextEntered.
                private static final Unit access$invoke$lambda$5$lambda$1$lambda$0(Function1 $onEvent, String it) {
                    Intrinsics.g(it, "it");
                    $onEvent.invoke(new NotificationPreferenceUiEvent.OnTextEntered(it));
                    return Unit.a;
                }

                // Text from the second form callback is sent as OnNotesTextChanged.
                private static final Unit access$invoke$lambda$5$lambda$3$lambda$2(Function1 $onEvent, String it) {
                    Intrinsics.g(it, "it");
                    $onEvent.invoke(new NotificationPreferenceUiEvent.OnNotesTextChanged(it));
                    return Unit.a;
                }

                // Lays out a column with a 24 dp spacer and the preference form. Email and phone
                // inputs are shown per the state's flags and filled from their InputState values.
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer3, int $changed2) {
                    Intrinsics.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.m()) {
                        ComposerKt.q(193044674, $changed2, -1, "com.talsadex.us.feature.policies.flights.notification.NotificationPreferenceContent.<anonymous>.<anonymous>.<anonymous> (NotificationPreferenceScreen.kt:123)");
                    }
                    NotificationPreferenceState state2 = state;
                    Function1 callback1 = onEvent;
                    Modifier.a_2 modifier2 = Modifier.a_5;
                    MeasurePolicy formPolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), Alignment.a.k(), $composer3, 0);
                    int formKeyHash = Long.hashCode(ComposablesKt.b($composer3, 0));
                    CompositionLocalMap formLocals = $composer3.s();
                    Modifier formMaterialized = c_2.e($composer3, modifier2);
                    g_2.a_2 formNodeFactory = g_2.a_5;
                    Function0<g_2> formConstructor = formNodeFactory.b();
                    if ($composer3.l() == null) {
                        ComposablesKt.d();
                    }
                    $composer3.K();
                    if ($composer3.h()) {
                        $composer3.O(formConstructor);
                    } else {
                        $composer3.t();
                    }
                    Composer formUpdater = m2_2.b($composer3);
                    m2_2.f(formUpdater, formPolicy, formNodeFactory.f());
                    m2_2.f(formUpdater, formLocals, formNodeFactory.h());
                    m2_2.c(formUpdater, formKeyHash, formNodeFactory.c());
                    m2_2.d(formUpdater, formNodeFactory.a());
                    m2_2.f(formUpdater, formMaterialized, formNodeFactory.g());
                    D_2 formColumnScope = D_2.a;
                    SpaceKt.VerticalSpace(Dp.q(24), $composer3, 6);
                    String title2 = f_2.c(TravelStringResources.us_notification_preference_form_colon_title, $composer3, 0);
                    boolean showEmailInput = state2.getShowEmailInput();
                    boolean showPhoneInput = state2.getShowPhoneInput();
                    InputState emailInputFieldState = state2.getEmailInputFieldState();
                    InputState phoneInputFieldState = state2.getPhoneInputFieldState();
                    $composer3.X(794755716);
                    // Unlike the outer callbacks, these two are rebuilt based on W(callback1),
                    // because the outer i bits are not available inside this lambda.
                    boolean invalidInstance$iv6 = $composer3.W(callback1);
                    Object it$iv6 = $composer3.E();
                    if (invalidInstance$iv6 || it$iv6 == Composer.a.a()) {
                        it$iv6 = (Function1<String, Unit>) text -> access$invoke$lambda$5$lambda$1$lambda$0(callback1, text);
                        $composer3.u(it$iv6);
                    }
                    Function1 callback12 = (Function1) it$iv6;
                    $composer3.R();
                    $composer3.X(794759356);
                    boolean invalidInstance$iv7 = $composer3.W(callback1);
                    Object it$iv7 = $composer3.E();
                    if (invalidInstance$iv7 || it$iv7 == Composer.a.a()) {
                        it$iv7 = (Function1<String, Unit>) text -> access$invoke$lambda$5$lambda$3$lambda$2(callback1, text);
                        $composer3.u(it$iv7);
                    }
                    Function1 callback13 = (Function1) it$iv7;
                    $composer3.R();
                    int i8 = InputState.$stable;
                    // InputState's stability value is shifted by 9 and 12 bits, three bits per
                    // parameter, into the slots of the fourth and fifth arguments,
                    // emailInputFieldState and phoneInputFieldState.
                    NotificationPreferenceCustomViews.showPreferenceForm(title2, showEmailInput, showPhoneInput, emailInputFieldState, phoneInputFieldState, callback12, callback13, $composer3, i8 << 12 | i8 << 9);
                    // Closes the form column opened by K() above; K() and w() must stay paired.
                    $composer3.w();
                    if (ComposerKt.m()) {
                        ComposerKt.p();
                    }
                }

                @Override
                public Object n(Object p1, Object p2, Object p3) {
                    invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.a;
                }
            }, $composer2, 54);
            ((w.i_2) null).f(columnScope, showInputFieldsForm, null, null, null, null, (Function3) formContent, $composer2, 1572870, 30);
            SpaceKt.VerticalSpace(Dp.q(32), $composer2, 6);
            String continueText = f_2.c(StringResIds.us_continue, $composer2, 0);
            $composer2.X(800996740);
            boolean invalidInstance$iv6 = onEventChanged == 32;
            Object it$iv6 = $composer2.E();
            if (invalidInstance$iv6 || it$iv6 == Composer.a.a()) {
                // Continue sends OnContinueClick; checking the inputs and the chosen type is left
                // to the view model.
                it$iv6 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$15$lambda$14(onEvent);
                $composer2.u(it$iv6);
            }
            Function0 function010 = (Function0) it$iv6;
            $composer2.R();
            PrimaryButtonKt.PrimaryButton(continueText, null, null, 0L, 0L, function010, null, 0.0F, 0.0F, false, 0.0F, false, 0.0F, null, 0, null, $composer2, 0, 0, 65502);
            SpaceKt.VerticalSpace(Dp.q(12), $composer2, 6);
            String cancelText = f_2.c(StringResIds.us_cancel, $composer2, 0);
            $composer2.X(801004834);
            boolean invalidInstance$iv7 = onEventChanged == 32;
            Object it$iv7 = $composer2.E();
            if (invalidInstance$iv7 || it$iv7 == Composer.a.a()) {
                // The outlined Cancel button sends OnCancelClick, a separate event from the
                // OnBackClick sent by the toolbar and the callback given to d_2.a.
                it$iv7 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$20$lambda$19(onEvent);
                $composer2.u(it$iv7);
            }
            Function0 function011 = (Function0) it$iv7;
            $composer2.R();
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(null, 0.0F, function011, cancelText, null, null, false, false, false, 0L, $composer2, 0, 1011);
            SpaceKt.VerticalSpace(Dp.q(40), $composer2, 6);
            String disclaimerText = f_2.c(TravelStringResources.us_notification_preference_clarifying_description, $composer2, 0);
            TextStyle disclaimerTextStyle = appTheme.getTypography($composer2, themeStable).getCaption();
            TextKt.j(disclaimerText, null, appTheme.getColors($composer2, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerTextStyle, $composer2, 0, 0, 131066);
            // The two w() calls close the content column and then the root column, in the reverse
            // order of their K() calls. This places the dialog and loading indicator below outside
            // both columns.
            $composer2.w();
            $composer2.w();
            // The group is opened before the flag is checked and closed after the block, so it is
            // entered whether or not the dialog is shown.
            $composer2.X(20345539);
            // The interruption dialog appears only while showInterruptionDialog is true. Its
            // buttons and dismissal only send events; hiding it depends on the next state.
            if (state.getShowInterruptionDialog()) {
                String dialogTitle = f_2.c(TravelStringResources.us_policy_addition_flow_interruption_dialog_title, $composer2, 0);
                String dialogText = f_2.c(TravelStringResources.us_policy_addition_flow_interruption_dialog_message, $composer2, 0);
                int dialogIcon = IconIds.ic_warning;
                String positiveButtonText = f_2.c(StringResIds.us_continue, $composer2, 0);
                String negativeButtonText = f_2.c(TravelStringResources.us_policy_addition_flow_interruption_accept_button_caption, $composer2, 0);
                $composer2.X(20365333);
                boolean invalidInstance$iv8 = onEventChanged == 32;
                Object it$iv8 = $composer2.E();
                if (invalidInstance$iv8 || it$iv8 == Composer.a.a()) {
                    // The positive button, labelled with the continue text, sends
                    // OnAreYouSureDialogConfirmClick.
                    it$iv8 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$23$lambda$21(onEvent);
                    $composer2.u(it$iv8);
                }
                Function0 onPositiveButtonClick = (Function0) it$iv8;
                $composer2.R();
                $composer2.X(20368756);
                boolean invalidInstance$iv9 = onEventChanged == 32;
                Object it$iv9 = $composer2.E();
                if (invalidInstance$iv9 || it$iv9 == Composer.a.a()) {
                    // The negative button, labelled with the accept caption, sends
                    // OnAreYouSureDialogCancelClick.
                    it$iv9 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$29$lambda$22(onEvent);
                    $composer2.u(it$iv9);
                }
                Function0 onNegativeButtonClick = (Function0) it$iv9;
                $composer2.R();
                $composer2.X(20372181);
                boolean invalidInstance$iv10 = onEventChanged == 32;
                Object it$iv10 = $composer2.E();
                if (invalidInstance$iv10 || it$iv10 == Composer.a.a()) {
                    it$iv10 = (Function0<Unit>) () -> access$NotificationPreferenceContent$lambda$29$lambda$28(onEvent);
                    $composer2.u(it$iv10);
                }
                Function0 onDismiss = (Function0) it$iv10;
                $composer2.R();
                ConfirmationDialogKt.ConfirmationDialog(dialogTitle, positiveButtonText, negativeButtonText, onPositiveButtonClick, onNegativeButtonClick, onDismiss, companion, dialogText, dialogIcon, null, null, null, null, null, false, null, $composer2, 1572864, 0, 65024);
            }
            $composer2.R();
            // The loading dialog is emitted last, after the column and the optional interruption
            // dialog, whenever showLoading is true.
            if (state.getShowLoading()) {
                LoadingDialog.show($composer2, 0);
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        // If m() returns a scope, it gets a lambda that calls NotificationPreferenceContent again
        // with the same state, onEvent and $changed.
        ScopeUpdateScope $composer9 = $composer2.m();
        if ($composer9 != null) {
            $composer9.a((composer, force) -> access$NotificationPreferenceContent$lambda$2(state, onEvent, $changed, composer, (int) force));
        }
    }

    /**
     * Each small helper below sends exactly one fixed event, except the type-selection helper,
     * which wraps its argument.
     */
    private static final Unit access$NotificationPreferenceContent$lambda$8$lambda$5(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnNotificationTypeInputFieldClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$8$lambda$6(Function1 $onEvent, NotificationType it) {
        Intrinsics.g(it, "it");
        $onEvent.invoke(new NotificationPreferenceUiEvent.OnDeliveryMethodSelected(it));
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$8$lambda$7(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnDismissNotificationTypeListDialog.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$15$lambda$14(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnContinueClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$20$lambda$19(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnCancelClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$3$lambda$2(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnBackClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$23$lambda$21(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnAreYouSureDialogConfirmClick.INSTANCE);
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$29$lambda$22(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnAreYouSureDialogCancelClick.INSTANCE);
        return Unit.a;
    }

    // Dismissing the dialog sends the same event as its positive button.
    private static final Unit access$NotificationPreferenceContent$lambda$29$lambda$28(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnAreYouSureDialogConfirmClick.INSTANCE);
        return Unit.a;
    }

    /**
     * Restart entry for NotificationPreferenceContent; it sets the lowest bit of $changed before
     * f1_2.a, so the i & 0x13 == 18 test in the re-run cannot pass.
     */
    private static final Unit access$NotificationPreferenceContent$lambda$2(NotificationPreferenceState notificationPreferenceState, Function1 callback1, int i, Composer composer, int i2) {
        NotificationPreferenceContent(notificationPreferenceState, callback1, composer, f1_2.a(i | 1));
        return Unit.a;
    }

    private static final Unit access$NotificationPreferenceContent$lambda$1$lambda$0(Function1 $onEvent) {
        $onEvent.invoke(NotificationPreferenceUiEvent.OnBackClick.INSTANCE);
        return Unit.a;
    }

    /**
     * Entry point of the screen. navigator is required; viewModel may be left out, which the
     * caller signals with bit 2 of $default. After the view model is resolved, its lifecycle
     * observer is set up, its state is rendered, and its navigation effects are routed to the
     * navigator.
     */
    public static final void NotificationPreferenceScreen(AppNavigator navigator, NotificationPreferenceViewModel viewModel, Composer $composer, int $changed, int $default) {
        Intrinsics.g(navigator, "navigator");
        Composer $composer2 = $composer.j(1939255007);
        int i;
        // Bit 1 of $default marks navigator as defaulted and sets i to $changed | 6. Otherwise,
        // with no caller bits in 0x6, W or G is chosen by bit 8 of $changed, and its result gives
        // 4 or 2.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer2.W(navigator) : $composer2.G(navigator)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            // viewModel is marked 32 only when it was passed in (bit 2 of $default clear) and G
            // reports true; in every other case it is marked 16.
            i |= ($default & 2) == 0 && $composer2.G(viewModel) ? 32 : 16;
        }
        if ((i & 0x13) == 18 && $composer2.k()) {
            $composer2.N();
        } else {
            $composer2.H();
            // When $changed has its lowest bit set and Q() is false, the defaults are not
            // evaluated again. With a defaulted viewModel, its bits are then cleared from i.
            if (($changed & 1) != 0 && !$composer2.Q()) {
                $composer2.N();
                if (($default & 2) != 0) {
                    i &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // No view model was passed in: obtain one from the current ViewModelStoreOwner.
                $composer2.D(1890788296);
                // Without a ViewModelStoreOwner the screen fails at once with the
                // IllegalStateException below rather than building a view model.
                ViewModelStoreOwner viewModelStoreOwner = q2.b_2.a.c($composer2, q2.b_2.c);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory vmFactory = i2.a_2.a(viewModelStoreOwner, $composer2, 0);
                $composer2.D(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise p2.a_2.b_2.c is used.
                p2.a_2 defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : p2.a_2.b_2.c;
                ViewModel viewModel2 = q2.d_2.b(NotificationPreferenceViewModel.class, viewModelStoreOwner, null, vmFactory, defaultExtras, $composer2, 36936, 0);
                $composer2.V();
                $composer2.V();
                viewModel = (NotificationPreferenceViewModel) viewModel2;
                // The view model was not supplied by the caller, so its bits are cleared and later
                // checks do not treat it as a caller-provided argument.
                i &= ~0x70;
            }
            $composer2.x();
            if (ComposerKt.m()) {
                ComposerKt.q(1939255007, i, -1, "com.talsadex.us.feature.policies.flights.notification.NotificationPreferenceScreen (NotificationPreferenceScreen.kt:42)");
            }
            // The Lifecycle of the owner read from the composer through o; together with the view
            // model it goes to ObserveLifecycle.
            Lifecycle lifecycle = $composer2.o(m2.c_2.c()).getLifecycle();
            // Shifts viewModel's bits from the second-parameter slot (0x70) down to the first
            // (0xe), because viewModel is the first argument of ObserveLifecycle and
            // ObserveEffects. Example: i & 0x70 = 32 gives 32 >> 3 = 4.
            int viewModelChanged = i >> 3 & 0xe;
            LifecycleObserverKt.ObserveLifecycle(viewModel, lifecycle, $composer2, viewModelChanged);
            // The state read happens during this composition, and the value, not the State holder,
            // is what NotificationPreferenceContent receives.
            NotificationPreferenceState state = access$NotificationPreferenceScreen$lambda$1(m2.a_2.b(viewModel.getState(), null, null, null, $composer2, 0, 7));
            $composer2.X(17886160);
            boolean invalidInstance$iv = $composer2.G(viewModel);
            Object it$iv = $composer2.E();
            // The reference to onNewEvent is rebuilt only when G(viewModel) is true or E() gave
            // back the Composer.a.a() value; otherwise the earlier reference is used.
            if (invalidInstance$iv || it$iv == Composer.a.a()) {
                // Function reference bound to the view model. Each UI event passed to it is cast
                // to NotificationPreferenceUiEvent and forwarded to onNewEvent; any other object
                // type fails with a ClassCastException at the cast.
                final class NotificationEventReference extends FunctionReferenceImpl implements Function1 {
                    NotificationEventReference(Object receiver) {
                        super(1, receiver, NotificationPreferenceViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onNewEvent((NotificationPreferenceUiEvent) o);
                        return Unit.a;
                    }

                    public final void onNewEvent(NotificationPreferenceUiEvent p0) {
                        Intrinsics.g(p0, "p0");
                        ((NotificationPreferenceViewModel) w).onNewEvent(p0);
                    }
                }
                it$iv = new NotificationEventReference(viewModel);
                $composer2.u(it$iv);
            }
            KFunction onNewEvent = (KFunction) it$iv;
            $composer2.R();
            // Content is composed before ObserveEffects, so the screen is laid out before the
            // effect observer is attached in this pass.
            NotificationPreferenceContent(state, (Function1) onNewEvent, $composer2, 0);
            // An empty key array is given to ObserveEffects; only the view model and the handler
            // are passed with it.
            Object[] keys = new Object[0];
            $composer2.X(17888141);
            // The navigation handler is rebuilt when navigator's bits equal 4, or when bit 8 is
            // set and G(navigator) is true. Example: i & 0xe = 2 with bit 8 clear keeps the
            // existing handler.
            boolean invalidNavigator = (i & 0xe) == 4 || (i & 8) != 0 && $composer2.G(navigator);
            Object it$iv2 = $composer2.E();
            if (invalidNavigator || it$iv2 == Composer.a.a()) {
                it$iv2 = (Function1<NavigationEvent, Unit>) event -> access$NotificationPreferenceScreen$lambda$4$lambda$0(navigator, event);
                $composer2.u(it$iv2);
            }
            Function1 onNavigationEvent = (Function1) it$iv2;
            $composer2.R();
            // Navigation events from the view model are delivered to onNavigationEvent, which
            // forwards each one to dispatchNavigation.
            EffectObserverKt.ObserveEffects(viewModel, keys, onNavigationEvent, $composer2, viewModelChanged);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        }
        ScopeUpdateScope $composer7 = $composer2.m();
        if ($composer7 != null) {
            // Captures viewModel after any reassignment above, so the restart lambda passes the
            // resolved view model together with the original $changed and $default.
            NotificationPreferenceViewModel notificationPreferenceViewModel2 = viewModel;
            $composer7.a((composer, force) -> access$NotificationPreferenceScreen$lambda$3(navigator, notificationPreferenceViewModel2, $changed, $default, composer, (int) force));
        }
    }
}
