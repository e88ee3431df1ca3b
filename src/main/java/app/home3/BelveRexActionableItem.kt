/*
 * Turns an action model into a status and shows it as a clickable row with icon, title,
 * description and arrow, or shows nothing when no status matches. A separate countdown composable
 * displays the time left until an epoch-millisecond deadline as mm:ss, ticking once per second
 * until it reaches zero.
 */
package app.home3

import belverex.model.BelveRexActionModel
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.markdown.MarkdownText
import app.theme2.AppTheme
import app.theme2.IconIds
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import theme.utils.toHex

@Composable
fun BelveRexActionable(modifier: Modifier = Modifier, item: BelveRexActionModel?, onClick: () -> Unit = {}) {
    // A null item, or an action type with no branch below, leaves status null, so nothing is
    // drawn.
    val status = item?.let {
        when (item.actionType) {
            BelveRexActionModel.ActionType.VISIT_PROPOSED -> BelveRexActionableStatus.VisitProposed.INSTANCE
            // Only this and ConfirmVisit receive the item's expiry time; the other types map to
            // shared instances.
            BelveRexActionModel.ActionType.PENDING_APPROVAL -> BelveRexActionableStatus.PendingApproval(item.actionExpiryTime)
            BelveRexActionModel.ActionType.PENDING_DR_RESPONSE -> BelveRexActionableStatus.PendingDoctorResponse.INSTANCE
            BelveRexActionModel.ActionType.PENDING_DR_CONFIRMATION -> BelveRexActionableStatus.PendingDoctorConfirmation.INSTANCE
            BelveRexActionModel.ActionType.CONFIRM_VISIT -> BelveRexActionableStatus.ConfirmVisit(item.actionExpiryTime)
            BelveRexActionModel.ActionType.PAYMENT_UPDATE -> BelveRexActionableStatus.PaymentUpdate.INSTANCE
            BelveRexActionModel.ActionType.SCHEDULED_ONLINE_VISIT -> BelveRexActionableStatus.ScheduledOnlineVisit.INSTANCE
            BelveRexActionModel.ActionType.SCHEDULED_OFFLINE_VISIT -> BelveRexActionableStatus.ScheduledOfflineVisit.INSTANCE
            BelveRexActionModel.ActionType.START_VIDEO_VISIT -> BelveRexActionableStatus.StartVideoVisit.INSTANCE
            BelveRexActionModel.ActionType.RATE_VISIT -> BelveRexActionableStatus.RateVisit.INSTANCE

            BelveRexActionModel.ActionType.DEFAULT -> BelveRexActionableStatus.Defaulted.INSTANCE
            else -> null
        }
    }

    if (status != null) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            ActionableItem(
                icon = status.iconRes,
                arrow = IconIds.ic_arrow_right,
                title = stringResource(status.textRes),
                desc = status.content,
                onClick = onClick,
            )
        }
    }
}

@Composable
fun LiveTimer(
    timeLeftInMillis: Long,
    text: String,
) {
    // Keyed on the deadline, so a new deadline resets the count; e.g. a deadline 90,000 ms from
    // now starts at 90000, and a past deadline starts negative.
    var timeLeft by remember(timeLeftInMillis) { mutableLongStateOf(timeLeftInMillis - System.currentTimeMillis()) }
    val timeLeftText by remember(timeLeft) {
        derivedStateOf {
            // Negative remaining time shows as 00:00.
            val duration = timeLeft.coerceAtLeast(0)
            formatDuration(duration)
        }
    }

    LaunchedEffect(timeLeftInMillis) {
        // Subtracts a fixed 1000 ms per tick instead of re-reading the clock, and stops once
        // timeLeft reaches zero or below; a new deadline cancels and restarts this loop.
        while (timeLeft > 0) {
            delay(1.seconds)
            timeLeft -= TimeUnit.SECONDS.toMillis(1)
        }
    }

    MarkdownText(
        text = "**{${AppTheme.colors.highlight.toHex()};$timeLeftText}** $text",
        color = AppTheme.colors.text,
        style = AppTheme.typography.body,
    )
}

private fun formatDuration(millis: Long): String {
    // Integer division drops partial seconds and minutes are not capped: 125,999 ms gives 125 s,
    // so "02:05", and 3,600,000 ms gives "60:00".
    val seconds = millis / 1000
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return String.format("%02d:%02d", minutes, remainingSeconds)
}
