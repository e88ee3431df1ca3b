/*
 * Renders the US home dashboard and connects it to a HomeViewModel in a one-way loop. UsHomeScreen
 * reads the view model's uiState and passes it to UsHomeContent, and each user action goes back to
 * the view model as a UiEvent through onNewEvent. One-shot NavigationEvent effects from the view
 * model are turned by handleEffect into NavigationCallbacks calls or a review request.
 * UsHomeContent keeps only remembered scroll and pull-refresh state; every other value comes from
 * UsHomeState, including which optional sections and error dialogs appear.
 */
package home.ui

import actions.ActionController
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.IconBellButton
import app.ui.error.AppError
import app.ui.error.AppErrorView
import app.ui.insets.BarType
import app.ui.insets.insetsPadding
import app.selection.ConfirmationDialog
import app.theme2.AppTheme
import app.theme2.StringResIds
import app.ui.spacing.spaceVertical as SpaceVertical
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.home3.BelveRexActionable as ActionableItem
import app.theme.toolbar.AccountToolbar
import app.theme.updatetime.LastUpdateTime
import resource.ids.UsStringIds
import navigation2.NavigationCallbacks
import review.ReviewController
import home.HomeDestination.INSTANCE as NavRoute
import ui.scrollbar.verticalScrollWithScrollbar
import ui.semantics.headingSemantics

/**
 * Entry composable for the screen. The view model defaults to hiltViewModel(), so it is scoped to
 * the current ViewModelStoreOwner and outlives recompositions; tests or previews can pass their
 * own.
 */
@Composable
internal fun UsHomeScreen(
    navigator: NavigationCallbacks,
    actionController: ActionController,
    viewModel: HomeViewModel = hiltViewModel(),
    reviewController: ReviewController
) {
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted in the background is applied when the screen returns. Each new UsHomeState
    // recomposes UsHomeContent.
    UsHomeContent(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onEvent = viewModel::onNewEvent
    )
    // Effects are handled apart from state so a navigation or review request runs once per
    // emission instead of on every recomposition. The review controller is passed in because a
    // review request is not a navigation call.
    observeEffects(viewModel) { option ->
        navigator.handleEffect(option, reviewController)
    }

    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition; leaving and returning to the screen runs it again.
    LaunchedEffect(Unit) {
        actionController.onScreenStart()
    }
}

private fun NavigationCallbacks.handleEffect(
    effect: NavigationEvent,
    reviewController: ReviewController
) {
    // Events that carry data are matched with is checks and their fields are forwarded; object
    // events are matched by equality with their INSTANCE.
    when (effect) {
        is NavigationEvent.GoToClaimDetails -> onRangeSelected(
            effect.encryptedNumber,
            effect.lastName
        )

        is NavigationEvent.GoToPolicyDetailsScreen -> copyToClipboard(effect.number)
        is NavigationEvent.GoToBelveRex -> navigateToRoute(effect.navigationPath)
        is NavigationEvent.GoToFlightList -> onFilterApplied(effect.tripId)
        is NavigationEvent.GotoTripDetailsScreen -> scheduleEvent(effect.tripId, NavRoute.route, false)
        is NavigationEvent.GoBack -> close()
        NavigationEvent.GotoAddTripScreen.INSTANCE -> refresh()
        NavigationEvent.GotoAllTripsScreen.INSTANCE -> openTrips()
        is NavigationEvent.GoToAccountSettings -> requestGpsEnable()
        is NavigationEvent.GoToAddPolicyScreen -> navigateTo(NavRoute.route, null, false)
        is NavigationEvent.GoToClaimFiling -> onClaimFiling(null)
        NavigationEvent.GoToClaims.INSTANCE -> openClaims()
        NavigationEvent.GoToEmbassyFinder.INSTANCE -> start()
        NavigationEvent.GoToTripOrganizer.INSTANCE -> openTrips()
        NavigationEvent.GoToGarteBex.INSTANCE -> openGarteBex(true)
        NavigationEvent.GoToMedicalTranslator.INSTANCE -> openMedicalTranslator()
        NavigationEvent.GoToZalneTor.INSTANCE -> clearBackStack()
        NavigationEvent.GoToNotificationHistory.INSTANCE -> hideLoading()
        is NavigationEvent.GoToPolicies -> openPolicies(false)
        is NavigationEvent.GoToSafetyAlerts -> close2()
        NavigationEvent.GoToServices.INSTANCE -> openServices()
        is NavigationEvent.GoToReviewRequest -> reviewController.requestReview()
    }
}

// The pull-to-refresh state, modifier and indicator are Material's experimental API.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun UsHomeContent(state: UsHomeState, onEvent: (UiEvent) -> Unit) {
    // One flag covers all four loads, so the refresh indicator stays visible until every load has
    // finished. For example, if only claims are still loading, the value stays true.
    val loadingState = state.areDashboardDataLoading
            || state.arePoliciesLoading
            || state.areServicesLoading
            || state.isClaimLoading

    // onRefresh only sends OnRefresh. The spinner stays up only while the view model sets one of
    // the loading flags above; if none is set, the indicator springs back at once.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = loadingState,
        onRefresh = {
            onEvent(UiEvent.OnRefresh.INSTANCE)
        },
    )
    // rememberScrollState is saveable, so the scroll position survives recomposition and
    // configuration changes.
    val scrollState = rememberScrollState()

    // Box stacks its children in order: the scrolling column, then the toolbar, then the refresh
    // indicator, each drawn over the one before. pullRefresh sits on the Box so it receives the
    // column's nested scroll at the top edge.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .pullRefresh(pullRefreshState)
    ) {
        // The content starts below the toolbar, which is drawn on top of it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScrollWithScrollbar(scrollState)
                .imePadding()
                .padding(top = AppTheme.dimens.toolbarHeight.dp)
                .background(AppTheme.colors.surface)
                .insetsPadding(BarType.SystemNavigationBarType.instance),
        ) {
            // With a last update time, the gap above the title is 24dp plus the timestamp row;
            // without one, it is a fixed 48dp.
            if (state.lastUpdateTime != null) {
                Spacer(Modifier.height(24.dp))
                // Tapping the timestamp sends the same OnRefresh event as the pull gesture.
                LastUpdateTime(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(horizontal = 16.dp),
                    lastUpdateTime = state.lastUpdateTime,
                    onClick = {
                        onEvent(UiEvent.OnRefresh.INSTANCE)
                    }
                )
            } else {
                Spacer(Modifier.height(48.dp))
            }
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(UsStringIds.us_home),
                modifier = Modifier
                    .headingSemantics()
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.title,
            )
            Spacer(Modifier.height(32.dp))

            // The section appears only when the profile exists and isComplete() returns true. The
            // null check is what lets the profile be passed as a non-null item.
            if (state.belveRexProfile != null && state.belveRexProfile.isComplete()) {
                ActionableItem(
                    item = state.belveRexProfile,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = {
                        onEvent(UiEvent.OnBelveRexActionClick.INSTANCE)
                    }
                )
                // The spacer is inside the if, so a hidden section leaves no extra gap.
                Spacer(Modifier.height(32.dp))
            }

            // The policies section is shown only when policies is non-null. The loader visibility
            // and status are passed separately, so the section can show loading state alongside an
            // existing list.
            state.policies?.let { usPolicies ->
                UsPoliciesContent(
                    usPolicies,
                    state.showPoliciesLoader,
                    state.policiesSectionLoaderStatus,
                    state.showMissingDataWarningPolicyCard,
                    onAddPolicyClick = {
                        onEvent(UiEvent.OnAddPolicyClick.INSTANCE)
                    },
                    onPolicyClick = { number ->
                        onEvent(UiEvent.OnPolicyClick(number))
                    },
                    onSeeAllPoliciesClick = {
                        onEvent(UiEvent.OnViewAllPoliciesClick.INSTANCE)
                    },
                    onWarningCardCloseClick = {
                        onEvent(UiEvent.OnWarningPolicyCardCloseClick.INSTANCE)
                    },
                )
                SpaceVertical(32.dp)
            }

            // Same pattern as policies: no claims value means no section and no trailing spacer.
            state.claims?.let { usClaims ->
                UsClaimsContent(
                    usClaims,
                    state.showClaimsLoader,
                    state.claimsSectionLoaderStatus,
                    onAddClaimClick = {
                        onEvent(UiEvent.OnFileClaimClick.INSTANCE)
                    },
                    onClaimClick = { claim ->
                        onEvent(UiEvent.OnClaimClick(claim))
                    },
                    onSeeAllClaimsClick = {
                        onEvent(UiEvent.OnViewAllClaimsClick.INSTANCE)
                    },
                )
                SpaceVertical(32.dp)
            }

            // Trips and services have no null check and are always composed, whatever their lists
            // hold.
            UsTripsContent(
                state.trips,
                true,
                onAddTripClick = {
                    onEvent(UiEvent.OnAddTripClick.INSTANCE)
                },
                onTripClick = { tripId ->
                    onEvent(UiEvent.OnTripClick(tripId))
                },
                onAllTripsClick = {
                    onEvent(UiEvent.OnAllTripsClick.INSTANCE)
                },
            )
            SpaceVertical(32.dp)

            UsServicesContent(
                state.featureBenefitItems,
                state.showBelveRexGeoStatus,
                onFeatureItemClick = { item ->
                    onEvent(UiEvent.OnFeatureItemClick(item))
                },
                onViewAllServices = {
                    onEvent(UiEvent.OnViewAllServices.INSTANCE)
                },
            )
            SpaceVertical(32.dp)
        }
        // The toolbar is declared after the column so it draws over the content's top padding. Its
        // background colour hides content that scrolls beneath it, and the bell reflects
        // haveUnreadNotifications.
        AccountToolbar(
            modifier = Modifier.background(AppTheme.colors.background),
            actions = {
                IconBellButton(
                    isNotificationsEnabled = state.haveUnreadNotifications,
                    onClick = {
                        onEvent(UiEvent.OnNotificationClick.INSTANCE)
                    },
                )
            },
            onAccountClick = {
                onEvent(UiEvent.OnAccountClick.INSTANCE)
            },
        )
        // The indicator is declared last so it draws above the toolbar, and it uses the same
        // combined loading flag as the refresh state.
        PullRefreshIndicator(
            loadingState, pullRefreshState,
            Modifier.align(Alignment.TopCenter)
        )
    }
    // The dialogs sit outside the Box, and their two flags are checked independently, so both can
    // be shown at once if both are set. Retry on the generic error sends OnDismissAllDialogs, not
    // a refresh.
    if (state.showErrorDialog) {
        AppErrorView(
            AppError.UnknownError(),
            onRetry = {
                onEvent(UiEvent.OnDismissAllDialogs.INSTANCE)
            }
        )
    }
    // The retry click sends state.homeDataTypes as read in the composition that built this lambda.
    // Cancel and an outside dismiss both send OnDismissAllDialogs.
    if (state.showRetryErrorDialog) {
        ConfirmationDialog(
            title = stringResource(StringResIds.common_error_title),
            positiveButtonText = stringResource(StringResIds.us_retry),
            negativeButtonText = stringResource(StringResIds.common_cancel),
            onPositiveClick = {
                onEvent(UiEvent.OnErrorDialogRetryClick(state.homeDataTypes))
            },
            onNegativeClick = {
                onEvent(UiEvent.OnDismissAllDialogs.INSTANCE)
            },
            onDismissRequest = {
                onEvent(UiEvent.OnDismissAllDialogs.INSTANCE)
            },
            modifier = Modifier,
            message = stringResource(StringResIds.us_data_retry_error_message),
        )
    }
}
