/*
 * Drives the alert detail screen: navigation arguments pick the alert, a load fetches its details
 * and writes the outcome into inner state, and that inner state is mirrored into the public state
 * flow the screen reads. Every lifecycle start and every Retry event runs the load again. After
 * each fetch, a logged-in user's matching unread notification is marked read. Other UI events
 * become one-shot actions through sendEffect. The fetch and the marking run as viewModelScope
 * coroutines wrapped by runWithLoading, which toggles isLoading.
 */
package app.alert.detail

import selnevo.destinations.UsGeoAlertDetailsScreenDestination
import alerts2.AlertInfoUseCase
import app.alerts.ui.ErrorType
import app.alerts2.GeoAlertDetails
import app.coroutine.Result
import app.errors.ConnectivityErrorHandler
import app.logging.Logger
import app.mvi.StateViewModel
import app.notification.NotificationData
import app.timing.StringUtilsKt.removeSpaces
import app.usecase.AuthLoggedInUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.talsadex.utils.errors.AlertNotFoundException
import com.talsadex.utils.errors.AlertParseException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.DeleteItemUseCase
import usecase.DeleteItemsUseCase

class AlertDetailViewModel(
    handle: SavedStateHandle,
    private val errorHelper: ConnectivityErrorHandler,
    private val getGeoAlertDetailsUseCase: AlertInfoUseCase,
    private val getUnreadNotificationIdByAlertModelUseCase: DeleteItemUseCase,
    private val markNotificationAsReadUseCase: DeleteItemsUseCase,
    private val isUserLoggedInUseCase: AuthLoggedInUseCase
) : StateViewModel<InnerGeoAlertDetailsState, UsGeoAlertDetailsState, AlertDetailAction, AlertDetailEvent>(
    handle,
    InnerGeoAlertDetailsState()
), DefaultLifecycleObserver {

    /**
     * These are read once at construction. alertTimestamp keys both the details fetch and the
     * notification lookup, alertId is used only as a ready notification id, and alertModel is the
     * fallback details.
     */
    private val args = UsGeoAlertDetailsScreenDestination.instance.argsFrom(handle)
    private val alertId = args.id
    private val alertTimestamp = args.alertId
    private val alertModel = args.shortDetails
    private val isEditable = args.isUserLoggedIn

    /**
     * Maps the single inner flow onto the screen state field by field, so index 0 is always the
     * inner state. Eagerly starts collecting at construction, and readers see the default
     * UsGeoAlertDetailsState until the first mapping arrives.
     */
    val state: StateFlow<UsGeoAlertDetailsState> =
        combine(getStateFlow()) { internalStates ->
            val internalState = internalStates[0]
            UsGeoAlertDetailsState(
                internalState.isLoading,
                internalState.geoAlertDetails,
                internalState.showErrorDialog,
                internalState.errorState,
                internalState.isSafetyAlertsEnabled
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UsGeoAlertDetailsState()
        )

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // Runs on every start, not only the first, so returning to the screen fetches again and
        // may try to mark the notification read again.
        loadAlertDetails()
    }

    /**
     * Every branch returns Unit, so the when is the return value. Only Retry touches state, by
     * reloading, and Share passes the text through removeSpaces before emitting it.
     */
    override fun handleEvent(event: AlertDetailEvent) = when (event) {
        is AlertDetailEvent.Back -> sendEffect(AlertDetailAction.Close)
        is AlertDetailEvent.Close -> sendEffect(AlertDetailAction.Close)
        is AlertDetailEvent.Share -> sendEffect(
            AlertDetailAction.Share(
                removeSpaces(event.text)
            )
        )

        is AlertDetailEvent.Retry -> loadAlertDetails()
        is AlertDetailEvent.Dismiss -> sendEffect(AlertDetailAction.Dismiss)
        is AlertDetailEvent.OpenLink -> sendEffect(AlertDetailAction.OpenUrl(event.url))
        // The activation offer leaves the details for the safety alert services; acknowledging
        // the error dialog leaves the screen, as back does.
        is AlertDetailEvent.ActivateServices -> sendEffect(AlertDetailAction.Dismiss)
        is AlertDetailEvent.Acknowledge -> sendEffect(AlertDetailAction.Close)
    }

    private fun loadAlertDetails() = runWithLoading {
        getGeoAlertDetailsUseCase.execute(alertTimestamp).let { result ->
            if (result is Result.Success) updateStateWithAlertDetails(result.value)
            // A failure goes to errorHelper with two handlers: the network one sets
            // NO_INTERNET_CONNECTION, and the other chooses by exception type below.
            if (result is Result.Failure) {
                errorHelper.handle(
                    throwable = result.error,
                    networkHandler = { updateState { it.copy(showErrorDialog = false, errorState = ErrorType.NO_INTERNET_CONNECTION) } },
                    otherHandler = {
                        when (result.error) {
                            is AlertNotFoundException -> updateState {
                                // Not found shows the short details from the arguments.
                                // isSafetyAlertsEnabled is the negation of the logged-in argument,
                                // so a logged-in user gets false and a logged-out one gets true.
                                it.copy(
                                    geoAlertDetails = alertModel,
                                    errorState = null,
                                    isSafetyAlertsEnabled = !isEditable
                                )
                            }

                            is AlertParseException -> updateState {
                                // A parse failure shows the same fallback details, but
                                // isSafetyAlertsEnabled is always true.
                                it.copy(
                                    geoAlertDetails = alertModel,
                                    errorState = null,
                                    isSafetyAlertsEnabled = true
                                )
                            }

                            else -> updateState {
                                it.copy(
                                    showErrorDialog = false,
                                    errorState = ErrorType.SOMETHING_WENT_WRONG
                                )
                            }
                        }
                    }
                )
            }
        }

        // Runs after the fetch outcome is applied, whatever that outcome was. Only a Success
        // carrying true triggers marking, so a Failure or false skips it.
        isUserLoggedInUseCase.execute().let {
            if (it is Result.Success && it.value) {
                markUnreadAsReadIfAny()
            }
        }
    }

    /**
     * A Success with a null value still clears errorState and sets geoAlertDetails to null.
     */
    private fun updateStateWithAlertDetails(alert: GeoAlertDetails?) = updateState {
        it.copy(
            geoAlertDetails = alert,
            errorState = null,
            isSafetyAlertsEnabled = true
        )
    }

    /**
     * launch returns at once, so callers never wait for block. A nested runWithLoading inside
     * block starts its own coroutine, so the outer isLoading = false can land before the inner
     * work ends.
     */
    private fun runWithLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            block()
            updateState { it.copy(isLoading = false) }
        }
    }

    // Long.MIN_VALUE stands for a missing notification id
    private suspend fun markUnreadAsReadIfAny() = alertId?.takeIf { it != Long.MIN_VALUE }?.let { markNotificationRead(it) }
        ?: run {
            // Reached only when alertId is null or MIN_VALUE. The unread notification id is looked
            // up by alertTimestamp; a null id marks nothing, and a lookup failure is only logged.
            runWithLoading {
                getUnreadNotificationIdByAlertModelUseCase.execute(
                    NotificationData.GeoSafetyAlert(
                        alertTimestamp
                    )
                ).also { result ->
                    when (result) {
                        is Result.Success -> {
                            result.value?.let { id ->
                                markNotificationAsReadUseCase.execute(
                                    listOf(
                                        id
                                    )
                                )
                            }
                        }

                        is Result.Failure -> Logger.log("Error fetching notification: ${result.error}")
                    }
                }
            }
        }

    private fun markNotificationRead(id: Long) = runWithLoading {
        markNotificationAsReadUseCase.execute(listOf(id))
    }
}
