package app.theme.updatetime

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.theme2.AppTheme
import app.theme2.StringResIds
import java.text.DateFormat
import java.util.Date

/**
 * When the shown data was last fetched ("Last updated: <date, time>" in the device's format), in
 * [style] or the theme's caption style; a tap calls [onClick], which the screens use to fetch
 * again. [lastUpdateTime] is in epoch milliseconds.
 */
@Composable
fun LastUpdateTime(
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    lastUpdateTime: Long,
    onClick: () -> Unit,
) {
    val time = remember(lastUpdateTime) {
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(lastUpdateTime))
    }
    Text(
        text = stringResource(StringResIds.us_last_updated_colon_caption) + " " + time,
        modifier = modifier.clickable(onClick = onClick),
        color = AppTheme.colors.textSecondary,
        style = style ?: AppTheme.typography.caption,
    )
}
