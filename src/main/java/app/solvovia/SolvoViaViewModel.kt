/*
 * Drives a details screen for a single alert. On creation it checks connectivity, fetches the
 * alert by the id from the navigation arguments, stores it in state, and then passes the related
 * notification id to markNotificationAsReadUseCase. The mutable state kept by StateViewModel is
 * mapped into a read-only uiState flow of loading flag, details and error. UI events reach
 * handleEvent and become a back effect, a flights effect carrying the trip id, or a reload.
 * Connectivity is checked again on each resume, and an error is set when the device is offline.
 */
package app.solvovia

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import alerts2.AlertUseCase
import selnevo.destinations.UsSolvoViaDetailsScreenDestination
import app.errors.ConnectivityErrorHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.logging.Logger
import app.mvi.StateViewModel
import app.network2.NetworkConnectivityUseCase
import app.notification.NotificationData as NotificationDataModel
import app.coroutine.Result
import app.alerts.ui.ErrorType
import usecase.DeleteItemUseCase
import usecase.DeleteItemsUseCase

class SolvoViaViewModel(
    handle: SavedStateHandle,
    private val errorHelper: ConnectivityErrorHandler,
    private val getSolvoViaDetailsUseCase: AlertUseCase,
    private val getUnreadNotificationIdByAlertModelUseCase: DeleteItemUseCase,
    private val markNotificationAsReadUseCase: DeleteItemsUseCase,
    private val checkInternetConnectionUseCase: NetworkConnectivityUseCase,
) : StateViewModel<
        UsSolvoViaDetailsState,
        UsSolvoViaDetailsState2,
        UsSolvoViaDetailsAction,
        UsSolvoViaDetailsEvent
        >(
    handle,
    UsSolvoViaDetailsState()
),
    DefaultLifecycleObserver {

    // Arguments are read from the base class's savedStateHandle, and their id may be null.
    private val args = UsSolvoViaDetailsScreenDestination.instance.argsFrom(savedStateHandle)

    private val notificationId = args.id

    // Combining a single flow only maps each state to the UI model. With Lazily, collection starts
    // at the first subscriber and lasts as long as viewModelScope, and the empty
    // UsSolvoViaDetailsState2 is shown until then.
    val uiState: StateFlow<UsSolvoViaDetailsState2> =
        combine(stateFlow) { (state) ->

            UsSolvoViaDetailsState2(
                state.isLoading,
                state.solvoViaDetails,
                state.errorState,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = UsSolvoViaDetailsState2()
        )

    init {
        // Loading starts at construction, before any screen subscribes.
        loadAlertDetails()
    }

    private fun loadAlertDetails() {
        withLoading {
            // When offline, checkInternetConnection has already set the error, and withLoading
            // still clears isLoading after this early return.
            if (!checkInternetConnection()) return@withLoading

            when (val result = getSolvoViaDetailsUseCase(notificationId)) {
                is Result.Success -> {
                    val solvoVia = result.value
                    updateState {
                        it.copy(solvoViaDetails = solvoVia, errorState = null)
                    }
                    // This runs in its own withLoading coroutine, so the current block does not
                    // wait for it to finish.
                    syncUnreadNotification()
                }

                is Result.Failure -> errorHelper.handleError(
                    exception = result.exception,
                    onNoInternet = {
                        updateState {
                            it.copy(isLoading = false, errorState = ErrorType.NO_INTERNET_CONNECTION)
                        }
                    },
                    onGeneric = {
                        updateState {
                            it.copy(isLoading = false, errorState = ErrorType.SOMETHING_WENT_WRONG)
                        }
                    },
                )
            }
        }
    }

    private fun onGoToFlightsClick() {
        viewModelScope.launch {
            if (!checkInternetConnection()) return@launch
            // The details loaded at the time of the click are used, and while they are null the
            // click does nothing.
            val details = state.solvoViaDetails

            if (details != null) {
                // Assumes the loaded alert's data is a SolvoVia; the trip id for navigation
                // comes from it.
                val tripId = (details.data as NotificationDataModel.SolvoVia).tripId

                sendEffect(UsSolvoViaDetailsAction.GoToFlights(tripId))
            }
        }
    }

    // Every caller's block is wrapped by setting isLoading to true before it runs and back to
    // false after it returns.
    private fun withLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = true)
            }

            block()

            updateState {
                it.copy(isLoading = false)
            }
        }
    }

    // This returns true only for a successful check that reports a connection. A failed check
    // returns false without setting any error, so the caller stops without a message.
    private suspend fun checkInternetConnection(): Boolean {
        when (val result = checkInternetConnectionUseCase.execute()) {
            is Result.Success -> {
                val isConnected = result.value
                if (!isConnected) {
                    updateState {
                        it.copy(errorState = ErrorType.NO_INTERNET_CONNECTION)
                    }
                    return false
                }
                return true
            }

            is Result.Failure -> {
                return false
            }
        }
    }

    private fun syncUnreadNotification() {
        withLoading {
            // Without a usable notification id, look the unread notification up by the alert itself
            if (notificationId == null || notificationId == Long.MIN_VALUE) {
                val current = state.solvoViaDetails
                // The trip and flight ids are taken from the loaded details, whose data is cast to
                // SolvoVia.
                val data = current?.data as NotificationDataModel.SolvoVia
                val flightId = data.flightId
                val tripId = data.tripId

                when (val result = getUnreadNotificationIdByAlertModelUseCase(NotificationDataModel.SolvoVia(
                    tripId,
                    flightId
                ))) {
                    is Result.Success -> {
                        // A null id from the lookup means nothing is passed on to be marked.
                        result
                            .value
                            ?.let { markNotificationAsReadUseCase(listOf(it)) }
                    }

                    is Result.Failure -> Logger.log("Error fetching notification: ${result.exception}")
                }

                return@withLoading
            }

            // Here notificationId is known to be non-null and not the sentinel.
            markNotificationAsReadUseCase(listOf(notificationId))
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)

        viewModelScope.launch {
            // The result is ignored, and the only effect is the NO_INTERNET_CONNECTION error set
            // when the device is offline.
            checkInternetConnection()
        }
    }

    // A retry reruns the whole load, including the connectivity check and the notification sync.
    override fun handleEvent(event: UsSolvoViaDetailsEvent) {
        when (event) {
            is UsSolvoViaDetailsEvent.OnBackClick ->
                sendEffect(UsSolvoViaDetailsAction.GoBack.INSTANCE)

            is UsSolvoViaDetailsEvent.OnGoToFlightsClick ->
                onGoToFlightsClick()

            is UsSolvoViaDetailsEvent.OnRetryClick ->
                loadAlertDetails()
        }
    }
}
