/*
 * Renders the confirmation-success screen with Compose and wires it to ConfirmSuccessViewModel.
 * UsConfirmSuccessScreen resolves the view model, or builds one through a Hilt factory when the
 * caller leaves it defaulted. It passes UsConfirmSuccessContent a remembered reference to the view
 * model's onNewEvent. It also observes the view model's effects, routing each one through
 * handleNavigation to applyNavigationEffect on the AccountViewListener. The content draws a themed
 * full-screen box with a toolbar, a checkmark, a title, a message and a login button that sends
 * OnLogInClick. Both composables register restart lambdas that call them again with the force bit
 * set.
 */
package app.account.confirm;

import app.layout.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.InsetsModifiers;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;

import app.theme2.AppTheme;
import app.theme2.IconIds;

import app.resourceids.Strings;

import app.theme.toolbar.AppToolbarKt;

import app.pointer.BackgroundModifiers;
import app.pointer.ImageKt;

import app.mvi.EffectObserverKt;

import app.navigation2.AccountViewListener;

import androidx.compose.ui.Alignment;

import app.date.SpaceKt;

import account.login.ui.UsLoginCustomViewKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.locals.UpdateChangedFlags;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeUiNode;

import app.compose.PainterResourcesKt;
import app.compose.StringResourcesKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.TextAlign;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import kotlin.Unit;

import app.compose.Dp;

public final class UsConfirmSuccessScreenKt {
    /**
     * The changed word packs a force bit (value 1) and a 3-bit slot per parameter: navigator in
     * mask 0xe, viewModel in 0x70. A slot value of 2 or 16 means same, and 4 or 32 means
     * different. The defaults word marks navigator (1) and viewModel (2) as omitted by the caller.
     */
    public static final void UsConfirmSuccessScreen(AccountViewListener navigator, ConfirmSuccessViewModel viewModel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.startRestartGroup(426286093);
        // A defaulted navigator slot is set to 6, so it is not compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 selects changedInstance over changed. The result adds 4 if the navigator
            // differs from the last composition, else 2. Example: changed 0 with an unchanged
            // navigator gives dirty 2.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2) | changed;
        }
        ConfirmSuccessViewModel currentViewModel;
        // Only an unknown viewModel slot is checked; a defaulted view model counts as unchanged
        // (16) because it is resolved below.
        if ((changed & 0x30) == 0) {
            int viewModelFlag;
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changed(viewModel)) {
                    viewModelFlag = 32;
                } else {
                    viewModelFlag = 16;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 16;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // Mask 0x13 picks the force bit and the "same" bit of each slot. 18 is 2 plus 16, so with
        // both parameters unchanged and no force, the body is skipped when the composer allows
        // skipping.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            int unchanged = 0;
            // On a forced restart whose defaults are still valid, the defaults group is skipped.
            // This keeps the view model passed back by the restart lambda instead of resolving it
            // again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the viewModel slot makes the later checks treat it as unknown.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies default ones, otherwise an
                // empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With no key, the owner's store returns the same instance on each composition
                // while that owner lives.
                ViewModel created = ViewModelKt.viewModel(ConfirmSuccessViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                currentViewModel = (ConfirmSuccessViewModel) created;
                // Cleared so that the event-reference check below calls changed() on the newly
                // resolved view model.
                dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(426286093, dirty, -1, "com.talsadex.us.feature.account.ui.confirm.success.UsConfirmSuccessScreen (UsConfirmSuccessScreen.kt:36)");
            }
            restartComposer.startReplaceGroup(-806470715);
            // The event reference is rebuilt in two cases: the viewModel slot is unknown and
            // changed() reports a change, or the slot already says different. Example: slot 0
            // gives 0 ^ 48 = 48 > 32, so changed() is asked. Slot 32 is true directly. Slot 16
            // gives 32 > 32, false, and the cached reference is kept.
            boolean eventInvalid = (dirty & 0x70 ^ 0x30) > 32 && restartComposer.changed(currentViewModel) || (dirty & 0x30) == 32;
            Object eventCached = restartComposer.rememberedValue();
            // The empty sentinel means nothing is remembered yet, as on the first composition.
            if (eventInvalid || eventCached == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onNewEvent
                final class EventFunction extends FunctionReference implements Function1 {
                    EventFunction(Object target) {
                        super(1, target, ConfirmSuccessViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        dispatch((ConfirmSuccessEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void dispatch(ConfirmSuccessEvent p0) {
                        // receiver is the view model bound in the constructor, and each event goes
                        // to its onNewEvent.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ConfirmSuccessViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventCached = new EventFunction(currentViewModel);
                restartComposer.updateRememberedValue(eventCached);
            }
            KFunction function = (KFunction) eventCached;
            restartComposer.endReplaceGroup();
            // Passing 0 as changed leaves the content to compare the function itself.
            UsConfirmSuccessContent((Function1) function, restartComposer, 0);
            Object[] keys = new Object[0];
            restartComposer.startReplaceGroup(-806468739);
            // Rebuilt when the navigator slot says different (4), or when changedInstance sees a
            // new instance of an unstable navigator (bit 8). This way effects reach the current
            // navigator.
            int navigatorInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(navigator) ? 1 : unchanged;
            Object effectCached = restartComposer.rememberedValue();
            if (navigatorInvalid != 0 || effectCached == Composer.Companion.getEmpty()) {
                // The lambda captures the navigator and forwards each effect to handleNavigation.
                effectCached = (Function1<NavigationEffect, Unit>) effect -> handleNavigation(navigator, effect);
                restartComposer.updateRememberedValue(effectCached);
            }
            Function1 onEffect = (Function1) effectCached;
            restartComposer.endReplaceGroup();
            // The last argument moves the viewModel slot into the first-parameter position: slot
            // 32 gives (32 >> 3) & 0xe = 4, meaning different.
            EffectObserverKt.observeEffects(currentViewModel, keys, onEffect, restartComposer, dirty >> 3 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime run this composable again later.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved view model, not the caller's argument, is handed to the restart, so a
            // defaulted one is not looked up again.
            ConfirmSuccessViewModel finalViewModel = currentViewModel;
            // Restarts keep the caller's changed flags with the force bit added, and reuse the
            // original defaults word.
            scope.updateScope((nextComposer, force) -> screenWithRecompose(navigator, finalViewModel, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Builds a full-size box on the theme background that centres a system-bar-padded column. That
     * column holds the toolbar and a horizontally centred content column.
     */
    private static final void UsConfirmSuccessContent(Function1<? super ConfirmSuccessEvent, Unit> onEvent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1586643333);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 4 if onEvent is a different instance than last time, else 2.
            dirty = changed | (restartComposer.changedInstance(onEvent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 is the force bit plus the "same" bit; a value of 2 means unchanged and not
        // forced.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1586643333, dirty, -1, "com.talsadex.us.feature.account.ui.confirm.success.UsConfirmSuccessContent (UsConfirmSuccessScreen.kt:52)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxSize(companion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Modifier backgroundModifier = BackgroundModifiers.background(fillModifier, appTheme.getColors(restartComposer, themeStable).getBackground(), null, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(alignments.getCenter(), false);
            // Each node records the current composite key hash and composition locals, which are
            // written to it below.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = nodes.getConstructor();
            // Emitting nodes requires an applier; invalidApplier reports its absence.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(restartComposer);
            // For each node, measure policy, locals, key hash, attach callback and modifier are
            // written in this order.
            ComposerUpdater.set(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(boxUpdater, boxKeyHash, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(boxUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(boxUpdater, boxModifier, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier insetsModifier = InsetsModifiers.systemBarsPadding(companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, insetsModifier);
            Function0<ComposeUiNode> columnFactory = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(columnUpdater, columnKeyHash, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(columnUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(columnUpdater, columnModifier, nodes.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Only the modifier (full width with 16 dp horizontal padding) is given; mask 2046
            // marks the other ten parameters as defaulted.
            AppToolbarKt.AppToolbar(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), Dp.of(16), 0.0F, 2, null), null, null, null, null, 0L, null,
                    null, null, 0L, null, restartComposer, 6, 0, 2046);
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            Modifier contentWidth = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
            // 24 dp is used for the content's side padding and for the gaps on both sides of the
            // title.
            float mediumSpace = 24;
            Modifier contentModifier = PaddingModifiers.paddingHorizontal(contentWidth, Dp.of(mediumSpace), 0.0F, 2, null);
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, restartComposer, 48);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            Function0<ComposeUiNode> contentFactory = nodes.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(contentUpdater, contentPolicy, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, contentLocals, nodes.getSetResolvedCompositionLocals());
            ComposerUpdater.setCompositeKeyHash(contentUpdater, contentKeyHash, nodes.getSetCompositeKeyHash());
            ComposerUpdater.init(contentUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(contentUpdater, materializedContent, nodes.getSetModifier());
            // 32 dp is used above the checkmark and before the button.
            float largeSpace = 32;
            SpaceKt.spaceVertical(Dp.of(largeSpace), restartComposer, 6);
            // The success checkmark icon, drawn with no content description.
            ImageKt.Image(PainterResourcesKt.painterResource(IconIds.ic_checkmark_success, restartComposer, 0), null, null, null, null, 0.0F, null, restartComposer,
                    8 | 0x30, 124);
            SpaceKt.spaceVertical(Dp.of(mediumSpace), restartComposer, 6);
            String title = StringResourcesKt.stringResource(Strings.us_confirmation_verification_success, restartComposer, 0);
            TextAlign.TextAlignCompanion textAligns = TextAlign.Companion;
            int titleAlign = textAligns.getCenter();
            // Title and message both use the primary text colour and centre alignment; the title
            // uses the headline style and the message uses the body style.
            long titleColor = appTheme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle titleStyle = appTheme.getTypography(restartComposer, themeStable).getHeadline();
            TextKt.Text(title, SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), titleColor, null, 0L, null, null, null, 0L, null, TextAlign.box(titleAlign), 0L, 0, false,
                    0, 0, null, titleStyle, restartComposer, 48, 0, 130040);
            SpaceKt.spaceVertical(Dp.of(mediumSpace), restartComposer, 6);
            String message = StringResourcesKt.stringResource(Strings.us_confirmation_verification_success_text, restartComposer, 0);
            int messageAlign = textAligns.getCenter();
            long messageColor = appTheme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle messageStyle = appTheme.getTypography(restartComposer, themeStable).getBody();
            TextKt.Text(message, SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), messageColor, null, 0L, null, null, null, 0L, null, TextAlign.box(messageAlign), 0L, 0, false,
                    0, 0, null, messageStyle, restartComposer, 48, 0, 130040);
            SpaceKt.spaceVertical(Dp.of(largeSpace), restartComposer, 6);
            restartComposer.startReplaceGroup(1728179525);
            // The click lambda is rebuilt only when the onEvent slot says different (4).
            boolean invalid = (dirty & 0xe) == 4;
            Object cached = restartComposer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = (Function0<Unit>) () -> dispatchLogInClick(onEvent);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 onLogInClick = (Function0) cached;
            restartComposer.endReplaceGroup();
            // Only onClick is passed; mask 7 marks the first three parameters as defaulted.
            UsLoginCustomViewKt.UsLoginButton(null, false, 0.0F, onLogInClick, restartComposer, 0, 7);
            // Closes the content column, the outer column and the box, in reverse order of
            // opening.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the same onEvent and adds the force bit.
            scope.updateScope((nextComposer, force) -> contentWithRecompose(onEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * Sends the shared OnLogInClick instance to the event callback.
     */
    private static final Unit dispatchLogInClick(Function1 onEvent) {
        onEvent.invoke(ConfirmSuccessEvent.OnLogInClick.instance);
        return Unit.INSTANCE;
    }

    /**
     * Adds the force bit to changed before re-entering the content.
     */
    private static final Unit contentWithRecompose(Function1 onEvent, int changed, Composer composer, int force) {
        UsConfirmSuccessContent(onEvent, composer, UpdateChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts the effect callback to the Unit-returning shape that observeEffects receives.
     */
    private static final Unit handleNavigation(AccountViewListener navigator, NavigationEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        applyNavigationEffect(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Restart path for the screen; it adds the force bit to changed and keeps the defaults word.
     */
    private static final Unit screenWithRecompose(AccountViewListener navigator, ConfirmSuccessViewModel viewModel, int changed, int defaults, Composer composer, int force) {
        UsConfirmSuccessScreen(navigator, viewModel, composer, UpdateChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * GoBack calls close() and returns. GoToLogin calls onBiometricToggled(true) and then
     * openScreen(null, true). Any other effect throws NoWhenBranchMatchedException.
     */
    private static final void applyNavigationEffect(NavigationEffect effect, AccountViewListener accountNavigator) {
        if (Intrinsics.areEqual(effect, NavigationEffect.GoBack.instance)) {
            accountNavigator.close();
            return;
        }
        if (!Intrinsics.areEqual(effect, NavigationEffect.GoToLogin.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        accountNavigator.onBiometricToggled(true);
        accountNavigator.openScreen(null, true);
    }
}
