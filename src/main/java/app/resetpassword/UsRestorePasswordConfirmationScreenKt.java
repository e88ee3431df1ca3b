/*
 * Renders the screen for confirming a password reset: the user enters a verification code and a
 * new password, and a ResetPasswordViewModel receives that input.
 * UsRestorePasswordConfirmationScreen gets the view model, using Hilt when the caller passes none.
 * It collects the view model's state flow with lifecycle awareness and passes that state, with a
 * remembered event forwarder, to UsRestorePasswordConfirmationContent. It also observes the view
 * model's effects and turns them into navigator calls. The content draws a toolbar, a scrolling
 * column of code entry, password fields and an update button, then overlays loading, success,
 * error and no-code dialogs chosen by state flags. Every user action becomes a VerificationEvent
 * built by a small static helper and sent through the single onEvent callback.
 */
package app.resetpassword;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.Arrangement;
import app.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import app.compose.Alignment;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.compose.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.date.SpaceKt;
import app.loading.LoadingDialogWithBackgroundKt;
import app.location.UsInfoDialog;
import app.mvi.EffectObserverKt;
import app.navigation2.AccountViewListener;
import app.resourceids.Strings;
import app.theme.toolbar.AppToolbarKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.PrimaryButtonKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import email.field.InputState;

import password.PasswordQuality;

import theme.utils.DividerKt;
import app.modifier.ModifierUtils;

import ui.common.StringFromViewDataKt;
import ui.common.StringViewData;
import ui.scrollbar.VerticalScrollbarKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Has only static members and no fields, so the screen's state lives in the view model and in the
 * composer's remembered slots.
 */
public final class UsRestorePasswordConfirmationScreenKt {

    /**
     * Dismiss callback of the error view. It sends the same OnDismissRequest event as onCloseClick
     * and onResendCodeClick, so the event does not tell the view model which overlay was closed.
     */
    private static final Unit onErrorDismissClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnDismissRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissRequest, not a resend event, and serves as the no-code dialog's dismiss
     * callback. A real resend request comes only from onResendClick.
     */
    private static final Unit onResendCodeClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnDismissRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Toolbar back action. It only sends OnBackClick. Any navigation happens later in navigateTo,
     * when an effect reaches the screen.
     */
    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the content composable. It reruns it with the same state and callback and
     * ORs bit 0 into changed. That bit makes the skip test fail, because dirty & 0x13 can then
     * never equal 18, so the rerun is forced.
     */
    private static final Unit contentRecomposed(UsRestorePasswordConfirmationState state, Function1 onEvent, int changed, Composer composer, int force) {
        UsRestorePasswordConfirmationContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root column's click action. The keyboard controller local may be null, in which case hiding
     * is skipped. Focus is cleared either way with force set to false, so a focus target that
     * holds on to focus is not made to give it up.
     */
    private static final Unit clearFocusAndHideKeyboard(SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. navigator is required. viewModel is optional: bit 2 of defaults set means
     * the caller did not supply one. Bits 1-3 of changed describe navigator and bits 4-6 describe
     * viewModel, and the same layout is rebuilt into dirty.
     */
    public static final void UsRestorePasswordConfirmationScreen(AccountViewListener navigator, ResetPasswordViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Opens a restart group so the composer can rerun only this function when the collected
        // state changes. Every path, including the skip path, reaches endRestartGroup below, which
        // keeps the groups balanced.
        Composer composer = parentComposer.startRestartGroup(-421578562);
        int dirty;
        // With bit 1 of defaults set, navigator's slot is filled with 6 and no comparison is made.
        // If the caller already set bits for it (changed & 6 non-zero), they are kept. Otherwise 4
        // marks navigator changed and 2 marks it unchanged. Caller bit 8 switches the check from
        // equals to an identity comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel gets 32 only when it was supplied and its instance differs from the remembered
        // one. It gets 16 otherwise, including whenever it was not supplied; in that case
        // changedInstance is never called.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
        }
        // The body is skipped only when nothing is forced and both arguments are unchanged. For
        // example, 2 for navigator plus 16 for viewModel gives dirty 18, and 18 & 0x13 is 18. A
        // changed navigator gives 4 | 16 = 20, and 20 & 0x13 is 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default arguments are worked out between startDefaults and endDefaults so that a
            // restart can skip this block and keep the view model already resolved.
            composer.startDefaults();
            // On a forced restart with defaults still valid, the default block is skipped and the
            // viewModel passed back by screenRecomposed is reused. If that view model came from
            // the default, its change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No view model passed in: obtain it from the current view model store owner.
                composer.startReplaceableGroup(1890788296);
                // The current store owner scopes the view model, so the same owner returns the
                // same instance across recompositions instead of creating a new one each time.
                // Composing this screen with no owner available throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory supplies the view model's injected dependencies. Creation
                // extras come from the owner when it offers default ones, and are empty otherwise.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(ResetPasswordViewModel.class, owner, null, factory, creationExtras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (ResetPasswordViewModel) createdViewModel;
                // Clearing bits 4-6 sets the view model's slot to 0, so its change state counts as
                // unknown to callees that are handed these bits.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // Tracing runs only while a composition trace is being recorded and does not change
            // what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-421578562, dirty, -1,
                        "com.sampleapp.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationScreen (UsRestorePasswordConfirmationScreen.kt:66)");
            }
            // The flow is collected only while the lifecycle is at least started, since the three
            // trailing arguments take their defaults (mask 7). Reading the value during
            // composition ties this restart group to the state, so each new state reruns the
            // screen.
            UsRestorePasswordConfirmationState state = getState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
            composer.startReplaceGroup(-1551981846);
            // The forwarder is rebuilt only on first composition (the Empty sentinel) or when the
            // view model instance changes. Reusing it keeps onEvent identical across
            // recompositions, so the content can skip when only unrelated values change.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object handlerValue = composer.rememberedValue();
            if (viewModelChanged || handlerValue == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onNewEvent.
                final class PasswordEventForwarder extends FunctionReferenceImpl implements Function1 {
                    PasswordEventForwarder(Object boundReceiver) {
                        super(1, boundReceiver, ResetPasswordViewModel.class, "onNewEvent", "onNewEvent(Lcom/sampleapp/common/mvi/UiEvent;)V", 0);
                    }

                    /**
                     * An argument that is not a VerificationEvent fails the cast with
                     * ClassCastException. A null argument fails the null check in forward.
                     */
                    @Override
                    public Object invoke(Object event) {
                        forward((VerificationEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void forward(VerificationEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ResetPasswordViewModel) receiver).onNewEvent(p0);
                    }
                }
                handlerValue = new PasswordEventForwarder(viewModel);
                composer.updateRememberedValue(handlerValue);
            }
            KFunction eventHandler = (KFunction) handlerValue;
            composer.endReplaceGroup();
            // Changed flags of 0 make the content compare state and onEvent itself. Content is
            // composed before effects are observed.
            UsRestorePasswordConfirmationContent(state, (Function1) eventHandler, composer, 0);
            Object[] keys = new Object[0];
            composer.startReplaceGroup(-1551979857);
            // The effect handler is rebuilt when navigator's slot is 4 (changed), or when bit 8
            // asks for an identity check and the instance differs. A slot of 2 or 6 makes both
            // tests false, so the remembered handler is kept.
            boolean navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(navigator);
            Object effectValue = composer.rememberedValue();
            if (navigatorChanged || effectValue == Composer.Companion.getEmpty()) {
                // The handler captures navigator, so it has to be rebuilt for a new navigator;
                // otherwise actions would reach the old one.
                effectValue = (Function1<RestorePasswordAction, Unit>) action -> onEffect(navigator, action);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effectHandler = (Function1) effectValue;
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves viewModel's bits 4-6 down to bits 1-3, the slot of
            // observeEffects' first argument. For example, a dirty of 34 gives 34 >> 3 = 4, and 4
            // & 0xe = 4, so the callee sees the view model as changed.
            EffectObserverKt.observeEffects(viewModel, keys, effectHandler, composer, dirty >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. In that case no restart lambda is registered for this
        // call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved view model is captured with the original changed and defaults. A
            // restart therefore passes this same instance back and, while defaults stay valid,
            // skips creating another.
            ResetPasswordViewModel scopedViewModel = viewModel;
            scopeUpdate.updateScope((scopeComposer, force) -> screenRecomposed(navigator, scopedViewModel, changed, defaults, scopeComposer, force));
        }
    }

    /**
     * Reads the state's current value. Because it is called during composition, the read is
     * tracked.
     */
    private static final UsRestorePasswordConfirmationState getState(State<UsRestorePasswordConfirmationState> state) {
        return state.getValue();
    }

    /**
     * Effect callback handed to observeEffects. It rejects a null action before passing the action
     * to navigateTo.
     */
    private static final Unit onEffect(AccountViewListener navigator, RestorePasswordAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        navigateTo(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Reruns the screen with bit 0 set in changed so the skip test fails. defaults is left as it
     * was, so a view model that was not supplied is still treated as a default and taken from the
     * passed argument.
     */
    private static final Unit screenRecomposed(AccountViewListener navigator, ResetPasswordViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        UsRestorePasswordConfirmationScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Compares the action by equality with the two known singletons. GoBack calls close and
     * GoToSuccess calls onClose. Any other value throws NoWhenBranchMatchedException, so each new
     * RestorePasswordAction needs its own branch here.
     */
    private static final void navigateTo(RestorePasswordAction restorePasswordAction, AccountViewListener accountViewListener) {
        if (Intrinsics.areEqual(restorePasswordAction, RestorePasswordAction.GoBack.INSTANCE)) {
            accountViewListener.close();
        } else {
            if (!Intrinsics.areEqual(restorePasswordAction, RestorePasswordAction.GoToSuccess.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            accountViewListener.onClose();
        }
    }

    /**
     * Stateless layout: everything drawn comes from state, and every interaction leaves through
     * onEvent. state takes changed bits 1-3 and onEvent bits 4-6, and both are compared by
     * instance rather than by equals.
     */
    private static final void UsRestorePasswordConfirmationContent(UsRestorePasswordConfirmationState state, Function1<? super VerificationEvent, Unit> onEvent, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-225256762);
        int dirty;
        // 4 marks state as a new instance and 2 as the same one. Bits already supplied by the
        // caller are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // The body is skipped only when state and onEvent are both unchanged (2 plus 16 gives 18)
        // and bit 0 does not force a rerun.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225256762, dirty, -1,
                        "com.sampleapp.us.feature.account.ui.password.restore.confirm.UsRestorePasswordConfirmationContent (UsRestorePasswordConfirmationScreen.kt:85)");
            }
            // The scroll position starts at 0 and is remembered, so it survives recompositions
            // caused by state changes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The keyboard controller read from this local may be null. Both focus helpers check
            // for that before hiding the keyboard.
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Bottom padding of the system-bar insets, in dp. It is added to the last spacer's
            // height further down.
            float bottomInset = app.compose.PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6), composer, 0));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.f(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // statusBarsPadding and navigationBarsPadding wrap the chain that carries the theme
            // background color.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(fillMaxSize, theme.getColors(composer, themeFlags).getBackground(), null, 2, null)));
            composer.startReplaceGroup(-1402155241);
            Object interactionValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // No key is checked here, so the interaction source is created once, on first
            // composition, and then reused for the life of this call site.
            if (interactionValue == composerCompanion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1402152327);
            // The outside-click action is rebuilt when the keyboard controller changes (compared
            // by equals) or the focus manager instance changes, so it acts on the current pair.
            boolean focusChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object outsideClickValue = composer.rememberedValue();
            if (focusChanged || outsideClickValue == composerCompanion.getEmpty()) {
                outsideClickValue = (Function0<Unit>) () -> clearFocusAndHideKeyboard(keyboardController, focusManager);
                composer.updateRememberedValue(outsideClickValue);
            }
            Function0 onOutsideClick = (Function0) outsideClickValue;
            composer.endReplaceGroup();
            // Tapping outside the inputs clears focus and hides the keyboard.
            Modifier clickableModifier = ClickableKt.l(rootModifier, interactionSource, null, false, null, null, onOutsideClick, 28, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, clickableModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = uiNode.b();
            // A node cannot be emitted without an applier, so invalidApplier is called before the
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // When the composer is inserting, createNode builds a new node from the factory.
            // Otherwise useNode reuses the existing one. The measure policy, locals, key hash and
            // modifier are then handed to the node in that order.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.f(updater, columnPolicy, uiNode.f());
            Updater.f(updater, localMap, uiNode.h());
            Updater.c(updater, keyHash, uiNode.c());
            Updater.d(updater, uiNode.a());
            Updater.f(updater, materializedModifier, uiNode.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int backIconId = IconIds.ic_back;
            String backLabel = StringResources_androidKt.stringResource(StringResIds.common_back, composer, 0);
            Modifier toolbarModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Integer backIcon = backIconId;
            composer.startReplaceGroup(25288942);
            // callbackFlags holds onEvent's slot. 32 means the caller's onEvent is a new instance,
            // and every event lambda below is rebuilt. With any other value, each lambda is
            // created only on first composition and then reused.
            int callbackFlags = dirty & 0x70;
            boolean backChanged = callbackFlags == 32;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == composerCompanion.getEmpty()) {
                // Each lambda captures onEvent, so it must be rebuilt when onEvent changes;
                // otherwise events would go to the previous callback.
                backValue = (Function0<Unit>) () -> onBackClick(onEvent);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            AppToolbarKt.AppToolbar(toolbarModifier, null, backIcon, backLabel, onBack, 0L, null, null, null, 0L, null, composer, 6, 0, 2018);
            DividerKt.Divider(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0L, 0.0F, 0.0F, 0.0F, composer, 6, 30);
            // scrollState feeds both ScrollKt.i and verticalColumnScrollbar, so the scrollbar
            // follows the same position. rememberNestedScrollInteropConnection lets nestedScroll
            // exchange scroll deltas with an enclosing Android view.
            Modifier scrollModifier = PaddingKt.p(VerticalScrollbarKt.verticalColumnScrollbar(NestedScrollModifierKt.nestedScroll(ScrollKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                    14, null), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer, 0,
                    126), Dp.q(16), 0.0F, 2, null);
            // A second column node, built the same way as the first, holds the scrolling content.
            // The first endNode below closes it, before the overlays.
            MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.e(composer, scrollModifier);
            Function0<ComposeUiNode> contentNodeFactory = uiNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentNodeFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.b(composer);
            Updater.f(contentUpdater, contentPolicy, uiNode.f());
            Updater.f(contentUpdater, contentLocalMap, uiNode.h());
            Updater.c(contentUpdater, contentKeyHash, uiNode.c());
            Updater.d(contentUpdater, uiNode.a());
            Updater.f(contentUpdater, contentModifier, uiNode.g());
            // Spacing in dp: 32 separates the main blocks, and 24 follows the title and the
            // divider and is the base of the bottom spacer.
            float largeSpacing = 32;
            SpaceKt.spaceVertical(Dp.q(largeSpacing), composer, 6);
            Modifier titleModifier = SizeKt.h(ModifierUtils.asTitle$default(modifierCompanion, null, 1, null), 0.0F, 1, null);
            String title = StringResources_androidKt.stringResource(Strings.us_restore_password_confirmation_title, composer, 0);
            TextStyle titleStyle = theme.getTypography(composer, themeFlags).getTitle();
            TextKt.j(title, titleModifier, theme.getColors(composer, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            float mediumSpacing = 24;
            SpaceKt.spaceVertical(Dp.q(mediumSpacing), composer, 6);
            Modifier descriptionModifier = SizeKt.h(ModifierUtils.asDescription$default(modifierCompanion, null, 1, null), 0.0F, 1, null);
            String description = StringResources_androidKt.stringResource(Strings.us_restore_password_confirmation_description, composer, 0);
            TextStyle descriptionStyle = theme.getTypography(composer, themeFlags).getBody();
            TextKt.j(description, descriptionModifier, theme.getColors(composer, themeFlags).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 0, 0, 131064);
            SpaceKt.spaceVertical(Dp.q(largeSpacing), composer, 6);
            List<Character> code = state.getCode();
            boolean codeError = state.isCodeError();
            // The code error message arrives as StringViewData and is resolved to text during
            // composition.
            String codeErrorMessage = StringFromViewDataKt.stringFromViewData(state.getCodeErrorMessage(), composer, StringViewData.$stable);
            composer.startReplaceGroup(772122693);
            boolean codeFilledChanged = callbackFlags == 32;
            Object codeFilledValue = composer.rememberedValue();
            if (codeFilledChanged || codeFilledValue == composerCompanion.getEmpty()) {
                // Sends OnCodeChanged carrying the whole digit list.
                codeFilledValue = (Function1<List, Unit>) filledCode -> onCodeFilled(onEvent, filledCode);
                composer.updateRememberedValue(codeFilledValue);
            }
            Function1 onCodeChange = (Function1) codeFilledValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(772130670);
            boolean digitChanged = callbackFlags == 32;
            Object digitValue = composer.rememberedValue();
            if (digitChanged || digitValue == composerCompanion.getEmpty()) {
                // Sends an index and a piece of text as OnCodePasted. The boxed Integer is unboxed
                // when onCodeDigitChanged is called.
                digitValue = (Function2<Integer, String, Unit>) (index, digit) -> onCodeDigitChanged(onEvent, index, digit);
                composer.updateRememberedValue(digitValue);
            }
            Function2 onDigitChange = (Function2) digitValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(772139843);
            // Submit is keyed on the keyboard controller and focus manager rather than onEvent,
            // because it sends no event and only clears focus.
            boolean submitChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == composerCompanion.getEmpty()) {
                submitValue = (Function0<Unit>) () -> clearFocusAndHideKeyboardOnSubmit(keyboardController, focusManager);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(772144755);
            boolean resendChanged = callbackFlags == 32;
            Object resendValue = composer.rememberedValue();
            if (resendChanged || resendValue == composerCompanion.getEmpty()) {
                // Resend sends OnResendCodeClick.
                resendValue = (Function0<Unit>) () -> onResendClick(onEvent);
                composer.updateRememberedValue(resendValue);
            }
            Function0 onResend = (Function0) resendValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(772148344);
            boolean noCodeChanged = callbackFlags == 32;
            Object noCodeValue = composer.rememberedValue();
            if (noCodeChanged || noCodeValue == composerCompanion.getEmpty()) {
                // The code entry's no-code action sends OnDontReceiveCodeClick through
                // onCancelClick.
                noCodeValue = (Function0<Unit>) () -> onCancelClick(onEvent);
                composer.updateRememberedValue(noCodeValue);
            }
            Function0 onNoCode = (Function0) noCodeValue;
            composer.endReplaceGroup();
            // Changed flags of 0 leave every comparison to the code-entry composable.
            UsRestorePasswordConfirmationCustomViewKt.UsRestorePasswordConfirmationVerificationCodeContent(code, codeError, codeErrorMessage, onCodeChange, onDigitChange, onSubmit, onResend, onNoCode, composer, 0, 0);
            SpaceKt.spaceVertical(Dp.q(largeSpacing), composer, 6);
            DividerKt.Divider(SizeKt.i(modifierCompanion, Dp.q(1)), 0L, 0.0F, 0.0F, 0.0F, composer, 6, 30);
            SpaceKt.spaceVertical(Dp.q(mediumSpacing), composer, 6);
            // The password fields take their values from state and not from locally remembered
            // text. Each edit goes out as an event.
            InputState password = state.getPassword();
            PasswordQuality passwordQuality = state.getPasswordQuality();
            InputState repeatPassword = state.getRepeatPassword();
            composer.startReplaceGroup(772164849);
            boolean passwordChanged = callbackFlags == 32;
            Object passwordValue = composer.rememberedValue();
            if (passwordChanged || passwordValue == composerCompanion.getEmpty()) {
                passwordValue = (Function1<String, Unit>) text -> onPasswordChanged(onEvent, text);
                composer.updateRememberedValue(passwordValue);
            }
            Function1 onPasswordChange = (Function1) passwordValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(772173527);
            boolean repeatChanged = callbackFlags == 32;
            Object repeatValue = composer.rememberedValue();
            if (repeatChanged || repeatValue == composerCompanion.getEmpty()) {
                repeatValue = (Function1<String, Unit>) text -> onConfirmPasswordChanged(onEvent, text);
                composer.updateRememberedValue(repeatValue);
            }
            Function1 onRepeatPasswordChange = (Function1) repeatValue;
            composer.endReplaceGroup();
            int inputStateFlags = InputState.$stable;
            // InputState.$stable is placed in password's slot (shift 0) and repeatPassword's slot
            // (shift 6), and PasswordQuality.$stable at shift 3.
            UsRestorePasswordConfirmationCustomViewKt.UsRestorePasswordConfirmationPasswordContent(password, passwordQuality, repeatPassword, onPasswordChange, onRepeatPasswordChange, composer, inputStateFlags << 6 | (PasswordQuality.$stable << 3 | inputStateFlags));
            SpaceKt.spaceVertical(Dp.q(largeSpacing), composer, 6);
            String updateLabel = StringResources_androidKt.stringResource(Strings.us_update_password_caption, composer, 0);
            composer.startReplaceGroup(772187959);
            boolean updateChanged = callbackFlags == 32;
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == composerCompanion.getEmpty()) {
                updateValue = (Function0<Unit>) () -> onUpdatePasswordClick(onEvent);
                composer.updateRememberedValue(updateValue);
            }
            Function0 onUpdate = (Function0) updateValue;
            composer.endReplaceGroup();
            // The update_password test tag lets UI tests find the button. Pressing it sends
            // OnUpdatePasswordClick, and the screen does no checking of the passwords first.
            PrimaryButtonKt.PrimaryButton(updateLabel, null, null, 0L, 0L, onUpdate, SizeKt.h(ModifierUtils.testTag(modifierCompanion, "update_password"), 0.0F, 1, null), 0.0F, 0.0F,
                    false, 0.0F, false, 0.0F, null, 0, null, composer, 0, 0, 65438);
            // The bottom spacer's height is the 24 dp gap plus the system-bar inset. For example,
            // a 48 dp bottom inset gives 24 + 48 = 72 dp.
            SpaceKt.spaceVertical(Dp.q(Dp.q(mediumSpacing) + bottomInset), composer, 0);
            // Closes the scrolling column. The overlays below become children of the outer column.
            composer.endNode();
            // Each overlay sits in its own replace group, so switching one flag on or off adds or
            // removes only that group's slots and leaves the others where they are.
            composer.startReplaceGroup(25421625);
            if (state.isLoading()) {
                LoadingDialogWithBackgroundKt.AppLoadingDialogWithBackground(null, composer, 0, 1);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(25424422);
            // A second loading overlay shows the update message. When isLoading and
            // isUpdatingPassword are both set, both overlays are composed.
            if (state.isUpdatingPassword()) {
                LoadingDialogWithBackgroundKt.AppLoadingDialogWithBackground(Strings.us_password_update_loading_message, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(25430607);
            // Success dialog. Its close action sends OnDismissRequest through onCloseClick.
            if (state.isConfirmationDialogVisible()) {
                composer.startReplaceGroup(25433263);
                boolean closeChanged = callbackFlags == 32;
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == composerCompanion.getEmpty()) {
                    closeValue = (Function0<Unit>) () -> onCloseClick(onEvent);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer.endReplaceGroup();
                UsRestorePasswordConfirmationCustomViewKt.UsRestorePasswordConfirmationSuccessDialog(onClose, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(25437408);
            // The error text comes from state as a raw string and is wrapped as StringLiteralData.
            // Mask 63 leaves every UnknownError parameter at its default. Mask 55 clears only the
            // bit for the fourth parameter, so the literal message is used there.
            if (state.isErrorVisible()) {
                String errorMessage = state.getErrorMessage();
                // A blank message falls back to the default error text.
                AppError.UnknownError error = StringsKt.isBlank(errorMessage) ? new AppError.UnknownError(0, null, null, null, null, null, 63, null)
                        : new AppError.UnknownError(0, null, null, new StringViewData.StringLiteralData(errorMessage), null, null, 55, null);
                composer.startReplaceGroup(25450899);
                boolean errorDismissChanged = callbackFlags == 32;
                Object errorDismissValue = composer.rememberedValue();
                if (errorDismissChanged || errorDismissValue == composerCompanion.getEmpty()) {
                    errorDismissValue = (Function0<Unit>) () -> onErrorDismissClick(onEvent);
                    composer.updateRememberedValue(errorDismissValue);
                }
                Function0 onErrorDismiss = (Function0) errorDismissValue;
                composer.endReplaceGroup();
                // Dismissing the error view sends OnDismissRequest.
                AppErrorViewKt.AppErrorView(error, onErrorDismiss, false, null, composer, AppError.UnknownError.$stable, 12);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(25454749);
            // The dialog body comes from the ComposableSingletons holder, so the same lambda is
            // used on every composition. The 384 flag is 6 shifted left by 6, which marks that
            // body, the third argument, as static.
            if (state.isNoCodeDialogVisible()) {
                String noCodeTitle = StringResources_androidKt.stringResource(Strings.us_didnt_receive_a_code, composer, 0);
                Function3<BoxScope, Composer, Integer, Unit> dialogContent = ComposableSingletons$UsRestorePasswordConfirmationScreenKt.INSTANCE.getNoCodeDialogContent();
                composer.startReplaceGroup(25460307);
                boolean noCodeDismissChanged = callbackFlags == 32;
                Object noCodeDismissValue = composer.rememberedValue();
                if (noCodeDismissChanged || noCodeDismissValue == composerCompanion.getEmpty()) {
                    noCodeDismissValue = (Function0<Unit>) () -> onResendCodeClick(onEvent);
                    composer.updateRememberedValue(noCodeDismissValue);
                }
                Function0 onNoCodeDismiss = (Function0) noCodeDismissValue;
                composer.endReplaceGroup();
                // Dismissing the no-code dialog sends OnDismissRequest through onResendCodeClick.
                UsInfoDialog.Content(noCodeTitle, null, dialogContent, onNoCodeDismiss, composer, 384, 2);
            }
            composer.endReplaceGroup();
            // Closes the outer column. All groups and nodes started above must be balanced before
            // endRestartGroup.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the current state and onEvent, so a rerun redraws with
            // the same inputs unless a newer call replaces it.
            scopeUpdate.updateScope((scopeComposer, force) -> contentRecomposed(state, onEvent, changed, scopeComposer, force));
        }
    }

    /**
     * Rejects a null list, then sends OnCodeChanged carrying that list.
     */
    private static final Unit onCodeFilled(Function1 onEvent, List code) {
        Intrinsics.checkNotNullParameter(code, "code");
        onEvent.invoke(new VerificationEvent.OnCodeChanged(code));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnCodePasted with the index and text as given. No range or length check is done before
     * sending.
     */
    private static final Unit onCodeDigitChanged(Function1 onEvent, int index, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        onEvent.invoke(new VerificationEvent.OnCodePasted(index, code));
        return Unit.INSTANCE;
    }

    /**
     * Does the same as clearFocusAndHideKeyboard and serves as the code entry's submit target. It
     * sends no event to the view model.
     */
    private static final Unit clearFocusAndHideKeyboardOnSubmit(SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnResendCodeClick. No other helper sends this event.
     */
    private static final Unit onResendClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnResendCodeClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDontReceiveCodeClick for the code entry's no-code action.
     */
    private static final Unit onCancelClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnDontReceiveCodeClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null string, then sends OnPasswordChanged with the field's full text.
     */
    private static final Unit onPasswordChanged(Function1 onEvent, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        onEvent.invoke(new VerificationEvent.OnPasswordChanged(password));
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null string, then sends OnRepeatPasswordChanged for the repeat field.
     */
    private static final Unit onConfirmPasswordChanged(Function1 onEvent, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        onEvent.invoke(new VerificationEvent.OnRepeatPasswordChanged(password));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnUpdatePasswordClick without looking at the password values.
     */
    private static final Unit onUpdatePasswordClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnUpdatePasswordClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Close action of the success dialog. It sends OnDismissRequest, as the error and no-code
     * dismiss helpers also do.
     */
    private static final Unit onCloseClick(Function1 onEvent) {
        onEvent.invoke(VerificationEvent.OnDismissRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}
