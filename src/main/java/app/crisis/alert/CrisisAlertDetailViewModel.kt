/*
 * Loads a crisis alert's details by the alert id from the navigation arguments, publishes them
 * through a UI state flow, and marks the related notification as read once loading succeeds.
 * Changes made with updateState are mapped by uiState into the public CrisisAlertDetailsState.
 * Loading starts in init and again on retry. On success, the read-marking runs inside withLoading,
 * which is what clears the loading flag; on failure, the failure branch clears it itself. Back and
 * dismiss events both send the same GoBack effect.
 */
package app.crisis.alert

import alerts2.CrisisAlertDetailsUseCase
import app.alerts.ui.ErrorType
import app.logging.Logger
import app.coroutine.onFailure
import app.coroutine.onSuccess
import app.crisis.alert.InnerUsCrisisAlertDetailsState as UsCrisisAlertDetailsState
import app.mvi.StateViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import selnevo.destinations.UsCrisisAlertDetailsScreenDestination
import app.notification.NotificationData
import com.talsadex.utils.errors.ConnectivityException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CrisisAlertDetailViewModel(
    handle: SavedStateHandle,
    private val getCrisisAlertDetailsUseCase: CrisisAlertDetailsUseCase,
    private val markNotificationAsReadUseCase: usecase.DeleteItemsUseCase,
    private val getUnreadNotificationIdByAlertModelUseCase: usecase.DeleteItemUseCase
) : StateViewModel<UsCrisisAlertDetailsState, CrisisAlertDetailsState, CrisisNavigationAction, CrisisUiEvent>(
        handle,
        UsCrisisAlertDetailsState()
    ),
    DefaultLifecycleObserver {

    /**
     * Navigation arguments are read once, at construction; notificationId may be null or
     * Long.MIN_VALUE, and markCurrentNotificationAsRead handles both.
     */
    private val navArgs = UsCrisisAlertDetailsScreenDestination.instance.argsFrom(handle)
    private val notificationId: Long? = navArgs.id
    private val alertId: Long = navArgs.alertId
    /**
     * combine over a single flow only maps each internal state to the public one;
     * SharingStarted.Lazily starts collecting on the first subscriber, and until then the value is
     * an empty CrisisAlertDetailsState.
     */
    val uiState: StateFlow<CrisisAlertDetailsState> =
        combine(stateFlow) { states ->
            val state = states[0]
            CrisisAlertDetailsState(state.isLoading, state.alertDetails, state.showErrorDialog, state.errorState)
        }.stateIn(viewModelScope, SharingStarted.Lazily, CrisisAlertDetailsState())

    /**
     * init runs after the properties above it, so alertId is already set when loading begins.
     */
    init {
        loadCrisisAlertDetails()
    }

    /**
     * Launches its own coroutine, so the caller returns before block finishes; isLoading goes back
     * to false only if block returns normally.
     */
    private fun withLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            block()
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun markCurrentNotificationAsRead() =
        withLoading {
            when {
                // Without a usable notification id, look up the unread notification of this alert
                notificationId == Long.MIN_VALUE || notificationId == null -> {
                    getUnreadNotificationIdByAlertModelUseCase
                        .execute(NotificationData.TripAlert(alertId))
                        .onSuccess { id ->
                            if (id != null) {
                                markNotificationAsReadUseCase.execute(listOf(id))
                            }
                        }.onFailure { error ->
                            Logger.log("Error fetching notification: $error")
                        }
                }

                else -> {
                    markNotificationAsReadUseCase.execute(listOf(notificationId))
                }
            }
        }

    private fun loadCrisisAlertDetails() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            // On success isLoading stays true here until the withLoading call in
            // markCurrentNotificationAsRead sets it back to false.
            getCrisisAlertDetailsUseCase(alertId)
                .onSuccess { alert ->
                    updateState {
                        it.copy(
                            alertDetails = alert,
                            showErrorDialog = false,
                            errorState = null
                        )
                    }
                    // Marking happens only after the details load, so a failed load leaves the
                    // notification unread.
                    markCurrentNotificationAsRead()
                }.onFailure { error ->
                    if (error is ConnectivityException) {
                        updateState { it.copy(showErrorDialog = false, errorState = ErrorType.NO_INTERNET_CONNECTION) }
                    } else {
                        updateState { it.copy(showErrorDialog = false, errorState = ErrorType.SOMETHING_WENT_WRONG) }
                    }
                    updateState { it.copy(isLoading = false) }
                }
        }
    }

    override fun handleEvent(event: CrisisUiEvent) {
        when (event) {
            is CrisisUiEvent.OnBackClick -> {
                sendEffect(CrisisNavigationAction.GoBack.INSTANCE)
            }

            is CrisisUiEvent.OnRetryClick -> {
                // Retry reruns the whole load; a successful retry clears errorState and marks the
                // notification again.
                loadCrisisAlertDetails()
            }

            is CrisisUiEvent.OnDismissErrorDialog -> {
                // Dismissing the error dialog leaves the screen, the same as pressing back.
                sendEffect(CrisisNavigationAction.GoBack.INSTANCE)
            }
        }
    }
}
