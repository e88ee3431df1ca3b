package app.notifications.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the notification history content (NotificationHistoryContentKt, compiled form in
 * Java); [onErrorDismiss] runs when the error view is dismissed.
 */
@Composable
fun NotificationHistoryContent(
    state: NotificationHistoryState,
    onEvent: (NotificationHistoryEvent) -> Unit,
    onErrorDismiss: () -> Unit,
) {
    NotificationHistoryContentKt.NotificationHistoryContent(state, onEvent, onErrorDismiss, currentComposer, 0, 0)
}
