package app.theme.updatetime

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.locale3.LocaleProviderKt
import app.theme2.AppTheme
import app.theme2.StringResIds

/**
 * "Last updated: <date and time>" caption of the policies, claims and home screens; tapping it
 * calls [onClick] (the screens refresh their data). [lastUpdateTime] is in epoch milliseconds.
 */
@Composable
fun LastUpdateTime(
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    lastUpdateTime: Long,
    onClick: () -> Unit,
) {
    val caption = stringResource(StringResIds.us_last_updated_colon_caption)
    val time = LocaleProviderKt.getLocalDates().current.formatNotificationTimestamp(lastUpdateTime)
    Text(
        text = "$caption $time",
        modifier = modifier.clickable(onClick = onClick),
        color = AppTheme.colors.textSecondary,
        style = style ?: AppTheme.typography.small,
    )
}
