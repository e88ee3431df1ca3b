/*
 * Renders the trip details screen. TripDetailsScreen connects the Hilt view model to a stateless
 * content composable: it passes the collected state down, and user actions come back as
 * TripDetailsEvent values through onNewEvent. observeEffects collects one-shot effects from the
 * view model and routes them to navigator callbacks or the review controller. The trip's top bar,
 * info item, flight count, delete button and claim buttons appear only when state.trip is
 * non-null. The pull-to-refresh indicator and the confirm, success, loading and error dialogs
 * depend on state flags and not on the trip.
 */
@file:JvmName("TripDetailsScreenKt")

package app.trip.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.claims3.TripsFilingParams
import app.flight.model.TripAction as TripItem
import app.loading.AppLoadingDialog as LoadingDialog
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import review.ReviewController
import app.res.trips.TripStrings
import app.selection.BaseDialogWindow
import theme.utils.Divider
import app.table.automationId
import app.table.dividerColor
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import app.trips.navigation.TripsNavigationCallbacks
import app.ui.button.ListItemButton
import app.ui.button.OutlinedButtonTransparent
import app.ui.button.PrimaryButton
import app.ui.error.AppError
import app.ui.error.AppErrorView
import app.ui.scrollbar.verticalScrollbar
import app.ui.spacing.spaceVertical as VerticalSpace
import kotlinx.coroutines.delay

/**
 * The navigator and review controller are used only when handling effects, never for rendering.
 * The view model defaults to the Hilt instance from the current ViewModelStoreOwner.
 */
@Composable
fun TripDetailsScreen(
    navigator: TripsNavigationCallbacks,
    viewModel: TripDetailsViewModel = hiltViewModel(),
    reviewController: ReviewController
) {
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. In the
    // background uiState keeps its last value, and it picks up new values once the screen is
    // visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The content receives only a state and an event callback, so every user action reaches the
    // view model as a TripDetailsEvent.
    TripDetailsContent(
        state = uiState,
        onEvent = viewModel::onNewEvent
    )

    // Each emitted TripDetailsNavigation effect is handed to routeUiEvent together with the
    // navigator and review controller captured in this composition.
    observeEffects(viewModel, LocalUriHandler.current) { effect ->
        routeUiEvent(effect, navigator, reviewController)
    }
}

/**
 * GoToFileClaim wraps the effect's two dates in TripsFilingParams.DateRange, while GoToClaims
 * passes the same two dates separately. GoBack, GoToVault and GoToReviewRequest read no fields
 * from the effect.
 */
private fun routeUiEvent(
    effect: TripDetailsNavigation,
    navigator: TripsNavigationCallbacks,
    reviewController: ReviewController
) {
    // Each TripDetailsNavigation type needs its own branch here; the effect's fields are handed
    // straight to the navigator.
    when (effect) {
        is TripDetailsNavigation.GoBack -> navigator.close()
        is TripDetailsNavigation.GoToEditTrip -> navigator.onTripRequested(effect.tripId)
        is TripDetailsNavigation.GoToFlights -> navigator.setTimeout(effect.tripId)
        is TripDetailsNavigation.GoToClaims -> navigator.onTripDetailsRequested(effect.startDate, effect.endDate)
        is TripDetailsNavigation.GoToFileClaim -> navigator.onClaimFiling(TripsFilingParams.DateRange(effect.startDate, effect.endDate))
        is TripDetailsNavigation.GoToVault -> navigator.skip()
        is TripDetailsNavigation.GoToReviewRequest -> reviewController.requestReview()
    }
}

/**
 * The opt-in is needed for the Material pull-refresh API used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TripDetailsContent(
    state: TripDetailsState,
    onEvent: (TripDetailsEvent) -> Unit
) {
    // The top inset moves the top bar below the status bar. The bottom inset is added to the last
    // spacer so the final button clears the navigation bar.
    val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    val bottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()

    // refreshing is fixed to false, so the indicator follows the drag and retracts after release.
    // A release past the threshold sends RefreshClicked, and load progress is shown by
    // LoadingDialog instead.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { onEvent(TripDetailsEvent.RefreshClicked) }
    )
    // verticalScroll and verticalScrollbar share this one state, so the scrollbar tracks the same
    // offset as the content.
    val scrollState = rememberScrollState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        // While state.trip is null, the Box holds only the refresh indicator, so the user can
        // still pull to reload an empty screen.
        state.trip?.let { trip ->
            Column {
                // A missing name becomes an empty string and a missing trip id (for the cover) becomes 0L, so the top
                // bar never receives null.
                DetailsTopBar(
                    topPadding,
                    trip.name.orEmpty(),
                    trip.tripId ?: 0L,
                    onBack = { onEvent(TripDetailsEvent.BackClicked) }
                )

                // Only this inner column scrolls, and the top bar above it stays fixed. weight(1f)
                // gives it the height left below the top bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .imePadding()
                        .verticalScrollbar(scrollState)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    VerticalSpace(24.dp)

                    // Tapping the trip info sends EditTripClicked.
                    DetailsInfoItem(
                        trip = trip,
                        onClick = { onEvent(TripDetailsEvent.EditTripClicked) }
                    )

                    VerticalSpace(8.dp)

                    // Number of flights in the trip, or null when there are none
                    val flightsCount = trip.actions
                        ?.filterIsInstance<TripItem.Flight>()
                        ?.takeIf { it.isNotEmpty() }
                        ?.size

                    // Worked example for flightsCount: actions holding two Flight entries and one
                    // other action give 2. Actions with no Flight, or null actions, give null
                    // rather than 0.
                    ListItemButton(
                        Modifier.automationId("flights"),
                        stringResource(TripStrings.flights),
                        flightsCount,
                        AppTheme.colors.accent,
                        IconIds.ic_plane,
                        AppTheme.colors.textPrimary,
                        AppTheme.colors.surface,
                        AppTheme.colors.textPrimary,
                        IconIds.ic_arrow_right,
                        onClick = { onEvent(TripDetailsEvent.FlightsClicked) }
                    )

                    VerticalSpace(32.dp)

                    // Deletion takes two steps: this click sends DeleteTripClicked, and only the
                    // confirm button of the dialog shown under showConfirmDialog sends
                    // DeleteConfirmClicked.
                    OutlinedButton(
                        onClick = { onEvent(TripDetailsEvent.DeleteTripClicked) },
                        modifier = Modifier
                            .automationId("delete_trip")
                            .fillMaxWidth()
                            .height(AppTheme.dimens.buttonHeight.dp),
                        shape = RoundedCornerShape(AppTheme.dimens.buttonCornerRadius.dp),
                        border = BorderStroke(1.dp, AppTheme.colors.outline)
                    ) {
                        Text(text = stringResource(TripStrings.delete_trip))
                    }

                    Divider(
                        Modifier.padding(vertical = 32.dp),
                        dividerColor(),
                        30.dp
                    )

                    Text(
                        text = stringResource(TripStrings.us_file_claim_on_this_trip_message),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyRegular
                    )

                    VerticalSpace(16.dp)

                    PrimaryButton(
                        text = stringResource(StringResIds.us_file_a_claim),
                        icon = IconIds.ic_plus_yellow,
                        onClick = { onEvent(TripDetailsEvent.FileClaimClicked) },
                        modifier = Modifier.automationId("file_claim"),
                        textStyle = AppTheme.typography.button
                    )

                    VerticalSpace(12.dp)

                    OutlinedButtonTransparent(
                        modifier = Modifier.automationId("view_claims"),
                        onClick = { onEvent(TripDetailsEvent.ClaimsClicked) },
                        text = stringResource(StringResIds.us_view_claims)
                    )

                    // Worked example: a 24 dp navigation bar gives a 30 dp trailing spacer, so the
                    // last button sits 6 dp above the bar plus the 16 dp bottom padding.
                    VerticalSpace(bottomPadding + 6.dp)
                }
            }
        }

        // It is declared after the content inside the Box, so it draws on top of it, pinned to the
        // top center.
        PullRefreshIndicator(
            refreshing = false,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }

    // Each dialog is controlled by its own flag outside the Box. If the state sets more than one
    // flag, more than one dialog is shown at the same time.
    if (state.showConfirmDialog) {
        DeleteConfirmationDialog(
            title = stringResource(StringResIds.delete_confirmation_title),
            message = stringResource(StringResIds.delete_confirmation_message),
            onConfirm = { onEvent(TripDetailsEvent.DeleteConfirmClicked) },
            onDismiss = { onEvent(TripDetailsEvent.DismissConfirmDialog) }
        )
    }

    if (state.showSuccessDialog) {
        BaseDialogWindow(
            testTag = "success",
            onDismissRequest = { onEvent(TripDetailsEvent.SuccessDialogShown) },
        ) {
            Text(text = stringResource(TripStrings.added))
        }

        // The success dialog closes by itself after two seconds
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts when the dialog enters composition and is cancelled when
            // showSuccessDialog becomes false. The two-second timer therefore starts again each
            // time the flag changes from false to true.
            delay(2000L)
            onEvent(TripDetailsEvent.SuccessDialogShown)
        }
    }

    // While isLoading is true this dialog covers the screen. It is the only visible progress for a
    // pull to refresh.
    if (state.isLoading) {
        LoadingDialog()
    }

    // The error dialog only closes itself (DismissErrorDialog); pull to refresh loads again.
    if (state.showErrorDialog) {
        // The view always shows a generic UnknownError; the state does not choose which error is
        // shown.
        AppErrorView(
            AppError.UnknownError(),
            onRetry = { onEvent(TripDetailsEvent.DismissErrorDialog) }
        )
    }
}
