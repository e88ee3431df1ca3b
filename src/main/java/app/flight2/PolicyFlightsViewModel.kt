/*
 * Builds the state of a policy's flight list screen by joining a loaded flight list with the view
 * model's own loading and failure flags. The list comes from a flow given by the fetch use case,
 * which FlightsFlow maps into list fields. That mapping also remembers the policy for later flight
 * selection steps. Screen events arrive in handleEvent, which fetches again, resets the error or
 * runs selection and deletion steps through the update use case. Failed steps are recorded in
 * Crashlytics and don't stop navigation effects from being sent.
 */
package app.flight2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims3.WelneNex
import app.coroutine.Result
import app.flights.FlightActionUseCase
import app.flights.ItineraryPair
import app.flights.PolicyFlightQuery
import app.flights.PolicyFormState
import app.mapping2.DepartureItemMapper
import app.model.PolicyFlightViewData
import app.mvi.StateViewModel
import app.policy.state.DeletionRequest
import app.policy.state.FlightAction
import app.flight.args.EditArgs
import com.talsadex.utils.config.AppConfig
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import policies.destinations.PolicyFlightsScreenDestination

/**
 * The saved-state handle and a new WAGeoSdk go to StateViewModel as the inner state. As a
 * DefaultLifecycleObserver, onStart runs only if some lifecycle owner adds this object as an
 * observer.
 */
class PolicyFlightsViewModel(
    fetchPolicyFlightsUseCase: PolicyFlightQuery,
    updatePolicyFlightFlowStepUseCase: FlightActionUseCase,
    appConfig: AppConfig,
    coroutineDispatcher: CoroutineDispatcher,
    handle: SavedStateHandle,
) : StateViewModel<WAGeoSdk, PolicyFlightsState, FlightsScreenAction, FlightListEvent>(handle, WAGeoSdk()), DefaultLifecycleObserver {

    private val fetchUseCase: PolicyFlightQuery = fetchPolicyFlightsUseCase
    private val updateUseCase: FlightActionUseCase = updatePolicyFlightFlowStepUseCase
    private val appConfig = appConfig
    private val dispatcher: CoroutineDispatcher = coroutineDispatcher

    /**
     * The mapper is built with the app id from appConfig, so mapped list items depend on that id.
     */
    private val mapper: DepartureItemMapper = DepartureItemMapper(appConfig.appId)
    /**
     * Navigation arguments are read from the saved-state handle; policyNumber drives every fetch,
     * and refreshRequired is used only by the first load in init.
     */
    private val args: PolicyFlightsScreenNavArgs =
        PolicyFlightsScreenDestination.INSTANCE.argsFrom(handle)
    private val state: StateFlow<PolicyFlightsState> =
        stateFlow.let {
            // The flow array has exactly one element, fetchUseCase.load with both flags false;
            // flowOn moves the loading and mapping upstream onto the injected dispatcher.
            val combinedFlow: Flow<PolicyFlightsState> = FlightsFlow(
                arrayOf(
                    fetchUseCase.load(
                        PolicyFormState(
                            false, false, args.policyNumber,
                        )
                    )
                )
            ).flowOn(this.dispatcher)

            // The inner flags override the list state: with an empty list and no failure the empty
            // card shows; after a failure the error dialog shows and the empty card is hidden even
            // when the list is empty.
            combine(combinedFlow, it) { combinedState, observedState ->
                combinedState.copy(
                    isLoading = observedState.loading,
                    showErrorDialog = observedState.failed,
                    showEmptyFlightsCard = !combinedState.showFlightList && !observedState.failed
                )
            }
                .let { stateIn(it,
                    PolicyFlightsState(),
                ) }
        }

    /**
     * This is set on each list emission and stays null until the first one, so early clicks skip
     * the selection step but still navigate.
     */
    private var flightSelection: WelneNex? = null

    val uiState: StateFlow<PolicyFlightsState>
        get() = state

    init {
        // The first fetch uses the refreshRequired argument; only the inner flags change from its
        // result, while the list arrives through the load flow.
        loadFlights(args.refreshRequired)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each start launches a deletion of all flights and does not wait for it to finish before
        // the super call.
        clearPolicyFlightsParams()

        super<DefaultLifecycleObserver>.onStart(owner)
    }

    /**
     * This records a selection with the remembered policy and no flight, then always sends the Add
     * effect, even after a failure.
     */
    private fun onAddFlightClick() {
        viewModelScope.launch {
            flightSelection?.let {
                when (val result = with(updateUseCase) { execute(params = ItineraryPair(FlightAction.PolicyFlightSelection(it, null), null)) }) {
                    is Result.Failure -> {
                        Firebase.crashlytics.recordException(
                            Exception("PolicyFlightsViewModel onAddFlightClick() FlightSelection step error: ${result.exception}")
                        )
                    }

                    else -> {}
                }
            }
            sendEffect(FlightsScreenAction.ActionEvent(EditArgs.Add))
        }
    }

    /**
     * This is like the add path, but the clicked flight's domain model goes into the selection
     * step before the Edit effect is sent.
     */
    private fun onModifyPolicyClick(flight: PolicyFlightViewData) {
        viewModelScope.launch {
            flightSelection?.let {
                when (val result = with(updateUseCase) { execute(params = ItineraryPair(FlightAction.PolicyFlightSelection(it, flight.domainModel), null)) }) {
                    is Result.Failure -> {
                        Firebase.crashlytics.recordException(
                            Exception("PolicyFlightsViewModel onModifyPolicyClick() FlightSelection step error: ${result.exception}")
                        )
                    }

                    else -> {}
                }
            }
            sendEffect(
                FlightsScreenAction.ActionEvent(
                        EditArgs.Edit(0)
                )
            )
        }
    }

    /**
     * The pair carries no selection action, only the all-flights deletion request.
     */
    private fun clearPolicyFlightsParams() {
        viewModelScope.launch {
            when (val result = with(updateUseCase) { execute(params = ItineraryPair(null, DeletionRequest.AllFlightsDeletion.INSTANCE)) }) {
                is Result.Failure -> {
                    Firebase.crashlytics.recordException(
                        Exception("PolicyFlightsViewModel clearPolicyFlightsParams() AllFlightsDeletion step error: ${result.exception}")
                    )
                }

                else -> {}
            }
        }
    }

    override fun handleEvent(event: FlightListEvent) {
        when (event) {
            FlightListEvent.BackClick.INSTANCE -> { sendEffect(FlightsScreenAction.GoBack.INSTANCE) }

            FlightListEvent.AddFlightClick.INSTANCE -> { onAddFlightClick() }
            is FlightListEvent.FlightItemClick -> {onModifyPolicyClick(event.flight)}

            // Clearing failed hides the error dialog through the combine in state and leaves
            // loading as it was.
            FlightListEvent.DismissDialogClick.INSTANCE -> updateState(::resetState)
            // Refresh fetches again with refreshRequired true, whatever the navigation argument
            // was.
            FlightListEvent.RefreshClick.INSTANCE -> loadFlights(refreshRequired = true)
        }
    }

    private fun resetState(state: WAGeoSdk) = state.copy(failed = false)

    private fun loadFlights(refreshRequired: Boolean) {
        viewModelScope.launch {
            // Setting loading and clearing failed before the fetch shows the spinner and hides any
            // old error dialog.
            updateState { it.copy(loading = true, failed = false) }
            when (
                val response = fetchUseCase.execute(
                    PolicyFormState(
                        refreshRequired,
                        false,
                        args.policyNumber,
                    )
                )
            ) {
                is Result.Success -> {
                    // On success, selected is reset and loading is cleared; the list itself is not
                    // touched here.
                    updateState { it.copy(selected = false, loading = false) }
                }
                is Result.Failure -> updateState { it.copy(loading = false, failed = true) }
            }
        }
    }

    // Turns the loaded policy and its flights into the list part of the screen state
    // and remembers the policy for the flight selection steps.
    private inner class FlightsFlow(
        private val flows: Array<Flow<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>>>
    ) : Flow<PolicyFlightsState> {
        override suspend fun collect(collector: FlowCollector<PolicyFlightsState>) {

            // With a single source flow, map.first() is always its latest pair. Each emission
            // builds a new default state, sets only the three list fields, and leaves the loading
            // and error fields to the outer combine.
            combineTransform<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>, PolicyFlightsState>(
                *flows,

                transform = {
            map ->

                val flowResult = map.first()
                val flightList = flowResult.second
                val showFlights = flightList.isNotEmpty()
                flightSelection = flowResult.first
                val item = mapper.mapAll(
                    flights = flightList
                )

                emit(
                    PolicyFlightsState().copy(
                        showFlightList = showFlights,
                        flightList = item,
                        canFlightBeModified = flowResult.first.isModificationsAllowed
                    )
                )
                        }
                ).collect(collector)
        }
    }
}
