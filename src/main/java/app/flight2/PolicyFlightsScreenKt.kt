/*
 * Shows a policy's flight itinerary with pull-to-refresh, an empty-state card or flight list, a
 * loading overlay and a retry error dialog. PolicyFlightsScreen ties the view model to the
 * lifecycle, collects its UI state and passes it, with onNewEvent as the callback, to
 * PolicyFlightsContent. Private extensions on the event callback turn each UI gesture into a
 * FlightListEvent. Effects from the view model become navigator calls, and a flag from the
 * navigator can start a refresh.
 */
@file:JvmName("PolicyFlightsScreenKt")

@file:OptIn(ExperimentalMaterialApi::class)

package app.flight2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import app.map.view.MapViewContract
import app.model.PolicyFlightViewData
import app.mvi.observeEffects as EffectObserver
import app.mvi.observeLifecycle
import app.res.ids.TravelStringResources
import app.theme.toolbar.AppToolbar
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import app.loading.LoadingIndicator
import app.policies.dialogs.showRetryErrorDialog

@Composable
private fun PolicyFlightsContent(
    state: PolicyFlightsState,
    onEvent: (FlightListEvent) -> Unit
) {

    // refreshing is always false, so the indicator only follows the drag and retracts on release;
    // progress is shown by LoadingIndicator.
    val refreshState = rememberPullRefreshState(
        refreshing = false,
        onRefresh = { onEvent.emitRefresh() }
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppToolbar(
            title = stringResource(TravelStringResources.us_flight_itinerary),
            icon = IconIds.ic_back,
            contentDescription = stringResource(StringResIds.common_back),
            onClick = { onEvent.emitBackClick() }
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState)
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface)
                    .padding(horizontal = 16.dp)
            ) {

                // The empty card and the list have separate flags, so both render if the state
                // sets both.
                if (state.showEmptyFlightsCard) {
                    // The add action shows only when the state allows changes to the flights.
                    emptyFlights(
                        showAddFlight = state.canFlightBeModified,
                        onAddClick = { onEvent.emitPrimaryAction() }
                    )
                }

                if (state.showFlightList) {
                    flightList(
                        flights = state.flightList,
                        showAddElement = state.canFlightBeModified,
                        onItemClick = { onEvent.emitFlightSelected(it) },
                        onAddClick = { onEvent.emitSecondaryAction() }
                    )
                }
            }

            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    // Emitted outside the Column, after it, with a 56.dp top padding so the message starts below
    // the top of the screen.
    if (state.isLoading) {
        LoadingIndicator(
            message = stringResource(StringResIds.us_loading_with_dots),
            topPadding = 56.dp,
        )
    }

    if (state.showErrorDialog) {
        // Retry sends the same RefreshClick as a pull gesture, through emitReload.
        showRetryErrorDialog(
            onDismiss = { onEvent.emitDismissDialog() },
            onRetry = { onEvent.emitReload() }
        )
    }

}

/**
 * The empty card's add button and the list's add element, through emitSecondaryAction, both send
 * AddFlightClick, so the view model can't tell them apart.
 */
private fun ((FlightListEvent) -> Unit).emitPrimaryAction() {
    invoke(FlightListEvent.AddFlightClick.INSTANCE)
}

private fun ((FlightListEvent) -> Unit).emitFlightSelected(flight: PolicyFlightViewData) {
    invoke(FlightListEvent.FlightItemClick(flight))
}

private fun ((FlightListEvent) -> Unit).emitSecondaryAction() {
    invoke(FlightListEvent.AddFlightClick.INSTANCE)
}

private fun ((FlightListEvent) -> Unit).emitBackClick() {
    invoke(FlightListEvent.BackClick.INSTANCE)
}

private fun ((FlightListEvent) -> Unit).emitRefresh() {
    invoke(FlightListEvent.RefreshClick.INSTANCE)
}

private fun ((FlightListEvent) -> Unit).emitDismissDialog() {
    invoke(FlightListEvent.DismissDialogClick.INSTANCE)
}

/**
 * Same event as emitRefresh; only the calling site differs.
 */
private fun ((FlightListEvent) -> Unit).emitReload() {
    invoke(FlightListEvent.RefreshClick.INSTANCE)
}


@Composable
fun PolicyFlightsScreen(
    navigator: MapViewContract,
    viewModel: PolicyFlightsViewModel = viewModel(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Must run on every composition before state is read, since it hands the lifecycle to the view
    // model.
    viewModel.observeLifecycle(
        lifecycleOwner.lifecycle,
    )

    // Collection pauses while the lifecycle is below STARTED, so the UI keeps the last state seen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    PolicyFlightsContent(
        state = uiState,
        onEvent = viewModel::onNewEvent,
    )

    EffectObserver(
        viewModel = viewModel,
    ) { effect ->
        effect.navigate(navigator)
    }


    // observeMapState may return null; then nothing is collected and the refresh effect below
    // never fires.
    val loadingState = navigator.observeMapState()?.collectAsStateWithLifecycle()


    // When the navigator raises the flag, reload the flights and reset the flag.
    LaunchedEffect(loadingState?.value) {
        // The effect restarts on each change of the value; after setLoading(false) it reruns with
        // false and does nothing, so one raised flag gives one refresh.
        if (loadingState != null && loadingState.value) {
            viewModel.onNewEvent(FlightListEvent.RefreshClick.INSTANCE)
            navigator.setLoading(false)
        }
    }
}

/**
 * Maps each view model effect to one navigator call; the when covers only GoBack and ActionEvent.
 */
private fun FlightsScreenAction.navigate(navigator: MapViewContract) {
    when (this) {
        FlightsScreenAction.GoBack.INSTANCE -> {
            navigator.close()
        }

        is FlightsScreenAction.ActionEvent -> {
            // The effect's action goes to the navigator with null as the second argument.
            navigator.openExternalApp(action, null)
        }
    }
}
