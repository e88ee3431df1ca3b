/*
 * Renders the account intro screen with Jetpack Compose and connects it to an IntroViewModel.
 * UsIntroScreen resolves the view model (through Hilt when none is passed), observes its
 * lifecycle, collects its IntroState and hands that to UsIntroContent with a remembered reference
 * to the view model's onNewEvent; the content's two buttons send AuthChoice.SignIn or SignUp
 * through that callback. Effects from the view model come back through observeEffects to
 * handleEffect, which drives the AccountViewListener. Both composables read per-parameter change
 * bits, may skip their body, and register a restart lambda that calls them again with the force
 * bit set.
 */
package account.intro;

import app.layout.InsetsModifiers;

import android.os.Bundle;

import androidx.compose.foundation.ImageKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import app.compose.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import app.compose.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import account.login.ui.UsLoginCustomViewKt;
import app.date.SpaceKt;
import app.loading.LoadingDialogKt;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.navigation2.AccountViewListener;
import app.resourceids.Dimens;
import app.resourceids.Drawables;
import app.resourceids.Strings;
import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.dimension.ComposeDimensionKt;
import logo.LogoKt;
import logo.LogoState;
import testtags.TestTagModifiers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class IntroScreenKt {
    /**
     * Draws the intro layout for the given state and sends button presses to onEvent. changed
     * holds a slot per parameter, values 2, 4, 8 for state and 16, 32, 64 for onEvent, where 4 or
     * 32 means different, 2 or 16 means the same, and value 1 forces the body to run.
     */
    private static final void UsIntroContent(IntroState state, Function1<? super AuthChoice, Unit> onEvent, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1420835841);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left state's slot (mask 6) empty, compare here: with value 8 set the
            // argument is compared by instance, otherwise by equals, giving 4 when changed and 2
            // when the same.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared by instance, giving 32 when onEvent is a new object and 16 when
            // it is the same one.
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and both 'same' bits; 18 means both parameters are
        // unchanged and no force. Example: dirty 2|16 = 18 skips, while a new state gives 4|16 =
        // 20, which masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1420835841, dirty, -1, "com.talsadex.us.feature.account.ui.intro.UsIntroContent (UsIntroScreen.kt:79)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // InsetsModifiers.statusBarsPadding wraps the other modifier calls, so it is the
            // outermost step of the outer column's chain.
            Modifier scrollModifier = InsetsModifiers.statusBarsPadding(ScrollKt.i(SizeKt.f(modifierCompanion, 0.0F, 1, null),
                    ScrollKt.d(0, restartComposer, 0, 1), false, null, false, 14, null));
            // Passed as a Dp through PaddingKt.p for both the outer column and the nested
            // description column, so changing it affects both.
            float horizontalPadding = 16;
            Modifier columnModifier = PaddingKt.p(scrollModifier, Dp.q(horizontalPadding), 0.0F, 2, null);
            // The outer column centers its children vertically through arrangement.getCenter().
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            // Key hash, current composition locals and materialized modifier are captured before
            // the node is started, then written to it through the node setters below.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // Nodes can only be emitted through an applier, so a missing one is reported before
            // startReusableNode.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created from the companion constructor; on
            // recomposition the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            // Each Updater call pairs a value with a ComposeUiNode setter, so the node receives
            // measure policy, composition locals, key hash and modifier in this order.
            Updater.f(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.d(columnUpdater, node.a());
            Updater.f(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Vertical spacing in the column comes from getAdaptiveHeight with base values 32, 36,
            // 36, 24, 32, 16, 20 and 22 from top to bottom.
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(32, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            LogoKt.Logo(null, LogoState.IntroState.INSTANCE, null, restartComposer, LogoState.IntroState.$stable << 3, 5);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(36, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            Painter painter = PainterResources_androidKt.painterResource(Drawables.img_intro, restartComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The intro image uses the adaptive 224 height with ContentScale.Fit and a null
            // content description.
            ImageKt.Image(painter, null, SizeKt.i(modifierCompanion, ComposeDimensionKt.getAdaptiveHeight(224, 0.0F, restartComposer, 6, 2)),
                    null, contentScale, 0.0F, null, restartComposer, 8 | 0x6030, 104);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(36, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            String title = StringResources_androidKt.stringResource(Strings.us_welcome_to_the_app, restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long titleColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle titleStyle = theme.getTypography(restartComposer, themeStable).getHeadline();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            int titleAlign = textAlign.a();
            // The title carries the heading test tag and the theme's headline style and primary
            // text colour.
            TextKt.j(title, SizeKt.h(TestTagModifiers.headingTag(modifierCompanion, null, 1, null), 0.0F, 1, null), titleColor, null,
                    0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
                    0, 0, 130040);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(24, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            Alignment.Horizontal descriptionAlignment = alignment.g();
            Modifier descriptionModifier = PaddingKt.p(modifierCompanion, Dp.q(horizontalPadding), 0.0F, 2, null);
            // Nested column for the description text; it is closed by the endNode right after the
            // description, before the buttons column starts.
            MeasurePolicy descriptionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), descriptionAlignment, restartComposer, 48);
            int descriptionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap descriptionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(restartComposer, descriptionModifier);
            Function0<ComposeUiNode> descriptionFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(descriptionFactory);
            } else {
                restartComposer.useNode();
            }
            Composer descriptionUpdater = Updater.b(restartComposer);
            Updater.f(descriptionUpdater, descriptionPolicy, node.getSetMeasurePolicy());
            Updater.f(descriptionUpdater, descriptionLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(descriptionUpdater, descriptionKeyHash, node.getSetCompositeKeyHash());
            Updater.d(descriptionUpdater, node.a());
            Updater.f(descriptionUpdater, descriptionMaterialized, node.getSetModifier());
            String description = StringResources_androidKt.stringResource(Strings.us_welcome_description, restartComposer, 0);
            long descriptionColor = theme.getColors(restartComposer, themeStable).getTextPrimary();
            TextStyle descriptionStyle = theme.getTypography(restartComposer, themeStable).getBody();
            int descriptionAlign = textAlign.a();
            TextKt.j(description, SizeKt.h(TestTagModifiers.descriptionTag(modifierCompanion, null, 1, null), 0.0F, 1, null),
                    descriptionColor, null, 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, restartComposer, 0, 0, 130040);
            // Closes the description column; the following spacer and the buttons column are
            // children of the outer column again.
            restartComposer.endNode();
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(32, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            Alignment.Horizontal buttonsAlignment = alignment.g();
            Modifier buttonsModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), buttonsAlignment, restartComposer, 48);
            int buttonsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap buttonsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(restartComposer, buttonsModifier);
            Function0<ComposeUiNode> buttonsFactory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(buttonsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer buttonsUpdater = Updater.b(restartComposer);
            Updater.f(buttonsUpdater, buttonsPolicy, node.getSetMeasurePolicy());
            Updater.f(buttonsUpdater, buttonsLocalMap, node.getSetResolvedCompositionLocals());
            Updater.c(buttonsUpdater, buttonsKeyHash, node.getSetCompositeKeyHash());
            Updater.d(buttonsUpdater, node.a());
            Updater.f(buttonsUpdater, buttonsMaterialized, node.getSetModifier());
            // The login and create-account buttons carry the test tags login and create_account.
            Modifier loginModifier = TestTagModifiers.testTag(modifierCompanion, "login");
            restartComposer.startReplaceGroup(1774445497);
            // Extracts onEvent's slot from dirty; 32 means a different callback, so both
            // remembered click lambdas are rebuilt and capture the new onEvent instead of the old
            // one.
            int onEventBits = dirty & 0x70;
            int loginChanged = onEventBits == 32 ? 1 : 0;
            Object loginClick = restartComposer.rememberedValue();
            // Empty marks the first composition of this group, when nothing has been remembered
            // yet.
            if (loginChanged != 0 || loginClick == Composer.Companion.getEmpty()) {
                loginClick = (Function0<Unit>) () -> onLoginClick(onEvent);
                restartComposer.updateRememberedValue(loginClick);
            }
            Function0 onLogin = (Function0) loginClick;
            restartComposer.endReplaceGroup();
            UsLoginCustomViewKt.UsLoginButton(loginModifier, false, 0.0F, onLogin, restartComposer, 48, 4);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(16, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            Modifier createAccountModifier = SizeKt.h(TestTagModifiers.testTag(modifierCompanion, "create_account"), 0.0F, 1, null);
            // The create-account button's height comes from the buttons_height dimension resource
            // rather than an adaptive value.
            float buttonHeight = PrimitiveResources_androidKt.dimensionResource(Dimens.buttons_height, restartComposer, 0);
            restartComposer.startReplaceGroup(1774458073);
            int createAccountChanged = onEventBits == 32 ? 1 : 0;
            Object createAccountClick = restartComposer.rememberedValue();
            if (createAccountChanged != 0 || createAccountClick == Composer.Companion.getEmpty()) {
                createAccountClick = (Function0<Unit>) () -> onCreateAccountClick(onEvent);
                restartComposer.updateRememberedValue(createAccountClick);
            }
            Function0 onCreateAccount = (Function0) createAccountClick;
            restartComposer.endReplaceGroup();
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(createAccountModifier, buttonHeight, onCreateAccount,
                    StringResources_androidKt.stringResource(Strings.us_create_account, restartComposer, 0), null, null, false, false,
                    false, 0L, restartComposer, 0, 1008);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(20, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            Modifier versionModifier = SizeKt.h(TestTagModifiers.textTag(modifierCompanion, "version"), 0.0F, 1, null);
            // Version line is the app_version label, a space, then state.getVersion(), drawn in
            // the secondary text colour and caption style.
            String versionText = StringResources_androidKt.stringResource(StringResIds.app_version, restartComposer, 0) + " "
                    + state.getVersion();
            long versionColor = theme.getColors(restartComposer, themeStable).getTextSecondary();
            int versionAlign = textAlign.a();
            TextStyle versionStyle = theme.getTypography(restartComposer, themeStable).getCaption();
            TextKt.j(versionText, versionModifier, versionColor, null, 0L, null, null, null, 0L, null, TextAlign.h(versionAlign), 0L,
                    0, false, 0, 0, null, versionStyle, restartComposer, 0, 0, 130040);
            SpaceKt.spaceVertical(ComposeDimensionKt.getAdaptiveHeight(22, 0.0F, restartComposer, 6, 2), restartComposer, 0);
            // These two endNode calls close the buttons column and then the outer column,
            // balancing the two startReusableNode calls still open.
            restartComposer.endNode();
            restartComposer.endNode();
            // The loading dialog is emitted after the outer column closes, so it sits outside the
            // scrolling column and appears only while isLoading is true.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(restartComposer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it stores a lambda that reruns this function with the same
        // state and onEvent on recomposition.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeContent(state, onEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * Sends SignIn through the onEvent captured by the remembered login lambda.
     */
    private static final Unit onLoginClick(Function1 onEvent) {
        onEvent.invoke(AuthChoice.SignIn.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends SignUp through the onEvent captured by the remembered create-account lambda.
     */
    private static final Unit onCreateAccountClick(Function1 onEvent) {
        onEvent.invoke(AuthChoice.SignUp.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeContent(IntroState state, Function1 onEvent, int changed, Composer composer, int force) {
        // Setting value 1 in changed forces the restarted call to run its body instead of
        // skipping; updateChangedFlags adjusts the other bits for the restart.
        UsIntroContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the intro screen: defaults value 2 means no view model was passed and
     * value 4 means no bundle, in which case bundle becomes null. Within this function the bundle
     * is only carried through restarts, not read.
     */
    public static final void UsIntroScreen(AccountViewListener navigator, IntroViewModel viewModel, Bundle bundle, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer restartComposer = composer.startRestartGroup(-410494997);
        int dirty;
        // With defaults value 1 set, the navigator slot is filled with 6 directly instead of being
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        IntroViewModel currentViewModel;
        if ((changed & 0x30) == 0) {
            int viewModelBits;
            // An explicitly passed view model is compared by instance (32 new, 16 same); a
            // defaulted one counts as the same here, since it is resolved later.
            if ((defaults & 2) == 0) {
                currentViewModel = viewModel;
                if (restartComposer.changedInstance(viewModel)) {
                    viewModelBits = 32;
                } else {
                    viewModelBits = 16;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 16;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        Bundle currentBundle;
        // Same skip test as the content: only the navigator and view model slots and the force bit
        // are checked.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentBundle = bundle;
        } else {
            // Defaults are computed between startDefaults and endDefaults so a later recomposition
            // can reuse them.
            restartComposer.startDefaults();
            int noChange = 0;
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model handed in by the restart lambda, already resolved, is kept; its dirty bits are
            // cleared because it came from defaults.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                currentBundle = bundle;
            } else {
                // Resolves a defaulted view model from the current ViewModelStoreOwner with a Hilt
                // factory, throwing IllegalStateException when no owner is provided.
                if ((defaults & 2) != 0) {
                    restartComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's default factory when it offers one,
                    // otherwise the empty set.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(IntroViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    currentViewModel = (IntroViewModel) created;
                    // Clearing 0x70 drops the view model's change state, since this instance was
                    // produced here rather than passed by the caller.
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentBundle = null;
                } else {
                    currentBundle = bundle;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-410494997, dirty, -1, "com.talsadex.us.feature.account.ui.intro.UsIntroScreen (UsIntroScreen.kt:58)");
            }
            // The lifecycle of the current LocalLifecycleOwner drives observeLifecycle for the
            // view model.
            Lifecycle lifecycle = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the view model slot (16, 32, 64) down to the first-parameter slot (2, 4, 8)
            // that observeLifecycle and observeEffects expect. Example: dirty with 32 gives 32 >>
            // 3 = 4, and 4 & 0xe = 4, meaning changed.
            int viewModelChanged = dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(currentViewModel, lifecycle, restartComposer, viewModelChanged);
            // The state flow is collected with lifecycle awareness and its current value is read
            // here, so each new IntroState recomposes the screen.
            IntroState state = stateValue(FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getStateFlow(), (LifecycleOwner) null, null, null,
                    restartComposer, 0, 7));
            restartComposer.startReplaceGroup(-1866477693);
            // The event callback is a remembered function reference to the view model's
            // onNewEvent, rebuilt only when the view model instance changes, so UsIntroContent
            // otherwise receives the same onEvent object and can skip.
            boolean viewModelInstanceChanged = restartComposer.changedInstance(currentViewModel);
            Object eventHandler = restartComposer.rememberedValue();
            if (viewModelInstanceChanged || eventHandler == Composer.Companion.getEmpty()) {
                final class OnNewEventFunction extends FunctionReferenceImpl implements Function1 {
                    OnNewEventFunction(Object obj) {
                        super(1, obj, IntroViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // Events arrive as Object and are cast to AuthChoice; an event of any
                        // other type would fail the cast.
                        onNewEvent((AuthChoice) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(AuthChoice p02) {
                        Intrinsics.checkNotNullParameter(p02, "p0");
                        ((IntroViewModel) this.receiver).onNewEvent(p02);
                    }
                }
                eventHandler = new OnNewEventFunction(currentViewModel);
                restartComposer.updateRememberedValue(eventHandler);
            }
            KFunction function = (KFunction) eventHandler;
            restartComposer.endReplaceGroup();
            // The content receives 0 as changed, so it compares state and onEvent itself.
            UsIntroContent(state, (Function1) function, restartComposer, 0);
            Object[] keys = new Object[0];
            restartComposer.startReplaceGroup(-1866475726);
            // Navigator slot value 4 means a different navigator; with value 8 set it is compared
            // by instance here. Either way the effect lambda is rebuilt to capture the new
            // navigator.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(navigator) ? 1 : noChange;
            Object effectHandler = restartComposer.rememberedValue();
            if (navigatorChanged != 0 || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = (Function1<ScreenEffect, Unit>) effect -> onEffectReceived(navigator, effect);
                restartComposer.updateRememberedValue(effectHandler);
            }
            Function1 onEffect = (Function1) effectHandler;
            restartComposer.endReplaceGroup();
            // Effects from the view model are delivered to the remembered handler, with an empty
            // key array.
            EffectObserverKt.observeEffects(currentViewModel, keys, onEffect, restartComposer, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved view model and bundle, not the raw arguments, are captured for
            // restarts, so a defaulted view model is not looked up again.
            IntroViewModel scopeViewModel = currentViewModel;
            Bundle scopeBundle = currentBundle;
            scope.updateScope((nextComposer, force) -> recomposeScreen(navigator, scopeViewModel, scopeBundle, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    private static final IntroState stateValue(State<IntroState> state) {
        return state.getValue();
    }

    /**
     * Rejects a null effect, then hands it to handleEffect with the navigator captured when the
     * lambda was remembered.
     */
    private static final Unit onEffectReceived(AccountViewListener navigator, ScreenEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeScreen(AccountViewListener navigator, IntroViewModel viewModel, Bundle bundle, int changed,
            int defaults, Composer composer, int force) {
        UsIntroScreen(navigator, viewModel, bundle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * GoToLogin calls openScreen(null, false) and returns; GoToPicker calls onStop; any other
     * effect throws NoWhenBranchMatchedException.
     */
    private static final void handleEffect(ScreenEffect effect, AccountViewListener navigator) {
        if (Intrinsics.areEqual(effect, ScreenEffect.GoToLogin.INSTANCE)) {
            navigator.openScreen(null, false);
            return;
        }
        if (!Intrinsics.areEqual(effect, ScreenEffect.GoToPicker.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.onStop();
    }
}
