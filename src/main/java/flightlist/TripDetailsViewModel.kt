package flightlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.flight.model.TripAction
import app.logging.Logger
import app.mvi.MviViewModel2
import app.params.DeleteFlightParams
import app.params.TripDetailUseCase
import app.params.TripRangeUseCase
import app.trips4.FlightListScreenDestination
import app.ui.error.ErrorMapper
import config.usecase.GetItemsByIdsUseCase
import configuration.ConfigurationType
import kotlinx.coroutines.launch

/**
 * The flight list of one trip (FlightListScreen, route `{tripId}?flightId`): loads the trip and
 * shows its flights, deletes a flight after the user confirms, and leads back or to the add-flight
 * page. The trip is loaded again on every start, so a flight added on the web page shows up.
 */
class TripDetailsViewModel(
    handle: SavedStateHandle,
    private val fetchTripByIdUseCase: TripDetailUseCase,
    private val deleteFlightUseCase: TripRangeUseCase,
    private val getConfigurationsUseCase: GetItemsByIdsUseCase,
) : MviViewModel2<FlightListState, FlightNavEvent, FlightListAction>(
    handle,
    // The destination reads its arguments: a null flightId is kept in the saved state as a marker, not a Long.
    FlightListScreenDestination.INSTANCE.argsFrom(handle).let { FlightListState().copy(tripId = it.tripId, flightId = it.flightId) },
), DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        loadTrip()
        loadConfigurations()
    }

    private fun loadTrip() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            when (val result = fetchTripByIdUseCase(state.tripId)) {
                is Result.Success -> {
                    val trip = result.value
                    updateState {
                        it.copy(
                            tripName = trip?.name.orEmpty(),
                            flights = trip?.actions.orEmpty().filterIsInstance<TripAction.Flight>(),
                        )
                    }
                }

                is Result.Failure -> showError(result.exception)
            }
            updateState { it.copy(isLoading = false) }
        }
    }

    /** The empty list tells of missing airline coverage when the flight services promotion is on. */
    private fun loadConfigurations() {
        viewModelScope.launch {
            when (val result = getConfigurationsUseCase.execute(listOf(ConfigurationType.FLIGHT_SERVICES_PROMOTION))) {
                is Result.Success -> updateState {
                    it.copy(noAirlineCoverage = result.value.firstOrNull()?.isVisible == true)
                }

                is Result.Failure -> Logger.log("Error fetching configurations: ${result.exception}")
            }
        }
    }

    /** Deletes the flight chosen with its trash icon, then loads the trip again. */
    private fun deleteFlight() {
        val params = DeleteFlightParams(state.tripId, state.flightId)
        updateState { it.copy(showDeleteDialog = false) }
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            when (val result = deleteFlightUseCase(params)) {
                is Result.Success -> loadTrip()
                is Result.Failure -> showError(result.exception)
            }
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun showError(error: Throwable) {
        Logger.log("Flight list error: $error")
        updateState { it.copy(showErrorDialog = true, errorType = ErrorMapper.map(error)) }
    }

    override fun handleEvent(event: FlightListAction) {
        when (event) {
            is FlightListAction.OnBackClick -> sendEffect(FlightNavEvent.GoBack.INSTANCE)
            is FlightListAction.OnAddFlightClick -> state.tripId?.let { sendEffect(FlightNavEvent.GoToAddFlight(it)) }
            is FlightListAction.OnRefresh -> loadTrip()
            is FlightListAction.OnTrashClick -> updateState { it.copy(flightId = event.flightId, showDeleteDialog = true) }
            is FlightListAction.OnAcceptDelete -> deleteFlight()
            is FlightListAction.OnDismissDeleteDialog -> updateState { it.copy(showDeleteDialog = false) }
            is FlightListAction.OnDismissErrorDialog -> updateState { it.copy(showErrorDialog = false, errorType = null) }
        }
    }
}
