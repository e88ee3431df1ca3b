package app.notifications.history

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.alerts2.GeoAlertDescriptionEntry
import app.alerts2.GeoAlertDetails
import app.coroutine.Result
import app.error.ErrorHelper
import app.mvi.StateViewModel
import app.notification.NotificationData as NotificationDataModel
import app.notification.NotificationHistoryItem as NotificationHistoryItemModel
import app.notification.NotificationHistoryItem.NotificationType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.CountItemsUseCase
import usecase.LoadItemsUseCase

class NotificationHistoryViewModel(
    handle: SavedStateHandle,
    getUnreadNotificationCountUseCase: CountItemsUseCase,
    private val errorHelper: ErrorHelper,
    private val getNotificationHistoryUseCase: LoadItemsUseCase
) :
    StateViewModel<InnerNotificationHistoryState, NotificationHistoryState, NotificationHistoryAction, NotificationHistoryEvent>(
        handle,
        InnerNotificationHistoryState()
    ), DefaultLifecycleObserver {

    init {
        loadNotifications()
    }

    /**
     * combine emits only after all three flows have emitted, so until then collectors get the
     * default NotificationHistoryState. Eagerly starts collecting right away in viewModelScope,
     * whether or not anything collects.
     */
    val state =
        combine(
            innerStateFlow,
            getNotificationHistoryUseCase.observe(),
            getUnreadNotificationCountUseCase.observe()
        ) { values ->
            val innerState = values[0] as InnerNotificationHistoryState
            // The indexes follow the order of the flows passed to combine, and the casts are
            // unchecked. The list shown always comes from observe(), never from the execute()
            // result.
            val historyItems = values[1] as List<NotificationHistoryItemModel>
            val unreadCount = values[2] as Int
            NotificationHistoryState(
                isLoading = innerState.isLoading,
                notifications = historyItems,
                unreadCount = unreadCount,
                showNotificationsActivationOffer = innerState.showNotificationsActivationOffer,
                showError = innerState.showError,
                showInternetConnectionError = innerState.showInternetConnectionError
            )
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            NotificationHistoryState()
        )

    // Keeps the loading flag set while the block runs.
    private fun withLoading(block: suspend () -> Unit) {
        // The flag is set inside the coroutine, so it turns on only once the coroutine starts.
        viewModelScope.launch {
            updateState { copy(isLoading = true) }
            try {
                block()
            } finally {
                // finally clears the flag even if the block throws or the coroutine is cancelled.
                updateState { copy(isLoading = false) }
            }
        }
    }

    private fun loadNotifications() {
        withLoading {
            when (val result = getNotificationHistoryUseCase.execute()) {
                is Result.Success -> {
                    // A successful load clears both error flags, so a retry that succeeds hides
                    // the earlier error.
                    updateState {
                        copy(showError = false, showInternetConnectionError = false)
                    }
                }
                is Result.Failure -> {
                    // errorHelper decides which callback runs. Connection failures set their own
                    // flag instead of the generic error flag.
                    errorHelper.handleError(
                        throwable = result.value,
                        connectionErrorAction = {
                            updateState { copy(showInternetConnectionError = true) }
                        }, errorAction = {
                            updateState { copy(showError = true) }
                        })
                }
            }
        }
    }

    override fun onEvent(event: NotificationHistoryEvent) {
        when (event) {
            is NotificationHistoryEvent.OnBackClick -> {
                sendEffect(NotificationHistoryAction.GoBack)
            }
            is NotificationHistoryEvent.OnNotificationItemClick -> {
                // Types not listed below are ignored, so clicking them does nothing.
                when (event.model.type) {
                    NotificationType.CRISIS_24 -> {
                        // The data is cast to the class that matches the type. A mismatch throws
                        // ClassCastException.
                        val notificationData =
                            event.model.data as NotificationDataModel.TripAlert
                        sendEffect(
                            NotificationHistoryAction.GoToCrisisAlertDetails(
                                id = event.model.id,
                                alertId = notificationData.alertId
                            )
                        )
                    }
                    NotificationType.FLIGHT_UPDATE -> {
                        val notificationData =
                            event.model.data as NotificationDataModel.SolvoVia
                        sendEffect(
                            NotificationHistoryAction.GoToSolvoViaDetails(
                                id = event.model.id,
                                flightId = notificationData.flightId
                            )
                        )
                    }
                    NotificationType.SAFETY_ALERTS -> {
                        val notificationData =
                            event.model.data as NotificationDataModel.GeoSafetyAlert
                        // Geo details are built from the history item itself: the subtitle becomes
                        // the only description, under a single entry with an empty name.
                        val descriptions = listOf(
                            event.model.subtitle,
                        )
                        val categories = listOf(
                            GeoAlertDescriptionEntry("", descriptions)
                        )

                        val alertDetails =
                            GeoAlertDetails(
                                heading = event.model.title,
                                date = event.model.creationDate,
                                descriptionEntries = categories
                            )
                        sendEffect(
                            NotificationHistoryAction.GoToGeoAlertDetails(
                                id = event.model.id,
                                alertId = notificationData.alertId,
                                details = alertDetails
                            )
                        )
                    }
                    else -> {}
                }
            }
            is NotificationHistoryEvent.OnNotificationsStatusCheck -> {
                updateState {
                    // The activation offer is shown only while notifications are disabled.
                    copy(showNotificationsActivationOffer = !event.isEnabled)
                }
            }
            is NotificationHistoryEvent.OnUpdateNotificationsSettingsClick -> {
                sendEffect(NotificationHistoryAction.GoToAppInfoSettings)
            }
            is NotificationHistoryEvent.OnRetryClick -> {
                // A retry runs the full load again, including the loading flag and the error
                // reset.
                loadNotifications()
            }
        }
    }
}
