/*
 * Builds the term details screen in Compose. ZalneTorDetailsScreen resolves a TermsViewModel
 * (through a Hilt factory when none is passed), collects its state with the lifecycle, and hands
 * that state to DetailsContent along with a remembered reference to the view model's onNewEvent.
 * DetailsContent nests three column nodes: a root, a content column and a card. It shows the
 * toolbar, both term names and a fixed description, and adds a loading dialog while
 * state.isLoading() is true. The back icon sends ZalneTorEventDefault through that reference. View
 * model effects pass through dispatchEffect to handleEffect, which closes the navigator.
 */
package app.medication.dictionary;

import app.compose.ShadowKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsKt;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.TextKt;

import app.compose.StringResources_androidKt;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import app.theme2.IconIds;

import theme.utils.DividerKt;

import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.loading.LoadingDialogKt;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.navigation5.TermSelectionListener;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import ui.scrollbar.VerticalScrollbarKt;

import strings.DictionaryStrings;

import text.TitleTextKt;

import app.theme.toolbar.AppToolbarKt;

import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import app.pointer.BackgroundKt;
import app.compose.Alignment;
import app.compose.Dp;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import app.compose.TextAlign;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Details screen of a medication dictionary term.
 * Renders the term names, their description and a loading overlay inside a padded column.
 */
public final class ZalneTorDetailsKt {

    /**
     * Draws the screen from state and routes the back click to onEvent. $changed holds two bits
     * per parameter from the caller: mask 6 for state and mask 0x30 for onEvent. Where a pair is
     * zero, this method compares the argument itself.
     */
    private static final void DetailsContent(ZalneTorDetailsState state, Function1<? super ZalneTorEvent, Unit> onEvent, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(600108301);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 selects a reference comparison (changedInstance) over the equals-based
            // composer.changed. A changed state records 4 and an unchanged one records 2.
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onEvent is always compared by reference: 32 when it changed, 16 when it did not.
            $dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // 0x13 masked to 18 (16 | 2) means both parameters are unchanged and bit 1 is clear. Only
        // then, and only if composer.getSkipping() holds, is the layout below not rerun.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            // Keeps the nodes emitted last time. With state unchanged (2) but a new onEvent (32),
            // $dirty & 0x13 is 2 rather than 18, so this branch is not taken and the layout runs
            // again.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(600108301, $dirty, -1,
                        "com.sample.us.feature.medication_dictionary.ui.details.ZalneTorDetailsContent (ZalneTorDetailsScreen.kt:74)");
            }
            WindowInsets.Companion insets = WindowInsets.Companion;
            // Top and bottom padding come from the same system-bar insets, and both go into the
            // root modifier below.
            float topPadding = PaddingKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composer, 6), composer, 0));
            float bottomPadding = PaddingKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, composer, 6), composer, 0));
            // This one ScrollState is passed both into the content modifier chain and to
            // verticalColumnScrollbar, so the two share a single scroll position.
            ScrollState scrollState = ScrollKt.d(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.f(companion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The root modifier combines the theme background color with topPadding and
            // bottomPadding from the insets.
            Modifier rootModifier = PaddingKt.r(BackgroundKt.d(fillMaxSize, theme.getColors(composer, themeStable).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, bottomPadding, 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.k(), composer, 0);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node starts. They are then handed to the Updater calls together with
            // values from ComposeUiNode.Companion.
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = node.b();
            // A node can only be emitted when an applier is present; otherwise invalidApplier is
            // called before startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition getInserting() is true and a node is built from rootFactory. On
            // later passes the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // The same five Updater steps, in the same order, repeat for the content and card
            // nodes.
            Composer rootUpdater = Updater.b(composer);
            Updater.f(rootUpdater, rootPolicy, node.f());
            Updater.f(rootUpdater, rootLocals, node.h());
            Updater.c(rootUpdater, rootKeyHash, node.c());
            Updater.d(rootUpdater, node.a());
            Updater.f(rootUpdater, rootMaterialized, node.g());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int ic_back = IconIds.ic_back;
            String backDescription = StringResources_androidKt.c(StringResIds.common_back, composer, 0);
            // The toolbar title is the international term, which is also formatted into the card
            // headline.
            String title = state.getInternationalTerm();
            Modifier topBarModifier = SizeKt.h(companion, 0.0F, 1, null);
            Integer icon = ic_back;
            composer.startReplaceGroup(187982087);
            // Reads the onEvent bits of $dirty. For example, $dirty 0x22 masked with 0x70 gives
            // 0x20 = 32, so the back lambda is rebuilt.
            int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            // The back lambda is rebuilt only when onEvent changed or the slot still holds the
            // Composer.Companion.getEmpty() marker. Otherwise TopBar receives the same instance across runs.
            if (onEventChanged != 0 || rememberedBack == Composer.Companion.getEmpty()) {
                // The lambda captures onEvent. Rebuilding it when onEvent changes keeps back
                // clicks from reaching an outdated callback.
                rememberedBack = (Function0<Unit>) () -> sendBackClick(onEvent);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            // Must pair with the startReplaceGroup above so that the remembered slot stays at the
            // same position in the slot table.
            composer.endReplaceGroup();
            AppToolbarKt.AppToolbar(topBarModifier, title, icon, backDescription, onBackClick, 0L, null, null, null, 0L, null, composer, 6, 0, 2016);
            // Built on the theme surface color and scrollState, then wrapped by
            // verticalColumnScrollbar with that same scrollState.
            Modifier scrollModifier = VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.i(BackgroundKt.d(SizeKt.f(companion, 0.0F, 1, null), theme.getColors(composer, themeStable).getSurface(), null, 2, null),
                    scrollState, false, null, false, 14, null), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer, 0, 126);
            // The value 16 feeds the content column padding, the shadow elevation and shadow
            // corner shape, and the spacer after the headline.
            float spacing = 16;
            Modifier contentModifier = PaddingKt.p(scrollModifier, Dp.q(spacing), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Horizontal contentAlignment = alignment.g();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), contentAlignment, composer, 48);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0<ComposeUiNode> contentFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The content node nests inside the root node, because endNode for the root has not
            // been called yet.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = Updater.b(composer);
            Updater.f(contentUpdater, contentPolicy, node.f());
            Updater.f(contentUpdater, contentLocals, node.h());
            Updater.c(contentUpdater, contentKeyHash, node.c());
            Updater.d(contentUpdater, node.a());
            Updater.f(contentUpdater, contentMaterialized, node.g());
            // The value 32 goes into the padding of the first spacer, which sits above the card.
            SpacerKt.a(PaddingKt.r(companion, 0.0F, Dp.q(32), 0.0F, 0.0F, 13, null), composer, 6);
            Modifier cardWidth = SizeKt.h(companion, 0.0F, 1, null);
            float elevation = Dp.q(spacing);
            RoundedCornerShape shadowShape = RoundedCornerShapeKt.c(Dp.q(spacing));
            long shadowColor = theme.getColors(composer, themeStable).getShadow();
            // The chain starts with ShadowKt.b (elevation 16, shape radius 16), then clips to a 12
            // radius shape, applies the background color, and ends with columnScope.align.
            Modifier cardModifier = columnScope.align(BackgroundKt.d(ClipKt.clip(ShadowKt.b(cardWidth, elevation, shadowShape, false, theme.getColors(composer, themeStable).getShadow(), shadowColor, 4, null),
                    RoundedCornerShapeKt.c(Dp.q(12))), theme.getColors(composer, themeStable).getBackground(), null, 2, null), alignment.g());
            float largeSpacing = 24;
            // The value 24 goes into the card's inner padding; the same value reappears in the
            // divider padding.
            Modifier cardContentModifier = PaddingKt.n(cardModifier, Dp.q(largeSpacing));
            androidx.compose.ui.Alignment.Horizontal cardAlignment = alignment.g();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), cardAlignment, composer, 48);
            int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardContentModifier);
            Function0<ComposeUiNode> cardFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The card node nests inside the content node, which is still open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = Updater.b(composer);
            Updater.f(cardUpdater, cardPolicy, node.f());
            Updater.f(cardUpdater, cardLocals, node.h());
            Updater.c(cardUpdater, cardKeyHash, node.c());
            Updater.d(cardUpdater, node.a());
            Updater.f(cardUpdater, cardMaterialized, node.g());
            // The headline string comes from a resource that takes the international term as its
            // single format argument.
            String pharmName = StringResources_androidKt.d(DictionaryStrings.medication_dictionary_pharm_name, new Object[]{state.getInternationalTerm()}, composer, 0);
            long titleColor = theme.getColors(composer, themeStable).getTextPrimary();
            TextStyle headline = theme.getTypography(composer, themeStable).getHeadline();
            TextAlign.TextAlignCompanion textAlign = TextAlign.Companion;
            // The headline style is copied only to replace its text alignment; the trailing
            // integers are argument flags.
            TitleTextKt.TitleText(null, pharmName, titleColor,
                    app.compose.TextStyles.copy$default(headline, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    textAlign.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null), 0L, 0L, false, 0.0F, 0, null, composer, 0,
                    1009);
            SpacerKt.a(PaddingKt.r(companion, 0.0F, Dp.q(spacing), 0.0F, 0.0F, 13, null), composer, 6);
            // Locale.ROOT keeps the uppercasing independent of the device language. For example,
            // "aspirin" always becomes "ASPIRIN".
            String term = state.getTerm().toUpperCase(Locale.ROOT);
            int termAlign = textAlign.a();
            long termColor = theme.getColors(composer, themeStable).getTextPrimary();
            TextStyle subtitle = theme.getTypography(composer, themeStable).getSubtitle();
            TextKt.l(term, null, termColor, 0L, null, null, null, 0L, null, TextAlign.h(termAlign), 0L, 0, false, 0, 0, null, subtitle, composer, 0,
                    0, 65018);
            // The divider between the term and the description takes 24 and 20 in its padding.
            DividerKt.Divider(PaddingKt.r(companion, 0.0F, Dp.q(largeSpacing), 0.0F, Dp.q(20), 5, null), theme.getColors(composer, themeStable).getDivider(), 0.0F, 0.0F, 0.0F,
                    composer, 6, 28);
            // The description is a fixed resource and does not depend on the state.
            String description = StringResources_androidKt.c(DictionaryStrings.medication_dictionary_pharm_name_description, composer, 0);
            int descriptionAlign = textAlign.a();
            TextStyle body = theme.getTypography(composer, themeStable).getBody();
            TextKt.l(description, null, theme.getColors(composer, themeStable).getTextSecondary(), 0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0, null,
                    body, composer, 0, 0, 65018);
            // These three calls close the card, content and root nodes, in that order. Dropping
            // one would nest every later emission inside the open node.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialog is emitted after the root node closes, so it is outside the column tree.
            // It appears only while isLoading() is true.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it stores a lambda that reruns DetailsContent with the same
        // state and onEvent through restartDetailsContent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> restartDetailsContent(state, onEvent, $changed, restartComposer, (int) force));
        }
    }

    private static final Unit restartDetailsContent(ZalneTorDetailsState state, Function1 onEvent, int $changed, Composer $composer, int $force) {
        // Sets bit 0 of $changed and passes it through RecomposeScopeImplKt.updateChangedFlags
        // before the rerun.
        DetailsContent(state, onEvent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit sendBackClick(Function1 onEvent) {
        // The back click always sends ZalneTorEventDefault. In ZalneTorDetailsScreen, onEvent is
        // the view model reference, so the click reaches TermsViewModel.onNewEvent.
        onEvent.invoke(ZalneTorEvent.ZalneTorEventDefault.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Screen-level entry point that collects state, forwards events, and subscribes to navigation effects.
     */
    public static final void ZalneTorDetailsScreen(TermSelectionListener navigator, TermsViewModel viewModel, Composer $composer, int $changed, int $default) {
        // Bit 1 of $default marks navigator as defaulted and bit 2 marks viewModel. Change bits
        // follow the same layout as in DetailsContent.
        Composer composer = $composer.startRestartGroup(430483903);
        int $dirty;
        if (($default & 1) != 0) {
            // A defaulted navigator gets both change bits (6). Since 6 & 0x13 is 2, it counts as
            // unchanged and is never compared.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // viewModel is compared by reference only when the caller supplied it; a defaulted one
            // counts as unchanged (16).
            $dirty |= ($default & 2) == 0 && composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments.
            composer.startDefaults();
            // When bit 0 of $changed is set and composer.getDefaultsInvalid() is false, the default is not resolved
            // again. Only the viewModel flag bits are cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // Default path: the view model is obtained from the current ViewModelStoreOwner
                // through a Hilt factory.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in composition, the screen cannot obtain its
                    // view model and throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; all other owners use
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance kept in the owner's store, so later
                // recompositions under the same owner get the same TermsViewModel.
                ViewModel created = ViewModelKt.viewModel(TermsViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (TermsViewModel) created;
                // Clearing 0x70 removes the viewModel change bits, so viewModelChanged below
                // becomes 0 for a resolved instance.
                $dirty &= ~0x70;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(430483903, $dirty, -1,
                        "com.sample.us.feature.medication_dictionary.ui.details.ZalneTorDetailsScreen (ZalneTorDetailsScreen.kt:53)");
            }
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // Moves the viewModel bits (mask 0x70) into the first-parameter slot (mask 0xe). For
            // example, 32 >> 3 is 4, and 4 & 0xe is 4.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer, viewModelChanged);
            // collectAsStateWithLifecycle runs with its default arguments (mask 7). Reading the
            // value here ties this composable to later state changes.
            ZalneTorDetailsState state = collectState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, composer, 0, 7));
            composer.startReplaceGroup(699070735);
            boolean viewModelInstanceChanged = composer.changedInstance(viewModel);
            Object rememberedOnEvent = composer.rememberedValue();
            // The function reference is rebuilt only for a new view model instance or an empty
            // slot, so onEvent keeps its identity across recompositions.
            if (viewModelInstanceChanged || rememberedOnEvent == Composer.Companion.getEmpty()) {
                // Reference to the view model's onNewEvent, remembered per view model instance.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Arity 1 with the view model as receiver; the name and signature strings
                        // describe TermsViewModel.onNewEvent.
                        super(1, receiver, TermsViewModel.class, "onNewEvent", "onNewEvent(Lcom/sample/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        // Only ZalneTorEvent is accepted; any other argument throws
                        // ClassCastException.
                        invoke((ZalneTorEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ZalneTorEvent p0) {
                        ((TermsViewModel) receiver).onNewEvent(p0);
                    }
                }
                rememberedOnEvent = new OnNewEventReference(viewModel);
                composer.updateRememberedValue(rememberedOnEvent);
            }
            KFunction function = (KFunction) rememberedOnEvent;
            composer.endReplaceGroup();
            // Passing 0 makes DetailsContent compare state and onEvent itself. Because the
            // reference is remembered, an unchanged view model lets onEvent count as unchanged.
            DetailsContent(state, (Function1) function, composer, 0);
            Object[] keys = new Object[0];
            composer.startReplaceGroup(699072722);
            // The handler needs rebuilding when the navigator bits equal 4 (changed), or when bit
            // 8 asks for a reference check that reports a new instance.
            int navigatorChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(navigator) ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedHandler == Composer.Companion.getEmpty()) {
                // The handler captures navigator, so it is rebuilt for a new navigator and the
                // close call reaches the current one.
                rememberedHandler = (Function1<ZalneTorAction, Unit>) effect -> dispatchEffect(navigator, effect);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 effectHandler = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            // No extra keys are passed; the viewModel change bits computed above serve as this
            // call's flags.
            EffectObserverKt.observeEffects(viewModel, keys, effectHandler, composer, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the view model after default resolution, so a restart passes the resolved
            // instance rather than the caller's original argument.
            TermsViewModel currentViewModel = viewModel;
            scope.updateScope((restartComposer, force) -> restartDetailsScreen(navigator, currentViewModel, $changed, $default, restartComposer, (int) force));
        }
    }

    private static final ZalneTorDetailsState collectState(State<ZalneTorDetailsState> state) {
        // Reads the current value of the collected state.
        return state.getValue();
    }

    private static final Unit dispatchEffect(TermSelectionListener navigator, ZalneTorAction effect) {
        // Adapts handleEffect to the Function1 shape expected by observeEffects.
        handleEffect(effect, navigator);
        return Unit.INSTANCE;
    }

    private static final Unit restartDetailsScreen(TermSelectionListener navigator, TermsViewModel viewModel, int $changed, int $default, Composer $composer, int $force) {
        // Sets bit 0 of $changed and keeps $default, so the restart takes the branch that does not
        // resolve the view model again.
        ZalneTorDetailsScreen(navigator, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void handleEffect(ZalneTorAction effect, TermSelectionListener navigator) {
        // The only recognized effect is ZalneTorDefault, which closes the navigator. Any other
        // effect throws before close is reached.
        if (!Intrinsics.areEqual(effect, ZalneTorAction.ZalneTorDefault.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        navigator.close();
    }
}
