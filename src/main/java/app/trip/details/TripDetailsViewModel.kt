/*
 * Drives a trip details screen: it loads one trip and the trip-alert consent into an internal
 * state, maps that state into the TripDetailsState exposed as uiState, and turns user events into
 * state changes or one-shot navigation effects. The trip id and a success-screen flag come from
 * the SavedStateHandle. Loading starts only from onStart, so the view model must be registered as
 * a lifecycle observer for anything to be fetched. Deleting takes two steps: DeleteTripClicked
 * only opens the confirmation, and DeleteConfirmClicked starts the request, which goes back on
 * success or passes the error to the connectivity handler.
 */
package app.trip.details

import app.errors.ConnectivityErrorHandler
import account.usecase.AccountListUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account3.NotificationType
import app.analytics.AnalyticsTracker
import app.analytics.DeleteEventType
import app.analytics.TripEventReporter
import app.coroutine.Result.Failure
import app.coroutine.Result.Success
import app.logging.Logger
import app.mvi.StateViewModel
import app.params.TripDetailUseCase
import app.params.TripIdUseCase
import app.theme2.StringResIds
import app.trip.event.TripDeleteSuccessEvent
import app.trip.event.TripEditEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TripDetailsViewModel(
    handle: SavedStateHandle,
    private val fetchTripByIdUseCase: TripDetailUseCase,
    private val deleteTripUseCase: TripIdUseCase,
    private val errorHelper: ConnectivityErrorHandler,
    private val analyticsManager: AnalyticsTracker,
    private val getNotificationSettingsUseCase: AccountListUseCase,
    private val analyticErrorMessageProvider: TripEventReporter
) : StateViewModel<TripDetailsState2, TripDetailsState, TripDetailsNavigation, TripDetailsEvent>(
    handle,
    TripDetailsState2()
), DefaultLifecycleObserver {

    /**
     * Runs on every start of the observed lifecycle, so returning to the screen refetches the trip
     * and the alert settings. The two loads run as separate coroutines and may finish in either
     * order.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        fetchTrip()
        loadTripAlerts()

    }

    private fun loadTripAlerts() {
        viewModelScope.launch {
            when (val result = getNotificationSettingsUseCase.execute(NotificationType.TRIP_ALERTS)) {
                is Success -> {
                    // A missing settings list counts as alerts being enabled
                    val hasTripAlertsEnabled = result.value?.any { it.consentValue } ?: true
                    // Setup is offered when no setting has consent. An empty list also makes any()
                    // false, so [] or [false, false] show the setup, while [false, true] hides it.
                    val showTripAlertsNotificationSetup = !hasTripAlertsEnabled
                    updateState { it.copy(showTripAlertsNotificationSetup = showTripAlertsNotificationSetup) }
                }
                is Failure -> updateState { it.copy(showTripAlertsNotificationSetup =  false) }
            }

        }
    }



    private fun deleteTrip() {
        // The id is read before the coroutine starts and may be null. It is passed to the use case
        // as is, while the navigation events check it through withTripId.
        val tripId = getTripId()
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            when (val result = deleteTripUseCase(tripId)) {
                is Success -> {
                    trackTripIdValue(tripId)
                    // The screen is left only after the delete succeeded and the success event was
                    // tracked.
                    sendEffect(TripDetailsNavigation.GoBack.INSTANCE)
                }

                is Failure -> {
                    Logger.log("Error deleting trip: ${result.exception}")
                    // A failure is reported to analytics first. errorHelper then decides which
                    // flag to raise: the confirmation, which navigates back when dismissed, or the
                    // error dialog.
                    showDeleteErrorMessage()
                    errorHelper.handleError(
                        error = result.exception,
                        showConfirmDialog = { updateState { it.copy(showConfirmDialog = true) } },
                        showErrorDialog = { updateState { it.copy(showErrorDialog = true) } }
                    )
                }
            }
            // Runs after both branches, so the loading flag set above is cleared whether the
            // delete succeeded or failed.
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun fetchTrip() {
        val tripId = getTripId()
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            // On failure the previous trip, if any, stays in state, and only the dialog flags
            // change.
            when (val result = fetchTripByIdUseCase(tripId)) {
                is Success -> {
                    val trip = result.value
                    updateState { it.copy(trip = trip) }
                }

                is Failure -> {
                    Logger.log("Error fetching trips: ${result.exception}")
                    errorHelper.handleError(
                        error = result.exception,
                        showConfirmDialog = { updateState { it.copy(showConfirmDialog = true) } },
                        showErrorDialog = { updateState { it.copy(showErrorDialog = true) } }
                    )
                }
            }
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun isSuccessScreen(): Boolean {
        // A missing key counts as not being a success screen.
        return savedStateHandle.get<Boolean>("isSuccessScreen") ?: false
    }

    private fun getTripId(): Long? {
        return savedStateHandle.get<Long>("tripId")
    }

    /** Read before init clears the saved flag: the success dialog shows once the trip is loaded. */
    private val successScreen = isSuccessScreen()

    /**
     * combine gets a single flow, so states holds only the internal state, at index 0. The success
     * dialog shows only when the screen opened as a success screen, the trip has loaded, and
     * SuccessDialogShown has not arrived yet. For example, successScreen true, trip loaded and
     * flag false gives true, and after the event it gives false.
     */
    val uiState: StateFlow<TripDetailsState> = stateIn(combine(getStateFlow()) { states ->
        val uiState = states[0]
        TripDetailsState(
            uiState.trip,
            uiState.isLoading,
            uiState.showErrorDialog,
            successScreen && !uiState.successDialogWasShown && uiState.trip != null,
            uiState.showConfirmDialog,
            uiState.showTripAlertsNotificationSetup
        )
    }, TripDetailsState())

    private fun showDeleteErrorMessage() {
        analyticErrorMessageProvider.reportEvent(
            DeleteEventType.DELETE_TRIP,
            StringResIds.common_error_description
        )
    }

    private fun trackTripIdValue(tripId: Long?) {
        analyticsManager.trackEvent(TripDeleteSuccessEvent(tripId.toString()))
    }

    /**
     * Runs block only when the saved state holds a trip id. Otherwise the event is dropped with a
     * log line and no effect is sent.
     */
    private fun withTripId(block: (Long) -> Unit) {
        val tripId = getTripId()
        if (tripId != null) {
            block(tripId)
        } else {
            Logger.log("TripDetails screen requires tripId for normal work")
        }
    }


    /**
     * Runs after successScreen and uiState are initialized, because Kotlin runs initializers and
     * init blocks in declaration order. A success screen requests the review screen at once, and
     * the flag is then written as false, so later reads from this handle give false.
     */
    init {
        if (isSuccessScreen()) {
            handleEvent(TripDetailsEvent.ReviewRequestClicked)
        }
        savedStateHandle["isSuccessScreen"] = false
    }

    override fun handleEvent(event: TripDetailsEvent) {
        when (event) {
            is TripDetailsEvent.BackClicked -> sendEffect(TripDetailsNavigation.GoBack.INSTANCE)
            is TripDetailsEvent.EditTripClicked -> withTripId { tripId ->
                analyticsManager.trackEvent(TripEditEvent(tripId))
                sendEffect(TripDetailsNavigation.GoToEditTrip(tripId))
            }

            is TripDetailsEvent.FlightsClicked -> withTripId {
                sendEffect(TripDetailsNavigation.GoToFlights(it))
            }


            is TripDetailsEvent.ClaimsClicked ->
                state.trip?.let {
                    sendEffect(TripDetailsNavigation.GoToClaims(it.startDate, it.endDate))
                }

            is TripDetailsEvent.FileClaimClicked ->
                state.trip?.let {
                    sendEffect(TripDetailsNavigation.GoToFileClaim(it.startDate, it.endDate))
                }

            TripDetailsEvent.VaultClicked -> sendEffect(TripDetailsNavigation.GoToVault.INSTANCE)

            // Dismissing the confirmation always navigates back, whether the delete button or
            // errorHelper opened it.
            TripDetailsEvent.DismissConfirmDialog -> {
                updateState { it.copy(showConfirmDialog = false) }
                sendEffect(TripDetailsNavigation.GoBack.INSTANCE)
            }

            is TripDetailsEvent.DismissErrorDialog -> updateState { it.copy(showErrorDialog = false) }
            is TripDetailsEvent.ShowErrorDialog -> updateState { it.copy(showErrorDialog = true) }
            // The delete button only asks: the confirmation dialog shows.
            is TripDetailsEvent.DeleteTripClicked -> updateState { it.copy(showConfirmDialog = true) }
            is TripDetailsEvent.DeleteConfirmClicked -> {
                // The error dialog is closed before the delete starts, so it does not stay over
                // the loading state.
                // The confirmation closes too; a connectivity failure shows it again.
                updateState { it.copy(showErrorDialog = false, showConfirmDialog = false) }
                deleteTrip()
            }

            is TripDetailsEvent.RefreshClicked -> {
                // fetchTrip sets this flag again inside its coroutine. Setting it here shows
                // loading without waiting for the launch.
                updateState { it.copy(isLoading = true) }
                fetchTrip()
            }

            is TripDetailsEvent.ReviewRequestClicked -> sendEffect(TripDetailsNavigation.GoToReviewRequest.INSTANCE)
            // Keeps the success dialog off in uiState for the rest of this view model's life.
            TripDetailsEvent.SuccessDialogShown -> updateState { it.copy(successDialogWasShown = true) }
        }
    }

}
