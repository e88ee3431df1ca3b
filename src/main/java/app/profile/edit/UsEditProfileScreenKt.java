/*
 * Renders the US edit-profile form and connects it to ProfileViewModel. EditProfileScreen resolves
 * the view model, using the Hilt factory of the current ViewModelStoreOwner when none is passed.
 * It collects the view model's uiState with lifecycle awareness and hands the current
 * UsEditProfileState2, plus a remembered reference to onNewEvent, to editProfileContent.
 * editProfileContent lays out the toolbar, name, date, email, address, phone, marketing checkbox
 * and save button, then the conditional warning, error and loading overlays. Every user action
 * goes through a small emit helper that wraps it in a ProfileFormEvent and invokes the handler,
 * while navigation effects flow back through observeEffects to handleEffect, which drives the
 * AccountViewListener.
 */
package app.profile.edit;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.compose.Color;

import androidx.activity.compose.BackHandlerKt;
import app.pointer.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.resourceids.Strings;
import app.ui.button.PrimaryButtonKt;
import app.checkbox.CheckboxRowKt;
import app.date.SpaceKt;
import account.destinations.UsEditProfileScreenDestination;
import app.selection.ConfirmationDialogKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import email.field.InputState;
import app.loading.LoadingDialogKt;
import app.mvi.EffectObserverKt;
import app.navigation2.AccountViewListener;
import ui.scrollbar.VerticalScrollbarKt;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.model.usstate.UsState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import theme.utils.DividerKt;
import app.compose.TestTags;

/**
 * Holds only static members, and only EditProfileScreen is public, so it is the single way into
 * this screen; the other members are the form body, the event emitters and the restart helpers.
 */
public final class UsEditProfileScreenKt {
    /**
     * Draws the whole form from one UsEditProfileState2 snapshot and reports each interaction
     * through onEvent. It keeps no form state of its own beyond remembered callbacks and the
     * scroll position. $changed packs per-parameter change bits: the slot at bits 1–2 describes
     * state, the slot at bits 4–5 describes onEvent, and bit 0 forces a recompose.
     */
    private static final void editProfileContent(final UsEditProfileState2 state, final Function1<? super ProfileFormEvent, Unit> onEvent, Composer $composer, final int $changed) {
        Composer $composer3 = $composer.startRestartGroup(-1025664550);
        int $dirty;
        // Zero in state's slot means the caller did not know whether state changed, so the
        // composer compares the instance: 4 means changed and 2 means the same. Example: the
        // caller passes 0 and state is a new object, so $dirty becomes 4.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Same test for onEvent, one slot higher: 32 when the handler instance differs from the
        // last composition, 16 when it is identical.
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 masks the force bit plus the "same" bits of both slots. The result is 18 only when
        // state is unchanged (2), onEvent is unchanged (16) and bit 0 is clear. Example: $dirty
        // 2|16 = 18 skips, while $dirty 4|16 = 20 gives 20 & 19 = 16 and recomposes.
        if (($dirty & 19) == 18 && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            // Tracing costs nothing unless a trace is running; the label string only names the
            // event in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1025664550, $dirty, -1, "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileContent (UsEditProfileScreen.kt:64)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The background colour comes from AppTheme for the current composition.
            // statusBarsPadding keeps the toolbar out from under the status bar.
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(fillModifier, appTheme.getColors($composer3, themeStable).getBackground(), null, 2, null));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Root column: toolbar above the scrollable form
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer3, 0);
            // This hash identifies the position of the root column in the composition and is
            // written onto the node through setCompositeKeyHash below.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            // Building a node requires an applier; when none is attached, invalidApplier is called
            // before any node is started.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            // On the first composition at this position a new layout node is created from the
            // factory. On later recompositions the existing node is reused, so the updater calls
            // that follow must work against whichever node is current.
            if ($composer3.getInserting()) {
                $composer3.createNode(factory);
            } else {
                $composer3.useNode();
            }
            Composer nodeUpdater = Updater.b($composer3);
            Updater.f(nodeUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.f(nodeUpdater, localMap, node.getSetResolvedCompositionLocals());
            Updater.c(nodeUpdater, compoundKeyHash, node.getSetCompositeKeyHash());
            Updater.d(nodeUpdater, node.a());
            Updater.f(nodeUpdater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(Strings.us_manage_profile, $composer3, 0);
            int icBack = IconIds.ic_back;
            String backDescription = StringResources_androidKt.stringResource(StringResIds.common_back, $composer3, 0);
            Modifier toolbarModifier = SizeKt.h(companion, 0.0f, 1, null);
            Integer backIcon = icBack;
            // 112 masks onEvent's three-bit slot, and 32 there means the handler instance changed.
            // Every remembered lambda below is rebuilt when this is true, so none keeps calling a
            // replaced onEvent. Otherwise each lambda is built once, when its slot still holds the
            // Empty sentinel.
            boolean onEventChanged = ($dirty & 112) == 32;
            // Each remembered callback sits in its own replace group with a distinct key, so its
            // slot stays paired with the same lambda on every recomposition.
            $composer3.startReplaceGroup(790033572);
            Object rememberedBackClick = $composer3.rememberedValue();
            if (onEventChanged || rememberedBackClick == Composer.Companion.getEmpty()) {
                // The toolbar arrow sends OnBackClickEvent, the same event the system back handler
                // sends at the end, so both routes reach the view model identically.
                rememberedBackClick = (Function0<Unit>) () -> emitBackClicked(onEvent);
                $composer3.updateRememberedValue(rememberedBackClick);
            }
            Function0 onBackClick = (Function0) rememberedBackClick;
            $composer3.endReplaceGroup();
            // 6 marks the toolbar modifier as static. 2016 sets bits 5 to 10, marking the six
            // trailing arguments as defaulted so AppToolbar uses its own values for them.
            AppToolbarKt.AppToolbar(toolbarModifier, title, backIcon, backDescription, onBackClick, 0L, null, null, null, 0L, null, $composer3, 6, 0, 2016);
            // The scroll position starts at the top and is remembered, so it survives
            // recompositions caused by typing.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer3, 0, 1);
            // The inner column scrolls with scrollState and shows a scrollbar;
            // navigationBarsPadding keeps the last items above the navigation bar.
            Modifier scrollModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(VerticalScrollbarKt.verticalScrollWithScrollbar(SizeKt.h(companion, 0.0f, 1, null), scrollState, $composer3, 6, 0));
            // Scrollable column holding the form sections
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer3, 0);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer3, scrollModifier);
            Function0<ComposeUiNode> factory2 = node.getConstructor();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory2);
            } else {
                $composer3.useNode();
            }
            Composer nodeUpdater2 = Updater.b($composer3);
            Updater.f(nodeUpdater2, columnMeasurePolicy2, node.getSetMeasurePolicy());
            Updater.f(nodeUpdater2, localMap2, node.getSetResolvedCompositionLocals());
            Updater.c(nodeUpdater2, compoundKeyHash2, node.getSetCompositeKeyHash());
            Updater.d(nodeUpdater2, node.a());
            Updater.f(nodeUpdater2, materialized2, node.getSetModifier());
            SpaceKt.spaceVertical(Dp.q(32), $composer3, 6);
            Modifier modifierPaddingSymmetric = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            // First and last name share one composable, but their text edits and clear taps map to
            // four separate events.
            InputState name = state.getFirstName();
            InputState lastName = state.getLastName();
            $composer3.startReplaceGroup(-1524423017);
            Object rememberedFirstNameChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedFirstNameChanged == Composer.Companion.getEmpty()) {
                // The first-name edit goes through emitDescriptionChanged, which sends
                // OnFirstNameChangeEvent. The last-name edit goes through emitTextInput.
                rememberedFirstNameChanged = (Function1<String, Unit>) text -> emitDescriptionChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedFirstNameChanged);
            }
            Function1 onFirstNameChanged = (Function1) rememberedFirstNameChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524419690);
            Object rememberedLastNameChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedLastNameChanged == Composer.Companion.getEmpty()) {
                rememberedLastNameChanged = (Function1<String, Unit>) text -> emitTextInput(onEvent, text);
                $composer3.updateRememberedValue(rememberedLastNameChanged);
            }
            Function1 onLastNameChanged = (Function1) rememberedLastNameChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524416243);
            Object rememberedFirstNameClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedFirstNameClear == Composer.Companion.getEmpty()) {
                rememberedFirstNameClear = (Function0<Unit>) () -> emitFirstNameClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedFirstNameClear);
            }
            Function0 onFirstNameClear = (Function0) rememberedFirstNameClear;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524413108);
            Object rememberedLastNameClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedLastNameClear == Composer.Companion.getEmpty()) {
                rememberedLastNameClear = (Function0<Unit>) () -> emitLastNameClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedLastNameClear);
            }
            Function0 onLastNameClear = (Function0) rememberedLastNameClear;
            $composer3.endReplaceGroup();
            int inputStateStable = InputState.$stable;
            // The flags value packs per-argument bits: 6 marks the modifier as static, and
            // InputState.$stable is shifted by 3 and by 6 into the slots of the two name
            // arguments.
            UsEditProfileCustomViewsKt.UsEditProfileFullNameContent(modifierPaddingSymmetric, name, lastName, onFirstNameChanged, onLastNameChanged, onFirstNameClear, onLastNameClear, $composer3, inputStateStable << 3 | 6 | inputStateStable << 6, 0);
            float dividerHeight = Dp.q(30);
            DividerKt.Divider(PaddingKt.p(companion, 0.0f, Dp.q(24), 1, null), 0L, dividerHeight, 0.0f, 0.0f, $composer3, 390, 26);
            Modifier modifierPaddingSymmetric2 = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            // dateOfBirth is a nullable Long. showDatePicker decides whether the picker dialog is
            // open, and only the state flips it, in response to the click, confirm and dismiss
            // events below.
            Long dateOfBirth = state.getDateOfBirth();
            boolean showDatePicker = state.getShowDatePicker();
            $composer3.startReplaceGroup(-1524398776);
            Object rememberedDateFieldClick = $composer3.rememberedValue();
            if (onEventChanged || rememberedDateFieldClick == Composer.Companion.getEmpty()) {
                rememberedDateFieldClick = (Function0<Unit>) () -> emitDateFieldClicked(onEvent);
                $composer3.updateRememberedValue(rememberedDateFieldClick);
            }
            Function0 onDateFieldClick = (Function0) rememberedDateFieldClick;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524395632);
            Object rememberedDateConfirmed = $composer3.rememberedValue();
            if (onEventChanged || rememberedDateConfirmed == Composer.Companion.getEmpty()) {
                // The picked value is forwarded by emitIdChanged as OnDateConfirmedClickEvent with
                // no null check, so a null selection reaches the view model as null.
                rememberedDateConfirmed = (Function1<Long, Unit>) date -> emitIdChanged(onEvent, date);
                $composer3.updateRememberedValue(rememberedDateConfirmed);
            }
            Function1 onDateConfirmed = (Function1) rememberedDateConfirmed;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524387444);
            Object rememberedDateDismiss = $composer3.rememberedValue();
            if (onEventChanged || rememberedDateDismiss == Composer.Companion.getEmpty()) {
                // Closing the date dialog sends the general OnDismissDialogClickEvent rather than
                // a date-specific one.
                rememberedDateDismiss = (Function0<Unit>) () -> emitDismissDateDialogClicked(onEvent);
                $composer3.updateRememberedValue(rememberedDateDismiss);
            }
            Function0 onDateDismiss = (Function0) rememberedDateDismiss;
            $composer3.endReplaceGroup();
            UsEditProfileCustomViewsKt.UsEditProfileDatePicker(modifierPaddingSymmetric2, dateOfBirth, showDatePicker, onDateFieldClick, onDateConfirmed, onDateDismiss, $composer3, 6, 0);
            DividerKt.Divider(null, 0L, Dp.q(30), 0.0f, 0.0f, $composer3, 384, 27);
            SpaceKt.spaceVertical(Dp.q(24), $composer3, 6);
            Modifier modifierPaddingSymmetric3 = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            InputState email = state.getEmail();
            // The email section wires no change or clear callbacks here; only its info dialog is
            // driven by events.
            boolean showEmailInfoDialog = state.getShowEmailInfoDialog();
            $composer3.startReplaceGroup(-1524375160);
            Object rememberedEmailInfoClick = $composer3.rememberedValue();
            if (onEventChanged || rememberedEmailInfoClick == Composer.Companion.getEmpty()) {
                rememberedEmailInfoClick = (Function0<Unit>) () -> emitEmailInfoClicked(onEvent);
                $composer3.updateRememberedValue(rememberedEmailInfoClick);
            }
            Function0 onEmailInfoClick = (Function0) rememberedEmailInfoClick;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524372043);
            Object rememberedEmailInfoDismiss = $composer3.rememberedValue();
            if (onEventChanged || rememberedEmailInfoDismiss == Composer.Companion.getEmpty()) {
                rememberedEmailInfoDismiss = (Function0<Unit>) () -> emitDismissEmailInfoClicked(onEvent);
                $composer3.updateRememberedValue(rememberedEmailInfoDismiss);
            }
            Function0 onEmailInfoDismiss = (Function0) rememberedEmailInfoDismiss;
            $composer3.endReplaceGroup();
            // InputState.$stable shifted by 3 lands in the email argument's slot, and 6 marks the
            // modifier as static.
            UsEditProfileCustomViewsKt.UsEditProfileEmailContent(modifierPaddingSymmetric3, email, showEmailInfoDialog, onEmailInfoClick, onEmailInfoDismiss, $composer3, inputStateStable << 3 | 6, 0);
            float dividerHeight2 = Dp.q(30);
            DividerKt.Divider(PaddingKt.p(companion, 0.0f, Dp.q(24), 1, null), 0L, dividerHeight2, 0.0f, 0.0f, $composer3, 390, 26);
            Modifier modifierPaddingSymmetric4 = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            InputState address = state.getAddressLine();
            InputState optionalAddress = state.getOptionalAddressLine();
            InputState city = state.getCity();
            InputState usState = state.getUsStateInputState();
            // usStates is the list offered by the state picker, and usState is the InputState
            // holding the current choice.
            List<UsState> usStates = state.getUsStates();
            InputState zipCode = state.getZipCode();
            $composer3.startReplaceGroup(-1524351165);
            Object rememberedAddressChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedAddressChanged == Composer.Companion.getEmpty()) {
                rememberedAddressChanged = (Function1<String, Unit>) text -> emitAddressChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedAddressChanged);
            }
            Function1 onAddressChanged = (Function1) rememberedAddressChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524346257);
            Object rememberedAddressClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedAddressClear == Composer.Companion.getEmpty()) {
                rememberedAddressClear = (Function0<Unit>) () -> emitAddressClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedAddressClear);
            }
            Function0 onAddressClear = (Function0) rememberedAddressClear;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524342773);
            Object rememberedOptionalAddressChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedOptionalAddressChanged == Composer.Companion.getEmpty()) {
                rememberedOptionalAddressChanged = (Function1<String, Unit>) text -> emitSecondaryAddressChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedOptionalAddressChanged);
            }
            Function1 onOptionalAddressChanged = (Function1) rememberedOptionalAddressChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524337353);
            Object rememberedOptionalAddressClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedOptionalAddressClear == Composer.Companion.getEmpty()) {
                rememberedOptionalAddressClear = (Function0<Unit>) () -> emitOptionalAddressClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedOptionalAddressClear);
            }
            Function0 onOptionalAddressClear = (Function0) rememberedOptionalAddressClear;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524334122);
            Object rememberedCityChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedCityChanged == Composer.Companion.getEmpty()) {
                rememberedCityChanged = (Function1<String, Unit>) text -> emitCityChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedCityChanged);
            }
            Function1 onCityChanged = (Function1) rememberedCityChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524329848);
            Object rememberedCityClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedCityClear == Composer.Companion.getEmpty()) {
                rememberedCityClear = (Function0<Unit>) () -> emitCityClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedCityClear);
            }
            Function0 onCityClear = (Function0) rememberedCityClear;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524326981);
            Object rememberedStateChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedStateChanged == Composer.Companion.getEmpty()) {
                // A picked state arrives as a UsState object and is rejected by emitStateChanged
                // if null.
                rememberedStateChanged = (Function1<UsState, Unit>) selected -> emitStateChanged(onEvent, selected);
                $composer3.updateRememberedValue(rememberedStateChanged);
            }
            Function1 onUsStateChanged = (Function1) rememberedStateChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524322529);
            Object rememberedZipCodeChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedZipCodeChanged == Composer.Companion.getEmpty()) {
                rememberedZipCodeChanged = (Function1<String, Unit>) text -> emitZipCodeChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedZipCodeChanged);
            }
            Function1 onZipCodeChanged = (Function1) rememberedZipCodeChanged;
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(-1524317877);
            Object rememberedZipCodeClear = $composer3.rememberedValue();
            if (onEventChanged || rememberedZipCodeClear == Composer.Companion.getEmpty()) {
                rememberedZipCodeClear = (Function0<Unit>) () -> emitZipCodeClearClicked(onEvent);
                $composer3.updateRememberedValue(rememberedZipCodeClear);
            }
            Function0 onZipCodeClear = (Function0) rememberedZipCodeClear;
            $composer3.endReplaceGroup();
            // Stability bits are shifted by 3, 6, 9, 15 and 18 into the slots of address,
            // optionalAddress, city, usState and zipCode. The slot at shift 12 belongs to the
            // usStates list and receives none.
            UsEditProfileCustomViewsKt.UsEditProfileAddressContent(modifierPaddingSymmetric4, address, optionalAddress, city, usStates, usState, zipCode, onAddressChanged, onAddressClear, onOptionalAddressChanged, onOptionalAddressClear, onCityChanged, onCityClear, onUsStateChanged, onZipCodeChanged, onZipCodeClear, $composer3, inputStateStable << 3 | 6 | inputStateStable << 6 | inputStateStable << 9 | inputStateStable << 15 | inputStateStable << 18, 0, 0);
            float dividerHeight3 = Dp.q(30);
            DividerKt.Divider(PaddingKt.p(companion, 0.0f, Dp.q(24), 1, null), 0L, dividerHeight3, 0.0f, 0.0f, $composer3, 390, 26);
            Modifier modifierPaddingSymmetric5 = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            InputState phoneNumber = state.getPhoneNumber();
            $composer3.startReplaceGroup(-1524304661);
            Object rememberedPhoneChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedPhoneChanged == Composer.Companion.getEmpty()) {
                rememberedPhoneChanged = (Function1<String, Unit>) text -> emitPhoneChanged(onEvent, text);
                $composer3.updateRememberedValue(rememberedPhoneChanged);
            }
            Function1 onPhoneNumberChanged = (Function1) rememberedPhoneChanged;
            $composer3.endReplaceGroup();
            // The phone section has only a change callback; unlike the other text fields it gets
            // no clear callback from here.
            UsEditProfileCustomViewsKt.UsEditProfileContactNumberContent(modifierPaddingSymmetric5, phoneNumber, onPhoneNumberChanged, $composer3, inputStateStable << 3 | 6, 0);
            DividerKt.Divider(null, 0L, Dp.q(30), 0.0f, 0.0f, $composer3, 384, 27);
            SpaceKt.spaceVertical(Dp.q(24), $composer3, 6);
            Modifier modifierPaddingSymmetric6 = PaddingKt.p(companion, Dp.q(16), 0.0f, 2, null);
            // The checkbox value comes from the state. Each toggle reports the new boolean, and
            // the box changes only when the state does.
            boolean checked = state.getReceiveMarketingEmail();
            $composer3.startReplaceGroup(-1524291060);
            Object rememberedCheckedChanged = $composer3.rememberedValue();
            if (onEventChanged || rememberedCheckedChanged == Composer.Companion.getEmpty()) {
                rememberedCheckedChanged = (Function1<Boolean, Unit>) isChecked -> emitToggleChanged(onEvent, isChecked);
                $composer3.updateRememberedValue(rememberedCheckedChanged);
            }
            Function1 onCheckedChanged = (Function1) rememberedCheckedChanged;
            $composer3.endReplaceGroup();
            CheckboxRowKt.CheckboxRow(modifierPaddingSymmetric6, false, checked, onCheckedChanged, $composer3, 6, 2);
            SpaceKt.spaceVertical(Dp.q(32), $composer3, 6);
            // The "save" test tag lets UI tests locate the button.
            Modifier modifierPaddingAll = PaddingKt.n(TestTags.testTag(companion, "save"), Dp.q(16));
            String saveText = StringResources_androidKt.stringResource(StringResIds.common_save, $composer3, 0);
            $composer3.startReplaceGroup(-1524277497);
            Object rememberedSaveClick = $composer3.rememberedValue();
            if (onEventChanged || rememberedSaveClick == Composer.Companion.getEmpty()) {
                rememberedSaveClick = (Function0<Unit>) () -> emitSaveClicked(onEvent);
                $composer3.updateRememberedValue(rememberedSaveClick);
            }
            Function0 onSaveClick = (Function0) rememberedSaveClick;
            $composer3.endReplaceGroup();
            // 65438 sets every bit from 1 to 15 except 5 and 6. Only saveText (argument 0),
            // onSaveClick (5) and the modifier (6) are supplied; the rest use the button's
            // defaults.
            PrimaryButtonKt.PrimaryButton(saveText, null, null, 0L, 0L, onSaveClick, modifierPaddingAll, 0.0f, 0.0f, false, 0.0f, false, 0.0f, null, 0, null, $composer3, 0, 0, 65438);
            SpaceKt.spaceVertical(Dp.q(24), $composer3, 6);
            // Closes the scrolling column, so the dialogs that follow are children of the root
            // column and do not scroll with the form.
            $composer3.endNode();
            // Warning shown when leaving with unsaved changes
            $composer3.startReplaceGroup(790207155);
            // The replace group around this branch means showing or hiding the dialog inserts or
            // removes only this group's slots, leaving the remembered callbacks after it in place.
            if (state.getShowProfileChangeWarningDialog()) {
                String dialogTitle = StringResources_androidKt.stringResource(StringResIds.are_you_sure_title, $composer3, 0);
                String dialogText = StringResources_androidKt.stringResource(StringResIds.unsaved_changes_text, $composer3, 0);
                int icWarning = IconIds.ic_warning;
                long warningColor = appTheme.getColors($composer3, themeStable).getWarning();
                String leaveText = StringResources_androidKt.stringResource(StringResIds.common_leave, $composer3, 0);
                String stayText = StringResources_androidKt.stringResource(StringResIds.common_stay, $composer3, 0);
                $composer3.startReplaceGroup(790226074);
                Object rememberedLeaveClick = $composer3.rememberedValue();
                if (onEventChanged || rememberedLeaveClick == Composer.Companion.getEmpty()) {
                    // Leave sends OnCloseProfileChangeWarningDialogEvent. Stay and an outside
                    // dismiss both send OnDismissProfileChangeWarningDialogEvent, so the view
                    // model receives the same event for either.
                    rememberedLeaveClick = (Function0<Unit>) () -> emitLeaveClicked(onEvent);
                    $composer3.updateRememberedValue(rememberedLeaveClick);
                }
                Function0 onLeaveClick = (Function0) rememberedLeaveClick;
                $composer3.endReplaceGroup();
                $composer3.startReplaceGroup(790229436);
                Object rememberedDiscardClick = $composer3.rememberedValue();
                if (onEventChanged || rememberedDiscardClick == Composer.Companion.getEmpty()) {
                    rememberedDiscardClick = (Function0<Unit>) () -> emitDiscardClicked(onEvent);
                    $composer3.updateRememberedValue(rememberedDiscardClick);
                }
                Function0 onStayClick = (Function0) rememberedDiscardClick;
                $composer3.endReplaceGroup();
                $composer3.startReplaceGroup(790232892);
                Object rememberedKeepEditingClick = $composer3.rememberedValue();
                if (onEventChanged || rememberedKeepEditingClick == Composer.Companion.getEmpty()) {
                    rememberedKeepEditingClick = (Function0<Unit>) () -> emitKeepEditingClicked(onEvent);
                    $composer3.updateRememberedValue(rememberedKeepEditingClick);
                }
                Function0 onDialogDismiss = (Function0) rememberedKeepEditingClick;
                $composer3.endReplaceGroup();
                // 64576 sets bits 6 and 10 to 15. That marks the null after onDialogDismiss and
                // the six trailing arguments as defaulted, while title, button texts, callbacks,
                // body text, icon and colour are passed explicitly.
                ConfirmationDialogKt.ConfirmationDialog(dialogTitle, leaveText, stayText, onLeaveClick, onStayClick, onDialogDismiss, null, dialogText, icWarning, Color.j(warningColor), null, null, null, null, false, null, $composer3, 0, 0, 64576);
            }
            $composer3.endReplaceGroup();
            // A non-null editError shows AppErrorView, and dismissing it sends
            // OnDismissErrorDialogEvent. When editError is null the group is empty and nothing is
            // shown.
            AppError error = state.getEditError();
            $composer3.startReplaceGroup(790236909);
            if (error != null) {
                $composer3.startReplaceGroup(-1524238900);
                Object rememberedErrorDismiss = $composer3.rememberedValue();
                if (onEventChanged || rememberedErrorDismiss == Composer.Companion.getEmpty()) {
                    rememberedErrorDismiss = (Function0<Unit>) () -> emitDismissErrorClicked(onEvent);
                    $composer3.updateRememberedValue(rememberedErrorDismiss);
                }
                Function0 onErrorDismiss = (Function0) rememberedErrorDismiss;
                $composer3.endReplaceGroup();
                // 12 sets bits 2 and 3, so the false and null arguments are defaulted and only the
                // error and its dismiss callback are supplied.
                AppErrorViewKt.AppErrorView(error, onErrorDismiss, false, null, $composer3, AppError.$stable, 12);
                Unit unit = Unit.INSTANCE;
            }
            $composer3.endReplaceGroup();
            $composer3.startReplaceGroup(790242993);
            // The loading dialog is composed whenever isLoading is true and takes no callbacks
            // from this screen.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog($composer3, 0);
            }
            $composer3.endReplaceGroup();
            // Closes the root column. BackHandler below is not a layout child, so it sits after
            // both nodes.
            $composer3.endNode();
            $composer3.startReplaceGroup(-1946038223);
            Object rememberedBackPressed = $composer3.rememberedValue();
            if (onEventChanged || rememberedBackPressed == Composer.Companion.getEmpty()) {
                rememberedBackPressed = (Function0<Unit>) () -> emitBackPressed(onEvent);
                $composer3.updateRememberedValue(rememberedBackPressed);
            }
            Function0 onBackPressed = (Function0) rememberedBackPressed;
            $composer3.endReplaceGroup();
            // System back is routed to the view model as OnBackClickEvent rather than closing the
            // screen here. The trailing 1 marks the first argument as defaulted, so BackHandler
            // uses its own default for it rather than the false written here.
            BackHandlerKt.BackHandler(false, onBackPressed, $composer3, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart. Otherwise
        // the registered lambda lets this function recompose on its own with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed, not $dirty, is captured; updateEditProfileContent adds the
            // force bit on top of it.
            endRestartGroup.updateScope((composer, force) -> updateEditProfileContent(state, onEvent, $changed, composer, (int) force));
        }
    }

    /**
     * Wraps last-name text in OnLastNameChangeEvent. A null text fails the parameter check before
     * any event is built.
     */
    private static final Unit emitTextInput(Function1 callback1, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        callback1.invoke(new ProfileFormEvent.OnLastNameChangeEvent(text));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnFirstNameClearClickEvent singleton, so repeated taps all deliver the same
     * instance.
     */
    private static final Unit emitFirstNameClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnFirstNameClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnLastNameClearClickEvent singleton for the last-name clear action.
     */
    private static final Unit emitLastNameClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnLastNameClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDateFieldClickEvent when the date field is tapped; opening the picker is left to the
     * state's showDatePicker flag.
     */
    private static final Unit emitDateFieldClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDateFieldClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the picked date in OnDateConfirmedClickEvent; the boxed Long may be null and is passed
     * on as it is.
     */
    private static final Unit emitIdChanged(Function1 callback1, Long dateOfBirth) {
        callback1.invoke(new ProfileFormEvent.OnDateConfirmedClickEvent(dateOfBirth));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissDialogClickEvent for the date picker dialog.
     */
    private static final Unit emitDismissDateDialogClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDismissDialogClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnEmailInfoClickEvent when the email info affordance is tapped.
     */
    private static final Unit emitEmailInfoClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnEmailInfoClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissEmailInfoDialogClickEvent when the email info dialog closes.
     */
    private static final Unit emitDismissEmailInfoClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDismissEmailInfoDialogClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the first address line in OnAddressLineChangeEvent after rejecting a null value.
     */
    private static final Unit emitAddressChanged(Function1 callback1, String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        callback1.invoke(new ProfileFormEvent.OnAddressLineChangeEvent(address));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnAddressLineClearClickEvent singleton.
     */
    private static final Unit emitAddressClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnAddressLineClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the optional address line in OnOptionalAddressLineChangeEvent after rejecting a null
     * value.
     */
    private static final Unit emitSecondaryAddressChanged(Function1 callback1, String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        callback1.invoke(new ProfileFormEvent.OnOptionalAddressLineChangeEvent(address));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnOptionalAddressLineClearClickEvent singleton.
     */
    private static final Unit emitOptionalAddressClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnOptionalAddressLineClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps city text in OnCityChangeEvent after rejecting a null value.
     */
    private static final Unit emitCityChanged(Function1 callback1, String city) {
        Intrinsics.checkNotNullParameter(city, "city");
        callback1.invoke(new ProfileFormEvent.OnCityChangeEvent(city));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnCityClearClickEvent singleton.
     */
    private static final Unit emitCityClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnCityClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen UsState in OnUsStateChangeEvent after rejecting null.
     */
    private static final Unit emitStateChanged(Function1 callback1, UsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        callback1.invoke(new ProfileFormEvent.OnUsStateChangeEvent(state));
        return Unit.INSTANCE;
    }

    /**
     * Wraps zip text in OnZipCodeChangeEvent after rejecting a null value; no format check is done
     * here.
     */
    private static final Unit emitZipCodeChanged(Function1 callback1, String zipCode) {
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        callback1.invoke(new ProfileFormEvent.OnZipCodeChangeEvent(zipCode));
        return Unit.INSTANCE;
    }

    /**
     * Sends the OnZipCodeClearClickEvent singleton.
     */
    private static final Unit emitZipCodeClearClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnZipCodeClearClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps phone text in OnPhoneNumberChangeEvent after rejecting a null value.
     */
    private static final Unit emitPhoneChanged(Function1 callback1, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        callback1.invoke(new ProfileFormEvent.OnPhoneNumberChangeEvent(phoneNumber));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the new checked value in OnReceiveMarketingEmailCheckEvent; the primitive parameter
     * cannot carry null.
     */
    private static final Unit emitToggleChanged(Function1 callback1, boolean isChecked) {
        callback1.invoke(new ProfileFormEvent.OnReceiveMarketingEmailCheckEvent(isChecked));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnSaveClickEvent; validation and saving are left to the event handler.
     */
    private static final Unit emitSaveClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnSaveClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the text in OnFirstNameChangeEvent after rejecting null; this is the first-name
     * field's change path.
     */
    private static final Unit emitDescriptionChanged(Function1 callback1, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        callback1.invoke(new ProfileFormEvent.OnFirstNameChangeEvent(text));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnCloseProfileChangeWarningDialogEvent from the warning dialog's leave button.
     */
    private static final Unit emitLeaveClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnCloseProfileChangeWarningDialogEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissProfileChangeWarningDialogEvent from the stay button.
     */
    private static final Unit emitDiscardClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDismissProfileChangeWarningDialogEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same OnDismissProfileChangeWarningDialogEvent as the stay button when the dialog
     * is dismissed.
     */
    private static final Unit emitKeepEditingClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDismissProfileChangeWarningDialogEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissErrorDialogEvent when the error view is closed.
     */
    private static final Unit emitDismissErrorClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnDismissErrorDialogEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnBackClickEvent from the toolbar arrow.
     */
    private static final Unit emitBackClicked(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnBackClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnBackClickEvent from the system back handler, matching the toolbar path.
     */
    private static final Unit emitBackPressed(Function1 callback1) {
        callback1.invoke(ProfileFormEvent.OnBackClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for editProfileContent. changed | 1 sets the force bit, so a caller value of 0
     * arrives as 1 and the skip test cannot pass.
     */
    private static final Unit updateEditProfileContent(UsEditProfileState2 state, Function1 callback1, int changed, Composer composer, int force) {
        editProfileContent(state, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Bit 1 of defaultMask marks navigator as defaulted and bit 2 marks
     * viewModel as defaulted, so a null viewModel with bit 2 set is replaced below. navigator must
     * not be null.
     */
    public static final void EditProfileScreen(final AccountViewListener navigator, ProfileViewModel viewModel, Composer $composer, final int i, final int defaultMask) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer $composer2 = $composer.startRestartGroup(-1534221692);
        int $changed;
        // A defaulted navigator gets 6 in its slot, marking it static without comparing it.
        if ((defaultMask & 1) != 0) {
            $changed = i | 6;
        } else if ((i & 6) == 0) {
            // Bit 8 in the caller's flags selects an instance comparison; otherwise the composer
            // uses equals. A change yields 4 and no change yields 2.
            $changed = (((i & 8) == 0 ? $composer2.changed(navigator) : $composer2.changedInstance(navigator)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            // When viewModel is defaulted (bit 2), it is marked 16 without comparison because the
            // value is produced below rather than passed in.
            $changed |= (defaultMask & 2) == 0 && $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // Same rule as editProfileContent: 18 after masking with 19 means both arguments are
        // unchanged and not forced, so the whole body is skipped.
        if (($changed & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are computed on a normal call or when they have been invalidated. A forced
            // restart has bit 0 set and already carries the resolved view model, so the defaults
            // group is skipped.
            if ((i & 1) == 0 || $composer2.getDefaultsInvalid()) {
                // Default view model comes from the Hilt factory of the current store owner
                if ((defaultMask & 2) != 0) {
                    $composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                    // Obtaining the view model needs a store owner; without one this throws
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
                    $composer2.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it offers defaults, and otherwise
                    // are empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel createdViewModel = ViewModelKt.viewModel(ProfileViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    viewModel = (ProfileViewModel) createdViewModel;
                    // -113 equals ~112 and clears viewModel's slot, so the new instance is not
                    // reported as known-unchanged. Example: $changed 20 (16 | 4) becomes 20 & -113
                    // = 4.
                    $changed &= -113;
                }
            } else {
                $composer2.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    // On a restart the view model passed in is the previously resolved one, but
                    // its slot is still cleared so the callee compares it.
                    $changed &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1534221692, $changed, -1, "com.talsadex.us.feature.account.ui.settings.profile.edit.UsEditProfileScreen (UsEditProfileScreen.kt:44)");
            }
            // The trailing 7 marks the three optional arguments as defaulted. Reading the value
            // here subscribes this scope, so each new uiState emission recomposes the screen.
            UsEditProfileState2 uiState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (LifecycleOwner) null, null, null, $composer2, 0, 7));
            $composer2.startReplaceGroup(924287044);
            // The handler is rebuilt only when the viewModel instance changes. This keeps onEvent
            // identical across recompositions, so the remembered callbacks in editProfileContent
            // stay cached.
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object rememberedEventHandler = $composer2.rememberedValue();
            if (viewModelChanged || rememberedEventHandler == Composer.Companion.getEmpty()) {
                // Reference to the view model's onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Arity 1 and a bound receiver. The name and signature describe the bound
                        // member for reflection and for equality between function references.
                        super(1, receiver, ProfileViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // The untyped invoke casts its argument to ProfileFormEvent, so any other
                        // type fails with a ClassCastException.
                        onNewEvent((ProfileFormEvent) event);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Rejects a null event, then forwards it to the view model bound as receiver.
                     */
                    public final void onNewEvent(ProfileFormEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ProfileViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedEventHandler = new OnNewEventReference(viewModel);
                $composer2.updateRememberedValue(rememberedEventHandler);
            }
            KFunction kFunction = (KFunction) rememberedEventHandler;
            $composer2.endReplaceGroup();
            // Passing 0 as flags makes editProfileContent compare both arguments itself.
            editProfileContent(uiState, (Function1) kFunction, $composer2, 0);
            Object[] keys = new Object[0];
            $composer2.startReplaceGroup(924289016);
            // 14 masks navigator's slot. 4 means it is known to have changed; bit 8 means the
            // caller asked for an instance comparison, which is then done here.
            boolean navigatorChanged = ($changed & 14) == 4 || (($changed & 8) != 0 && $composer2.changedInstance(navigator));
            Object rememberedEffectHandler = $composer2.rememberedValue();
            if (navigatorChanged || rememberedEffectHandler == Composer.Companion.getEmpty()) {
                // The effect handler is rebuilt only when the navigator changes, so effects always
                // reach the current listener.
                rememberedEffectHandler = (Function1<NavigationEvent, Unit>) effect -> onEffect(navigator, effect);
                $composer2.updateRememberedValue(rememberedEffectHandler);
            }
            Function1 onEffect = (Function1) rememberedEffectHandler;
            $composer2.endReplaceGroup();
            // ($changed >> 3) & 14 moves viewModel's slot (bits 4–6) into the first-argument slot
            // (bits 1–3). Example: a changed viewModel gives 32, shifted right by 3 is 4, and
            // masking keeps 4.
            EffectObserverKt.observeEffects(viewModel, keys, onEffect, $composer2, ($changed >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // viewModel may have been reassigned above, so an effectively-final copy is needed for
            // the lambda. It holds the resolved instance, so restarts reuse it and skip the
            // default path.
            ProfileViewModel finalViewModel = viewModel;
            endRestartGroup.updateScope((composer, force) -> updateEditProfileScreen(navigator, finalViewModel, i, defaultMask, composer, (int) force));
        }
    }

    private static final UsEditProfileState2 unwrapState(State<UsEditProfileState2> uiState) {
        // Reading getValue inside composition is what ties recomposition to state updates.
        return uiState.getValue();
    }

    private static final Unit onEffect(AccountViewListener $navigator, NavigationEvent it) {
        // Rejects a null effect, so handleEffect only ever receives non-null effects from this
        // path.
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, $navigator);
        return Unit.INSTANCE;
    }

    private static final Unit updateEditProfileScreen(AccountViewListener accountViewListener, ProfileViewModel profileViewModel, int i, int i2, Composer composer, int force) {
        // Restarts the screen with the force bit added and the original defaultMask, so which
        // arguments were defaulted stays the same across restarts.
        EditProfileScreen(accountViewListener, profileViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * GoBackEvent closes through the navigator. GoToAssistanceEvent calls onTitleChanged with the
     * route of UsEditProfileScreenDestination. Any other non-null effect throws
     * NoWhenBranchMatchedException, and a null effect does nothing.
     */
    private static final void handleEffect(NavigationEvent effect, AccountViewListener $navigator) {
        if (Intrinsics.areEqual(effect, NavigationEvent.GoBackEvent.INSTANCE)) {
            $navigator.close();
        } else if (Intrinsics.areEqual(effect, NavigationEvent.GoToAssistanceEvent.INSTANCE)) {
            $navigator.onTitleChanged(UsEditProfileScreenDestination.INSTANCE.getRoute());
        } else if (effect != null) {
            throw new NoWhenBranchMatchedException();
        }
    }
}
