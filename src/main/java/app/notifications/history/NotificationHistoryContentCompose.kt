package app.notifications.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the notification history content (NotificationHistoryContentKt, compiled form in
 * Java); [onErrorDismiss] is its third parameter, which runs on the activation offer's link to the app's
 * notification settings (the error views send OnRetryClick themselves).
 */
@Composable
fun NotificationHistoryContent(
    state: NotificationHistoryState,
    onEvent: (NotificationHistoryEvent) -> Unit,
    onErrorDismiss: () -> Unit,
) {
    NotificationHistoryContentKt.NotificationHistoryContent(state, onEvent, onErrorDismiss, currentComposer, 0, 0)
}
