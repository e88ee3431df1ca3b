/*
 * Draws a plan selection screen with Jetpack Compose and connects it to a PlanViewModel and a
 * BelveRexCallbacks navigator. PlanSelectionScreen gets the view model, from a Hilt factory when
 * the caller leaves it at its default. It collects the view model's UI state with lifecycle
 * awareness and passes that state, plus a remembered reference to onNewEvent, into
 * PlanSelectionContent, which renders the toolbar, title, plan list, buttons and dialogs. User
 * actions go back as PlanSelectionUiEvent objects through small handler methods, and the view
 * model's one-off PlanSelectionEvent effects go out through navigate to the navigator. A
 * navigation result holding a policy number is checked against the current plan list.
 */
package quadedex;

import androidx.compose.foundation.layout.WindowInsetsKt;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import app.compose.ComposeUiNode;
import app.compose.Dp;
import app.compose.TextAlign;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.text.TextStyle;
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

import app.quadedex.BelveRexCallbacks;
import app.location.BelveRexDialog;
import app.loading.LoadingDialogKt;
import app.markdown.MarkdownTextKt;
import app.modifier.ModifierExtKt;
import app.mvi.EffectObserverKt;
import app.mvi.LifecycleObserverKt;
import app.resources5.StringIds;
import app.theme.toolbar.AppToolbarKt;

import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultRecipient;

import components.PlanCardKt;
import components.PlanSelectionButtonSectionKt;
import components.PlanSelectionTooltipDialogKt;
import components.PlanSelectionTooltipKt;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import airdoctordestinations.BelveRexDestinationD;

import app.compose.TextKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.compose.Updater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import app.notification2.NotificationStyle;
import app.notification2.TextNotificationKt;

import app.claims3.WelneNex;

import app.pointer.ScrollKt;
import app.pointer.BackgroundKt;


/**
 * Holds only static functions, and every one is private except PlanSelectionScreen, the entry
 * point that callers compose.
 */
public final class BelveRexPlanSelectionScreenKt {
   /**
    * Effect callback handed to observeEffects. It forwards to navigate together with the toolbar
    * title captured when the lambda was remembered in PlanSelectionScreen.
    */
   private static final Unit handleNavigationEvent(BelveRexCallbacks navigator, String toolbarTitle, PlanSelectionEvent event) {
      Intrinsics.checkNotNullParameter(event, "it");
      navigate(event, navigator, toolbarTitle);
      return Unit.INSTANCE;
   }

   // Reports the returned plan id as not found when none of the listed plans carries it.
   private static final Unit handleSelectionResult(PlanViewModel viewModel, State<PlanSelectionState> uiState, NavResult result) {
      Intrinsics.checkNotNullParameter(result, "result");
      // Only NavResult.Value is examined, so any other NavResult subtype returns without sending
      // an event.
      if (result instanceof NavResult.Value) {
         // Read at call time rather than capture time, so the check uses the plans that are
         // current when the result arrives.
         Iterable<WelneNex> plans = readUiState(uiState).getPlansWithCoverage();
         checkPlans: {
            // An empty collection skips the search and falls straight through to PlanNotFound,
            // while an Iterable that is not a Collection is always searched.
            if (!(plans instanceof Collection) || !((Collection) plans).isEmpty()) {
               Iterator<WelneNex> iterator = plans.iterator();

               // Stops at the first plan whose policy number equals the returned value and returns
               // without an event, and running out of plans breaks out of the labelled block.
               // Example: with plans P1 and P2, a result of P3 exhausts the iterator and reports
               // PlanNotFound, while a result of P2 returns after the second comparison.
               do {
                  if (!iterator.hasNext()) {
                     break checkPlans;
                  }
               } while (!Intrinsics.areEqual(iterator.next().getPolicyNumber(), ((NavResult.Value) result).getValue()));

               return Unit.INSTANCE;
            }
         }

         viewModel.onNewEvent(PlanSelectionUiEvent.PlanNotFound.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart callback registered at the end of PlanSelectionScreen that reruns it with the same
    * arguments. changed | 1 sets the force bit, so the skip test there fails and the body runs
    * again.
    */
   private static final Unit recomposePlanSelectionScreen(BelveRexCallbacks navigator, ResultRecipient resultRecipient, PlanViewModel viewModel, int changed, int defaults, Composer composer, int flags) {
      PlanSelectionScreen(navigator, resultRecipient, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Maps each view model effect onto one navigator call. The four subtypes are handled separately
    * and anything else throws NoWhenBranchMatchedException, so a new PlanSelectionEvent subtype
    * needs its own branch here.
    */
   private static final void navigate(PlanSelectionEvent event, BelveRexCallbacks navigator, String toolbarTitle) {
      if (event instanceof PlanSelectionEvent.GoBackEvent) {
         navigator.close();
         return;
      }
      if (event instanceof PlanSelectionEvent.GoToAssistanceEvent) {
         // Passes false with the route of BelveRexDestinationD, and the add-plan branch below
         // passes that same route with the toolbar title and true.
         navigator.onStatusChanged(false, BelveRexDestinationD.INSTANCE.getRoute());
         return;
      }
      if (event instanceof PlanSelectionEvent.GoToAddPlanEvent) {
         navigator.onFilterApplied(BelveRexDestinationD.INSTANCE.getRoute(), toolbarTitle, true);
         return;
      }
      if (!(event instanceof PlanSelectionEvent.GoToBelveRexWebViewEvent)) {
         throw new NoWhenBranchMatchedException();
      }

      PlanSelectionEvent.GoToBelveRexWebViewEvent webViewEvent = (PlanSelectionEvent.GoToBelveRexWebViewEvent) event;
      // Token and coordinates come from the event itself, and the last argument is always null
      // here.
      navigator.openBelveRexWebView(webViewEvent.getPatientToken(), webViewEvent.getLatitude(), webViewEvent.getLongitude(), null);
   }

   /**
    * Renders everything from state and sends every user action out through onEvent, so it holds no
    * view model reference. The layout is an outer column that holds the toolbar and a scrolling
    * inner column, followed by up to four dialogs composed after both columns close.
    */
   private static final void PlanSelectionContent(PlanSelectionState state, Function1<? super PlanSelectionUiEvent, Unit> onEvent, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1495791910);
      int dirty;
      // Each parameter owns a three-bit slot in changed, with state in bits 1-3 and onEvent in
      // bits 4-6. When the caller sets neither the same bit (2) nor the different bit (4) of a
      // slot, the argument is compared by identity here and recorded as 4 or 2, or as 32 or 16 for
      // onEvent.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.changedInstance(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
      }

      // 0x13 selects the force bit and the two same bits. A result of 18 means state same (2) plus
      // onEvent same (16) with no forced rerun, so the whole body is skipped. Example: a dirty
      // value of 0x12 skips, but 0x13 (forced) or 0x22 (onEvent different) re-renders.
      if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495791910, dirty, -1, "com.talsadex.us.feature.air_doctor.ui.plan_selection.BelveRexPlanSelectionContent (BelveRexPlanSelectionScreen.kt:84)");
         }

         WindowInsets.Companion insets = WindowInsets.Companion;
         // Top and bottom system bar insets are read separately and fed into columnModifier, so
         // the content is offset by the height of the system bars.
         float topPadding = PaddingKt.calculateTopPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, restartComposer, 6), restartComposer, 0));
         float bottomPadding = PaddingKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(insets, restartComposer, 6), restartComposer, 0));
         ScrollState scrollState = ScrollKt.d(0, restartComposer, 0, 1);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rootModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
         AppTheme theme = AppTheme.INSTANCE;
         int themeFlags = AppTheme.STABLE_FLAG;
         Modifier columnModifier = PaddingKt.r(BackgroundKt.d(rootModifier, theme.getColors(restartComposer, themeFlags).getBackground(), null, 2, null), 0.0F, topPadding, 0.0F, bottomPadding, 5, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // Children of the outer column stack from the top and line up at the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restartComposer, 0);
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = nodeCompanion.b();
         // A missing applier means this composition cannot hold UI nodes, so invalidApplier fails
         // here instead of building a broken tree.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // A new node is created only while inserting, and otherwise the existing node at this
         // slot is reused. This startReusableNode is matched by the second endNode after the
         // button section.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnFactory);
         } else {
            restartComposer.useNode();
         }

         // These updater calls push the measure policy, composition locals, key hash and
         // materialized modifier onto the current node, so they must run after createNode or
         // useNode and before the first child.
         Composer columnUpdater = Updater.b(restartComposer);
         Updater.f(columnUpdater, columnPolicy, nodeCompanion.f());
         Updater.f(columnUpdater, localMap, nodeCompanion.h());
         Updater.c(columnUpdater, keyHash, nodeCompanion.c());
         Updater.d(columnUpdater, nodeCompanion.a());
         Updater.f(columnUpdater, materializedColumn, nodeCompanion.g());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         int backIcon = IconIds.ic_back;
         String backDescription = StringResources_androidKt.stringResource(StringResIds.common_back, restartComposer, 0);
         String toolbarTitle = StringResources_androidKt.stringResource(StringIds.air_doctor_toolbar_title, restartComposer, 0);
         Modifier toolbarModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         Integer navigationIcon = backIcon;
         // Each remembered lambda sits in its own keyed replace group, so its slot position stays
         // fixed whichever branches run.
         restartComposer.startReplaceGroup(472597133);
         // These are onEvent's slot bits. A value of 32 means onEvent was reported different,
         // which forces every remembered handler below to be rebuilt around the new function. A
         // value of 16 keeps the cached lambdas.
         int onEventBits = dirty & 0x70;
         boolean backInvalid = onEventBits == 32;
         Object backRemembered = restartComposer.rememberedValue();
         // The Empty sentinel covers the first composition, when nothing has yet been remembered
         // at this slot.
         if (backInvalid || backRemembered == Composer.Companion.getEmpty()) {
            backRemembered = (Function0<Unit>) () -> onBackClick(onEvent);
            restartComposer.updateRememberedValue(backRemembered);
         }

         Function0 onBack = (Function0) backRemembered;
         restartComposer.endReplaceGroup();
         AppToolbarKt.AppToolbar(toolbarModifier, toolbarTitle, navigationIcon, backDescription, onBack, 0L, null, null, null, 0L, null, restartComposer, 6, 0, 2016);
         // This one flag picks the title text, chooses between the plan list and the unavailable
         // message, and becomes hasPlans for the button section.
         boolean empty = ((Collection) state.getPlansWithCoverage()).isEmpty();
         boolean hasPlans = !empty;
         // The inner column's modifier is built from scrollState. The toolbar is a sibling before
         // this column in the outer column, not a child of it.
         Modifier scrollModifier = ScrollKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
         int scrollKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap scrollLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materializedScroll = ComposedModifierKt.materializeModifier(restartComposer, scrollModifier);
         Function0<ComposeUiNode> scrollFactory = nodeCompanion.b();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(scrollFactory);
         } else {
            restartComposer.useNode();
         }

         Composer scrollUpdater = Updater.b(restartComposer);
         Updater.f(scrollUpdater, scrollPolicy, nodeCompanion.f());
         Updater.f(scrollUpdater, scrollLocalMap, nodeCompanion.h());
         Updater.c(scrollUpdater, scrollKeyHash, nodeCompanion.c());
         Updater.d(scrollUpdater, nodeCompanion.a());
         Updater.f(scrollUpdater, materializedScroll, nodeCompanion.g());
         Modifier titleBase = SizeKt.h(ModifierExtKt.fillMaxSize$default(modifierCompanion, null, 1, null), 0.0F, 1, null);
         // Spacing in dp shared by the blocks below: 16 horizontally and 32 above each section.
         // The plan card list uses 12 above it instead.
         float horizontalPadding = 16;
         Modifier titleHorizontal = PaddingKt.p(titleBase, Dp.q(horizontalPadding), 0.0F, 2, null);
         float sectionSpacing = 32;
         Modifier titleModifier = PaddingKt.r(titleHorizontal, 0.0F, Dp.q(sectionSpacing), 0.0F, 0.0F, 13, null);
         String titleText;
         // The two title branches use distinct group keys, so their resource reads occupy separate
         // slots when the list switches between empty and non-empty.
         if (!empty) {
            restartComposer.startReplaceGroup(1317341036);
            titleText = StringResources_androidKt.stringResource(StringIds.air_doctor_select_plan_title, restartComposer, 0);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1317476320);
            titleText = StringResources_androidKt.stringResource(StringIds.air_doctor_select_plan_unavailable_title, restartComposer, 0);
            restartComposer.endReplaceGroup();
         }

         TextStyle titleStyle = theme.getTypography(restartComposer, themeFlags).getHeadline();
         TextKt.j(titleText, titleModifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130044);
         // The non-empty branch shows the subtitle banner, the selectable plan list and the
         // conditional notification. The else branch shows a markdown message with links instead.
         if (!empty) {
            restartComposer.startReplaceGroup(1317805695);
            Modifier tooltipModifier = PaddingKt.r(PaddingKt.p(modifierCompanion, Dp.q(horizontalPadding), 0.0F, 2, null), 0.0F, Dp.q(sectionSpacing), 0.0F, 0.0F, 13, null);
            String subtitle = StringResources_androidKt.stringResource(StringIds.air_doctor_select_plan_subtitle, restartComposer, 0);
            restartComposer.startReplaceGroup(2120729103);
            boolean tooltipInvalid = onEventBits == 32;
            Object tooltipRemembered = restartComposer.rememberedValue();
            if (tooltipInvalid || tooltipRemembered == Composer.Companion.getEmpty()) {
               // Tapping the banner sends AddPlanClicked.
               tooltipRemembered = (Function0<Unit>) () -> onAddPlanClick(onEvent);
               restartComposer.updateRememberedValue(tooltipRemembered);
            }

            Function0 onBannerClick = (Function0) tooltipRemembered;
            restartComposer.endReplaceGroup();
            PlanSelectionTooltipKt.PlansTooltip(tooltipModifier, subtitle, 0, onBannerClick, null, restartComposer, 6, 20);
            Modifier planCardModifier = PaddingKt.r(PaddingKt.p(modifierCompanion, Dp.q(horizontalPadding), 0.0F, 2, null), 0.0F, Dp.q(12), 0.0F, 0.0F, 13, null);
            List<WelneNex> plans = state.getPlansWithCoverage();
            WelneNex selectedPlan = state.getSelectedPlan();
            restartComposer.startReplaceGroup(2120741843);
            boolean planClickInvalid = onEventBits == 32;
            Object planClickRemembered = restartComposer.rememberedValue();
            if (planClickInvalid || planClickRemembered == Composer.Companion.getEmpty()) {
               // Wraps the plan reported by the card list in a PlanClicked event.
               planClickRemembered = (Function1<WelneNex, Unit>) plan -> onPlanClick(onEvent, plan);
               restartComposer.updateRememberedValue(planClickRemembered);
            }

            Function1 onPlanSelected = (Function1) planClickRemembered;
            restartComposer.endReplaceGroup();
            PlanCardKt.UsPlanCardList(planCardModifier, null, plans, selectedPlan, onPlanSelected, restartComposer, 6, 2);
            // The error notification under the list appears only while state.isLoading() returns
            // true.
            if (state.isLoading()) {
               TextNotificationKt.TextNotification(PaddingKt.r(PaddingKt.p(modifierCompanion, Dp.q(horizontalPadding), 0.0F, 2, null), 0.0F, Dp.q(sectionSpacing), 0.0F, 0.0F, 13, null),
                     StringResources_androidKt.stringResource(StringIds.air_doctor_select_plan_error_plan_not_selected, restartComposer, 0),
                     IconIds.ic_warning_circle, false, NotificationStyle.ERROR, null, restartComposer, 24582, 40);
            }

            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(1319168610);
            Modifier messageModifier = PaddingKt.r(PaddingKt.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.q(horizontalPadding), 0.0F, 2, null), 0.0F, Dp.q(sectionSpacing), 0.0F, 0.0F, 13, null);
            String unavailableMessage = StringResources_androidKt.stringResource(StringIds.air_doctor_select_plan_unavailable_message, restartComposer, 0);
            TextStyle messageStyle = theme.getTypography(restartComposer, themeFlags).getBody();
            long textColor = theme.getColors(restartComposer, themeFlags).getTextPrimary();
            long linkColor = theme.getColors(restartComposer, themeFlags).getPrimary();
            restartComposer.startReplaceGroup(2120781073);
            boolean linkInvalid = onEventBits == 32;
            Object linkRemembered = restartComposer.rememberedValue();
            if (linkInvalid || linkRemembered == Composer.Companion.getEmpty()) {
               // Every link in the message sends the same UnavailableMessageClicked event, and the
               // link text itself is discarded.
               linkRemembered = (Function1<String, Unit>) link -> onUnavailableMessageLinkClick(onEvent, link);
               restartComposer.updateRememberedValue(linkRemembered);
            }

            Function1 onLinkClick = (Function1) linkRemembered;
            restartComposer.endReplaceGroup();
            MarkdownTextKt.MarkdownText(messageModifier, unavailableMessage, textColor, messageStyle, 0L, linkColor, false, 0.0F, 0, onLinkClick, restartComposer, 6, 464);
            restartComposer.endReplaceGroup();
         }

         // Last child of the scrolling column, given whether plans exist and whether one is
         // selected. dirty << 3 & 0x380 moves onEvent's bits from slot 1 to slot 2, matching its
         // third position here. Example: onEvent different (32) becomes 256.
         PlanSelectionButtonSectionKt.PlanSelectionButtonSection(hasPlans, state.getSelectedPlan() != null, onEvent, restartComposer, dirty << 3 & 0x380);
         // The first endNode closes the scrolling column and the second closes the outer column,
         // so the dialogs below are composed outside both.
         restartComposer.endNode();
         restartComposer.endNode();
         restartComposer.startReplaceGroup(-1407926102);
         // Each dialog below depends on its own state flag, so several can be composed at once.
         // The loading dialog shows while getShowNetworkErrorDialog is true.
         if (state.getShowNetworkErrorDialog()) {
            LoadingDialogKt.AppLoadingDialog(restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         restartComposer.startReplaceGroup(-1407924131);
         // While getShowDialogTooltip is true, the tooltip dialog is shown, and dismissing it
         // sends DismissClicked.
         if (state.getShowDialogTooltip()) {
            restartComposer.startReplaceGroup(-1407921326);
            boolean tooltipDismissInvalid = onEventBits == 32;
            Object tooltipDismissRemembered = restartComposer.rememberedValue();
            if (tooltipDismissInvalid || tooltipDismissRemembered == Composer.Companion.getEmpty()) {
               tooltipDismissRemembered = (Function0<Unit>) () -> onTooltipDialogDismiss(onEvent);
               restartComposer.updateRememberedValue(tooltipDismissRemembered);
            }

            Function0 onTooltipDismiss = (Function0) tooltipDismissRemembered;
            restartComposer.endReplaceGroup();
            PlanSelectionTooltipDialogKt.PlanSelectionTooltipDialog(onTooltipDismiss, restartComposer, 0);
         }

         restartComposer.endReplaceGroup();
         restartComposer.startReplaceGroup(-1407918142);
         // While getShowWrongPlanDialog is true, a dialog with the network error text offers
         // dismiss, which sends DismissClicked, and retry, which sends RetryClicked.
         if (state.getShowWrongPlanDialog()) {
            String errorTitle = StringResources_androidKt.stringResource(StringResIds.us_something_went_wrong, restartComposer, 0);
            String errorMessage = StringResources_androidKt.stringResource(StringIds.us_air_doctor_network_error_message, restartComposer, 0);
            String retryLabel = StringResources_androidKt.stringResource(StringResIds.us_retry, restartComposer, 0);
            int warningIcon = IconIds.ic_warning;
            restartComposer.startReplaceGroup(-1407904078);
            boolean errorDismissInvalid = onEventBits == 32;
            Object errorDismissRemembered = restartComposer.rememberedValue();
            if (errorDismissInvalid || errorDismissRemembered == Composer.Companion.getEmpty()) {
               errorDismissRemembered = (Function0<Unit>) () -> onNetworkErrorDismiss(onEvent);
               restartComposer.updateRememberedValue(errorDismissRemembered);
            }

            Function0 onErrorDismiss = (Function0) errorDismissRemembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1407901201);
            boolean retryInvalid = onEventBits == 32;
            Object retryRemembered = restartComposer.rememberedValue();
            if (retryInvalid || retryRemembered == Composer.Companion.getEmpty()) {
               retryRemembered = (Function0<Unit>) () -> onNetworkErrorRetry(onEvent);
               restartComposer.updateRememberedValue(retryRemembered);
            }

            Function0 onRetry = (Function0) retryRemembered;
            restartComposer.endReplaceGroup();
            BelveRexDialog.Content(errorTitle, errorMessage, retryLabel, warningIcon, null, onErrorDismiss, onRetry, restartComposer, 0, 16);
         }

         restartComposer.endReplaceGroup();
         // While getShowNoPlanSelectedError is true, the plan-added dialog offers dismiss and an
         // add-another action that sends two events in order.
         if (state.getShowNoPlanSelectedError()) {
            String planAddedTitle = StringResources_androidKt.stringResource(StringIds.us_plan_added, restartComposer, 0);
            String planAddedDescription = StringResources_androidKt.stringResource(StringIds.us_plan_added_dialog_description, restartComposer, 0);
            String addAnotherPlanLabel = StringResources_androidKt.stringResource(StringIds.us_add_another_plan, restartComposer, 0);
            restartComposer.startReplaceGroup(-1407885938);
            boolean planAddedDismissInvalid = onEventBits == 32;
            Object planAddedDismissRemembered = restartComposer.rememberedValue();
            if (planAddedDismissInvalid || planAddedDismissRemembered == Composer.Companion.getEmpty()) {
               planAddedDismissRemembered = (Function0<Unit>) () -> onPlanAddedDismiss(onEvent);
               restartComposer.updateRememberedValue(planAddedDismissRemembered);
            }

            Function0 onPlanAddedDismiss = (Function0) planAddedDismissRemembered;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1407882090);
            boolean addAnotherInvalid = onEventBits == 32;
            Object addAnotherRemembered = restartComposer.rememberedValue();
            if (addAnotherInvalid || addAnotherRemembered == Composer.Companion.getEmpty()) {
               addAnotherRemembered = (Function0<Unit>) () -> onAddAnotherPlanClick(onEvent);
               restartComposer.updateRememberedValue(addAnotherRemembered);
            }

            Function0 addAnotherPlanAction = (Function0) addAnotherRemembered;
            restartComposer.endReplaceGroup();
            BelveRexDialog.Content(planAddedTitle, planAddedDescription, addAnotherPlanLabel, 0, null, onPlanAddedDismiss, addAnotherPlanAction, restartComposer, 0, 24);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
      // the scope is told how to rerun this function with the same arguments.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, flags) -> recomposePlanSelectionContent(state, onEvent, changed, scopeComposer, (int) flags));
      }
   }

   /**
    * Each handler from here on turns one UI callback into PlanSelectionUiEvent values sent through
    * onEvent, and returns Unit to fit the Kotlin function types the components expect.
    */
   private static final Unit onAddPlanClick(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.AddPlanClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onPlanClick(Function1 onEvent, WelneNex it) {
      Intrinsics.checkNotNullParameter(it, "it");
      onEvent.invoke(new PlanSelectionUiEvent.PlanClicked(it));
      return Unit.INSTANCE;
   }

   private static final Unit onUnavailableMessageLinkClick(Function1 onEvent, String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      onEvent.invoke(PlanSelectionUiEvent.UnavailableMessageClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onBackClick(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.BackClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * The tooltip, network error and plan-added dialogs all send DismissClicked when dismissed, so
    * the view model gets the same event whichever dialog was closed.
    */
   private static final Unit onTooltipDialogDismiss(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.DismissClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onNetworkErrorDismiss(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.DismissClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onNetworkErrorRetry(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.RetryClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   private static final Unit onPlanAddedDismiss(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.DismissClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Sends DismissClicked before AddAnotherPlanClicked, so the view model sees the dismissal
    * first.
    */
   private static final Unit onAddAnotherPlanClick(Function1 onEvent) {
      onEvent.invoke(PlanSelectionUiEvent.DismissClicked.INSTANCE);
      onEvent.invoke(PlanSelectionUiEvent.AddAnotherPlanClicked.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Restart callback for PlanSelectionContent. changed | 1 sets the force bit, so the 0x13 skip
    * test fails and the body runs again.
    */
   private static final Unit recomposePlanSelectionContent(PlanSelectionState state, Function1 onEvent, int changed, Composer composer, int flags) {
      PlanSelectionContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Entry point. The defaults bits mark parameters left at their default values: 1 for navigator,
    * 2 for resultRecipient and 4 for viewModel. Only the view model default does real work,
    * creating the instance from the current ViewModelStoreOwner through a Hilt factory.
    */
   public static final void PlanSelectionScreen(BelveRexCallbacks navigator, ResultRecipient<?, String> resultRecipient, PlanViewModel viewModel, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(resultRecipient, "resultRecipient");
      Composer restartComposer = composer.startRestartGroup(1739186106);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // When neither bit 1 nor bit 2 is set, the value-8 bit selects identity comparison with
         // changedInstance instead of equality with changed, and the result is recorded as 4 or 2.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(navigator) : restartComposer.changedInstance(navigator)) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(resultRecipient) ? 32 : 16;
      }

      PlanViewModel currentViewModel;
      // The view model slot becomes 128 (same) or 256 (different). A defaulted view model is
      // marked same because the instance is resolved further down.
      if ((changed & 0x180) == 0) {
         int viewModelBits;
         if ((defaults & 4) == 0) {
            currentViewModel = viewModel;
            if (restartComposer.changedInstance(viewModel)) {
               viewModelBits = 256;
            } else {
               viewModelBits = 128;
            }
         } else {
            currentViewModel = viewModel;
            viewModelBits = 128;
         }
         dirty |= viewModelBits;
      } else {
         currentViewModel = viewModel;
      }

      // 0x93 selects the force bit and the same bits of all three slots. 146 equals 2 + 16 + 128,
      // so the body is skipped only when nothing changed and no rerun was forced.
      if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a forced rerun while the defaults are still valid, the defaults group content is
         // skipped, and the view model slot is cleared when it was defaulted.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               // Clearing bits 7-9 leaves the view model slot uncertain, because the instance did
               // not come from the caller.
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
            // An absent owner is a hard failure, because the view model has no store to live in.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory, and other
            // owners get CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(PlanViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            currentViewModel = (PlanViewModel) created;
            // Cleared for the same reason as above: the created instance was not passed in by the
            // caller.
            dirty &= ~0x380;
         }

         restartComposer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1739186106, dirty, -1, "com.talsadex.us.feature.air_doctor.ui.plan_selection.BelveRexPlanSelectionScreen (BelveRexPlanSelectionScreen.kt:52)");
         }

         Lifecycle lifecycle = ((LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
         // Moves the view model's slot 2 bits down into slot 0 for the helpers whose first
         // parameter is the view model. Example: 256 >> 6 gives 4, and masking with 0xe keeps 4,
         // meaning different.
         int viewModelFlags = dirty >> 6 & 0xe;
         LifecycleObserverKt.observeLifecycle(currentViewModel, lifecycle, restartComposer, viewModelFlags);
         // Mask 7 leaves the lifecycle owner, minimum state and context at their defaults, so the
         // flow is collected only while the lifecycle is at least STARTED.
         State<PlanSelectionState> uiState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.getUiState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
         // Reading the value during composition subscribes this scope, so each new UI state
         // recomposes the screen.
         PlanSelectionState state = readUiState(uiState);
         restartComposer.startReplaceGroup(1911498244);
         // Remembered per view model instance, so PlanSelectionContent receives the same onEvent
         // object on every recomposition and can skip when the state is unchanged.
         boolean eventHandlerInvalid = restartComposer.changedInstance(currentViewModel);
         Object eventHandler = restartComposer.rememberedValue();
         if (eventHandlerInvalid || eventHandler == Composer.Companion.getEmpty()) {
            // Local Function1 that forwards each event to the captured view model's onNewEvent.
            // invoke casts its argument to PlanSelectionUiEvent before forwarding.
            final class OnNewEventReference extends FunctionReferenceImpl implements Function1 {
               OnNewEventReference(Object receiver) {
                  super(1, receiver, PlanViewModel.class, "onNewEvent", "onNewEvent(Lcom/talsadex/common/mvi/UiEvent;)V", 0);
               }

               @Override
               public Object invoke(Object event) {
                  invokeTyped((PlanSelectionUiEvent) event);
                  return Unit.INSTANCE;
               }

               public final void invokeTyped(PlanSelectionUiEvent p0) {
                  Intrinsics.checkNotNullParameter(p0, "p0");
                  ((PlanViewModel) receiver).onNewEvent(p0);
               }
            }
            eventHandler = new OnNewEventReference(currentViewModel);
            restartComposer.updateRememberedValue(eventHandler);
         }

         KFunction onNewEvent = (KFunction) eventHandler;
         restartComposer.endReplaceGroup();
         // Passing 0 as changed makes both arguments uncertain, so PlanSelectionContent compares
         // state and onEvent itself.
         PlanSelectionContent(state, (Function1) onNewEvent, restartComposer, 0);
         // Reads the same resource the content's toolbar uses, so the navigation handler can hand
         // it to the add-plan route.
         String toolbarTitle = StringResources_androidKt.stringResource(StringIds.air_doctor_toolbar_title, restartComposer, 0);
         Object[] effectKeys = new Object[0];
         restartComposer.startReplaceGroup(1911503580);
         // navigator counts as changed when its slot says different (4), or when the value-8 bit
         // is set and changedInstance reports a new instance.
         boolean navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(navigator);
         // The effect handler is rebuilt when the title string or the navigator changes.
         boolean effectHandlerInvalid = restartComposer.changed(toolbarTitle) | navigatorChanged;
         Object effectHandler = restartComposer.rememberedValue();
         if (effectHandlerInvalid || effectHandler == Composer.Companion.getEmpty()) {
            effectHandler = (Function1<PlanSelectionEvent, Unit>) effect -> handleNavigationEvent(navigator, toolbarTitle, effect);
            restartComposer.updateRememberedValue(effectHandler);
         }

         Function1 onNavEvent = (Function1) effectHandler;
         restartComposer.endReplaceGroup();
         // The view model's effects reach navigate through this handler, and viewModelFlags again
         // carries the view model's change bits.
         EffectObserverKt.observeEffects(currentViewModel, effectKeys, onNavEvent, restartComposer, viewModelFlags);
         restartComposer.startReplaceGroup(1911509310);
         // The bitwise | runs both comparisons every time. Each one consumes a composer slot, so
         // short-circuiting would shift the slots read on later compositions.
         boolean resultHandlerInvalid = restartComposer.changed(uiState) | restartComposer.changedInstance(currentViewModel);
         Object resultHandler = restartComposer.rememberedValue();
         if (resultHandlerInvalid || resultHandler == Composer.Companion.getEmpty()) {
            PlanViewModel resultViewModel = currentViewModel;
            resultHandler = (Function1<NavResult, Unit>) result -> handleSelectionResult(resultViewModel, uiState, result);
            restartComposer.updateRememberedValue(resultHandler);
         }

         Function1 onResult = (Function1) resultHandler;
         restartComposer.endReplaceGroup();
         // Registers onResult for results delivered to this destination, forwarding
         // resultRecipient's slot bits unchanged.
         resultRecipient.onNavResult(onResult, restartComposer, dirty & 0x70);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda captures the resolved view model and the original changed and defaults
      // values, so a forced rerun repeats the same defaulting decisions.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         PlanViewModel scopeViewModel = currentViewModel;
         scope.updateScope((scopeComposer, flags) -> recomposePlanSelectionScreen(navigator, resultRecipient, scopeViewModel, changed, defaults, scopeComposer, (int) flags));
      }
   }

   /**
    * Called during composition, this subscribes the caller to state changes. From
    * handleSelectionResult it fetches the latest state on demand.
    */
   private static final PlanSelectionState readUiState(State<PlanSelectionState> uiState) {
      return uiState.getValue();
   }
}
