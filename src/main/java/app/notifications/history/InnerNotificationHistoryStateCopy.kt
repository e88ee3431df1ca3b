package app.notifications.history

import app.notification.NotificationHistoryItem

/**
 * Named-argument copy for Kotlin callers of the Java InnerNotificationHistoryState (all
 * properties, in the Java constructor's order).
 */
fun InnerNotificationHistoryState.copy(
    isLoading: Boolean = this.isLoading,
    notificationHistoryList: List<NotificationHistoryItem> = this.notificationHistoryList,
    showNotificationsActivationOffer: Boolean = this.showNotificationsActivationOffer,
    showError: Boolean = this.showError,
    showInternetConnectionError: Boolean = this.showInternetConnectionError,
): InnerNotificationHistoryState = InnerNotificationHistoryState(
    isLoading,
    notificationHistoryList,
    showNotificationsActivationOffer,
    showError,
    showInternetConnectionError,
)
