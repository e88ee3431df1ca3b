@file:JvmName("PlanSelectionTooltipKt")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.IconIds

/**
 * The plan selection's subtitle as a tappable line: its text with an info icon after it (icon 0
 * shows none); a tap anywhere on it calls onClick.
 */
@Composable
fun PlansTooltip(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int = IconIds.ic_info_fill,
    onClick: () -> Unit,
    iconDescription: String? = null,
) {
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f, fill = false), color = AppTheme.colors.textPrimary)
        if (icon != 0) {
            Icon(painterResource(icon), iconDescription, Modifier.padding(start = 8.dp).size(20.dp), tint = AppTheme.colors.textPrimary)
        }
    }
}
