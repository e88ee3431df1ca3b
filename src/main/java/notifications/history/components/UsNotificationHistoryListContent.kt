/*
 * Renders notification history items in a lazy vertical list. Each item is a tappable row with an
 * unread marker, title, body text and a formatted creation time, followed by a divider. The look
 * of a row depends only on the item's read flag, and the list always ends with a fixed
 * limit-message item.
 */
package notifications.history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.locale3.LocaleProviderKt
import app.notification.NotificationHistoryItem
import app.theme2.AppTheme
import components.UsNotificationsLimitMessageContentKt

/**
 * The notification history list: one row per notification (title, text and time, unread ones in
 * bold with a dot), newest as given, then the limit message. A tap on a row goes to
 * [onItemClick]; [bottomPadding] keeps the last rows above the system bar.
 */
@Composable
@JvmName("UsNotificationHistoryListContent")
fun UsNotificationHistoryListContent(
    notifications: List<NotificationHistoryItem>,
    bottomPadding: Dp = 0.dp,
    onItemClick: (NotificationHistoryItem) -> Unit = {},
) {
    // Read once per composition from the locale provider's CompositionLocal and used by every
    // row's timestamp.
    val dates = LocaleProviderKt.getLocalDates().current
    // The bottom padding is bottomPadding plus a fixed 16dp, so a 24dp system bar gives 40dp below
    // the limit message.
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("notifications_list"),
        contentPadding = PaddingValues(top = 8.dp, bottom = bottomPadding + 16.dp),
    ) {
        // Rows are keyed by notification id, so they keep their state when the list changes; two
        // items with the same id make LazyColumn throw.
        items(notifications, key = { it.id }) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("notification_${item.id}"),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The marker is always laid out; a read item paints it in the background colour,
                // so it disappears while the text column keeps the same indent.
                Box(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(8.dp)
                        .background(if (item.isRead) AppTheme.colors.background else AppTheme.colors.primary, CircleShape),
                )
                // weight(1f) gives the column all the width left after the 8dp dot and the 12dp
                // gap, so long text wraps instead of widening the row.
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A null title or subtitle is shown as empty text.
                    Text(
                        text = item.title.orEmpty(),
                        style = AppTheme.typography.title,
                        fontWeight = if (item.isRead) FontWeight.Normal else FontWeight.Bold,
                        color = AppTheme.colors.text,
                    )
                    Text(text = item.subtitle.orEmpty(), style = AppTheme.typography.body, color = AppTheme.colors.text)
                    Text(
                        text = dates.formatNotificationTimestamp(item.creationDate),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary,
                    )
                }
            }
            // The divider sits inside the row's item, so it appears after every row, the last one
            // included, and leaves together with its row.
            HorizontalDivider(color = AppTheme.colors.divider)
        }
        // This item is added even when notifications is empty, so the limit message always shows.
        item {
            // Mask 1 makes the callee use its own default for the first argument, which is passed
            // here as null.
            UsNotificationsLimitMessageContentKt.UsNotificationsLimitMessageContent(null, currentComposer, 0, 1)
        }
    }
}
