/*
 * Loads the drafted flights once when the view model is built, maps them off the injected
 * dispatcher into display items, and stores them with the loading flag cleared. Screen events
 * arrive through handleEvent, which either toggles the leaving-dialog flag in state or sends
 * navigation effects. uiState follows the base class's stateFlow through PolicyFlightStateFlow,
 * which copies the loading, flights and dialog fields into a ConfirmPolicyFlightsState2. Opening a
 * flight needs a successful fetch first, because only that sets draftId.
 */
package policies.flights.confirm

import androidx.lifecycle.O_2
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.crash.CrashReporting
import app.firebase.FirebaseInstance
import app.flights.FlightActionUseCase
import app.mapping2.DepartureItemMapper
import app.mvi.StateViewModel
import app.policy.action.PolicyFlightAction
import com.talsadex.utils.config.AppConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmPolicyFlightsViewModel(
    private val updatePolicyFlightFlowStepUseCase: FlightActionUseCase,
    private val appConfig: AppConfig,
    private val coroutineDispatcher: CoroutineDispatcher,
    handle: O_2,
) : StateViewModel<
    ConfirmPolicyFlightsState,
    ConfirmPolicyFlightsState2,
    ConfirmPolicyFlightsNavigation,
    ConfirmPolicyFlightsEvent,
    >(
    savedStateHandle = handle,
    initialState = ConfirmPolicyFlightsState(),
),
    e_2 {

    /**
     * Built once with the app id from config and used only by fetchDraftedFlights to map the
     * drafted flights.
     */
    private val repository = DepartureItemMapper(appConfig.appId)
    /**
     * Set only by a successful fetch, so flight clicks before it or after a failed fetch send no
     * effect.
     */
    private var draftId: String? = null

    /**
     * Starts as an empty ConfirmPolicyFlightsState2 and then takes a new value each time the
     * internal state changes.
     */
    val uiState: StateFlow<ConfirmPolicyFlightsState2> = stateIn(
        PolicyFlightStateFlow(arrayOf<Flow<ConfirmPolicyFlightsState>>(stateFlow)),
        ConfirmPolicyFlightsState2(),
    )

    init {
        // Runs once per instance, and nothing in this class calls it again, so an error is not
        // retried here.
        fetchDraftedFlights()
    }

    private fun fetchDraftedFlights() {
        viewModelScope.launch {
            when (val result = updatePolicyFlightFlowStepUseCase.execute()) {
                is Result.Success -> {
                    val info = result.data
                    draftId = info.policy.id()
                    // Mapping runs on the injected dispatcher, and the result comes back to the
                    // viewModelScope context before updateState runs.
                    val items = withContext(coroutineDispatcher) {
                        repository.mapAll(info.draftedFlights)
                    }
                    updateState {
                        copy(
                            isLoading = false,
                            flights = items,
                        )
                    }
                }

                is Result.Error -> {
                    // Loading is cleared on failure too, so flights keep their initial value, and
                    // the throwable's text is recorded in the exception message.
                    updateState { copy(isLoading = false) }
                    CrashReporting.reporterFor(FirebaseInstance)
                        .record(
                            Exception("ConfirmPolicyFlightsViewModel fetchDraftedFlights() error: ${result.throwable}"),
                        )
                }
            }
        }
    }

    /**
     * The index is passed through unchanged, so a click on item 2 sends OpenFlight(2).
     */
    private fun emitStepEffect(currentIndex: Int) {
        if (draftId != null) {
            sendEffect(
                ConfirmPolicyFlightsNavigation.NavigationWithAction(
                    PolicyFlightAction.OpenFlight(currentIndex),
                ),
            )
        }
    }

    override fun handleEvent(
        event: ConfirmPolicyFlightsEvent,
    ) {
        when (event) {
            // Back does not navigate by itself; it opens the leaving dialog, and only the reject
            // choice sends GoBack.
            ConfirmPolicyFlightsEvent.OnBackClick ->
                updateState {
                    copy(showLeavingDialog = true)
                }

            ConfirmPolicyFlightsEvent.OnContinueClick ->
                sendEffect(
                    ConfirmPolicyFlightsNavigation.GoToNotificationPreferenceScreen,
                )

            is ConfirmPolicyFlightsEvent.OnFlightClick ->
                emitStepEffect(event.index)

            // Both choices close the dialog and keep the user on this screen.
            ConfirmPolicyFlightsEvent.OnAcceptLeavingDialogClick,
            ConfirmPolicyFlightsEvent.OnDismissLeavingDialog,
            ->
                updateState {
                    copy(showLeavingDialog = false)
                }

            // The dialog is hidden before GoBack is sent, so the state does not keep it open after
            // leaving.
            ConfirmPolicyFlightsEvent.OnRejectLeavingDialogClick -> {
                updateState {
                    copy(showLeavingDialog = false)
                }
                sendEffect(
                    ConfirmPolicyFlightsNavigation.GoBack,
                )
            }

            // Unlike OnFlightClick, this does not depend on draftId.
            ConfirmPolicyFlightsEvent.OnAddAdditionalFlightClick ->
                sendEffect(
                    ConfirmPolicyFlightsNavigation.NavigationWithAction(
                        PolicyFlightAction.AddFlight,
                    ),
                )
        }
    }

    /**
     * Only args[0] is read, so with the single flow given to uiState each internal state maps to
     * exactly one output.
     */
    private class PolicyFlightStateFlow(
        private val flows: Array<Flow<ConfirmPolicyFlightsState>>,
    ) : Flow<ConfirmPolicyFlightsState2> {
        override suspend fun collect(collector: FlowCollector<ConfirmPolicyFlightsState2>) {
            combine(*flows) { args ->
                val state = args[0]
                ConfirmPolicyFlightsState2(
                    isLoading = state.isLoading,
                    flights = state.flights,
                    showLeavingDialog = state.showLeavingDialog,
                )
            }.collect(collector)
        }
    }
}
