/*
 * Draws a policies list screen with Compose and connects it to UsPoliciesListViewModel and a
 * MapViewContract navigator. WelneNexListScreen resolves a view model (creating one through the
 * Hilt factory when none is passed), binds it to the current lifecycle, and collects its state
 * flow. It hands each state to WelneNexListContent together with a remembered reference to the
 * view model's onNewEvent. WelneNexListContent lays out a pull-to-refresh box holding a scrolling
 * column, a toolbar, a refresh indicator and an optional retry dialog, and each user action
 * becomes a UsPoliciesListEvent through small static helpers. One-off actions travel back from the
 * view model through observeEffects into handleEffect, which makes one navigator call per action
 * type.
 */
package us.solvonex.list;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import app.pointer.BackgroundKt;
import app.pointer.ClickableKt;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import app.layout.SpacerKt;
import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.compose.PullRefreshStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.compose.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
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

import app.compose.IconKt;
import app.compose.TextKt;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.theme.toolbar.AccountToolbarKt;
import app.theme.updatetime.LastUpdateTimeKt;
import app.map.view.MapViewContract;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.policy.us.WelneNexViewData;
import app.res.ids.TravelStringResources;
import app.selection.ConfirmationDialogKt;
import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import app.ui.button.IconBellButtonKt;
import app.ui.button.OutlinedButtonTransparentKt;
import app.ui.insets.BarType;
import app.ui.insets.WindowInsetsModifiers;
import app.warning.WarningCardKt;
import policies.cards.AddExistingPolicyCardKt;
import policies.cards.UsInsuranceCard;
import policies.destinations.WelneNexListScreenDestination;
import ui.scrollbar.VerticalScrollbarKt;
import theme.utils.ModifierHelpers;

/**
 * Holds only static members and no fields, so all screen state reaches the composables through
 * parameters, the view model and the composer's remembered slots.
 */
public final class WelneNexListScreenKt {
    /**
     * changed carries per-parameter change bits from the caller. Bit 0 forces a run, bits 1-3
     * (mask 14) describe navigator and bits 4-6 (mask 112) describe viewModel; in each slot, 2
     * means same, 4 means different and the top bit means compare by instance. Bit 1 of defaults
     * means viewModel was omitted.
     */
    public static final void WelneNexListScreen(final MapViewContract navigator, UsPoliciesListViewModel viewModel, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer startRestartGroup = composer.startRestartGroup(14559555);
        int dirty;
        // With bit 0 of defaults set, navigator's slot is marked 6 and never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // An uncertain slot (bits 1-2 zero) is resolved here: by equality unless bit 3 (value
            // 8) asks for an instance comparison. The result is 4 when the value differs and 2
            // when it is the same.
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // viewModel is compared by instance only when it was actually passed; an omitted view
        // model counts as unchanged (16).
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && startRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        // Mask 19 covers the force bit plus the 'same' bit of each slot, so 18 means both
        // parameters are unchanged and no run is forced. For example, dirty = 2|16 = 18 skips,
        // while dirty = 4|16 = 20 runs the body.
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // a first composition from a restart.
            startRestartGroup.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the view model captured by the restart
            // lambda is kept instead of being resolved again. -113 clears exactly the viewModel
            // bits (112).
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model obtained through the Hilt factory of the current store owner
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    // Composing this screen without any ViewModelStoreOwner in scope fails here
                    // instead of creating an unscoped view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory pass their default
                // creation extras to the factory; all others get empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(UsPoliciesListViewModel.class, current, null, factory, extras, startRestartGroup, 36936, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                viewModel = (UsPoliciesListViewModel) created;
                // A resolved default carries no change information from the caller, so its slot
                // bits are cleared.
                dirty &= -113;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(14559555, dirty, -1, "com.acme.us.feature.policies.list.active.WelneNexListScreen (WelneNexListScreen.kt:78)");
            }
            Lifecycle lifecycle = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the viewModel slot (bits 4-6) down into the first-parameter slot expected by
            // the two observers. For example, dirty = 36 gives (36 >> 3) & 14 = 4, meaning
            // "different".
            int viewModelDirty = (dirty >> 3) & 14;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, startRestartGroup, viewModelDirty);
            // collectAsStateWithLifecycle collects only while the lifecycle is active. Reading the
            // value through collectState during composition subscribes this scope, so every new
            // state recomposes the screen.
            WelneNexListState collectState = collectState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null, null, null, startRestartGroup, 0, 7));
            startRestartGroup.startReplaceGroup(2063396886);
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The function reference is rebuilt only for a new view model instance. Because of
            // that, WelneNexListContent sees the same handleEvent object across recompositions and
            // can skip when the state is unchanged.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Wraps viewModel.onNewEvent as a Function1, casting each incoming object to
                // UsPoliciesListEvent before forwarding it.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsPoliciesListViewModel.class, "onNewEvent", "onNewEvent(Lcom/acme/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onNewEvent((UsPoliciesListEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void onNewEvent(UsPoliciesListEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((UsPoliciesListViewModel) this.receiver).onNewEvent(p0);
                    }
                }
                rememberedValue = new OnNewEventReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Passing 0 leaves both slots uncertain, so WelneNexListContent compares state and the
            // handler itself.
            WelneNexListContent(collectState, (Function1) function, startRestartGroup, 0);
            // An empty key array is given to observeEffects.
            Object[] objArr = new Object[0];
            startRestartGroup.startReplaceGroup(2063398858);
            // True when navigator is known to differ (slot value 4), or when it is flagged for
            // instance comparison and the instance changed. Otherwise the cached lambda, which
            // captures the old navigator, is kept.
            boolean navigatorChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && startRestartGroup.changedInstance(navigator);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (navigatorChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1<WelneNexListAction, Unit>) effect -> onEffect(navigator, effect);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 onEffect = (Function1) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // Each effect emitted by the view model goes to onEffect, which closes over the
            // current navigator.
            EffectObserverKt.observeEffects(viewModel, objArr, onEffect, startRestartGroup, viewModelDirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no restart scope to record. Otherwise the
        // lambda re-invokes this composable with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model, not the original argument, so a restart does not
            // create a second default view model.
            final UsPoliciesListViewModel restartViewModel = viewModel;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartScreen(navigator, restartViewModel, changed, defaults, restartComposer, restartChanged));
        }
    }

    /**
     * Unwraps the collected State. The read happens in the caller's composable scope, which is
     * what ties recomposition to state changes.
     */
    private static final WelneNexListState collectState(State<WelneNexListState> state) {
        return state.getValue();
    }

    /**
     * Adapts the effect callback to handleEffect, whose argument order is swapped; a null effect
     * fails the not-null check.
     */
    private static final Unit onEffect(MapViewContract navigator, WelneNexListAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: sets bit 0 of changed so the body is not skipped and the defaults block keeps
     * the passed view model.
     */
    private static final Unit restartScreen(MapViewContract navigator, UsPoliciesListViewModel viewModel, int changed, int defaults, Composer composer, int changedFlags) {
        WelneNexListScreen(navigator, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Stateless body of the screen: it renders only from state and reports every interaction
     * through handleEvent. State occupies bits 1-3 of changed and handleEvent bits 4-6.
     */
    public static final void WelneNexListContent(final WelneNexListState state, final Function1<? super UsPoliciesListEvent, Unit> handleEvent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        Composer startRestartGroup = composer.startRestartGroup(-1690223556);
        int dirty;
        // Both parameters are compared by instance whenever the caller left their slot uncertain.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(handleEvent) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1690223556, dirty, -1, "com.acme.us.feature.policies.list.active.WelneNexListContent (WelneNexListScreen.kt:101)");
            }
            // The scroll position starts at 0, survives recomposition, and is shared with the
            // scrollbar modifier on the inner column.
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            boolean isRefreshing = state.getIsRefreshing();
            startRestartGroup.startReplaceGroup(-994976816);
            // True only when handleEvent is known to differ (32). It is the key for every
            // remembered callback below, so all of them are rebuilt together when the handler
            // changes.
            boolean handleEventChanged = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (handleEventChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> refresh(handleEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onRefresh = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The pull-refresh state is built from isRefreshing and the Refresh callback. The same
            // object feeds the box modifier and the indicator at the end, which keeps the gesture
            // and the indicator in step.
            PullRefreshState pullRefreshState = PullRefreshStateKt.b(isRefreshing, onRefresh, 0.0f, 0.0f, startRestartGroup, 0, 12);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0f, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The theme background and system bar padding are applied to the outer box, and the
            // pull-refresh modifier is attached there so pulling over any child can start a
            // refresh.
            Modifier boxModifier = PullRefreshKt.pullRefresh$default(WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.d(fillModifier, appTheme.getColors(startRestartGroup, themeStable).getBackground(), null, 2, null)), pullRefreshState, false, 2, null);
            Alignment.Companion alignment = Alignment.Companion;

            // Box holding the scrollable content, the toolbar and the refresh indicator
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
            // Every layout node in this function follows the same steps: check the applier, start
            // a reusable node, create it on first insertion or reuse it otherwise, then push the
            // measure policy, composition locals, key hash and modifier. Each node must be closed
            // by exactly one endNode, in reverse order of opening.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = Updater.b(startRestartGroup);
            Updater.f(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(boxUpdater, boxLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(boxUpdater, boxHash, uiNode.getSetCompositeKeyHash());
            Updater.f(boxUpdater, boxMaterialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // The column receives the theme's large spacing and surface color, then insets for the
            // app bottom bar, then vertical scrolling with a scrollbar driven by
            // rememberScrollState.
            Modifier columnModifier = VerticalScrollbarKt.verticalScrollWithScrollbar(WindowInsetsModifiers.insetsPadding(BackgroundKt.d(PaddingKt.r(SizeKt.f(companion, 0.0f, 1, null), 0.0f, appTheme.getDimens(startRestartGroup, themeStable).getSpacingLarge(),
                    0.0f, 0.0f, 13, null), appTheme.getColors(startRestartGroup, themeStable).getSurface(), null, 2, null), BarType.AppBottomBarType.instance), rememberScrollState, startRestartGroup, 0, 0);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.b(startRestartGroup);
            Updater.f(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnHash, uiNode.getSetCompositeKeyHash());
            Updater.f(columnUpdater, columnMaterialized, uiNode.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // With a last update time, the top spacing is 24 above the time row and 12 below it;
            // without one, a single 36 spacer is used. The replace groups give each branch its own
            // slots.
            if (state.getLastUpdateTime() != null) {
                startRestartGroup.startReplaceGroup(-683014585);
                SpaceKt.spaceVertical(Dp.q(24), startRestartGroup, 6);
                // The time row is aligned to the column's end with a horizontal inset of 16.
                Modifier lastUpdateModifier = PaddingKt.p(columnScope.align(companion, alignment.getEnd()), Dp.q(16), 0.0f, 2, null);
                long lastUpdateTime = state.getLastUpdateTime();
                startRestartGroup.startReplaceGroup(-437664843);
                Object lastUpdateRemembered = startRestartGroup.rememberedValue();
                if (handleEventChanged || lastUpdateRemembered == Composer.Companion.getEmpty()) {
                    // Tapping the last update time sends the same Refresh event as the pull
                    // gesture.
                    lastUpdateRemembered = (Function0<Unit>) () -> refreshFromLastUpdate(handleEvent);
                    startRestartGroup.updateRememberedValue(lastUpdateRemembered);
                }
                Function0 onLastUpdateClick = (Function0) lastUpdateRemembered;
                startRestartGroup.endReplaceGroup();
                LastUpdateTimeKt.LastUpdateTime(lastUpdateModifier, null, lastUpdateTime, onLastUpdateClick, startRestartGroup, 0, 2);
                SpaceKt.spaceVertical(Dp.q(12), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-682583220);
                SpaceKt.spaceVertical(Dp.q(36), startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            }
            String stringResource = StringResources_androidKt.stringResource(TravelStringResources.us_page_title, startRestartGroup, 0);
            long textPrimary = appTheme.getColors(startRestartGroup, themeStable).getTextPrimary();
            int centerAlign = TextAlign.Companion.f();
            TextStyle headline = appTheme.getTypography(startRestartGroup, themeStable).getHeadline();
            Modifier titleModifier = SizeKt.h(ModifierHelpers.fillMaxSize$default(companion, null, 1, null), 0.0f, 1, null);
            // 16 is the shared horizontal inset for the title, caption row, cards and buttons,
            // which keeps their edges aligned.
            float horizontalPadding = 16;
            TextKt.j(stringResource, PaddingKt.p(titleModifier, Dp.q(horizontalPadding), 0.0f, 2, null), textPrimary, null, 0L, null, null, null, 0L, null,
                    TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, headline, startRestartGroup, 0, 0, 130040);
            SpaceKt.spaceVertical(Dp.q(32), startRestartGroup, 6);

            // The caption row holds the "your plans" caption and, when allowed, an add button at
            // the far end.
            Modifier rowModifier = PaddingKt.r(companion, Dp.q(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.b(startRestartGroup);
            Updater.f(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(rowUpdater, rowHash, uiNode.getSetCompositeKeyHash());
            Updater.f(rowUpdater, rowMaterialized, uiNode.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String stringResource2 = StringResources_androidKt.stringResource(StringResIds.us_your_plans_caption, startRestartGroup, 0);
            long textPrimary2 = appTheme.getColors(startRestartGroup, themeStable).getTextPrimary();
            TextStyle subtitle = appTheme.getTypography(startRestartGroup, themeStable).getSubtitle();
            TextKt.j(stringResource2, SizeKt.G(ModifierHelpers.fillMaxWidth$default(companion, null, 1, null), null, false, 3, null), textPrimary2, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitle, startRestartGroup, 0, 0, 131064);
            // The weighted spacer with fill set takes the row's remaining width, pushing the add
            // button to the end.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1100985182);
            Collection<WelneNexViewData> policies = state.getPolicies();
            // The add button appears when the list has at least one policy, or whenever the
            // missing-data warning is shown. A null or empty list without the warning hides it; an
            // empty list gets the add-existing card further down instead.
            if (policies != null && !policies.isEmpty() || state.getShowMissingDataWarningPolicyCard()) {
                Alignment.Vertical addAlignment = alignment.getCenterVertically();
                // Tagged "add" and centered vertically in the caption row.
                Modifier addModifier = rowScope.align(ModifierHelpers.testTag(companion, "add"), alignment.getCenterVertically());
                float addPadding = 8;
                Modifier addPaddingModifier = PaddingKt.r(addModifier, 0.0f, 0.0f, Dp.q(addPadding), 0.0f, 11, null);
                startRestartGroup.startReplaceGroup(-1100972899);
                Object addRemembered = startRestartGroup.rememberedValue();
                if (handleEventChanged || addRemembered == Composer.Companion.getEmpty()) {
                    addRemembered = (Function0<Unit>) () -> addPolicy(handleEvent);
                    startRestartGroup.updateRememberedValue(addRemembered);
                }
                Function0 onAddClick = (Function0) addRemembered;
                startRestartGroup.endReplaceGroup();
                // onAddClick is wired into the modifier of the inner row that holds both the plus
                // icon and the label.
                Modifier addClickable = ClickableKt.p(addPaddingModifier, false, null, null, null, onAddClick, 15, null);
                MeasurePolicy addPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), addAlignment, startRestartGroup, 48);
                int addHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap addLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier addMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, addClickable);
                Function0<ComposeUiNode> addConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(addConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer addUpdater = Updater.b(startRestartGroup);
                Updater.f(addUpdater, addPolicy, uiNode.getSetMeasurePolicy());
                Updater.f(addUpdater, addLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.c(addUpdater, addHash, uiNode.getSetCompositeKeyHash());
                Updater.f(addUpdater, addMaterialized, uiNode.getSetModifier());
                Painter plusIcon = PainterResources_androidKt.painterResource(IconIds.ic_plus, startRestartGroup, 0);
                long tint = Color.Companion.g();
                IconKt.d(plusIcon, null, PaddingKt.p(companion, Dp.q(addPadding), 0.0f, 2, null), tint, startRestartGroup, 8 | 3504, 0);
                String addText = StringResources_androidKt.stringResource(StringResIds.add, startRestartGroup, 0);
                long addColor = appTheme.getColors(startRestartGroup, themeStable).getTextPrimary();
                TextStyle button = appTheme.getTypography(startRestartGroup, themeStable).getButton();
                TextKt.j(addText, PaddingKt.r(SizeKt.G(companion, null, false, 3, null), 0.0f, 0.0f, Dp.q(addPadding), 0.0f, 11, null), addColor, null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, button, startRestartGroup, 48, 0, 131064);
                // Closes the add row; the endNode at 400 closes the caption row.
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(-437583371);
            // The warning card has two callbacks: tapping its body sends MissingDataClick, and its
            // add action sends AddPolicyClick.
            if (state.getShowMissingDataWarningPolicyCard()) {
                Modifier cardModifier = ModifierHelpers.decorate$default(companion, null, 1, null);
                float start = Dp.q(horizontalPadding);
                float end = Dp.q(horizontalPadding);
                Modifier warningModifier = PaddingKt.r(cardModifier, start, Dp.q(12), end, 0.0f, 8, null);
                startRestartGroup.startReplaceGroup(-437574718);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0<Unit>) () -> missingDataClick(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 onMissingDataClick = (Function0) rememberedValue3;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-437571561);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = (Function0<Unit>) () -> addPolicyFromWarning(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                Function0 onWarningAddClick = (Function0) rememberedValue4;
                startRestartGroup.endReplaceGroup();
                WarningCardKt.warningCard(warningModifier, null, onMissingDataClick, onWarningAddClick, startRestartGroup, 0, 2);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-437567659);
            Collection<WelneNexViewData> listedPolicies = state.getPolicies();
            // Cards are drawn only for a non-null, non-empty list, inside their own column with a
            // vertical inset of 6.
            if (listedPolicies != null && !listedPolicies.isEmpty()) {
                float verticalPadding = 6;
                Modifier listModifier = PaddingKt.p(companion, 0.0f, Dp.q(verticalPadding), 1, null);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
                int listHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
                CompositionLocalMap listLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, listModifier);
                Function0<ComposeUiNode> listConstructor = uiNode.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(listConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                Composer listUpdater = Updater.b(startRestartGroup);
                Updater.f(listUpdater, listPolicy, uiNode.getSetMeasurePolicy());
                Updater.f(listUpdater, listLocalMap, uiNode.getSetResolvedCompositionLocals());
                Updater.c(listUpdater, listHash, uiNode.getSetCompositeKeyHash());
                Updater.f(listUpdater, listMaterialized, uiNode.getSetModifier());
                startRestartGroup.startReplaceGroup(-1100922228);
                // Every iteration uses the same group key, so remembered slots are matched by
                // position in the list rather than by policy.
                for (WelneNexViewData welneNexViewData : state.getPolicies()) {
                    Modifier policyModifier = PaddingKt.o(Modifier.Companion, Dp.q(horizontalPadding), Dp.q(verticalPadding));
                    startRestartGroup.startReplaceGroup(-1100917255);
                    // The click lambda is rebuilt when the handler changes or when a different
                    // policy instance lands at this position.
                    boolean policyChanged = handleEventChanged | startRestartGroup.changedInstance(welneNexViewData);
                    Object policyRemembered = startRestartGroup.rememberedValue();
                    if (policyChanged || policyRemembered == Composer.Companion.getEmpty()) {
                        // The card's String argument is checked but not used; the event always
                        // carries the policy's own number.
                        policyRemembered = (Function1<String, Unit>) it -> openPolicy(handleEvent, welneNexViewData, it);
                        startRestartGroup.updateRememberedValue(policyRemembered);
                    }
                    Function1 onPolicyClick = (Function1) policyRemembered;
                    startRestartGroup.endReplaceGroup();
                    UsInsuranceCard.UsInsuranceCard(policyModifier, false, null, welneNexViewData, onPolicyClick, startRestartGroup, 6, 6);
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endNode();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-437542601);
            List<WelneNexViewData> currentPolicies = state.getPolicies();
            // The add-existing card shows only for an empty, non-null list with no warning. A null
            // list shows neither cards nor this card.
            if (currentPolicies != null && currentPolicies.isEmpty() && !state.getShowMissingDataWarningPolicyCard()) {
                startRestartGroup.startReplaceGroup(-437538338);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = (Function0<Unit>) () -> addExistingPolicy(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Function0 onAddExistingClick = (Function0) rememberedValue5;
                startRestartGroup.endReplaceGroup();
                AddExistingPolicyCardKt.AddExistingPolicyCard(onAddExistingClick, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            SpaceKt.spaceVertical(Dp.q(24), startRestartGroup, 6);

            // The button column separates its children by 16.
            Arrangement.HorizontalOrVertical spacedBy = app.compose.Arrangements.o(Dp.q(horizontalPadding));
            Modifier.Companion companion2 = Modifier.Companion;
            Alignment.Companion alignment2 = Alignment.Companion;
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignment2.getStart(), startRestartGroup, 6);
            int buttonsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap buttonsLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, companion2);
            Function0<ComposeUiNode> buttonsConstructor = uiNode.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonsConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer buttonsUpdater = Updater.b(startRestartGroup);
            Updater.f(buttonsUpdater, buttonsPolicy, uiNode.getSetMeasurePolicy());
            Updater.f(buttonsUpdater, buttonsLocalMap, uiNode.getSetResolvedCompositionLocals());
            Updater.c(buttonsUpdater, buttonsHash, uiNode.getSetCompositeKeyHash());
            Updater.f(buttonsUpdater, buttonsMaterialized, uiNode.getSetModifier());
            startRestartGroup.startReplaceGroup(-1100890327);
            // The past-plans button depends on a non-empty expired list. Unlike getPolicies,
            // getExpiredPolicies is not null-checked, so it must never return null.
            if (!state.getExpiredPolicies().isEmpty()) {
                Modifier pastPlansModifier = PaddingKt.p(ModifierHelpers.testTag(companion2, "past_plans"), Dp.q(horizontalPadding), 0.0f, 2, null);
                String stringResource3 = StringResources_androidKt.stringResource(TravelStringResources.us_view_past_plans, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(-1100878339);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = (Function0<Unit>) () -> viewPastPlans(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                Function0 onPastPlansClick = (Function0) rememberedValue6;
                startRestartGroup.endReplaceGroup();
                OutlinedButtonTransparentKt.OutlinedButtonTransparent(pastPlansModifier, 0.0f, onPastPlansClick, stringResource3, null, null, false, false, false, 0L, startRestartGroup, 0, 1010);
            }
            startRestartGroup.endReplaceGroup();
            // The view-claims button is always present, tagged "view_claims".
            Modifier viewClaimsModifier = PaddingKt.p(ModifierHelpers.testTag(companion2, "view_claims"), Dp.q(horizontalPadding), 0.0f, 2, null);
            String stringResource4 = StringResources_androidKt.stringResource(StringResIds.us_view_claims, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1100865220);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (handleEventChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = (Function0<Unit>) () -> viewClaims(handleEvent);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function0 onViewClaimsClick = (Function0) rememberedValue7;
            startRestartGroup.endReplaceGroup();
            OutlinedButtonTransparentKt.OutlinedButtonTransparent(viewClaimsModifier, 0.0f, onViewClaimsClick, stringResource4, null, null, false, false, false, 0L, startRestartGroup, 0, 1010);
            // Closes the button column; the endNode after the 36 spacer closes the scrolling
            // column.
            startRestartGroup.endNode();
            SpaceKt.spaceVertical(Dp.q(36), startRestartGroup, 6);
            startRestartGroup.endNode();

            // The toolbar is a later child of the box than the column, so it is drawn over the
            // scrolled content.
            Modifier toolbarModifier = BackgroundKt.d(companion2, AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getBackground(), null, 2, null);
            // The toolbar's trailing content is a remembered composable lambda that captures state
            // and handleEvent. It shows a bell button whose badge follows unread notifications.
            ComposableLambda toolbarContent = ComposableLambdaKt.rememberComposableLambda(-1526768674, true, new Function2() {
                private static final Unit notificationClick(Function1 eventHandler) {
                    eventHandler.invoke(UsPoliciesListEvent.NotificationClick.INSTANCE);
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Skips when nothing forces a run and the composer allows skipping.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1526768674, contentChanged, -1,
                                "com.acme.us.feature.policies.list.active.WelneNexListContent.<anonymous>.<anonymous> (WelneNexListScreen.kt:256)");
                    }
                    boolean showBadge = state.getHaveUnreadNotifications();
                    contentComposer.startReplaceGroup(-437494440);
                    // Here the handler is compared with changed, so the bell callback is rebuilt
                    // only when handleEvent is no longer equal to the stored one.
                    boolean eventHandlerChanged = contentComposer.changed(handleEvent);
                    Function1 eventHandler = handleEvent;
                    Object bellRemembered = contentComposer.rememberedValue();
                    if (eventHandlerChanged || bellRemembered == Composer.Companion.getEmpty()) {
                        bellRemembered = (Function0<Unit>) () -> notificationClick(eventHandler);
                        contentComposer.updateRememberedValue(bellRemembered);
                    }
                    Function0 onBellClick = (Function0) bellRemembered;
                    contentComposer.endReplaceGroup();
                    IconBellButtonKt.IconBellButton(null, showBadge, onBellClick, contentComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54);
            startRestartGroup.startReplaceGroup(2102343291);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (handleEventChanged || rememberedValue8 == Composer.Companion.getEmpty()) {
                rememberedValue8 = (Function0<Unit>) () -> accountClick(handleEvent);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function0 onAccountClick = (Function0) rememberedValue8;
            startRestartGroup.endReplaceGroup();
            // The account button sends AccountClick; the bell content above is passed as the
            // toolbar's second argument.
            AccountToolbarKt.AccountToolbar(toolbarModifier, (Function2) toolbarContent, onAccountClick, startRestartGroup, 48, 0);
            // Composed last inside the box, the indicator is drawn above the toolbar at the top
            // center and reads the same isRefreshing value as the pull-refresh state.
            PullRefreshIndicatorKt.o(state.getIsRefreshing(), pullRefreshState, boxScope.align(companion2, alignment2.getTopCenter()), 0L, 0L, false, startRestartGroup, PullRefreshState.$stable << 3, 56);
            startRestartGroup.endNode();
            // The retry dialog is composed after the box closes, as a sibling rather than a child
            // of it. Cancel and dismiss both send DismissRetryDialog, so either hides it, while
            // retry sends RetryClick.
            if (state.getShowRetryErrorDialog()) {
                String stringResource5 = StringResources_androidKt.stringResource(StringResIds.common_error_title, startRestartGroup, 0);
                String stringResource6 = StringResources_androidKt.stringResource(StringResIds.us_data_retry_error_message, startRestartGroup, 0);
                String stringResource7 = StringResources_androidKt.stringResource(StringResIds.us_retry, startRestartGroup, 0);
                String stringResource8 = StringResources_androidKt.stringResource(StringResIds.common_cancel, startRestartGroup, 0);
                startRestartGroup.startReplaceGroup(-994748653);
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = (Function0<Unit>) () -> retry(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                Function0 onRetryClick = (Function0) rememberedValue9;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-994746112);
                Object rememberedValue10 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = (Function0<Unit>) () -> cancelRetryDialog(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue10);
                }
                Function0 onCancelClick = (Function0) rememberedValue10;
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-994743136);
                Object rememberedValue11 = startRestartGroup.rememberedValue();
                if (handleEventChanged || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = (Function0<Unit>) () -> dismissRetryDialog(handleEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue11);
                }
                Function0 onDismiss = (Function0) rememberedValue11;
                startRestartGroup.endReplaceGroup();
                // The dialog receives the error title, the retry and cancel labels, the three
                // callbacks and the message.
                ConfirmationDialogKt.ConfirmationDialog(stringResource5, stringResource7, stringResource8, onRetryClick, onCancelClick, onDismiss, null, stringResource6, null, null, null, null, null, null, false, null, startRestartGroup,
                        100663296, 0, 65088);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the content with the same state and handler when its scope is
            // invalidated.
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartContent(state, handleEvent, changed, restartComposer, restartChanged));
        }
    }

    /**
     * Sets bit 0 of changed so the restarted call always runs its body.
     */
    private static final Unit restartContent(WelneNexListState state, Function1 handleEvent, int changed, Composer composer, int changedFlags) {
        WelneNexListContent(state, handleEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The pull gesture and the last-update tap both end up sending Refresh.
     */
    private static final Unit refresh(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit refreshFromLastUpdate(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * addPolicy, addPolicyFromWarning and addExistingPolicy all emit AddPolicyClick. Keeping them
     * as separate functions gives each remembered slot its own lambda.
     */
    private static final Unit addPolicy(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.AddPolicyClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit missingDataClick(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.MissingDataClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit addPolicyFromWarning(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.AddPolicyClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds a PolicyClick from the policy captured at composition time.
     */
    private static final Unit openPolicy(Function1 handleEvent, WelneNexViewData policy, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEvent.invoke(new UsPoliciesListEvent.PolicyClick(policy.getNumber()));
        return Unit.INSTANCE;
    }

    private static final Unit addExistingPolicy(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.AddPolicyClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Only reachable when the expired list is non-empty, since the past-plans button is hidden
     * otherwise.
     */
    private static final Unit viewPastPlans(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.ViewPastPlansClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit viewClaims(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.ViewClaimsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit accountClick(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.AccountClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sent by the dialog's confirm action; the two helpers below both emit DismissRetryDialog.
     */
    private static final Unit retry(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.RetryClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit cancelRetryDialog(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.DismissRetryDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit dismissRetryDialog(Function1 handleEvent) {
        handleEvent.invoke(UsPoliciesListEvent.DismissRetryDialog.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Maps each one-off action from the view model to a single navigator call. A subtype without a
     * branch throws NoWhenBranchMatchedException, so every new WelneNexListAction needs a branch
     * here.
     */
    public static final void handleEffect(WelneNexListAction effect, MapViewContract navigator) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Each branch makes one navigator call; only the details branch reads data from the
        // action.
        if (effect instanceof WelneNexListAction.DefaultAction) {
            navigator.close();
        } else if (effect instanceof WelneNexListAction.GoToAddWelneNex) {
            navigator.onFilterApplied(WelneNexListScreenDestination.INSTANCE.getRoute(), null, false);
        } else if (effect instanceof WelneNexListAction.GoToExpiredPolicies) {
            navigator.dismissKeyboard();
        } else if (effect instanceof WelneNexListAction.GoToClaims) {
            navigator.hideDialog();
        } else if (effect instanceof WelneNexListAction.GoToWelneNexDetails) {
            // The policy number carried by the action is the one openPolicy placed in PolicyClick,
            // if the view model forwards it unchanged.
            navigator.copyToClipboard(((WelneNexListAction.GoToWelneNexDetails) effect).getPolicyNumber());
        } else if (effect instanceof WelneNexListAction.GoToNotificationHistory) {
            navigator.hideLoading();
        } else if (effect instanceof WelneNexListAction.GoToAccountSettings) {
            navigator.requestGpsEnable();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
