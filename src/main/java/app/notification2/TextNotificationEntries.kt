@file:JvmName("TextNotificationEntries")

package app.notification2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [TextNotificationKt.TextNotification] (compiled form in Java): [message] with
 * the icon [iconRes] in [notificationStyle], not closable.
 */
@Composable
fun TextNotification(
    modifier: Modifier = Modifier,
    message: String,
    iconRes: Int? = null,
    notificationStyle: NotificationStyle,
) {
    // 40: closable and onClose at their defaults.
    TextNotificationKt.TextNotification(modifier, message, iconRes, false, notificationStyle, null, currentComposer, 0, 40)
}
