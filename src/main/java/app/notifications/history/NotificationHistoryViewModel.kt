/*
 * Holds the state of the notification history screen and turns UI events into state changes or
 * one-off actions. A load runs at creation and again on retry, and its outcome only sets the
 * loading and error flags. The items and the unread count come from the use cases' observed flows,
 * which are merged with the inner state into the public state. Item clicks are routed by
 * notification type into navigation actions that carry the item's ids.
 */
package app.notifications.history

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.alerts2.GeoAlertDescriptionEntry
import app.alerts2.GeoAlertDetails
import app.coroutine.Result
import app.errors.ConnectivityErrorHandler as ErrorHelper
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

/**
 * InnerNotificationHistoryState starts from its default constructor and is changed only through
 * updateState. NotificationHistoryState is the shape exposed to the UI.
 */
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

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so loading starts
     * before state below is assigned. The loading coroutine uses only the base-class state,
     * through updateState.
     */
    init {
        loadNotifications()
    }

    /**
     * This is the vararg form of combine, so the values arrive as an array in source order and are
     * cast by index, and reordering the sources breaks the casts. Nothing is emitted until all
     * three sources have emitted once, so until then collectors see the default
     * NotificationHistoryState. Eagerly starts collecting at creation instead of waiting for a
     * subscriber.
     */
    val state =
        combine(
            stateFlow,
            getNotificationHistoryUseCase.observe(),
            getUnreadNotificationCountUseCase.observe()
        ) { values ->
            val innerState = values[0] as InnerNotificationHistoryState
            val historyItems = values[1] as List<NotificationHistoryItemModel>
            val unreadCount = values[2] as Int
            NotificationHistoryState(
                innerState.isLoading,
                historyItems,
                unreadCount,
                innerState.showNotificationsActivationOffer,
                innerState.showError,
                innerState.showInternetConnectionError
            )
        }.stateIn(
            viewModelScope, SharingStarted.Eagerly,
            NotificationHistoryState()
        )

    // Keeps the loading flag set while the block runs.
    private fun withLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            try {
                block()
            } finally {
                // This is in finally so the flag is cleared even when block throws.
                updateState { it.copy(isLoading = false) }
            }
        }
    }

    private fun loadNotifications() {
        withLoading {
            // Success only clears both error flags. The loaded items reach the UI through the use
            // case's observe flow in state, not through this result.
            when (val result = getNotificationHistoryUseCase.execute()) {
                is Result.Success -> {
                    updateState {
                        it.copy(showError = false, showInternetConnectionError = false)
                    }
                }
                is Result.Failure -> {
                    // errorHelper decides which callback runs: a connection problem sets
                    // showInternetConnectionError, and any other error sets showError. Neither
                    // callback clears the other flag.
                    errorHelper.handleError(
                        throwable = result.exception,
                        connectionErrorAction = {
                            updateState { it.copy(showInternetConnectionError = true) }
                        }, errorAction = {
                            updateState { it.copy(showError = true) }
                        })
                }
            }
        }
    }

    override fun handleEvent(event: NotificationHistoryEvent) {
        when (event) {
            is NotificationHistoryEvent.OnBackClick -> {
                sendEffect(NotificationHistoryAction.GoBack.INSTANCE)
            }
            is NotificationHistoryEvent.OnNotificationItemClick -> {
                // The cast in each branch assumes that data matches the type, and a mismatch
                // throws ClassCastException. Other types produce no action.
                when (event.model.type) {
                    NotificationType.CRISIS_24 -> {
                        val notificationData =
                            event.model.data as NotificationDataModel.TripAlert
                        sendEffect(
                            NotificationHistoryAction.GoToCrisisAlertDetails(
                                event.model.id,
                                notificationData.alertId
                            )
                        )
                    }
                    NotificationType.FLIGHT_UPDATE -> {
                        val notificationData =
                            event.model.data as NotificationDataModel.SolvoVia
                        sendEffect(
                            NotificationHistoryAction.GoToSolvoViaDetails(
                                event.model.id,
                                notificationData.flightId
                            )
                        )
                    }
                    NotificationType.SAFETY_ALERTS -> {
                        val notificationData =
                            event.model.data as NotificationDataModel.GeoSafetyAlert
                        // The details are built only from the history item: its title, its
                        // creation date and a single category whose only description is the
                        // subtitle.
                        val descriptions = listOf(
                            event.model.subtitle,
                        )
                        val categories = listOf(
                            GeoAlertDescriptionEntry("", descriptions)
                        )

                        val alertDetails =
                            GeoAlertDetails(
                                event.model.title,
                                event.model.creationDate,
                                categories
                            )
                        sendEffect(
                            NotificationHistoryAction.GoToGeoAlertDetails(
                                event.model.id,
                                notificationData.alertId,
                                alertDetails
                            )
                        )
                    }
                    else -> {}
                }
            }
            is NotificationHistoryEvent.OnNotificationsStatusCheck -> {
                // The offer shows when notifications are off: enabled = false gives
                // showNotificationsActivationOffer = true, and enabled = true hides it.
                updateState {
                    it.copy(showNotificationsActivationOffer = !event.enabled)
                }
            }
            is NotificationHistoryEvent.OnUpdateNotificationsSettingsClick -> {
                sendEffect(NotificationHistoryAction.GoToAppInfoSettings.INSTANCE)
            }
            is NotificationHistoryEvent.OnRetryClick -> {
                // Retry reruns the whole load, including the loading flag and the error-flag
                // updates.
                loadNotifications()
            }
        }
    }
}
