/*
 * Draws a claims list screen with Jetpack Compose and connects it to a PolicyListViewModel and a
 * navigator. UsClaimsListScreen resolves the view model, or creates one through Hilt when none is
 * passed. It ties the view model to the lifecycle, collects its ClaimsListState and hands that
 * state, with a reference to the view model's onNewEvent, to UsClaimsListContent. The content
 * turns each tap, pull or dialog button into a UsClaimsListScreenEvents value sent through that
 * one callback. ClaimsAction effects from the view model come back through observeEffects and
 * handleEffect, which maps each one onto a navigator call. Callbacks are stored in the composition
 * and rebuilt only when onEvent or navigator changes, so children receive the same lambda
 * instances between recompositions.
 */
package app.claims.state;

import androidx.lifecycle.LifecycleOwner;

import app.compose.PullRefreshStateKt;
import app.compose.PullRefreshIndicatorKt;

import androidx.compose.foundation.layout.WindowInsetsKt;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.Color;

import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SpacerKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import claims.model.ClaimViewData;

import app.theme2.AppTheme;
import com.talsadex.us.R;

import app.claims.destinations.UsClaimsListScreenDestination;

import app.selection.ConfirmationDialogKt;

import app.ui.error.AppErrorViewKt;
import app.ui.error.AppError;

import java.util.List;

import app.compose.Updater;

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

import claims.UsClaimsNavigatorContract;

import ui.scrollbar.VerticalScrollbarKt;

import ui.common.StringViewData;

import app.theme.toolbar.AppToolbarKt;

import app.theme.updatetime.LastUpdateTimeKt;

import app.compose.Dp;

import app.pointer.BackgroundKt;

/**
 * Static holder for the screen's composables and event helpers; it keeps no state of its own, and
 * all per-screen state lives in the composition or the view model.
 */
public final class UsClaimsListScreenKt {

    /**
     * Composable entry point. $changed packs three bits per parameter after a leading force bit:
     * bits 1–3 for navigator, bits 4–6 for viewModel. $default bit 2 means viewModel was omitted
     * and must be supplied from Hilt. Within a slot, 2 means same as last time, 4 means different,
     * 6 means static, and 8 means stability is unknown.
     */
    public static final void UsClaimsListScreen(UsClaimsNavigatorContract navigator, PolicyListViewModel viewModel,
                                                Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The restart group lets Compose rerun only this function, through the lambda registered
        // at the end, when state it read changes.
        Composer restartComposer = composer.startRestartGroup(810442708);
        int $dirty;
        // When navigator's default bit is set, its slot is marked static (6), so it is never
        // compared.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 8 set means navigator's stability is unknown, so it is compared by instance
            // identity rather than equality; the result is 4 when it differs and 2 when it is the
            // same.
            $dirty = ((($changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // A defaulted viewModel counts as unchanged (16) here, because its value is only known
            // after the defaults block below.
            $dirty |= ($default & 2) == 0 && restartComposer.changedInstance(viewModel) ? 32 : 16;
        }
        // Skips the body only when both parameters are unchanged and the force bit is clear.
        // Example: navigator same (2) plus viewModel same (16) gives 18, masked with 0x13 still
        // 18, so it skips. A changed navigator gives 4 + 16 = 20, masked to 16, so the body runs.
        if (($dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced restart whose defaults are still valid, the viewModel captured by the
            // restart lambda is reused, and its change bits are cleared instead of creating it
            // again.
            if (($changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // Default view model obtained through Hilt
                restartComposer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in the composition there is nowhere to scope the
                // view model, so the screen fails fast.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them through, for example
                // saved-state data; other owners get empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelProvider returns the instance already stored in the owner for this
                // class. A recomposition or restart therefore keeps the same view model instead of
                // creating a new one.
                ViewModel createdViewModel = ViewModelKt.viewModel(PolicyListViewModel.class, viewModelStoreOwner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (PolicyListViewModel) createdViewModel;
                // The freshly resolved view model has no previous value to compare with, so its
                // slot is reset to uncertain.
                $dirty &= ~0x70;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(810442708, $dirty, -1, "com.talsadex.us.feature.claims.ui.list.UsClaimsListScreen (UsClaimsListScreen.kt:53)");
            }
            // The lifecycle of the current LocalLifecycleOwner drives both observeLifecycle and
            // the state collection below.
            Lifecycle lifecycle = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves viewModel's three change bits down into the first-parameter slot that the
            // callees read. Example: $dirty 32 (changed) >> 3 is 4, masked with 0xe stays 4.
            int viewModelChanged = $dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, restartComposer, viewModelChanged);
            // Reading the collected value here subscribes this function to it, so each new
            // ClaimsListState recomposes the screen. The mask 7 keeps all three optional arguments
            // at their defaults.
            ClaimsListState state = CollectState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getScreenState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7));
            restartComposer.startReplaceGroup(715532114);
            boolean viewModelChangedInstance = restartComposer.changedInstance(viewModel);
            Object onNewEventReference = restartComposer.rememberedValue();
            // The function reference is built once per view model instance and stored, so
            // UsClaimsListContent sees a stable onEvent and can skip when state alone is
            // unchanged.
            if (viewModelChangedInstance || onNewEventReference == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onNewEvent
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        // Arity 1 with the view model as bound receiver; calls are dispatched
                        // through invoke below.
                        super(1, receiver, PolicyListViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    /**
                     * Generic entry used through Function1: it casts the argument and returns
                     * Unit.
                     */
                    @Override
                    public Object invoke(Object event) {
                        invoke((UsClaimsListScreenEvents) event);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(UsClaimsListScreenEvents p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((PolicyListViewModel) receiver).onNewEvent(p0);
                    }
                }
                // Holds the current viewModel, so a newly resolved view model yields a new
                // reference.
                onNewEventReference = new OnNewEventReference(viewModel);
                restartComposer.updateRememberedValue(onNewEventReference);
            }
            KFunction onNewEvent = (KFunction) onNewEventReference;
            restartComposer.endReplaceGroup();
            // Passing 0 as $changed leaves UsClaimsListContent to compare state and onEvent
            // itself.
            UsClaimsListContent(state, (Function1) onNewEvent, restartComposer, 0);
            // No extra keys, so observeEffects restarts only through its view model argument.
            Object[] keys = new Object[0];
            restartComposer.startReplaceGroup(715534086);
            // navigator counts as changed when its slot is exactly 4, or when its stability is
            // unknown (bit 8) and the instance differs.
            boolean navigatorChanged = ($dirty & 0xe) == 4 || ($dirty & 8) != 0 && restartComposer.changedInstance(navigator);
            Object onEffect = restartComposer.rememberedValue();
            if (navigatorChanged || onEffect == Composer.Companion.getEmpty()) {
                // Captures navigator, which is why the lambda is rebuilt whenever navigator
                // changes.
                onEffect = (Function1<ClaimsAction, Unit>) effect -> navigate(navigator, effect);
                restartComposer.updateRememberedValue(onEffect);
            }
            Function1 onEffectCallback = (Function1) onEffect;
            restartComposer.endReplaceGroup();
            EffectObserverKt.observeEffects(viewModel, keys, onEffectCallback, restartComposer, viewModelChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final PolicyListViewModel currentViewModel = viewModel;
            // The restart lambda captures the already resolved view model and sets the force bit,
            // so the next run reuses it rather than going back through Hilt.
            scope.updateScope((nextComposer, force) -> {
                UsClaimsListScreen(navigator, currentViewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Calling getValue inside a composable records the read, which makes the caller recompose when
     * the state changes.
     */
    private static final ClaimsListState CollectState(State<ClaimsListState> state) {
        return state.getValue();
    }

    /**
     * Adapter from an effect to handleEffect; a null effect throws before any navigation.
     */
    private static final Unit navigate(UsClaimsNavigatorContract navigator, ClaimsAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        handleEffect(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Maps each ClaimsAction to one navigator call. GoBack is matched by equality with its single
     * instance, and the other three by type. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    private static final void handleEffect(ClaimsAction usClaimsListScreenEffects, UsClaimsNavigatorContract navigator) {
        if (Intrinsics.areEqual(usClaimsListScreenEffects, ClaimsAction.GoBack.INSTANCE)) {
            navigator.close();
            return;
        }
        if (usClaimsListScreenEffects instanceof ClaimsAction.AddClaim) {
            navigator.onClaimFiling(null);
            return;
        }
        if (usClaimsListScreenEffects instanceof ClaimsAction.GoToClaimDetails) {
            ClaimsAction.GoToClaimDetails goToClaimDetails = (ClaimsAction.GoToClaimDetails) usClaimsListScreenEffects;
            // Forwards the encrypted number and last name from the effect unchanged.
            navigator.onRangeSelected(goToClaimDetails.getEncryptedNumber(), goToClaimDetails.getLastName());
            return;
        }
        if (!(usClaimsListScreenEffects instanceof ClaimsAction.GoToAddWelneNex)) {
            throw new NoWhenBranchMatchedException();
        }
        // Passes this screen's own route together with null and false.
        navigator.onFilterApplied(UsClaimsListScreenDestination.INSTANCE.getRoute(), null, false);
    }

    /**
     * Stateless layout of the screen: it reads everything from state and reports every interaction
     * through onEvent. Bits 1–3 of $changed cover state and bits 4–6 cover onEvent, using the same
     * encoding as UsClaimsListScreen.
     */
    private static final void UsClaimsListContent(final ClaimsListState state, final Function1<? super UsClaimsListScreenEvents, Unit> onEvent,
                                                  Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(942494308);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips only when state and onEvent are both unchanged (2 + 16 = 18).
        if (($dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(942494308, $dirty, -1, "com.talsadex.us.feature.claims.ui.list.UsClaimsListContent (UsClaimsListScreen.kt:75)");
            }
            // Created once and kept across recompositions; the same instance drives both
            // verticalScroll and the scrollbar, so the scrollbar follows the column.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            // The system-bar insets are split in two: the top one feeds the root box's modifier
            // chain, and the bottom one is added to the last spacer inside the column.
            float topInset = app.compose.PaddingValues.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, restartComposer, 6), restartComposer, 0));
            float bottomInset = app.compose.PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insetsCompanion, restartComposer, 6), restartComposer, 0));
            boolean isRefreshing = state.isRefreshing();
            restartComposer.startReplaceGroup(171834420);
            // Equals 32 exactly when onEvent differs from the last composition; every remembered
            // callback below is rebuilt in that case, because each one captures onEvent.
            int onEventChanged = $dirty & 0x70;
            Object onRefresh = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onRefresh == Composer.Companion.getEmpty()) {
                // A pull-to-refresh gesture sends Retry.
                onRefresh = (Function0<Unit>) () -> onRetryClick(onEvent);
                restartComposer.updateRememberedValue(onRefresh);
            }
            Function0 onRefreshCallback = (Function0) onRefresh;
            restartComposer.endReplaceGroup();
            // Ties the pull gesture to state.isRefreshing, so the indicator stays shown until the
            // view model clears that flag.
            PullRefreshState pullRefreshState = PullRefreshStateKt.rememberPullRefreshState(isRefreshing, onRefreshCallback, 0.0F, 0.0F, restartComposer, 0, 12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The root chain applies the header background and topInset, then attaches
            // pull-to-refresh handling bound to pullRefreshState.
            Modifier boxModifier = PullRefreshKt.pullRefresh$default(PaddingKt.r(SizeKt.f(BackgroundKt.d(modifierCompanion, theme.getColors(restartComposer, themeStable).getHeaderBackground(), null, 2, null), 0.0F, 1, null),
                    0.0F, topInset, 0.0F, 0.0F, 13, null), pullRefreshState, false, 2, null);

            // Root box holding the content, the toolbar and the refresh indicator
            Alignment.Companion alignment = Alignment.Companion;
            // Children start at the top-left unless they set their own alignment; false means
            // minimum constraints are not passed down to children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            // Emitting a layout node requires an applier; invalidApplier throws when there is
            // none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the box node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.b(restartComposer);
            Updater.f(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // The column uses the content background and the theme's content top padding, and
            // scrolls vertically with scrollState. The verticalColumnScrollbar call reads the same
            // state to draw its thumb.
            Modifier columnModifier = VerticalScrollbarKt.verticalColumnScrollbar(ScrollKt.verticalScroll$default(PaddingKt.r(SizeKt.f(BackgroundKt.d(modifierCompanion, theme.getColors(restartComposer, themeStable).getContentBackground(), null, 2, null), 0.0F, 1,
                    null), 0.0F, theme.getDimens(restartComposer, themeStable).getContentTopPadding(), 0.0F, 0.0F, 13, null), scrollState, false, null, false, 14, null), scrollState, 0L,
                    0.0F, 0.0F, 0.0F, 0.0F, false, restartComposer, 0, 126);

            // Scrollable column with the claims
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0<androidx.compose.ui.node.ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.b(restartComposer);
            Updater.f(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.f(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.c(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.f(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Two branches with separate group keys: one with a spacer and the last-update row,
            // one with a single spacer built from 48 instead of 24. The distinct keys keep the
            // slot table aligned when lastUpdateTime turns null or non-null.
            if (state.getLastUpdateTime() != null) {
                restartComposer.startReplaceGroup(-811357710);
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.q(24)), restartComposer, 6);
                Modifier lastUpdateModifier = PaddingKt.p(columnScope.align(modifierCompanion, alignment.getEnd()), Dp.q(16), 0.0F, 2, null);
                long lastUpdateTime = state.getLastUpdateTime();
                restartComposer.startReplaceGroup(1497858425);
                Object onLastUpdate = restartComposer.rememberedValue();
                if (onEventChanged == 32 || onLastUpdate == Composer.Companion.getEmpty()) {
                    // Tapping the last-update row also sends Retry, the same event as a
                    // pull-to-refresh.
                    onLastUpdate = (Function0<Unit>) () -> onRenderContentRetry(onEvent);
                    restartComposer.updateRememberedValue(onLastUpdate);
                }
                Function0 onLastUpdateCallback = (Function0) onLastUpdate;
                restartComposer.endReplaceGroup();
                LastUpdateTimeKt.LastUpdateTime(lastUpdateModifier, null, lastUpdateTime, onLastUpdateCallback, restartComposer, 0, 2);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-810940109);
                SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.q(48)), restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // Six state values are passed on by position: the two claim lists, the two file-claim
            // button flags, the empty-state flag and the missing-data warning flag.
            List<ClaimViewData> primaryClaims = state.getClaimsNeedAction();
            List<ClaimViewData> secondaryClaims = state.getClaimsOther();
            boolean primaryExpanded = state.getShowFirstFileClaimButton();
            boolean secondaryExpanded = state.getShowSecondFileClaimButton();
            boolean primaryEmpty = state.getShowEmptyState();
            boolean secondaryEmpty = state.getShowMissingDataWarningPolicyCard();
            restartComposer.startReplaceGroup(1497879142);
            Object onCreate = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onCreate == Composer.Companion.getEmpty()) {
                onCreate = (Function0<Unit>) () -> onCreateClaim(onEvent);
                restartComposer.updateRememberedValue(onCreate);
            }
            Function0 onCreateCallback = (Function0) onCreate;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1497882724);
            Object onViewAll = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onViewAll == Composer.Companion.getEmpty()) {
                onViewAll = (Function0<Unit>) () -> onViewAllClaims(onEvent);
                restartComposer.updateRememberedValue(onViewAll);
            }
            Function0 onViewAllCallback = (Function0) onViewAll;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1497885753);
            Object onClaim = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onClaim == Composer.Companion.getEmpty()) {
                onClaim = (Function1<ClaimViewData, Unit>) claim -> onClaimClick(onEvent, claim);
                restartComposer.updateRememberedValue(onClaim);
            }
            Function1 onClaimCallback = (Function1) onClaim;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(1497888563);
            Object onClose = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onClose == Composer.Companion.getEmpty()) {
                onClose = (Function0<Unit>) () -> onCloseClick(onEvent);
                restartComposer.updateRememberedValue(onClose);
            }
            Function0 onCloseCallback = (Function0) onClose;
            restartComposer.endReplaceGroup();
            // The warning card's close and add-plan buttons take the first two actions; the file-a-claim buttons the last.
            UsClaimsListCustomView.claimsContent(primaryClaims, secondaryClaims, false, primaryExpanded, secondaryExpanded, primaryEmpty, secondaryEmpty,
                    onCloseCallback, onViewAllCallback, onClaimCallback, onCreateCallback, restartComposer, 0, 0, 4);
            // Adds bottomInset to 26, so the last item can scroll clear of the bottom system bar
            // instead of sitting under it.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.q(Dp.q(26) + bottomInset)), restartComposer, 0);
            // Closes the column node; everything emitted after this belongs to the root box and is
            // drawn over the column.
            restartComposer.endNode();

            // Toolbar drawn above the scrolling content
            int backIcon = R.drawable.ic_back;
            String backDescription = StringResources_androidKt.stringResource(R.string.common_back, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(R.string.us_your_claims, restartComposer, 0);
            // Full-width toolbar with the header background, matching the root box behind the
            // status bar.
            Modifier toolbarModifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), theme.getColors(restartComposer, themeStable).getHeaderBackground(), null, 2, null);
            Integer backIconId = backIcon;
            restartComposer.startReplaceGroup(1137808757);
            Object onBack = restartComposer.rememberedValue();
            if (onEventChanged == 32 || onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> onBackClick(onEvent);
                restartComposer.updateRememberedValue(onBack);
            }
            Function0 onBackCallback = (Function0) onBack;
            restartComposer.endReplaceGroup();
            // The back icon and its localized description are passed together; pressing back sends
            // Back, and the view model then decides whether to emit GoBack.
            AppToolbarKt.AppToolbar(toolbarModifier, title, backIconId, backDescription, onBackCallback, 0L, null, null, null, 0L, null, restartComposer, 0, 0, 2016);
            // Aligned top-centre inside the box and emitted after the column and toolbar, so Box
            // draws it above both.
            PullRefreshIndicatorKt.PullRefreshIndicator(state.isRefreshing(), pullRefreshState, boxScope.align(modifierCompanion, alignment.getTopCenter()), 0L, 0L, false, restartComposer, PullRefreshState.$stable << 3, 56);
            // This group is opened whether or not the dialog shows, which keeps the group
            // structure the same in both cases.
            restartComposer.startReplaceGroup(1137824323);
            // The loading dialog is independent of isRefreshing, so a full load and a pull refresh
            // are shown differently.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            ErrorType error = state.getErrorType();
            restartComposer.startReplaceGroup(1137828775);
            // A null error type shows nothing; otherwise exactly one error UI is drawn over the
            // screen.
            if (error != null) {
                switch (error) {
                    case NO_INTERNET -> {
                        restartComposer.startReplaceGroup(-809190779);
                        // Builds an UnknownError whose message comes from a string resource; 55
                        // marks which constructor arguments take their defaults.
                        AppError noInternetError = new AppError.UnknownError(0, null, null,
                                new StringViewData.StringResIdData(R.string.us_no_internet_connection_message), null, null, 55, null);
                        restartComposer.startReplaceGroup(1497926364);
                        Object onNoInternet = restartComposer.rememberedValue();
                        if (onEventChanged == 32 || onNoInternet == Composer.Companion.getEmpty()) {
                            // Dismissing the no-internet view sends DismissError, which leaves
                            // clearing the error to the view model.
                            onNoInternet = (Function0<Unit>) () -> onNoInternetDismiss(onEvent);
                            restartComposer.updateRememberedValue(onNoInternet);
                        }
                        Function0 onNoInternetCallback = (Function0) onNoInternet;
                        restartComposer.endReplaceGroup();
                        AppErrorViewKt.AppErrorView(noInternetError, onNoInternetCallback, false, null, restartComposer, AppError.$stable, 12);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    case CLAIMS_RETRIEVAL_FAILED -> {
                        restartComposer.startReplaceGroup(-808741527);
                        int failedTitleId = R.string.us_something_went_wrong;
                        String failedTitle = StringResources_androidKt.stringResource(failedTitleId, restartComposer, 0);
                        String failedMessage = StringResources_androidKt.stringResource(R.string.us_data_retry_error_message, restartComposer, 0);
                        long accentColor = theme.getColors(restartComposer, themeStable).getAccent();
                        String retryText = StringResources_androidKt.stringResource(R.string.us_retry, restartComposer, 0);
                        String cancelText = StringResources_androidKt.stringResource(R.string.common_cancel, restartComposer, 0);
                        restartComposer.startReplaceGroup(1497947666);
                        Object onRetry = restartComposer.rememberedValue();
                        if (onEventChanged == 32 || onRetry == Composer.Companion.getEmpty()) {
                            onRetry = (Function0<Unit>) () -> onRetrievalRetry(onEvent);
                            restartComposer.updateRememberedValue(onRetry);
                        }
                        Function0 onRetryCallback = (Function0) onRetry;
                        restartComposer.endReplaceGroup();
                        restartComposer.startReplaceGroup(1497950492);
                        Object onCancel = restartComposer.rememberedValue();
                        if (onEventChanged == 32 || onCancel == Composer.Companion.getEmpty()) {
                            onCancel = (Function0<Unit>) () -> onRetrievalCancel(onEvent);
                            restartComposer.updateRememberedValue(onCancel);
                        }
                        Function0 onCancelCallback = (Function0) onCancel;
                        restartComposer.endReplaceGroup();
                        restartComposer.startReplaceGroup(1497953660);
                        Object onDismiss = restartComposer.rememberedValue();
                        if (onEventChanged == 32 || onDismiss == Composer.Companion.getEmpty()) {
                            onDismiss = (Function0<Unit>) () -> onRetrievalDismiss(onEvent);
                            restartComposer.updateRememberedValue(onDismiss);
                        }
                        Function0 onDismissCallback = (Function0) onDismiss;
                        restartComposer.endReplaceGroup();
                        // Retry sends Retry, while Cancel and outside dismissal both send
                        // DismissError. The accent colour is converted before it is passed as the
                        // dialog's button colour.
                        ConfirmationDialogKt.ConfirmationDialog(failedTitle, retryText, cancelText, onRetryCallback, onCancelCallback, onDismissCallback, null, failedMessage, null, null,
                                Color.j(accentColor), null, null, null, false, null, restartComposer, 0, 0, 64320);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    case DEFAULT -> {
                        restartComposer.startReplaceGroup(-807925173);
                        // Uses the same retry-error message as the retrieval dialog, but shows it
                        // in the generic error view rather than a confirmation dialog.
                        AppError defaultError = new AppError.UnknownError(0, null, null,
                                new StringViewData.StringResIdData(R.string.us_data_retry_error_message), null, null, 55, null);
                        restartComposer.startReplaceGroup(1497967004);
                        Object onDefault = restartComposer.rememberedValue();
                        if (onEventChanged == 32 || onDefault == Composer.Companion.getEmpty()) {
                            onDefault = (Function0<Unit>) () -> onDefaultRetry(onEvent);
                            restartComposer.updateRememberedValue(onDefault);
                        }
                        Function0 onDefaultCallback = (Function0) onDefault;
                        restartComposer.endReplaceGroup();
                        AppErrorViewKt.AppErrorView(defaultError, onDefaultCallback, false, null, restartComposer, AppError.$stable, 12);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    // Reached only if ErrorType has constants beyond the three handled above; the
                    // empty group keeps the structure balanced before throwing.
                    default -> {
                        restartComposer.startReplaceGroup(1497916994);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            restartComposer.endReplaceGroup();
            // Closes the root box node opened before the column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same state and onEvent when a value it read changes,
            // with the force bit set.
            scope.updateScope((nextComposer, force) -> {
                UsClaimsListContent(state, onEvent, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Pull-to-refresh handler; it sends the same Retry as the last-update row and the dialog's
     * retry button.
     */
    private static final Unit onRetryClick(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the last-update row; it sends Retry, like onRetryClick.
     */
    private static final Unit onRenderContentRetry(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends CreateClaim; the view model turns it into an AddClaim effect that opens claim filing
     * with null.
     */
    private static final Unit onCreateClaim(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.CreateClaim.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null claim, then wraps it in a new ClaimClick event for each tap.
     */
    private static final Unit onClaimClick(Function1 onEvent, ClaimViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new UsClaimsListScreenEvents.ClaimClick(it));
        return Unit.INSTANCE;
    }

    /**
     * Sends ViewAllClaims from the claims content.
     */
    private static final Unit onViewAllClaims(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.ViewAllClaims.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends Close from the claims content.
     */
    private static final Unit onCloseClick(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Toolbar back handler; it sends Back rather than calling the navigator directly.
     */
    private static final Unit onBackClick(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * No-internet view dismissal; it sends DismissError.
     */
    private static final Unit onNoInternetDismiss(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.DismissError.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Retry button of the retrieval-failure dialog.
     */
    private static final Unit onRetrievalRetry(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.Retry.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel button of the retrieval-failure dialog; it sends the same DismissError as outside
     * dismissal.
     */
    private static final Unit onRetrievalCancel(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.DismissError.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Outside dismissal of the retrieval-failure dialog; it sends DismissError.
     */
    private static final Unit onRetrievalDismiss(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.DismissError.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDefaultRetry(Function1 onEvent) {
        onEvent.invoke(UsClaimsListScreenEvents.DismissError.INSTANCE);
        return Unit.INSTANCE;
    }
}
