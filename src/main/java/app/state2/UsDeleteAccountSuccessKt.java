/*
 * Renders the screen shown after an account deletion and wires it to its view model.
 * UsDeleteAccountSuccessScreen resolves the view model, through Hilt from the current
 * ViewModelStoreOwner when none is passed. It collects the view model's state with lifecycle
 * awareness and hands that state, plus a bound onNewEvent callback, to
 * UsDeleteAccountSuccessContent. The content draws a toolbar, an image, a title, a markdown
 * description and an OK button, and adds an error view and a loading dialog after the columns when
 * the state asks for them. UI events flow back through the callback, while effects from the view
 * model reach navigateBackIfClose, which acts only on GoToIntro.
 */
package app.state2;

import app.theme2.AppTheme;

import app.theme2.StringResIds;

import app.loading.LoadingDialogKt;

import app.pointer.BackgroundKt;
import app.pointer.ImageKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.compose.TextStyles;
import app.compose.TextKt;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.TextAlign;
import app.compose.Dp;
import app.compose.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.compose.TestTagKt;

import app.date.SpaceKt;

import app.ui.button.PrimaryButtonKt;
import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;
import app.markdown.MarkdownTextKt;
import app.theme.toolbar.AppToolbarKt;
import app.resourceids.Drawables;
import app.resourceids.Strings;
import app.navigation2.AccountViewListener;
import app.mvi.EffectObserverKt;

/**
 * Static holder for the screen composables and the small lambdas they remember.
 */
public final class UsDeleteAccountSuccessKt {
    /**
     * Draws the content from one state snapshot and sends UI events through callback1. The
     * argument i carries three change bits per parameter: bits 1-3 for the state and bits 4-6 for
     * the callback, with bit 0 used as the force flag.
     */
    private static final void UsDeleteAccountSuccessContent(UsDeleteAccountSuccessState usDeleteAccountSuccessState, Function1<? super UsDeleteAccountSuccessUiEvent, Unit> callback1, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(-866367621);
        // Runs when the caller has not already settled the state slot (i & 6 is 0), so the
        // composer is asked; 4 marks the state changed and 2 marks it unchanged, and bit 8 selects
        // changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = i | ((((i & 8) == 0) ? composer2.changed(usDeleteAccountSuccessState) : composer2.changedInstance(usDeleteAccountSuccessState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same check for the callback slot, which uses 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer2.changedInstance(callback1) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both unchanged bits. For example, i2 = 2 | 16 = 18 means
        // both arguments are unchanged and no run is forced, so the body is skipped only in that
        // case and only when the composer allows skipping.
        if ((i2 & 19) != 18 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-866367621, i2, -1, "com.talsadex.us.feature.account.ui.settings.profile.delete_success.UsDeleteAccountSuccessContent (UsDeleteAccountSuccessScreen.kt:67)");
            }
            // The outer column modifier starts from full width, takes the theme background colour,
            // then pads for the status bar and navigation bar insets.
            final Modifier modifierNavigationBarsPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.d(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getBackground(), null, 2, null)));
            // Both columns stack their children from the top.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer2, 0);
            // The composite key hash is narrowed from long to int with Long.hashCode before it is
            // stored on the node.
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierNavigationBarsPadding);
            // Emitting a layout node requires the composer's applier to be an Applier; otherwise
            // invalidApplier reports the error.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition (inserting) a new node is built from the ComposeUiNode
            // constructor; on recomposition the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, resolved composition locals, key hash and materialized modifier
            // are each paired with their ComposeUiNode setter for the outer column node.
            Composer composer3 = Updater.b(composer2);
            Updater.f(composer3, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.f(composer3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.c(composer3, iCurrentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.d(composer3, ComposeUiNode.Companion.a());
            Updater.f(composer3, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The toolbar sits above the scrolling column and receives only a full-width modifier.
            // The default mask 2046 sets bits 1 through 10, so every other argument falls back to
            // its default.
            AppToolbarKt.AppToolbar(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, null, null, null, 0L, null, null, null, 0L, null, composer2, 6, 0, 2046);
            // The scroll position is remembered across recompositions, starts at 0, and drives
            // verticalScroll on the inner column.
            final ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
            // The inner column modifier wraps verticalScroll over the remembered scroll state and
            // takes the theme background colour.
            Modifier modifierPadding = PaddingKt.r(PaddingKt.p(BackgroundKt.d(ScrollKt.verticalScroll$default(SizeKt.f(Modifier.Companion, 0.0f, 1, null), scrollStateRememberScrollState, false, null, false, 14, null), AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getBackground(), null, 2, null), Dp.q(16), 0.0f, 2, null), 0.0f, Dp.q(82), 0.0f, Dp.q(32), 5, null);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer2, 0);
            int iCurrentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The second node, the inner column, is opened the same way and is closed by the first
            // endNode below.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer composer4 = Updater.b(composer2);
            Updater.f(composer4, measurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.f(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.c(composer4, iCurrentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.d(composer4, ComposeUiNode.Companion.a());
            Updater.f(composer4, modifierMaterializeModifier2, ComposeUiNode.Companion.getSetModifier());
            // Illustration with no content description, tagged "image" for tests, given a
            // full-width modifier.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.ic_us_delete_account_success, composer2, 0), (String) null, SizeKt.fillMaxWidth$default(TestTagKt.testTag(Modifier.Companion, "image"), 0.0f, 1, null), (Alignment) null, (ContentScale) null, 0.0f, (ColorFilter) null, composer2, 8 | 48, 120);
            SpaceKt.spaceVertical(Dp.q(24), composer2, 6);
            // The title text comes from a string resource and uses the theme headline style.
            String strStringResource = StringResources_androidKt.stringResource(Strings.us_delete_account_success_title, composer2, 0);
            TextStyle headline = AppTheme.INSTANCE.getTypography(composer2, AppTheme.$stable).getHeadline();
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(TestTagKt.padding(Modifier.Companion, null, 1, null), 0.0f, 1, null);
            TextAlign.TextAlignCompanion companion = TextAlign.Companion;
            TextKt.j(strStringResource, modifierFillMaxWidth$default, 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(companion.a()), 0L, 0, false, 0, 0, null, headline, composer2, 0, 0, 130044);
            SpaceKt.spaceVertical(Dp.q(24), composer2, 6);
            // The description string goes to MarkdownText with a copy of the body style that
            // carries the same alignment value as the title and a line height from
            // TextUnitKt.h(22).
            String strStringResource2 = StringResources_androidKt.stringResource(Strings.us_delete_account_success_description, composer2, 0);
            TextStyle bodyStyle = AppTheme.INSTANCE.getTypography(composer2, AppTheme.$stable).getBody();
            long lineHeight = TextUnitKt.h(22);
            MarkdownTextKt.MarkdownText(TestTagKt.clipToBounds(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, 1, null), strStringResource2, 0L, TextStyles.copy$default(bodyStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, companion.a(), 0, lineHeight, null, null, null, 0, 0, null, 16613375, null), 0L, 0L, false, 0.0f, 0, null, composer2, 0, 1012);
            SpaceKt.spaceVertical(Dp.q(24), composer2, 6);
            // The button label is the shared common_ok resource, shown in the theme button style.
            String strStringResource3 = StringResources_androidKt.stringResource(StringResIds.common_ok, composer2, 0);
            TextStyle buttonStyle = AppTheme.INSTANCE.getTypography(composer2, AppTheme.$stable).getButton();
            Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(TestTagKt.fillMaxSize$default(Modifier.Companion, null, 1, null), 0.0f, 1, null);
            composer2.startReplaceGroup(-2023809963);
            // i3 isolates the callback slot (112 covers bits 4-6) and equals 32 only when
            // callback1 changed. That forces the remembered click lambda to be rebuilt, so it
            // never holds an earlier callback.
            int i3 = i2 & 112;
            boolean z = i3 == 32;
            Object objRememberedValue = composer2.rememberedValue();
            // The lambda is rebuilt when the callback changed or when nothing is remembered yet,
            // which is the case on first composition when rememberedValue returns the empty
            // marker.
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> sendOkEvent(callback1);
                composer2.updateRememberedValue(objRememberedValue);
            }
            composer2.endReplaceGroup();
            PrimaryButtonKt.PrimaryButton(strStringResource3, null, null, 0L, 0L, (Function0) objRememberedValue, modifierFillMaxWidth$default2, 0.0f, 0.0f, false, 0.0f, false, 0.0f, buttonStyle, 0, null, composer2, 0, 0, 57246);
            // Closes the inner column, then the outer one, so everything after this is emitted
            // outside both columns.
            composer2.endNode();
            composer2.endNode();
            AppError deleteError = usDeleteAccountSuccessState.getDeleteError();
            // The replace group around the optional error view keeps its slots apart from the
            // loading dialog that follows, whether or not the branch runs.
            composer2.startReplaceGroup(-672895560);
            if (deleteError != null) {
                AppError deleteError2 = usDeleteAccountSuccessState.getDeleteError();
                composer2.startReplaceGroup(2071446268);
                // Reuses the callback-slot check from the OK button, so this lambda is rebuilt
                // under the same condition.
                boolean z2 = i3 == 32;
                Object objRememberedValue2 = composer2.rememberedValue();
                if (z2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = (Function0<Unit>) () -> sendRetryEvent(callback1);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceGroup();
                // The lambda handed to AppErrorView sends OnDismissDialog through the callback.
                AppErrorViewKt.AppErrorView(deleteError2, (Function0) objRememberedValue2, false, null, composer2, AppError.$stable, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceGroup();
            // The loading dialog is emitted while the state reports isLoading, independently of
            // the error branch, so both can appear in the same frame.
            if (usDeleteAccountSuccessState.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composer2, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the scope is told how to rerun this function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun receives the same state, callback and original flags that this call used.
            scopeUpdateScopeEndRestartGroup.updateScope((composer5, changed) -> updateContent(usDeleteAccountSuccessState, callback1, i, composer5, changed));
        }
    }

    /**
     * Sends OnDismissDialog to the callback and is used as the lambda passed to AppErrorView.
     */
    private static final Unit sendRetryEvent(Function1<? super UsDeleteAccountSuccessUiEvent, Unit> callback1) {
        callback1.invoke(UsDeleteAccountSuccessUiEvent.OnDismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for recomposition: it sets bit 0 of the original flags (i | 1) so the content
     * recomputes instead of skipping, and lets updateChangedFlags adjust them. The i2 supplied at
     * rerun is not used.
     */
    private static final Unit updateContent(UsDeleteAccountSuccessState usDeleteAccountSuccessState, Function1<? super UsDeleteAccountSuccessUiEvent, Unit> callback1, int i, Composer composer, int i2) {
        UsDeleteAccountSuccessContent(usDeleteAccountSuccessState, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends OnOkClicked to the callback when the OK button is pressed.
     */
    private static final Unit sendOkEvent(Function1<? super UsDeleteAccountSuccessUiEvent, Unit> callback1) {
        callback1.invoke(UsDeleteAccountSuccessUiEvent.OnOkClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. The argument i holds change bits as in the content, with the navigator in
     * bits 1-3 and the view model in bits 4-6. In i2, bit 2 means the view model was not supplied
     * and must be resolved here. The navigator must be non-null.
     */
    public static final void UsDeleteAccountSuccessScreen(final AccountViewListener navigator, UsDeleteAccountSuccessViewModel usDeleteAccountSuccessViewModel, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer2 = composer.startRestartGroup(-148613019);
        int i3;
        // When bit 1 of i2 is set, the navigator slot is marked 6 without asking the composer.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ((((i & 8) == 0) ? composer2.changed(navigator) : composer2.changedInstance(navigator)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted view model (i2 & 2) always counts as unchanged (16) because the passed
            // argument is replaced. A supplied one counts as 32 when its instance changed.
            i3 |= (i2 & 2) == 0 && composer2.changedInstance(usDeleteAccountSuccessViewModel) ? 32 : 16;
        }
        if ((i3 & 19) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are computed unless this is a forced rerun (bit 0 of i) with valid
            // defaults. On such reruns updateScreen passes back the already resolved view model,
            // so the defaults group is skipped.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                    // Without a ViewModelStoreOwner in scope no view model can be created, so this
                    // throws IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory factoryCreateViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer2, 0);
                    composer2.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's defaults when it provides them,
                    // otherwise the empty set is used.
                    CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Gets or creates the view model in this owner's store with no key, so
                    // repeated calls with the same owner return the same instance.
                    ViewModel viewModel = ViewModelKt.viewModel(UsDeleteAccountSuccessViewModel.class, viewModelStoreOwner, (String) null, factoryCreateViewModelFactory, defaultViewModelCreationExtras, composer2, 36936, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    usDeleteAccountSuccessViewModel = (UsDeleteAccountSuccessViewModel) viewModel;
                    // -113 is ~112, so this clears the view-model slot bits and the resolved
                    // default is not treated as a caller-supplied argument.
                    i3 &= -113;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clears the same bits on the skipped path, where the view model passed back
                    // from the previous run is kept.
                    i3 &= -113;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-148613019, i3, -1, "com.talsadex.us.feature.account.ui.settings.profile.delete_success.UsDeleteAccountSuccessScreen (UsDeleteAccountSuccessScreen.kt:47)");
            }
            // Collects the view model's state flow with every lifecycle option left at its default
            // (mask 7), then reads out the current state.
            UsDeleteAccountSuccessState usDeleteAccountSuccessStateUnwrapState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(usDeleteAccountSuccessViewModel.getState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7));
            composer2.startReplaceGroup(134077881);
            // The bound reference is remembered and rebuilt only when the view-model instance
            // changes, so the content sees a stable callback otherwise.
            boolean changedInstance = composer2.changedInstance(usDeleteAccountSuccessViewModel);
            Object objRememberedValue = composer2.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's onNewEvent, passed on as the event callback
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    /**
                     * Arity 1, bound to the given view model as receiver, with onNewEvent as the
                     * target.
                     */
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsDeleteAccountSuccessViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        // Casts the untyped argument to UsDeleteAccountSuccessUiEvent; an object
                        // of another type fails here with ClassCastException.
                        onNewEvent((UsDeleteAccountSuccessUiEvent) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(UsDeleteAccountSuccessUiEvent p0) {
                        // A null event throws before it reaches the view model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((UsDeleteAccountSuccessViewModel) receiver).onNewEvent(p0);
                    }
                }
                objRememberedValue = new OnNewEventReference(usDeleteAccountSuccessViewModel);
                composer2.updateRememberedValue(objRememberedValue);
            }
            composer2.endReplaceGroup();
            // Passes 0 as the change flags, so the content compares both arguments itself.
            UsDeleteAccountSuccessContent(usDeleteAccountSuccessStateUnwrapState, (Function1) ((KFunction) objRememberedValue), composer2, 0);
            // observeEffects receives an empty key array, so no extra keys are passed.
            Object[] objArr = new Object[0];
            composer2.startReplaceGroup(134079862);
            // The effect handler is rebuilt when the navigator slot reads 4 (changed), or, when
            // bit 8 is set, when the navigator instance changed.
            boolean z = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer2.changedInstance(navigator));
            Object objRememberedValue2 = composer2.rememberedValue();
            if (z || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1<UsDeleteAccountSuccessEffect, Unit>) effect -> handleEffect(navigator, effect);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            composer2.endReplaceGroup();
            // (i3 >> 3) & 14 moves the view-model slot into the first-parameter slot for
            // observeEffects. For example, 32 >> 3 = 4 marks it changed and 16 >> 3 = 2 marks it
            // unchanged.
            EffectObserverKt.observeEffects(usDeleteAccountSuccessViewModel, objArr, (Function1) objRememberedValue2, composer2, (i3 >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // Captures the view model resolved above, so a rerun passes it back instead of resolving
        // it again.
        final UsDeleteAccountSuccessViewModel usDeleteAccountSuccessViewModel2 = usDeleteAccountSuccessViewModel;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer3, changed) -> updateScreen(navigator, usDeleteAccountSuccessViewModel2, i, i2, composer3, changed));
        }
    }

    /**
     * Reads the current value of the collected state and casts it to the screen state.
     */
    private static final UsDeleteAccountSuccessState unwrapState(State state) {
        return (UsDeleteAccountSuccessState) state.getValue();
    }

    /**
     * The effect, named "it" in the null check, must be non-null; it is forwarded to
     * navigateBackIfClose.
     */
    private static final Unit handleEffect(AccountViewListener navigator, UsDeleteAccountSuccessEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "it");
        navigateBackIfClose(effect, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit updateScreen(AccountViewListener navigator, UsDeleteAccountSuccessViewModel usDeleteAccountSuccessViewModel, int i, int i2, Composer composer, int i3) {
        UsDeleteAccountSuccessScreen(navigator, usDeleteAccountSuccessViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Only GoToIntro, compared by equality with its singleton, triggers
     * navigator.onBiometricToggled(true); any other effect is ignored.
     */
    private static final void navigateBackIfClose(UsDeleteAccountSuccessEffect effect, AccountViewListener navigator) {
        if (Intrinsics.areEqual(effect, UsDeleteAccountSuccessEffect.GoToIntro.INSTANCE)) {
            navigator.onBiometricToggled(true);
        }
    }
}
