/*
 * Draws one consent row in Compose: a checkbox, a 12 dp gap and the condition text, with the whole
 * row carrying the toggle so that a tap anywhere in it reports the flipped value through
 * onCheckedChange.
 */
@file:JvmName("CheckboxRowKt")

package app.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import com.talsadex.us.R
import components.Checkboxes

/**
 * The profile's marketing e-mails consent: the app's checkbox and its condition text in one row;
 * tapping the row toggles it.
 */
@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The toggleable modifier with Role.Checkbox makes the row the single clickable, accessible
    // target; with enabled false, taps no longer reach onCheckedChange.
    Row(
        modifier = modifier
            .testTag("android:id/toggle_marketing_emails")
            .toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null, so the box only draws the state and takes no clicks of its own,
        // which leaves the row's toggleable as the one handler.
        Checkboxes.checkbox(checked = checked, enabled = enabled, onCheckedChange = null)
        Spacer(Modifier.width(12.dp))
        Text(
            text = stringResource(R.string.us_profile_news_update_condition_message, ""),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
}
