package app.warning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds

/**
 * Warning card of the policies, expired-policies, claims and home lists shown while some stored
 * policies miss data: the warning [message] (the missing-data text when null), a close button
 * calling [onClose] and an add-plan button calling [onAddPlan].
 */
@Composable
fun warningCard(
    modifier: Modifier = Modifier,
    message: String? = null,
    onClose: () -> Unit,
    onAddPlan: () -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .testTag("missing_data_warning_card")
            .background(AppTheme.colors.warningBackground, RoundedCornerShape(10.dp))
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Icon(
                painterResource(IconIds.ic_warning),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colors.warning
            )
            Spacer(Modifier.width(8.dp))
            Text(
                message ?: stringResource(StringResIds.us_policy_missing_data_warning_message),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.normal
            )
            IconButton(onClick = onClose, modifier = Modifier.size(24.dp)) {
                Icon(
                    painterResource(IconIds.ic_close),
                    contentDescription = stringResource(StringResIds.common_close),
                    tint = AppTheme.colors.textPrimary
                )
            }
        }
        TextButton(onClick = onAddPlan, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(StringResIds.us_add_plan_caption), color = AppTheme.colors.accent)
        }
    }
}
