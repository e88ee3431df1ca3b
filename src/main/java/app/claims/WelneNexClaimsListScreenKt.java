/*
 * Composes the claims list for one policy and connects it to a view model and a navigator.
 * WelneNexClaimsListScreen gets the view model, or builds one through the Hilt factory when none
 * is passed. It then ties the view model to the lifecycle, collects its UI state and hands that
 * state, plus a reference to onNewEvent, to ClaimsListToPolicyContent. The content draws a
 * toolbar, an optional last-update line, the policy name and number, and the claims list inside a
 * pull-to-refresh scroll area, then overlays a refresh indicator, a loading dialog and error UI.
 * Every user action there becomes a ClaimsEvent sent through onEvent. Navigation effects from the
 * view model go to dispatchNavigation, which maps each case to one navigator call, and any
 * navigation result sends OnRefresh.
 */
package app.claims;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.ColumnScopes;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxScope;
import app.layout.BoxScopes;
import app.layout.BoxMeasurePolicies;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ClipKt;
import app.layout.Spacers;

import graphics.ColorAlpha;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.claims.state.UsClaimsListCustomView;

import app.loading.LoadingDialogKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import app.pointer.Backgrounds;
import app.pointer.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Alignment;

import androidx.lifecycle.compose.FlowExtKt;
import app.compose.locals.LocalLifecycleOwnerHolder;

import app.res.ids.TravelStringResources;

import app.map.view.MapViewContract;

import app.ui.error.AppError;
import app.ui.error.AppErrorViewKt;

import app.selection.ConfirmationDialogKt;

import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;

import app.theme.toolbar.AppToolbarKt;

import claims.model.ClaimViewData;

import kotlin.Unit;

import app.compose.Dp;

import ui.common.StringViewData;

import app.theme.updatetime.LastUpdateTimeKt;

import app.compose.PullRefreshIndicatorKt;
import app.compose.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.compose.PullRefreshStateKt;

import ui.scrollbar.VerticalScrollbarKt;

import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultRecipient;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composables and the small helpers each remembered lambda calls; there is no
 * instance state, so anything kept between compositions lives in the Composer's remembered slots.
 */
public final class WelneNexClaimsListScreenKt {

    /**
     * Effect handler for the view model's navigation stream; the null check throws before
     * dispatchNavigation, so a null value never reaches the NoWhenBranchMatchedException branch.
     */
    private static final Unit onNavigationEvent(MapViewContract navigator, ClaimsNavigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        dispatchNavigation(it, navigator);
        return Unit.INSTANCE;
    }

    /**
     * Any navigation result delivered back to this screen triggers a refresh; the NavResult's
     * content is never read, so every result delivered here has the same effect.
     */
    private static final Unit onResultEvent(WelneNexClaimsListViewModel viewModel, NavResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onNewEvent(ClaimsEvent.OnRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for WelneNexClaimsListScreen. It re-enters with the same arguments and with bit
     * 0 of changed set, so the skip test at the top fails and the screen is redrawn.
     */
    private static final Unit updateScreen(MapViewContract navigator, WelneNexClaimsListViewModel viewModel, ResultRecipient resultRecipient, int changed, int changedRest, Composer composer, int unusedFlags) {
        WelneNexClaimsListScreen(navigator, viewModel, resultRecipient, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedRest);
        return Unit.INSTANCE;
    }

    /**
     * Maps each ClaimsNavigation case to exactly one navigator call and returns. GoBack and
     * AddClaim are matched by equality with their singletons, and the two data-carrying cases are
     * matched by type. Example: GoToClaimDetails with an encrypted number and a last name ends in
     * onRangeSelected with those two values in that order.
     */
    private static final void dispatchNavigation(ClaimsNavigation navigation, MapViewContract navigator) {
        if (Intrinsics.areEqual(navigation, ClaimsNavigation.GoBack.INSTANCE)) {
            navigator.close();
            return;
        }
        if (Intrinsics.areEqual(navigation, ClaimsNavigation.AddClaim.INSTANCE)) {
            // AddClaim carries no policy data, so onClaimFiling receives null.
            navigator.onClaimFiling(null);
            return;
        }
        if (navigation instanceof ClaimsNavigation.AddClaimToPolicy) {
            ClaimsNavigation.AddClaimToPolicy addClaimToPolicy = (ClaimsNavigation.AddClaimToPolicy) navigation;
            // The policy number and the purchase date are forwarded to onError in that order.
            navigator.onError(addClaimToPolicy.getPolicyNumber(), addClaimToPolicy.getPurchaseDate());
            return;
        }
        // Any other ClaimsNavigation value ends in NoWhenBranchMatchedException rather than being
        // silently ignored.
        if (!(navigation instanceof ClaimsNavigation.GoToClaimDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        ClaimsNavigation.GoToClaimDetails goToClaimDetails = (ClaimsNavigation.GoToClaimDetails) navigation;
        navigator.onRangeSelected(goToClaimDetails.getEncryptedNumber(), goToClaimDetails.getLastName());
    }

    /**
     * Stateless body of the screen: it reads only state and reports every user action through
     * onEvent, so it can be recomposed or skipped on its own. Changed flags use bits 1–2 for state
     * and bits 4–5 for onEvent, and bit 0 forces a redraw.
     */
    private static final void ClaimsListToPolicyContent(WelneNexClaimsListState state, Function1<? super ClaimsEvent, Unit> onEvent, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-402630276);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // When the caller leaves state's slot at 0 (unknown), the composer compares it with the
        // last value: 4 means changed and 2 means same. A non-zero slot from the caller is taken
        // as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer1.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onEvent is handled the same way in its own slot: 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(onEvent) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter slot, and 18 is 2 + 16: both
        // parameters unchanged and no forced restart. Example: state same (2) and onEvent same
        // (16) give 18, so the body is skipped when the composer allows it. A new state gives 4 |
        // 16 = 20, which masks to 16, so the body runs.
        if ((dirty & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-402630276, dirty, -1,
                        "com.talsadex.us.feature.policies.details.relatedclaims.UsClaimsListToPolicyContent (WelneNexClaimsListScreen.kt:87)");
            }
            // The scroll position is remembered across recompositions and shared by the
            // verticalScroll modifier and the scrollbar below, so both follow the same offset.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer1, 0, 1);
            boolean isRefreshing = state.isRefreshing();
            // Each remembered lambda sits in its own replace group with a fixed key, so its slot
            // keeps its place even when the optional branches around it are absent.
            composer1.startReplaceGroup(893672612);
            // Keeps onEvent's slot (bits 4–6). It equals 32 only when onEvent is known to have
            // changed, which is the test every remembered lambda below uses to decide whether to
            // rebuild.
            int changedMasked = dirty & 0x70;
            int changedLambda = changedMasked == 32 ? 1 : 0;
            Object onBackLambda = composer1.rememberedValue();
            // A lambda is rebuilt when onEvent changed, or when nothing is remembered yet (the
            // Empty sentinel on first composition). Otherwise the stored instance is reused, which
            // keeps its identity stable so children taking it can skip.
            if (changedLambda != 0 || onBackLambda == Composer.Companion.getEmpty()) {
                onBackLambda = (Function0<Unit>) () -> onRetryAction(onEvent);
                composer1.updateRememberedValue(onBackLambda);
            }
            Function0 onBack = (Function0) onBackLambda;
            composer1.endReplaceGroup();
            // Pulling the content down calls onBack, which sends OnRefresh through onRetryAction;
            // isRefreshing from state tells the refresh state whether the indicator should stay
            // shown.
            PullRefreshState pullRefresh = PullRefreshStateKt.rememberPullRefreshState(isRefreshing, onBack, 0.0F, 0.0F, composer1, 0, 12);
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            int appThemeIndex = AppTheme.$stable;
            // The root Box fills the screen on the theme background. The column, refresh
            // indicator, loading dialog and error UI below are its children, drawn in that order.
            Modifier modifier = SizeModifiers.fillMaxSize(Backgrounds.background(companion, appTheme.getColors(composer1, appThemeIndex).getBackground(), null, 2, null), 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy policy = BoxMeasurePolicies.boxMeasurePolicy(alignment.getTopStart(), false);
            // Every layout node emitted here gets the same four settings in the same order:
            // measure policy, composition locals, composite key hash and the materialized
            // modifier.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
            ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructorLambda = composeNode.getConstructor();
            // invalidApplier throws when no applier is attached, so nodes are only built inside a
            // UI composition.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            // On first insertion a new node is built from the constructor; on later recompositions
            // the node already at this position is reused, and only the setters below update it.
            if (composer1.getInserting()) {
                composer1.createNode(constructorLambda);
            } else {
                composer1.useNode();
            }
            Composer composerInstance = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composerInstance, policy, composeNode.getSetMeasurePolicy());
            ComposerUpdater.set(composerInstance, localMap, composeNode.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(composerInstance, hashCode, composeNode.getSetCompositeKeyHash());
            ComposerUpdater.set(composerInstance, composedModifier, composeNode.getSetModifier());
            // This Box scope is used later to pin the refresh indicator to the top center of the
            // root.
            BoxScope dialogScope = BoxScopes.INSTANCE;
            Alignment.Horizontal horizontalAlign = alignment.getCenterHorizontally();
            // The pull-to-refresh gesture is attached to this column below the status bar inset,
            // so it covers both the toolbar and the scrolling content.
            Modifier modifier2 = PullRefreshKt.pullRefresh$default(WindowInsetsPadding_androidKt.statusBarsPadding(companion), pullRefresh, false, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy policy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlign, composer1, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap localMap3 = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier2);
            Function0<ComposeUiNode> constructorLambda3 = composeNode.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructorLambda3);
            } else {
                composer1.useNode();
            }
            Composer composer4 = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composer4, policy1, composeNode.getSetMeasurePolicy());
            ComposerUpdater.set(composer4, localMap3, composeNode.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(composer4, hashCode1, composeNode.getSetCompositeKeyHash());
            ComposerUpdater.set(composer4, composedModifier3, composeNode.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            int backIcon = IconIds.ic_back;
            // Strings are resolved from resources during composition, so they follow the current
            // configuration on each recomposition.
            String backText = StringResources_androidKt.stringResource(StringResIds.common_back, composer1, 0);
            String claimsTitle = StringResources_androidKt.stringResource(StringResIds.us_your_claims, composer1, 0);
            Modifier modifier4 = Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), appTheme.getColors(composer1, appThemeIndex).getBackground(), null, 2, null);
            Integer icon = backIcon;
            composer1.startReplaceGroup(-1482775196);
            int changedNav = changedMasked == 32 ? 1 : 0;
            Object onBackClickLambda = composer1.rememberedValue();
            // Back sends OnBackClick; the view model decides what follows, so this composable
            // never calls the navigator directly.
            if (changedNav != 0 || onBackClickLambda == Composer.Companion.getEmpty()) {
                onBackClickLambda = (Function0<Unit>) () -> onBackClicked(onEvent);
                composer1.updateRememberedValue(onBackClickLambda);
            }
            Function0 onBackClick = (Function0) onBackClickLambda;
            composer1.endReplaceGroup();
            AppToolbarKt.AppToolbar(modifier4, claimsTitle, icon, backText, onBackClick, 0L, null, null, null, 0L, null, composer1, 0, 0, 2016);
            // Order in the modifier chain matters: background and fillMaxSize come first, then
            // verticalScroll with the shared scrollState, and clipping keeps scrolled content
            // inside the bounds. Navigation bar insets follow, and the scrollbar is last, drawn
            // from the same scrollState.
            Modifier modifier5 = VerticalScrollbarKt.verticalColumnScrollbar(WindowInsetsPadding_androidKt.navigationBarsPadding(ClipKt.clipToBounds(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(Backgrounds.background(companion, appTheme.getColors(composer1, appThemeIndex).getContentBackground(), null, 2, null),
                    0.0F, 1, null), scrollState, false, null, false, 14, null))), scrollState, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, composer1,
                    0, 126);
            MeasurePolicy policy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap localMap4 = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier5);
            Function0<ComposeUiNode> constructorLambda6 = composeNode.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructorLambda6);
            } else {
                composer1.useNode();
            }
            Composer composer5 = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composer5, policy2, composeNode.getSetMeasurePolicy());
            ComposerUpdater.set(composer5, localMap4, composeNode.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(composer5, hashCode2, composeNode.getSetCompositeKeyHash());
            ComposerUpdater.set(composer5, composedModifier5, composeNode.getSetModifier());
            // lastUpdate may be null; then both the 24 dp spacer and the LastUpdateTime row are
            // left out, and the policy block follows only the 20 dp spacer.
            Number lastUpdate = state.getLastUpdate();
            composer1.startReplaceGroup(-1896774882);
            if (lastUpdate != null) {
                long longValue = lastUpdate.longValue();
                Spacers.spacer(SizeModifiers.height(companion, Dp.q(24)), composer1, 6);
                // Aligned to the column's end with 16 dp horizontal padding.
                Modifier modifier7 = PaddingModifiers.padding(columnScope.align(companion, alignment.getEnd()), Dp.q(16), 0.0F, 2, null);
                composer1.startReplaceGroup(-1915084089);
                int changedUpdate = changedMasked == 32 ? 1 : 0;
                Object onRefreshLambda = composer1.rememberedValue();
                if (changedUpdate != 0 || onRefreshLambda == Composer.Companion.getEmpty()) {
                    // LastUpdateTime's callback sends OnRefresh through onPolicyNumberClicked.
                    onRefreshLambda = (Function0<Unit>) () -> onPolicyNumberClicked(onEvent);
                    composer1.updateRememberedValue(onRefreshLambda);
                }
                Function0 onRefresh = (Function0) onRefreshLambda;
                composer1.endReplaceGroup();
                LastUpdateTimeKt.LastUpdateTime(modifier7, null, longValue, onRefresh, composer1, 0, 2);
                Unit lastUpdateUnit = Unit.INSTANCE;
            }
            // The group closes whether or not the branch ran, so the group structure matches in
            // both cases.
            composer1.endReplaceGroup();
            Spacers.spacer(SizeModifiers.height(companion, Dp.q(20)), composer1, 6);
            // Policy block: full width with 16 dp horizontal padding. It holds the policy name and
            // then a row with the policy-number label and the number itself.
            Modifier modifier7 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), Dp.q(16), 0.0F, 2, null);
            MeasurePolicy policy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer1, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap localMap5 = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier7);
            Function0<ComposeUiNode> constructorLambda7 = composeNode.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructorLambda7);
            } else {
                composer1.useNode();
            }
            Composer composer6 = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composer6, policy3, composeNode.getSetMeasurePolicy());
            ComposerUpdater.set(composer6, localMap5, composeNode.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(composer6, hashCode3, composeNode.getSetCompositeKeyHash());
            ComposerUpdater.set(composer6, composedModifier8, composeNode.getSetModifier());
            // getPolicy() is dereferenced directly here and again for the number and the activity
            // check, so state must carry a policy whenever this composes.
            String policyTitle = state.getPolicy().getName();
            TextStyle textStyle = appTheme.getTypography(composer1, appThemeIndex).getTitle();
            TextKt.text(policyTitle, null, appTheme.getColors(composer1, appThemeIndex).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer1, 0, 0, 65530);
            Spacers.spacer(SizeModifiers.height(companion, Dp.q(12)), composer1, 6);
            Modifier modifier9 = SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null);
            MeasurePolicy policy4 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer1, 0);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer1, 0));
            CompositionLocalMap localMap6 = composer1.getCurrentCompositionLocalMap();
            Modifier composedModifier10 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier9);
            Function0<ComposeUiNode> constructorLambda8 = composeNode.getConstructor();
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructorLambda8);
            } else {
                composer1.useNode();
            }
            Composer composer7 = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composer7, policy4, composeNode.getSetMeasurePolicy());
            ComposerUpdater.set(composer7, localMap6, composeNode.getSetResolvedCompositionLocals());
            ComposerUpdater.setKeyHash(composer7, hashCode4, composeNode.getSetCompositeKeyHash());
            ComposerUpdater.set(composer7, composedModifier10, composeNode.getSetModifier());
            ColumnScopes rowScope = ColumnScopes.INSTANCE;
            // The label uses the primary text color at 60% alpha, which sets it apart from the
            // number that follows at full opacity.
            TextKt.text(StringResources_androidKt.stringResource(TravelStringResources.us_policy_number, composer1, 0), null,
                    ColorAlpha.copy(appTheme.getColors(composer1, appThemeIndex).getTextPrimary(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, appTheme.getTypography(composer1, appThemeIndex).getLabel(), composer1, 0, 0, 65530);
            Spacers.spacer(SizeModifiers.width(companion, Dp.q(8)), composer1, 6);
            TextKt.text(state.getPolicy().getPolicyNumber(), null, appTheme.getColors(composer1, appThemeIndex).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTheme.getTypography(composer1, appThemeIndex).getBody(), composer1, 0, 0, 65530);
            // Closes the row, then the padded policy column; the claims list below is a sibling of
            // the policy block inside the scrolling column.
            composer1.endNode();
            composer1.endNode();
            List<ClaimViewData> claims = state.getClaims();
            List<ClaimViewData> otherClaims = state.getOtherClaims();
            // Whether the policy is active is evaluated on each composition with a fresh
            // ActiveFilter and passed to the list only as a flag.
            boolean isPolicyActive = new app.policy.filter.ActiveFilter().matches(state.getPolicy());
            boolean showFirst = state.getShowFirst();
            boolean showSecond = state.getShowSecond();
            composer1.startReplaceGroup(-1896704908);
            int changedItem = changedMasked == 32 ? 1 : 0;
            Object onClaimLambda = composer1.rememberedValue();
            // Tapping a claim sends OnClaimClick carrying that claim.
            if (changedItem != 0 || onClaimLambda == Composer.Companion.getEmpty()) {
                onClaimLambda = (Function1<ClaimViewData, Unit>) claim -> onClaimClicked(onEvent, claim);
                composer1.updateRememberedValue(onClaimLambda);
            }
            Function1 onClaim = (Function1) onClaimLambda;
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(-1896700414);
            int changedDismiss = changedMasked == 32 ? 1 : 0;
            Object onHelpLambda = composer1.rememberedValue();
            // The list's second callback sends OnAddClick through onHelpClicked.
            if (changedDismiss != 0 || onHelpLambda == Composer.Companion.getEmpty()) {
                onHelpLambda = (Function0<Unit>) () -> onHelpClicked(onEvent);
                composer1.updateRememberedValue(onHelpLambda);
            }
            Function0 onHelp = (Function0) onHelpLambda;
            composer1.endReplaceGroup();
            // Both claim lists and the active and show flags go straight from state into the list.
            // The two callbacks are the remembered lambdas built above.
            UsClaimsListCustomView.claimsContent(claims, otherClaims, isPolicyActive, showFirst, showSecond, false, false, null, null, onClaim, onHelp, composer1, 0, 0, 480);
            // Closes the scrolling column and then the pull-to-refresh column, returning to the
            // root Box.
            composer1.endNode();
            composer1.endNode();
            // Added after the column, so as a Box child it draws above the content at the top
            // center. It reads isRefreshing and the same pullRefresh state that the gesture
            // modifier updates.
            PullRefreshIndicatorKt.PullRefreshIndicator(state.isRefreshing(), pullRefresh, dialogScope.align(companion, alignment.getTopCenter()), 0L, 0L, false, composer1, PullRefreshState.$stable << 3, 56);
            composer1.startReplaceGroup(-638710643);
            // The loading dialog depends only on isLoading, not on isRefreshing, so a pull refresh
            // by itself does not open it.
            if (state.isLoading()) {
                LoadingDialogKt.AppLoadingDialog(composer1, 0);
            }
            composer1.endReplaceGroup();
            ErrorType errorType = state.getErrorType();
            composer1.startReplaceGroup(-638706476);
            // A null errorType shows no error UI. Each branch opens its own keyed group, so
            // switching between error kinds replaces the previous UI instead of reusing its slots.
            if (errorType != null) {
                switch (errorType) {
                    case NO_INTERNET:
                        {
                            composer1.startReplaceGroup(1282163394);
                            // The no-internet view uses the UnknownError shape with the
                            // no-connection message resource; its action sends OnDismissAllDialogs
                            // through onInternetRetry.
                            AppError.UnknownError unknownError = new AppError.UnknownError(0, null, null,
                                    new StringViewData.StringResIdData(StringResIds.us_no_internet_connection_message), null, null, 55, null);
                            composer1.startReplaceGroup(-1482651316);
                            int changedRetry = changedMasked == 32 ? 1 : 0;
                            Object onInternetLambda = composer1.rememberedValue();
                            if (changedRetry != 0 || onInternetLambda == Composer.Companion.getEmpty()) {
                                onInternetLambda = (Function0<Unit>) () -> onInternetRetry(onEvent);
                                composer1.updateRememberedValue(onInternetLambda);
                            }
                            Function0 onInternetRetryAction = (Function0) onInternetLambda;
                            composer1.endReplaceGroup();
                            AppErrorViewKt.AppErrorView(unknownError, onInternetRetryAction, false, null, composer1, AppError.UnknownError.$stable, 12);
                            composer1.endReplaceGroup();
                            Unit internetUnit = Unit.INSTANCE;
                            break;
                        }
                    case POLICIES_RETRIEVAL_FAILED:
                        {
                            composer1.startReplaceGroup(1282647521);
                            // A retrieval failure shows a two-button dialog: retry sends
                            // OnRefresh, while cancel and dismiss both send OnDismissAllDialogs.
                            String titleText = StringResources_androidKt.stringResource(StringResIds.us_something_went_wrong, composer1, 0);
                            String messageText = StringResources_androidKt.stringResource(StringResIds.us_data_retry_error_message, composer1, 0);
                            long iconColor = appTheme.getColors(composer1, appThemeIndex).getAccent();
                            String retryText = StringResources_androidKt.stringResource(StringResIds.us_retry, composer1, 0);
                            String cancelText = StringResources_androidKt.stringResource(StringResIds.common_cancel, composer1, 0);
                            composer1.startReplaceGroup(-1482627134);
                            int changedRetryAction = changedMasked == 32 ? 1 : 0;
                            Object onRetryLambda = composer1.rememberedValue();
                            if (changedRetryAction != 0 || onRetryLambda == Composer.Companion.getEmpty()) {
                                onRetryLambda = (Function0<Unit>) () -> onRetryClicked(onEvent);
                                composer1.updateRememberedValue(onRetryLambda);
                            }
                            Function0 onRetry = (Function0) onRetryLambda;
                            composer1.endReplaceGroup();
                            composer1.startReplaceGroup(-1482624116);
                            int changedCancel = changedMasked == 32 ? 1 : 0;
                            Object onCancelLambda = composer1.rememberedValue();
                            if (changedCancel != 0 || onCancelLambda == Composer.Companion.getEmpty()) {
                                onCancelLambda = (Function0<Unit>) () -> onCancelClicked(onEvent);
                                composer1.updateRememberedValue(onCancelLambda);
                            }
                            Function0 onCancel = (Function0) onCancelLambda;
                            composer1.endReplaceGroup();
                            composer1.startReplaceGroup(-1482620756);
                            int changedDismissAction = changedMasked == 32 ? 1 : 0;
                            Object onDismissLambda = composer1.rememberedValue();
                            if (changedDismissAction != 0 || onDismissLambda == Composer.Companion.getEmpty()) {
                                onDismissLambda = (Function0<Unit>) () -> onDismissClicked(onEvent);
                                composer1.updateRememberedValue(onDismissLambda);
                            }
                            Function0 onDismiss = (Function0) onDismissLambda;
                            composer1.endReplaceGroup();
                            ConfirmationDialogKt.ConfirmationDialog(titleText, retryText, cancelText, onRetry, onCancel, onDismiss, null, messageText, null, null, ColorAlpha.toColor(iconColor), null, null, null,
                                    false, null, composer1, 0, 0, 64320);
                            composer1.endReplaceGroup();
                            Unit failedUnit = Unit.INSTANCE;
                            break;
                        }
                    // Any other ErrorType value closes its empty group and then throws
                    // NoWhenBranchMatchedException.
                    default:
                        composer1.startReplaceGroup(-1482661777);
                        composer1.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer1.endReplaceGroup();
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // lambda lets Compose re-run this function alone with the original state and onEvent.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, flags) -> updateContent(state, onEvent, changed, composer2, (int) flags));
        }
    }

    /**
     * Each helper from here to onRetryAction turns one UI callback into a single ClaimsEvent; none
     * of them touches state or the navigator.
     */
    private static final Unit onBackClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnBackClick.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onPolicyNumberClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onClaimClicked(Function1 onEvent, ClaimViewData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onEvent.invoke(new ClaimsEvent.OnClaimClick(it));
        return Unit.INSTANCE;
    }

    private static final Unit onHelpClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnAddClick.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends OnDismissAllDialogs, the same event as the dialog's cancel and dismiss.
     */
    private static final Unit onInternetRetry(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnDismissAllDialogs.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onRetryClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnDismissAllDialogs.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onDismissClicked(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnDismissAllDialogs.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Forces a redraw by setting bit 0 and passing the first call's flags through
     * updateChangedFlags; the flags the restart scope hands in are not used.
     */
    private static final Unit updateContent(WelneNexClaimsListState state, Function1 onEvent, int changed, Composer composer, int unusedFlags) {
        ClaimsListToPolicyContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bound to the pull-refresh gesture through the remembered onBack lambda.
     */
    private static final Unit onRetryAction(Function1 onEvent) {
        onEvent.invoke(ClaimsEvent.OnRefresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable: navigator and resultRecipient must be non-null. viewModel may be left out
     * by setting bit 1 of changedRest (value 2), in which case Hilt supplies it. Changed slots are
     * navigator at bits 1–3, viewModel at bits 4–6 and resultRecipient at bits 7–9.
     */
    public static final void WelneNexClaimsListScreen(MapViewContract navigator, WelneNexClaimsListViewModel viewModel, ResultRecipient<?, Boolean> resultRecipient, Composer composer, int changed, int changedRest) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(resultRecipient, "resultRecipient");
        Composer composer1 = composer.startRestartGroup(1919399300);
        // With changedRest bit 0 set, navigator's slot is forced to 6 and no comparison is made.
        // Otherwise an unknown slot is filled by comparison: changedInstance when bit 3 (8) is
        // clear, plain changed when it is set.
        if ((changedRest & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer1.changedInstance(navigator) : composer1.changed(navigator)) ? 4 : 2) | changed;
        }
        WelneNexClaimsListViewModel viewModelRef;
        // A viewModel that will be defaulted (changedRest bit 1) is marked unchanged (16), because
        // the real instance is obtained later; otherwise it is compared with the last value.
        if ((changed & 0x30) == 0) {
            int viewModelFlags;
            if ((changedRest & 2) == 0) {
                viewModelRef = viewModel;
                if (composer1.changed(viewModel)) {
                    viewModelFlags = 32;
                } else {
                    viewModelFlags = 16;
                }
            } else {
                viewModelRef = viewModel;
                viewModelFlags = 16;
            }
            dirty |= viewModelFlags;
        } else {
            viewModelRef = viewModel;
        }
        // A defaulted resultRecipient slot is forced to 0x180; otherwise an instance comparison
        // gives 256 for changed or 128 for same.
        if ((changedRest & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(resultRecipient) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is 2 + 16 + 128.
        // The body is skipped only when all three parameters are known unchanged and no restart
        // was forced.
        if ((dirty & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Default values are resolved between startDefaults and endDefaults, so Compose can
            // remember them and skip the work on a forced restart.
            composer1.startDefaults();
            int defaultFlags = 0;
            // On a forced restart with valid defaults, the defaults block is skipped, because the
            // restart lambda already passes the view model resolved earlier; the viewModel slot is
            // then cleared to unknown.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                if ((changedRest & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((changedRest & 2) != 0) {
                // No view model was passed in, so one is obtained from the current store owner
                composer1.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be created, so composition stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Hilt's factory, together with the owner's default creation extras (or empty
                // extras when the owner has none), creates or fetches the view model stored in
                // this owner, so later compositions under the same owner get the same instance.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer1, 0);
                composer1.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(WelneNexClaimsListViewModel.class, owner, null, factory, extras, composer1, 36936, 0);
                composer1.endReplaceableGroup();
                composer1.endReplaceableGroup();
                viewModelRef = (WelneNexClaimsListViewModel) created;
                // Clearing bits 4–6 marks the slot unknown, since this instance came from the
                // owner rather than from the caller.
                dirty &= ~0x70;
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1919399300, dirty, -1,
                        "com.talsadex.us.feature.policies.details.relatedclaims.WelneNexClaimsListScreen (WelneNexClaimsListScreen.kt:60)");
            }
            // The lifecycle comes from the composition-local owner, and observeLifecycle links the
            // view model to it.
            androidx.lifecycle.Lifecycle lifecycle = composer1.consume(LocalLifecycleOwnerHolder.getLifecycleOwnerLocal()).getLifecycle();
            // Shifting by 3 moves viewModel's slot from bits 4–6 to bits 1–3, and masking with 0xe
            // keeps only that slot, which is the first-parameter position for observeLifecycle and
            // observeEffects. Example: viewModel same (16) becomes 2.
            int dirtyShifted = dirty >> 3;
            int dirtyMasked = dirtyShifted & 0xe;
            LifecycleObserverKt.observeLifecycle(viewModelRef, lifecycle, composer1, dirtyMasked);
            // UI state is collected from the view model's flow only while the lifecycle allows,
            // and unwrapState reads its current value on each composition.
            WelneNexClaimsListState uiState = unwrapState(FlowExtKt.collectAsStateWithLifecycle(viewModelRef.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7));
            composer1.startReplaceGroup(683028269);
            boolean changedViewModel = composer1.changed(viewModelRef);
            Object onNewEventLambda = composer1.rememberedValue();
            // The event handler is rebuilt only when the view model instance changes, so the
            // content keeps getting the same onEvent and can skip.
            if (changedViewModel || onNewEventLambda == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onNewEvent
                final class EventHandler extends FunctionReference implements Function1 {
                    EventHandler(Object receiver) {
                        super(1, receiver, WelneNexClaimsListViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
                    }

                    @Override
                    public Object invoke(Object event) {
                        handle((ClaimsEvent) event);
                        return Unit.INSTANCE;
                    }

                    public final void handle(ClaimsEvent p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((WelneNexClaimsListViewModel) receiver).onNewEvent(p0);
                    }
                }
                onNewEventLambda = new EventHandler(viewModelRef);
                composer1.updateRememberedValue(onNewEventLambda);
            }
            KFunction function = (KFunction) onNewEventLambda;
            composer1.endReplaceGroup();
            // Passes 0 as changed flags, so the content compares state and onEvent itself.
            ClaimsListToPolicyContent(uiState, (Function1) function, composer1, 0);
            // No extra keys are given to observeEffects.
            Object[] emptyArgs = new Object[0];
            composer1.startReplaceGroup(683030249);
            // The navigation lambda is rebuilt when navigator is known to have changed (slot value
            // 4), or when bit 8 is set and a comparison shows a change; defaultFlags is 0, which
            // means reuse.
            int changedNavigator = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer1.changed(navigator) ? 1 : defaultFlags;
            Object onNavigationLambda = composer1.rememberedValue();
            if (changedNavigator != 0 || onNavigationLambda == Composer.Companion.getEmpty()) {
                onNavigationLambda = (Function1<ClaimsNavigation, Unit>) navigation -> onNavigationEvent(navigator, navigation);
                composer1.updateRememberedValue(onNavigationLambda);
            }
            Function1 onNavigation = (Function1) onNavigationLambda;
            composer1.endReplaceGroup();
            // Effects from the view model reach dispatchNavigation through onNavigationEvent.
            EffectObserverKt.observeEffects(viewModelRef, emptyArgs, onNavigation, composer1, dirtyMasked);
            composer1.startReplaceGroup(683034986);
            boolean changedResult = composer1.changed(viewModelRef);
            Object onResultLambda = composer1.rememberedValue();
            if (changedResult || onResultLambda == Composer.Companion.getEmpty()) {
                WelneNexClaimsListViewModel viewModelCapture = viewModelRef;
                // Captures the resolved view model rather than the parameter, so a defaulted view
                // model still receives the refresh.
                onResultLambda = (Function1<NavResult, Unit>) resultEvent -> onResultEvent(viewModelCapture, resultEvent);
                composer1.updateRememberedValue(onResultLambda);
            }
            Function1 onResult = (Function1) onResultLambda;
            composer1.endReplaceGroup();
            // After the earlier shift by 3, resultRecipient's slot has moved from bits 7–9 to bits
            // 4–6, and the mask keeps only that slot.
            resultRecipient.onNavResult(onResult, composer1, dirtyShifted & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda passes the resolved view model with the original changed and
        // changedRest values, so a restart skips the defaults block instead of building a new
        // instance.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            WelneNexClaimsListViewModel viewModelCapture2 = viewModelRef;
            scope.updateScope((composer2, flags) -> updateScreen(navigator, viewModelCapture2, resultRecipient, changed, changedRest, composer2, (int) flags));
        }
    }

    /**
     * Reads the current value of the collected State; because this runs during composition, the
     * read subscribes the calling scope to later changes.
     */
    private static final WelneNexClaimsListState unwrapState(State<WelneNexClaimsListState> state) {
        return state.getValue();
    }
}
