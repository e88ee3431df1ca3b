/*
 * Builds a pull-to-refresh screen of past plan cards and binds it to a view model that supplies
 * state and consumes events. expiredPolicyListScreen resolves the view model, through Hilt when
 * none is passed, and collects its UI state in step with the lifecycle. It hands that state, plus
 * a remembered reference to the view model's onNewEvent, to expiredPolicyListContent. The content
 * function only reads state and turns each user action into one UsExpiredPolicyListEvent through
 * small private lambdas. One-off effects from the view model flow back through observeEffects into
 * handleEffect, which maps each effect type to one navigator call.
 */
package app.policies.expired;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.Spacers;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.compose.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.BoxScopes;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.loading.LoadingDialogKt;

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
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.compose.PullRefreshStateKt;

import app.warning.WarningCardKt;

import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import app.compose.TextAlign;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.State;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.theme.toolbar.AppToolbarKt;

import policies.destinations.UsExpiredPolicyListScreenDestination;

import theme.utils.ThemeUtils;

import app.compose.Dp;

import app.pointer.BackgroundModifiers;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Alignment;

import policies.cards.UsInsuranceCard;

import app.policy.us.WelneNexViewData;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import ui.common.StringViewData;

import app.map.view.MapViewContract;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.res.ids.TravelStringResources;

import app.theme.updatetime.LastUpdateTimeKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Holds only static composable functions and their callback helpers and keeps no fields, so screen
 * state lives in the view model and in the composer's slot table.
 */
public final class UsExpiredPolicyListScreenKt {
    /**
     * Draws the whole screen from one state snapshot and never changes state itself, so every
     * action goes out through handleEvent and comes back as a new state. The changed mask carries
     * bits per parameter from the caller: 0x6 for state and 0x30 for handleEvent, where the lower
     * value (2 or 16) means unchanged and the higher (4 or 32) means changed; bit 0x1 forces a
     * run.
     */
    public static final void expiredPolicyListContent(UsExpiredPolicyListState state, Function1<? super UsExpiredPolicyListEvent, Unit> handleEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handleEvent, "handleEvent");
        // The restart group lets the runtime re-run just this function when state it read is
        // invalidated, and it must be closed by endRestartGroup below on both the skip path and
        // the draw path.
        Composer composerJ = composer.startRestartGroup(-1740536324);
        int dirty;
        // When the caller left the state bits at zero, its stability is unknown, so the instance
        // is compared with the one stored in the slot table: a different object gives 4, the same
        // object gives 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerJ.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerJ.changedInstance(handleEvent) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged and no force bit. Example: both unchanged gives
        // 2 | 16 = 18, and 18 & 0x13 = 18, so the previous output is kept; a new state gives 4 |
        // 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirty & 0x13) == 18 && composerJ.getSkipping()) {
            composerJ.skipToGroupEnd();
        } else {
            // The trace calls only feed composition tracing tools and do not change what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740536324, dirty, -1,
                        "com.sampleco.us.feature.policies.list.expired.UsExpiredPolicyListContent (UsExpiredPolicyListScreen.kt:80)");
            }
            // The scroll position is remembered in the slot table, so it survives recompositions
            // as long as this call stays at the same place in the tree.
            ScrollState scrollStateD = ScrollKt.rememberScrollState(0, composerJ, 0, 1);
            WindowInsets.Companion tokens = WindowInsets.Companion;
            // Both insets come from the system bars: the top one pads the content below the status
            // area, and the bottom one is added to the final spacer so the end of the list clears
            // the navigation area.
            float topInset = PaddingValues.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(tokens, composerJ, 6), composerJ, 0));
            float bottomInset = PaddingValues.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(tokens, composerJ, 6), composerJ, 0));
            boolean isRefreshing = state.getIsRefreshing();
            composerJ.startReplaceGroup(-260448641);
            // Keeps only the handleEvent bits; the value 32 means the caller passed a different
            // handleEvent object, which is the one case where every callback remembered below must
            // be rebuilt.
            int handleEventFlags = dirty & 0x70;
            int refreshInvalid = handleEventFlags == 32 ? 1 : 0;
            Object refreshAction = composerJ.rememberedValue();
            // A cached callback is reused unless handleEvent changed or the slot is still empty on
            // first composition; reusing it keeps the same object identity, which lets child
            // composables skip.
            if (refreshInvalid != 0 || refreshAction == Composer.Companion.getEmpty()) {
                // Pulling to refresh dispatches FetchPolicies.
                refreshAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$0$0(handleEvent);
                composerJ.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composerJ.endReplaceGroup();
            // The refreshing flag decides whether the indicator stays shown. The returned state
            // object is shared by the pullRefresh modifier and by the indicator emitted later, so
            // both react to the same drag.
            PullRefreshState pullRefreshStateB = PullRefreshStateKt.rememberPullRefreshState(isRefreshing, onRefresh, 0.0F, Dp.dp(120), composerJ, 3072, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSizeWithDefaults(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            // Order matters. The full-size area is first painted with the background colour, then
            // padded by the inset with only the top value passed explicitly, then painted with the
            // surface colour, so the strip behind the status bar keeps the background colour. The
            // pull-refresh handler wraps the whole chain and covers the full area.
            Modifier modifierPointerInput = PullRefreshKt.pullRefresh$default(BackgroundModifiers.backgroundWithDefaults(PaddingModifiers.paddingWithDefaults(
                    BackgroundModifiers.backgroundWithDefaults(modifierFillMaxSize, theme.getColors(composerJ, themeFlags).getBackground(), null, 2, null), 0.0F, topInset,
                    0.0F, 0.0F, 13, null), theme.getColors(composerJ, themeFlags).getSurface(), null, 2, null), pullRefreshStateB, false, 2, null);
            Alignment.Companion alignments = Alignment.Companion;
            // The box stacks its children at the top start. It holds the main column and, emitted
            // after it, the refresh indicator, so the indicator lies above the content.
            MeasurePolicy measurePolicyI = BoxLayouts.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // Each layout node emitted by hand below follows the same sequence: read the key hash,
            // the current composition locals and the materialized modifier, create or reuse the
            // node, then push the measure policy, locals, key hash and modifier onto it. Every
            // startReusableNode must be matched by an endNode in nesting order, or the node tree
            // no longer lines up with the slot table.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerJ, modifierPointerInput);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodes.getConstructor();
            // A composable that emits nodes can only run under a UI applier; invalidApplier raises
            // an error otherwise.
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            // getInserting is true the first time this spot is composed, so a node is created
            // then; on later passes the existing node is reused and only updated.
            if (composerJ.getInserting()) {
                composerJ.createNode(constructor);
            } else {
                composerJ.useNode();
            }
            Composer boxUpdater = ComposerUpdater.of(composerJ);
            ComposerUpdater.set(boxUpdater, measurePolicyI, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, localMap, nodes.getSetCompositionLocalMap());
            ComposerUpdater.setKeyHash(boxUpdater, currentCompositeKeyHash, nodes.getSetCompositeKeyHash());
            ComposerUpdater.update(boxUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(boxUpdater, modifierE, nodes.getSetModifier());
            BoxScope dialogScope = BoxScopes.INSTANCE;
            // The outer column fills the box and stacks the fixed toolbar above the scrolling
            // body.
            Modifier modifierFillMaxSize2 = SizeModifiers.fillMaxSizeWithDefaults(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composerJ, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap2 = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerJ, modifierFillMaxSize2);
            Function0<ComposeUiNode> constructor2 = nodes.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(constructor2);
            } else {
                composerJ.useNode();
            }
            Composer columnUpdater = ComposerUpdater.of(composerJ);
            ComposerUpdater.set(columnUpdater, measurePolicyA, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, localMap2, nodes.getSetCompositionLocalMap());
            ComposerUpdater.setKeyHash(columnUpdater, currentCompositeKeyHash2, nodes.getSetCompositeKeyHash());
            ComposerUpdater.update(columnUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(columnUpdater, modifierE2, nodes.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            // The toolbar title and the back-icon description come from string resources, so they
            // follow the device locale.
            String pageTitle = StringResources_androidKt.stringResource(TravelStringResources.us_page_title, composerJ, 0);
            String backDescription = StringResources_androidKt.stringResource(StringResIds.common_back, composerJ, 0);
            Modifier toolbarModifier = BackgroundModifiers.backgroundWithDefaults(SizeModifiers.fillMaxWidthWithDefaults(modifierCompanion, 0.0F, 1, null),
                    theme.getColors(composerJ, themeFlags).getBackground(), null, 2, null);
            Integer backIconId = backIcon;
            // Back navigation dispatches CloseClicked; like the other callbacks, it is rebuilt
            // only when handleEvent changes.
            composerJ.startReplaceGroup(-598270689);
            int backInvalid = handleEventFlags == 32 ? 1 : 0;
            Object backAction = composerJ.rememberedValue();
            if (backInvalid != 0 || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$6$0(handleEvent);
                composerJ.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerJ.endReplaceGroup();
            // The 2016 mask leaves the six optional arguments after onBack at the toolbar's own
            // defaults.
            AppToolbarKt.AppToolbar(toolbarModifier, pageTitle, backIconId, backDescription, onBack, 0L, null, null, null, 0L, null, composerJ, 0, 0, 2016);
            // Only this inner column scrolls, so the toolbar stays fixed while the timestamp,
            // heading, warning and cards move under it; it uses the scroll state remembered above.
            Modifier modifierD2 = BackgroundModifiers.backgroundWithDefaults(ScrollKt.verticalScroll(
                    SizeModifiers.fillMaxSizeWithDefaults(modifierCompanion, 0.0F, 1, null), scrollStateD, false, null, false, 14, null),
                    theme.getColors(composerJ, themeFlags).getSurface(), null, 2, null);
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composerJ, 0);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
            CompositionLocalMap localMap3 = composerJ.getCurrentCompositionLocalMap();
            Modifier modifierE3 = ComposedModifierKt.materializeModifier(composerJ, modifierD2);
            Function0<ComposeUiNode> constructor3 = nodes.getConstructor();
            if (composerJ.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerJ.startReusableNode();
            if (composerJ.getInserting()) {
                composerJ.createNode(constructor3);
            } else {
                composerJ.useNode();
            }
            Composer scrollUpdater = ComposerUpdater.of(composerJ);
            ComposerUpdater.set(scrollUpdater, measurePolicyA2, nodes.getSetMeasurePolicy());
            ComposerUpdater.set(scrollUpdater, localMap3, nodes.getSetCompositionLocalMap());
            ComposerUpdater.setKeyHash(scrollUpdater, currentCompositeKeyHash3, nodes.getSetCompositeKeyHash());
            ComposerUpdater.update(scrollUpdater, nodes.getApplyOnAttach());
            ComposerUpdater.set(scrollUpdater, modifierE3, nodes.getSetModifier());
            // The last-update row appears only when the state has a timestamp. The spacers around
            // it total 24 + 12 = 36 dp, while without a timestamp a single 40 dp gap keeps the
            // heading pushed down.
            if (state.getLastUpdateTime() != null) {
                composerJ.startReplaceGroup(1368228391);
                Spacers.spacer(SizeModifiers.height(modifierCompanion, Dp.dp(24)), composerJ, 6);
                Modifier centerHorizontally = PaddingModifiers.symmetricPaddingWithDefaults(columnScope.align(modifierCompanion, alignments.getCenterHorizontally()),
                        Dp.dp(16), 0.0F, 2, null);
                long lastUpdateTime = state.getLastUpdateTime();
                // Each remembered callback sits in its own replace group with a fixed key, so its
                // slot position stays stable even when the surrounding branch toggles.
                composerJ.startReplaceGroup(-648588893);
                int lastUpdateInvalid = handleEventFlags == 32 ? 1 : 0;
                Object lastUpdateAction = composerJ.rememberedValue();
                if (lastUpdateInvalid != 0 || lastUpdateAction == Composer.Companion.getEmpty()) {
                    // Tapping the timestamp dispatches FetchPolicies, the same event as
                    // pull-to-refresh.
                    lastUpdateAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$10$0(handleEvent);
                    composerJ.updateRememberedValue(lastUpdateAction);
                }
                Function0 onLastUpdateClick = (Function0) lastUpdateAction;
                composerJ.endReplaceGroup();
                // The timestamp row is centred horizontally with 16 dp side padding; mask 2 leaves
                // the second argument at its default.
                LastUpdateTimeKt.LastUpdateTime(centerHorizontally, null, lastUpdateTime, onLastUpdateClick, composerJ, 0, 2);
                Spacers.spacer(SizeModifiers.height(modifierCompanion, Dp.dp(12)), composerJ, 6);
                composerJ.endReplaceGroup();
            } else {
                composerJ.startReplaceGroup(1368746184);
                Spacers.spacer(SizeModifiers.height(modifierCompanion, Dp.dp(40)), composerJ, 6);
                composerJ.endReplaceGroup();
            }
            String strC = StringResources_androidKt.stringResource(TravelStringResources.us_expired_page_title, composerJ, 0);
            long textColor = theme.getColors(composerJ, themeFlags).getTextColor();
            int textAlign = TextAlign.Companion.a();
            TextStyle body = theme.getTypography(composerJ, themeFlags).getBody();
            // The heading takes the full width, so its text alignment has the whole row, less 16
            // dp on each side, to act in.
            Modifier modifierWithTestTag = SizeModifiers.fillMaxWidthWithDefaults(ThemeUtils.testTagsWithDefaults(modifierCompanion, null, 1, null), 0.0F, 1, null);
            // The 16 dp side gap and the 6 dp vertical gap below are reused by the heading, the
            // warning card and every policy card, so changing them shifts all of these together.
            float horizontalPadding = 16;
            TextKt.j(strC, PaddingModifiers.symmetricPaddingWithDefaults(modifierWithTestTag, Dp.dp(horizontalPadding), 0.0F, 2, null), textColor, null, 0L,
                    null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, body, composerJ, 0, 0, 130040);
            Spacers.spacer(SizeModifiers.height(modifierCompanion, Dp.dp(32)), composerJ, 6);
            // This group keeps separate slot layouts for the list case and the empty case; when
            // pastPlans is empty nothing is emitted here, not even the warning card.
            composerJ.startReplaceGroup(-648561463);
            int retryEnabled;
            if (!state.getPastPlans().isEmpty()) {
                float verticalPadding = 6;
                float listPadding = Dp.dp(verticalPadding);
                // Both branches set retryEnabled to 1, so the retry callback further down is
                // rebuilt exactly when handleEvent changes.
                retryEnabled = 1;
                // The list column gets 6 dp of top and bottom padding and each card adds its own 6
                // dp, so neighbouring cards are 12 dp apart and the outer cards sit 12 dp from the
                // column edges.
                Modifier listModifier = PaddingModifiers.symmetricPaddingWithDefaults(modifierCompanion, 0.0F, listPadding, 1, null);
                MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composerJ, 0);
                int currentCompositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerJ, 0));
                CompositionLocalMap localMap4 = composerJ.getCurrentCompositionLocalMap();
                Modifier modifierE4 = ComposedModifierKt.materializeModifier(composerJ, listModifier);
                Function0<ComposeUiNode> constructor4 = nodes.getConstructor();
                if (composerJ.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerJ.startReusableNode();
                if (composerJ.getInserting()) {
                    composerJ.createNode(constructor4);
                } else {
                    composerJ.useNode();
                }
                Composer listUpdater = ComposerUpdater.of(composerJ);
                ComposerUpdater.set(listUpdater, measurePolicyA3, nodes.getSetMeasurePolicy());
                ComposerUpdater.set(listUpdater, localMap4, nodes.getSetCompositionLocalMap());
                ComposerUpdater.setKeyHash(listUpdater, currentCompositeKeyHash4, nodes.getSetCompositeKeyHash());
                ComposerUpdater.update(listUpdater, nodes.getApplyOnAttach());
                ComposerUpdater.set(listUpdater, modifierE4, nodes.getSetModifier());
                composerJ.startReplaceGroup(-18875336);
                // The warning card appears above the first card only when the state asks for it
                // and there is at least one past plan.
                if (state.getShowMissingDataWarningPolicyCard()) {
                    // The padding is 16 dp start, 16 dp end and 6 dp bottom; mask 2 leaves the top
                    // at its default.
                    Modifier warningModifier = PaddingModifiers.paddingWithDefaults(modifierCompanion, Dp.dp(horizontalPadding), 0.0F,
                            Dp.dp(horizontalPadding), Dp.dp(verticalPadding), 2, null);
                    composerJ.startReplaceGroup(-18863146);
                    int editInvalid = handleEventFlags == 32 ? 1 : 0;
                    Object editAction = composerJ.rememberedValue();
                    if (editInvalid != 0 || editAction == Composer.Companion.getEmpty()) {
                        // The card's first action dispatches HideWarning.
                        editAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$13$0(handleEvent);
                        composerJ.updateRememberedValue(editAction);
                    }
                    Function0 onEditPolicy = (Function0) editAction;
                    composerJ.endReplaceGroup();
                    composerJ.startReplaceGroup(-18859148);
                    int contactInvalid = handleEventFlags == 32 ? 1 : 0;
                    Object contactAction = composerJ.rememberedValue();
                    if (contactInvalid != 0 || contactAction == Composer.Companion.getEmpty()) {
                        // The card's second action dispatches Dismiss.
                        contactAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$15$0(handleEvent);
                        composerJ.updateRememberedValue(contactAction);
                    }
                    Function0 onContact = (Function0) contactAction;
                    composerJ.endReplaceGroup();
                    // The HideWarning callback goes in third place and the Dismiss callback in
                    // fourth; mask 2 leaves the second argument at its default.
                    WarningCardKt.warningCard(warningModifier, null, onEditPolicy, onContact, composerJ, 6, 2);
                }
                composerJ.endReplaceGroup();
                composerJ.startReplaceGroup(-18853502);
                // Cards are emitted in list order without keys, so their remembered slots are
                // matched by position; inserting or removing a plan shifts which slot each later
                // item reads.
                for (WelneNexViewData welneNexViewData : state.getPastPlans()) {
                    Modifier cardModifier = PaddingModifiers.symmetricPadding(Modifier.Companion, Dp.dp(horizontalPadding), Dp.dp(verticalPadding));
                    composerJ.startReplaceGroup(-18846588);
                    // The select callback is cached per card and rebuilt when either handleEvent
                    // or the plan object at that position changes, because the lambda captures the
                    // plan.
                    boolean eventChanged = handleEventFlags == 32;
                    boolean selectInvalid = composerJ.changedInstance(welneNexViewData) | eventChanged;
                    Object selectAction = composerJ.rememberedValue();
                    if (selectInvalid || selectAction == Composer.Companion.getEmpty()) {
                        // The callback ignores the string it receives and sends PolicyClicked with
                        // the plan's own number.
                        selectAction = (Function1<String, Unit>) it -> expiredPolicyListContent$lambda$18$0(handleEvent, welneNexViewData, it);
                        composerJ.updateRememberedValue(selectAction);
                    }
                    Function1 onPolicySelected = (Function1) selectAction;
                    composerJ.endReplaceGroup();
                    // The second argument is always true here, and mask 4 leaves the third at its
                    // default.
                    UsInsuranceCard.UsInsuranceCard(cardModifier, true, null, welneNexViewData, onPolicySelected, composerJ, 54, 4);
                }
                composerJ.endReplaceGroup();
                // Closes the list column, which is opened only inside this branch; that is why the
                // empty case has no matching endNode.
                composerJ.endNode();
            } else {
                retryEnabled = 1;
            }
            composerJ.endReplaceGroup();
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // The bottom gap is 26 dp plus the bottom system-bar inset; with a 48 dp inset it is
            // 74 dp, so the last card can scroll clear of the navigation area.
            Spacers.spacer(SizeModifiers.height(modifierCompanion2, Dp.dp(Dp.dp(26) + bottomInset)), composerJ, 0);
            // These two endNode calls close, in order, the scrolling column and the outer column
            // that holds the toolbar.
            composerJ.endNode();
            composerJ.endNode();
            // The indicator reads the same pull state as the modifier and sits at the top centre
            // of the box; because it is emitted after the columns, it is drawn over them.
            PullRefreshIndicatorKt.PullRefreshIndicator(state.getIsRefreshing(), pullRefreshStateB, dialogScope.align(modifierCompanion2, Alignment.Companion.getTopCenter()), 0L, 0L,
                    false, composerJ, PullRefreshState.$stable << 3, 56);
            // Closes the box; the loading and error dialogs below are composed after it and are
            // not children of the layout.
            composerJ.endNode();
            composerJ.startReplaceGroup(-260312320);
            // The loading dialog stays shown for as long as isLoading is true in the current
            // state.
            if (state.getIsLoading()) {
                LoadingDialogKt.AppLoadingDialog(composerJ, 0);
            }
            composerJ.endReplaceGroup();
            // The error view is composed whenever showErrorDialog is set, independent of the
            // loading flag.
            if (state.getShowErrorDialog()) {
                StringViewData errorDialogText = state.getErrorDialogText();
                // A missing dialog text falls back to the generic error description resource.
                if (errorDialogText == null) {
                    int commonErrorDescription = StringResIds.common_error_description;
                    errorDialogText = new StringViewData.StringResIdData(commonErrorDescription);
                }
                // The error key is derived from the state's own text, not from the fallback: with
                // no text, or when toString or toErrorKey yields null, the key is "unknown_error".
                StringViewData errorDialogText2 = state.getErrorDialogText();
                String errorString;
                String message;
                if (errorDialogText2 == null || (errorString = errorDialogText2.toString()) == null || (message = ThemeUtils.toErrorKey(errorString)) == null) {
                    message = "unknown_error";
                }
                // Mask 23 leaves the first, second, third and fifth constructor arguments at their
                // defaults, so only the dialog text and the key are set here.
                AppError.UnknownError unknownError = new AppError.UnknownError(0, null, null, errorDialogText, null, message, 23, null);
                composerJ.startReplaceGroup(-260296694);
                int retryInvalid = handleEventFlags != 32 ? 0 : retryEnabled;
                Object retryAction = composerJ.rememberedValue();
                if (retryInvalid != 0 || retryAction == Composer.Companion.getEmpty()) {
                    // Retry from the error view dispatches ClearError rather than a new fetch.
                    retryAction = (Function0<Unit>) () -> expiredPolicyListContent$lambda$27$0(handleEvent);
                    composerJ.updateRememberedValue(retryAction);
                }
                Function0 onRetry = (Function0) retryAction;
                composerJ.endReplaceGroup();
                // Mask 12 leaves the third and fourth arguments at their defaults.
                AppErrorViewKt.AppErrorView(unknownError, onRetry, false, null, composerJ, AppError.UnknownError.$stable, 12);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate this function;
        // otherwise the returned scope gets a lambda that re-runs it with the same arguments.
        ScopeUpdateScope scopeUpdateScopeM = composerJ.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            // The original changed value is captured, not dirty, so a restart works out the change
            // bits again from the caller's flags.
            scopeUpdateScopeM.updateScope((nextComposer, force) -> expiredPolicyListContent$lambda$28(state, handleEvent, changed, nextComposer, (int) force));
        }
    }

    /**
     * Used by the last-update row to request the policies again.
     */
    private static final Unit expiredPolicyListContent$lambda$10$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.FetchPolicies.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handles the warning card's first action.
     */
    private static final Unit expiredPolicyListContent$lambda$13$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.HideWarning.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handles the warning card's second action.
     */
    private static final Unit expiredPolicyListContent$lambda$15$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs when a card is selected: the incoming string is null-checked and then ignored, and the
     * event carries the number read from the captured plan.
     */
    private static final Unit expiredPolicyListContent$lambda$18$0(Function1 function1, WelneNexViewData welneNexViewData, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        function1.invoke(new UsExpiredPolicyListEvent.PolicyClicked(welneNexViewData.getNumber()));
        return Unit.INSTANCE;
    }

    /**
     * Handles the toolbar's back action.
     */
    private static final Unit expiredPolicyListContent$lambda$6$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.CloseClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Handles the error view's retry by asking to clear the error.
     */
    private static final Unit expiredPolicyListContent$lambda$27$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.ClearError.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The restart entry for the content: ORing 1 into the saved flags sets the force bit, so the
     * re-run cannot skip, and the flags then pass through UpdateChangedFlags.update before the
     * call.
     */
    private static final Unit expiredPolicyListContent$lambda$28(UsExpiredPolicyListState usExpiredPolicyListState, Function1 function1, int i, Composer composer, int i2) {
        expiredPolicyListContent(usExpiredPolicyListState, function1, composer, UpdateChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Handles pull-to-refresh with the same event as the last-update row.
     */
    private static final Unit expiredPolicyListContent$lambda$0$0(Function1 function1) {
        function1.invoke(UsExpiredPolicyListEvent.FetchPolicies.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The entry composable wires the view model to the content and the navigator to the effects.
     * Bit 2 of defaults means the caller omitted viewModel, which is then obtained from the
     * nearest ViewModelStoreOwner through a Hilt factory; bit 1 marks the navigator slot as
     * defaulted.
     */
    public static final void expiredPolicyListScreen(MapViewContract navigator, UsPoliciesViewModel viewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Composer composer2 = composer.startRestartGroup(580037793);
        int dirty;
        // A defaulted navigator gets both of its change bits set (6) without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags selects an instance comparison; otherwise changed
            // compares by equality. The result is 4 for changed and 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composer2.changed(navigator) : composer2.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted viewModel is counted as unchanged (16), since the null passed in is not
            // the value that will be used.
            dirty |= (defaults & 2) == 0 && composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // This is the same skip test as in the content function: 18 means both parameters are
        // unchanged and no force bit is set.
        if ((dirty & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The defaults section resolves omitted parameters; on a forced restart with valid
            // defaults it is skipped, and the earlier resolved values are reused.
            composer2.startDefaults();
            int unchanged = 0;
            // Bit 1 in changed is set by the restart lambda below, which also passes the already
            // resolved view model, so no new lookup is needed.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clearing the viewModel bits marks it as uncertain, so later consumers
                    // compare it themselves instead of trusting the caller's flags.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                composer2.startReplaceableGroup(1890788296);
                // Without an owner in the composition locals the view model cannot be scoped, so
                // composition fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; all others
                // get the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is fetched from the owner's store, so the same instance comes
                // back on every recomposition and for every caller sharing that owner.
                ViewModel resolved = ViewModelKt.viewModel(UsPoliciesViewModel.class, owner, null, factory, extras, composer2, 36936, 0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                viewModel = (UsPoliciesViewModel) resolved;
                dirty &= ~0x70;
            }
            // endDefaults closes the section opened by startDefaults on both the skip path and the
            // resolve path.
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(580037793, dirty, -1,
                        "com.sampleco.us.feature.policies.list.expired.UsExpiredPolicyListScreen (UsExpiredPolicyListScreen.kt:57)");
            }
            // The lifecycle of the current lifecycle owner is read from composition locals and
            // handed, together with the view model, to observeLifecycle.
            Lifecycle lifecycle = composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            // Moves the viewModel bits (0x70) down into the first-parameter position (0xe) for
            // callees that take viewModel first; for example 0x20 becomes 0x4.
            int viewModelFlags = dirty >> 3 & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModel, lifecycle, composer2, viewModelFlags);
            // Collection uses the lifecycle-aware defaults (mask 7). Reading the State's value
            // here subscribes this function, so each new state from the view model triggers a
            // recomposition.
            UsExpiredPolicyListState uiState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7));
            composer2.startReplaceGroup(1255785742);
            // The handler is remembered per view model instance. Keeping the same object across
            // recompositions lets the content keep its cached callbacks, which it rebuilds only
            // when this handler changes.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object eventHandler = composer2.rememberedValue();
            if (viewModelChanged || eventHandler == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onNewEvent.
                final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
                    OnNewEventReference(Object receiver) {
                        super(1, receiver, UsPoliciesViewModel.class, "onNewEvent", "onNewEvent(Lcom/sampleco/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        onNewEvent((UsExpiredPolicyListEvent) event);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Rejects a null event before forwarding it to the receiver view model.
                     */
                    public final void onNewEvent(UsExpiredPolicyListEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((UsPoliciesViewModel) receiver).onNewEvent(p0);
                    }
                }
                eventHandler = new OnNewEventReference(viewModel);
                composer2.updateRememberedValue(eventHandler);
            }
            KFunction kFunction = (KFunction) eventHandler;
            composer2.endReplaceGroup();
            // Passing 0 as flags leaves the content to compare the state and the handler itself.
            expiredPolicyListContent(uiState, (Function1) kFunction, composer2, 0);
            Object[] keys = new Object[0];
            composer2.startReplaceGroup(1255787721);
            // The effect callback is rebuilt when the navigator is known to have changed (4) or,
            // when bit 8 asks for an instance check, when the navigator object differs.
            int navigatorInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer2.changedInstance(navigator) ? 1 : unchanged;
            Object effectAction = composer2.rememberedValue();
            if (navigatorInvalid != 0 || effectAction == Composer.Companion.getEmpty()) {
                effectAction = (Function1<UsExpiredPolicyListEffect, Unit>) effect -> expiredPolicyListScreen$lambda$31$0(navigator, effect);
                composer2.updateRememberedValue(effectAction);
            }
            Function1 onEffect = (Function1) effectAction;
            composer2.endReplaceGroup();
            // Effects reach handleEffect through the remembered callback, which captures the
            // navigator.
            EffectObserverKt.observeEffects(viewModel, keys, onEffect, composer2, viewModelFlags);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeM = composer2.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            // The resolved view model, not the possibly null argument, is captured, so a restart
            // reuses it instead of looking it up again.
            UsPoliciesViewModel usPoliciesViewModel2 = viewModel;
            scopeUpdateScopeM.updateScope((nextComposer, force) -> expiredPolicyListScreen$lambda$32(navigator, usPoliciesViewModel2, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Reading getValue inside composition records the read, so a new state value invalidates the
     * composable that called this.
     */
    private static final UsExpiredPolicyListState unwrapState(State<UsExpiredPolicyListState> state) {
        return state.getValue();
    }

    private static final Unit expiredPolicyListScreen$lambda$31$0(MapViewContract mapViewContract, UsExpiredPolicyListEffect usExpiredPolicyListEffect) {
        Intrinsics.checkNotNullParameter(usExpiredPolicyListEffect, "it");
        handleEffect(usExpiredPolicyListEffect, mapViewContract);
        return Unit.INSTANCE;
    }

    /**
     * The restart entry for the screen forces a re-run with the original defaults mask, while the
     * resolved view model travels as an explicit argument.
     */
    private static final Unit expiredPolicyListScreen$lambda$32(MapViewContract mapViewContract, UsPoliciesViewModel usPoliciesViewModel, int i, int i2, Composer composer, int i3) {
        expiredPolicyListScreen(mapViewContract, usPoliciesViewModel, composer, UpdateChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Maps each effect to exactly one navigator call: Close closes, OpenPolicy passes its policy
     * to copyToClipboard, and ShowEmptyList calls onFilterApplied with this screen's route.
     */
    public static final void handleEffect(UsExpiredPolicyListEffect effect, MapViewContract navigator) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        if (effect instanceof UsExpiredPolicyListEffect.Close) {
            navigator.close();
        } else if (effect instanceof UsExpiredPolicyListEffect.OpenPolicy) {
            navigator.copyToClipboard(((UsExpiredPolicyListEffect.OpenPolicy) effect).getPolicy());
        } else {
            // ShowEmptyList is matched by equality with its singleton; any other effect type
            // throws NoWhenBranchMatchedException, so a new effect type needs its own branch here.
            if (!Intrinsics.areEqual(effect, UsExpiredPolicyListEffect.ShowEmptyList.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Passes this screen's own destination route, with null and false as the remaining
            // arguments.
            navigator.onFilterApplied(UsExpiredPolicyListScreenDestination.INSTANCE.getRoute(), null, false);
        }
    }
}
