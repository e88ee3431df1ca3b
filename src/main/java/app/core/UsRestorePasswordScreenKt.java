/*
 * Builds the restore-password screen with Jetpack Compose and wires it to a
 * ResetPasswordViewModel. UsRestorePasswordScreen resolves the view model, collects its state flow
 * into a UsRestorePasswordState and hands that state, plus a remembered reference to the view
 * model's onNewEvent, to RestorePasswordContent. RestorePasswordContent emits a root column
 * holding a toolbar, a divider and a scrollable column with the title, description, email field
 * and send button, and it can add a loading dialog and an error dialog over them. Each user action
 * becomes a ResetPasswordEvent sent through onEvent. Navigation effects from the view model come
 * back through observeEffects into handleEffect, which drives the AccountViewListener.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.SizeKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.compose.ComposeUiNode;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.button.PrimaryButtonKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.resourceids.Strings;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.compose.DividerKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import email.field.EmailFieldKt;
import email.field.InputState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.loading.LoadingDialogWithBackgroundKt;

import app.mvi.EffectObserverKt;

import app.navigation2.AccountViewListener;

import app.date.SpaceKt;

import app.compose.TestTags;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;

import app.theme.toolbar.AppToolbarKt;

import kotlin.Unit;

import app.pointer.ClickableKt;
import app.pointer.ScrollKt;
import app.pointer.BackgroundKt;
import androidx.compose.foundation.ScrollState;

import app.compose.Alignment;

/**
 * Holds only static composables and their callbacks and declares no fields, so screen state lives
 * in the Composer's remembered slots and in the view model.
 */
public final class UsRestorePasswordScreenKt {
    /**
     * Renders purely from the given state and reports every action through onEvent. The changed
     * int carries the caller's per-parameter flags: bits 1–3 describe the state, bits 4–6 describe
     * onEvent, and bit 0 forces recomposition.
     */
    private static final void RestorePasswordContent(UsRestorePasswordState usRestorePasswordState,
            kotlin.jvm.functions.Function1<? super ResetPasswordEvent, Unit> onEvent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2093977273);
        int dirty;
        // When the caller gave no flags for the state, this compares it against the last
        // composition: 4 means changed, 2 means unchanged. Bit 8 set selects an identity check
        // instead of an equality check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(usRestorePasswordState)
                    : restartComposer.changedInstance(usRestorePasswordState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the "unchanged" bits of both parameters. Example: state unchanged
        // (2) and onEvent unchanged (16) give 18, so the body is skipped when the composer allows
        // it. A changed state contributes 4 instead, the masked value drops to 16, and the body
        // runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-2093977273, dirty, -1,
                        "com.talsadex.us.feature.account.ui.password.restore.RestorePasswordContent (UsRestorePasswordScreen.kt:79)");
            }
            // Remembered scroll position for the content column, starting at 0 and kept across
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The keyboard controller may be null, which is why the clear-focus callback checks it
            // before hiding.
            SoftwareKeyboardController keyboardController = restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.f(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The root column gets the theme background colour plus status-bar and navigation-bar
            // insets, so its content does not sit under the system bars.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(fillMaxSize,
                    theme.getColors(restartComposer, themeStable).getBackground(), null, 2, null)));
            restartComposer.startReplaceGroup(463789440);
            Object interactionSourceValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // No inputs decide this value, so the interaction source is created only when the
            // value read back equals composerCompanion.getEmpty(). After that it is reused.
            if (interactionSourceValue == composerCompanion.getEmpty()) {
                interactionSourceValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactionSourceValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSourceValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(463792354);
            // Both reads use the bitwise | rather than ||, so each changed call runs every time
            // and the composer's slot order stays the same.
            boolean focusInputsChanged = restartComposer.changed(keyboardController) | restartComposer.changedInstance(focusManager);
            Object clearFocusValue = restartComposer.rememberedValue();
            // The callback captures the keyboard controller and focus manager, so it is rebuilt
            // whenever either changes; otherwise it would act on stale instances.
            if (focusInputsChanged || clearFocusValue == composerCompanion.getEmpty()) {
                clearFocusValue = (kotlin.jvm.functions.Function0<Unit>) () -> RestorePasswordContent$lambda$5(keyboardController, focusManager);
                restartComposer.updateRememberedValue(clearFocusValue);
            }
            kotlin.jvm.functions.Function0 clearFocus = (kotlin.jvm.functions.Function0) clearFocusValue;
            restartComposer.endReplaceGroup();
            // Tapping outside the inputs hides the keyboard and clears focus.
            Modifier rootClickModifier = ClickableKt.l(rootModifier, interactionSource, null, false, null, null, clearFocus, 28,
                    null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally,
                    restartComposer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, then handed to the node through the Updater calls below.
            int rootKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rootClickModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> rootConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emits the outer column layout node.
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rootConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rootUpdater = Updater.b(restartComposer);
            Updater.f(rootUpdater, rootPolicy, nodeCompanion.f());
            Updater.f(rootUpdater, rootLocals, nodeCompanion.h());
            Updater.c(rootUpdater, rootKeyHash, nodeCompanion.c());
            Updater.d(rootUpdater, nodeCompanion.a());
            Updater.f(rootUpdater, rootMaterialized, nodeCompanion.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon id is boxed into an Integer because AppToolbar accepts a nullable icon.
            int backIcon = IconIds.ic_back;
            String backText = StringResources_androidKt.stringResource(app.theme2.StringResIds.common_back, restartComposer, 0);
            Modifier toolbarModifier = SizeKt.h(companion, 0.0F, 1, null);
            Integer backIconId = backIcon;
            restartComposer.startReplaceGroup(-1328068149);
            // 32 means onEvent was flagged, either by the check above or by the caller. Each
            // callback below captures onEvent and is rebuilt only then, or when the value read
            // back equals composerCompanion.getEmpty().
            int onEventBits = dirty & 0x70;
            int backInvalid = onEventBits == 32 ? 1 : 0;
            Object backValue = restartComposer.rememberedValue();
            if (backInvalid != 0 || backValue == composerCompanion.getEmpty()) {
                backValue = (kotlin.jvm.functions.Function0<Unit>) () -> backClicked$lambda$3(onEvent);
                restartComposer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            restartComposer.endReplaceGroup();
            // The toolbar shows the back icon and the localized back text; tapping it sends
            // ResetPasswordEvent.BackClicked through onBack.
            AppToolbarKt.AppToolbar(toolbarModifier, null, backIconId, backText, onBack, 0L, null, null, null, 0L, null,
                    restartComposer, 6, 0, 2018);
            // A divider in the theme's divider colour separates the toolbar from the scrollable
            // content.
            DividerKt.f(SizeKt.h(companion, 0.0F, 1, null), 0.0F, theme.getColors(restartComposer, themeStable).getDivider(),
                    restartComposer, 6, 2);
            // The content column scrolls with scrollState and is linked through a nested-scroll
            // interop connection, so scrolling can cooperate with an enclosing View-based
            // scrolling parent.
            Modifier scrollModifier = SizeKt.h(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(ScrollKt.i(companion, scrollState, false, null, false, 14, null),
                    NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, restartComposer, 0, 1), null), 0.0F, 1, null);
            // The 16 dp value is reused for both content padding calls, the spacer below the
            // description and both button paddings.
            float padding = 16;
            Modifier contentModifier = PaddingKt.r(PaddingKt.p(scrollModifier, app.compose.Dp.q(padding), 0.0F, 2, null), 0.0F, 0.0F,
                    0.0F, app.compose.Dp.q(padding), 7, null);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(),
                    restartComposer, 0);
            int contentKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            kotlin.jvm.functions.Function0<ComposeUiNode> contentConstructor = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emits the scrollable content column layout node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = Updater.b(restartComposer);
            Updater.f(contentUpdater, contentPolicy, nodeCompanion.f());
            Updater.f(contentUpdater, contentLocals, nodeCompanion.h());
            Updater.c(contentUpdater, contentKeyHash, nodeCompanion.c());
            Updater.d(contentUpdater, nodeCompanion.a());
            Updater.f(contentUpdater, contentMaterialized, nodeCompanion.g());
            // Vertical gaps run 32 dp above the title, 24 dp below it, 16 dp below the description
            // and 24 dp above the button.
            SpaceKt.spaceVertical(app.compose.Dp.q(32), restartComposer, 6);
            // Test tags on the title, description, email field and button let UI tests find each
            // element.
            Modifier titleModifier = SizeKt.h(TestTags.titleTag(companion, null, 1, null), 0.0F, 1, null);
            String title = StringResources_androidKt.stringResource(Strings.us_forgot_password_reset_password_title, restartComposer, 0);
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getTitle();
            TextKt.j(title, titleModifier, theme.getColors(restartComposer, themeStable).getTextPrimary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            float sectionSpacing = 24;
            SpaceKt.spaceVertical(app.compose.Dp.q(sectionSpacing), restartComposer, 6);
            Modifier descriptionModifier = SizeKt.h(TestTags.descriptionTag(companion, null, 1, null), 0.0F, 1, null);
            String description = StringResources_androidKt.stringResource(Strings.us_restore_password_description, restartComposer, 0);
            TextStyle descriptionStyle = theme.getTypography(restartComposer, themeStable).getBody();
            TextKt.j(description, descriptionModifier, theme.getColors(restartComposer, themeStable).getTextPrimary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    restartComposer, 0, 0, 131064);
            SpaceKt.spaceVertical(app.compose.Dp.q(padding), restartComposer, 6);
            Modifier emailModifier = SizeKt.h(TestTags.inputTestTag(companion, TestTags.inputTag("email")), 0.0F, 1,
                    null);
            InputState emailInputState = usRestorePasswordState.getEmailInputState();
            // The email state is read a second time only to pull out an error, if there is one,
            // for the field's error text.
            InputState currentEmailState = usRestorePasswordState.getEmailInputState();
            InputState.Error emailError;
            if (currentEmailState instanceof InputState.Error) {
                emailError = (InputState.Error) currentEmailState;
            } else {
                emailError = null;
            }
            // The replace group holds the conditional asString call, so switching between Error
            // and other input states keeps the slot layout consistent. emailErrorText stays null
            // unless the state is InputState.Error.
            restartComposer.startReplaceGroup(734308955);
            String emailErrorText = emailError == null ? null
                    : StringFromViewDataKt.asString(emailError.getError(), restartComposer, StringViewData.$stable);
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(734311061);
            int emailInvalid = onEventBits == 32 ? 1 : 0;
            Object emailValue = restartComposer.rememberedValue();
            if (emailInvalid != 0 || emailValue == composerCompanion.getEmpty()) {
                emailValue = (kotlin.jvm.functions.Function1<String, Unit>) email -> emailChanged$lambda$0(onEvent, email);
                restartComposer.updateRememberedValue(emailValue);
            }
            kotlin.jvm.functions.Function1 onEmailChanged = (kotlin.jvm.functions.Function1) emailValue;
            restartComposer.endReplaceGroup();
            // The field receives the whole input state and the optional error text; each edit
            // sends ResetPasswordEvent.EmailChanged with the new text.
            EmailFieldKt.EmailField(emailInputState, null, emailErrorText, onEmailChanged, null, null, emailModifier,
                    restartComposer, InputState.$stable, 50);
            SpaceKt.spaceVertical(app.compose.Dp.q(sectionSpacing), restartComposer, 6);
            Modifier buttonModifier = TestTags.testTag(companion, "send_confirmation_code");
            String buttonText = StringResources_androidKt.stringResource(Strings.us_send_confirmation_code_caption, restartComposer, 0);
            // Only the button's padding and shape come from this screen; its minimum size is
            // passed as unspecified.
            float unspecified = app.compose.Dp.w.getUnspecified();
            float horizontalPadding = app.compose.Dp.q(padding);
            float verticalPadding = app.compose.Dp.q(padding);
            // The button's corner radius comes from the theme dimensions, so it matches the other
            // themed buttons.
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = app.compose.RoundedCornerShapeKt.c(theme.getDimens(restartComposer, themeStable).getButtonCornerRadius());
            restartComposer.startReplaceGroup(734328570);
            int sendInvalid = onEventBits == 32 ? 1 : 0;
            Object sendValue = restartComposer.rememberedValue();
            if (sendInvalid != 0 || sendValue == composerCompanion.getEmpty()) {
                sendValue = (kotlin.jvm.functions.Function0<Unit>) () -> sendConfirmationCodeClicked$lambda$1(onEvent);
                restartComposer.updateRememberedValue(sendValue);
            }
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendValue;
            restartComposer.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(buttonText, null, null, 0L, 0L, onSend, buttonModifier, horizontalPadding,
                    verticalPadding, false, 0.0F, false, unspecified, null, 3, buttonShape, restartComposer, 113246208,
                    24960, 11806);
            // Closes the scrollable content column. The dialogs below are emitted in the root
            // column after it, so they are composed over the content.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(-1327984574);
            // The loading dialog is in the composition only while isLoading is true; when the flag
            // clears, it is removed on the next recomposition.
            if (usRestorePasswordState.isLoading()) {
                LoadingDialogWithBackgroundKt.AppLoadingDialogWithBackground(null, restartComposer, 0, 1);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1327981429);
            if (usRestorePasswordState.getShowErrorDialog()) {
                // Masks 63 and 55 differ only in the bit with value 8, so the second error uses
                // the supplied StringLiteralData and keeps the defaults for the other arguments.
                String errorText = usRestorePasswordState.getErrorDialogText();
                // A blank text falls back to the dialog's default message.
                AppError.UnknownError error = StringsKt.isBlank(errorText)
                        ? new AppError.UnknownError(0, null, null, null, null, null, 63, null)
                        : new AppError.UnknownError(0, null, null, new StringViewData.StringLiteralData(errorText), null, null, 55,
                                null);
                restartComposer.startReplaceGroup(-1327967938);
                int dismissInvalid = onEventBits == 32 ? 1 : 0;
                Object dismissValue = restartComposer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (kotlin.jvm.functions.Function0<Unit>) () -> errorDialogDismissed$lambda$2(onEvent);
                    restartComposer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                restartComposer.endReplaceGroup();
                // Dismissing the error view sends ResetPasswordEvent.ErrorDialogDismissed, which
                // is how showErrorDialog is expected to be cleared by the view model.
                AppErrorViewKt.AppErrorView(error, onDismiss, false, null, restartComposer, AppError.$stable,
                        12);
            }
            restartComposer.endReplaceGroup();
            // Closes the root column opened with the clickable, inset-padded modifier.
            restartComposer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, recomposition re-enters through this lambda with the
            // same state, callback and flags.
            scope.updateScope((nextComposer, force) -> RestorePasswordContent$lambda$4(usRestorePasswordState, onEvent, changed,
                    nextComposer, (int) force));
        }
    }

    private static final Unit emailChanged$lambda$0(kotlin.jvm.functions.Function1 onEvent, String it) {
        // A null text fails this check before any event is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new ResetPasswordEvent.EmailChanged(it));
        return Unit.INSTANCE;
    }

    private static final Unit sendConfirmationCodeClicked$lambda$1(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(ResetPasswordEvent.SendConfirmationCodeClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit errorDialogDismissed$lambda$2(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(ResetPasswordEvent.ErrorDialogDismissed.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit backClicked$lambda$3(kotlin.jvm.functions.Function1 onEvent) {
        onEvent.invoke(ResetPasswordEvent.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit RestorePasswordContent$lambda$4(UsRestorePasswordState usRestorePasswordState,
            kotlin.jvm.functions.Function1 onEvent, int changed, Composer composer, int force) {
        // Sets bit 0 of the flags, so on a forced re-entry (dirty & 0x13) cannot equal 18 and the
        // body is not skipped.
        RestorePasswordContent(usRestorePasswordState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Hides the keyboard when a controller exists, then clears focus without forcing it, so a
     * focused field can still keep focus if it refuses to release it.
     */
    private static final Unit RestorePasswordContent$lambda$5(SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. The defaults bit with value 2 means the caller omitted the view
     * model, which is then resolved from the current ViewModelStoreOwner.
     */
    public static final void UsRestorePasswordScreen(AccountViewListener navigator, ResetPasswordViewModel viewModel,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.startRestartGroup(504689547);
        int dirty;
        // A defaulted first parameter is marked as 6 directly, without comparing it to the
        // previous composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the view model was defaulted, it is recorded as unchanged (16), because its
            // real value is only known after the defaults block below.
            dirty |= (defaults & 2) == 0 && restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default arguments are resolved inside startDefaults/endDefaults, so they can be
            // skipped as a unit on forced recomposition.
            restartComposer.startDefaults();
            int unchanged = 0;
            // On a forced re-entry with defaults still valid, the defaults group is skipped and
            // the view model passed back through the restart lambda is kept. Clearing 0x70 leaves
            // its change bits at 0.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No view model was passed: obtain one from the current ViewModelStoreOwner.
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built by Hilt for this owner, and the owner's default creation
                // extras are used when it provides them.
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The lifecycle viewModel helper returns the instance already stored for this
                // class in the owner, or creates one with the factory, so recompositions share one
                // view model.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ResetPasswordViewModel.class, owner, null, factory, extras,
                        restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (ResetPasswordViewModel) created;
                // The freshly resolved view model's change bits are cleared, so later checks read
                // it directly rather than from the caller's flags.
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(504689547, dirty, -1,
                        "com.talsadex.us.feature.account.ui.password.restore.UsRestorePasswordScreen (UsRestorePasswordScreen.kt:60)");
            }
            // The state flow is collected only while the lifecycle is active enough, and each new
            // value triggers recomposition of this function.
            UsRestorePasswordState state = currentState$delegate(
                    androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7));
            restartComposer.startReplaceGroup(1378779491);
            boolean viewModelChanged = restartComposer.changedInstance(viewModel);
            Object eventHandlerValue = restartComposer.rememberedValue();
            // The event reference is rebuilt only when a different view model instance arrives, so
            // RestorePasswordContent sees a stable callback and can skip.
            if (viewModelChanged || eventHandlerValue == Composer.Companion.getEmpty()) {
                // Wraps viewModel::onNewEvent as a Function1. invoke casts its argument to
                // ResetPasswordEvent, so any other type fails with a ClassCastException.
                final class OnNewEventReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, ResetPasswordViewModel.class, "onNewEvent",
                                "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        invokeEvent((ResetPasswordEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void invokeEvent(ResetPasswordEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ResetPasswordViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandlerValue = new OnNewEventReference(viewModel);
                restartComposer.updateRememberedValue(eventHandlerValue);
            }
            KFunction function = (KFunction) eventHandlerValue;
            restartComposer.endReplaceGroup();
            // Passing 0 as flags makes RestorePasswordContent compare the state and callback
            // itself.
            RestorePasswordContent(state, (kotlin.jvm.functions.Function1) function, restartComposer, 0);
            // No extra keys are passed to observeEffects; only the view model and the handler are
            // given.
            Object[] keys = new Object[0];
            restartComposer.startReplaceGroup(1378781465);
            // The effect handler captures the navigator, so it is rebuilt when the navigator is
            // flagged changed (4) or, with bit 8 set, fails an identity check.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(navigator) ? 1
                    : unchanged;
            Object effectHandlerValue = restartComposer.rememberedValue();
            if (navigatorChanged != 0 || effectHandlerValue == Composer.Companion.getEmpty()) {
                effectHandlerValue = (kotlin.jvm.functions.Function1<NavigationEvent, Unit>) effect -> onEffect$lambda$6(navigator, effect);
                restartComposer.updateRememberedValue(effectHandlerValue);
            }
            kotlin.jvm.functions.Function1 onEffect = (kotlin.jvm.functions.Function1) effectHandlerValue;
            restartComposer.endReplaceGroup();
            // Shifting right by 3 moves the view model's bits from 0x70 down to 0xe, the slot
            // observeEffects uses for its first parameter. Example: 32 >> 3 = 4, meaning changed.
            EffectObserverKt.observeEffects(viewModel, keys, onEffect, restartComposer, dirty >> 3 & 0xe);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted view model is captured, so a restart reuses the same instance
            // instead of resolving it again.
            ResetPasswordViewModel resolvedViewModel = viewModel;
            scope.updateScope((nextComposer, force) -> UsRestorePasswordScreen$lambda$7(navigator, resolvedViewModel, changed,
                    defaults, nextComposer, (int) force));
        }
    }

    /**
     * Reads the current value of the collected state; each read subscribes the calling scope to
     * later changes.
     */
    private static final UsRestorePasswordState currentState$delegate(State<UsRestorePasswordState> stateHolder) {
        return stateHolder.getValue();
    }

    private static final Unit onEffect$lambda$6(AccountViewListener navigator, NavigationEvent it) {
        // Effects must be non-null; each one is routed to handleEffect with the navigator.
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit UsRestorePasswordScreen$lambda$7(AccountViewListener navigator,
            ResetPasswordViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        // Re-enters with bit 0 set and the original defaults mask, so a defaulted view model is
        // handled by the skip branch of the defaults block.
        UsRestorePasswordScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * GoBack closes the flow through navigator.close(), and GoToUsRestorePasswordConfirmation
     * passes the entered email to navigator.onMessage. Any other NavigationEvent throws
     * NoWhenBranchMatchedException.
     */
    private static final void handleEffect(NavigationEvent navigationEvent, AccountViewListener navigator) {
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.GoBack.INSTANCE)) {
            navigator.close();
            return;
        }
        if (!(navigationEvent instanceof NavigationEvent.GoToUsRestorePasswordConfirmation)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.onMessage(
                ((NavigationEvent.GoToUsRestorePasswordConfirmation) navigationEvent).getEmail());
    }
}
