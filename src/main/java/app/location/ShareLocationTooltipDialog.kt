package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme2.AppTheme
import com.talsadex.us.R

/**
 * Explains why the location is needed when it was denied or could not be read: the title, three
 * points and a button to the app's settings ([navigateSettings]); leaving the dialog runs [action].
 */
@Composable
fun shareLocationTooltipDialog(action: () -> Unit, navigateSettings: () -> Unit) {
    Dialog(onDismissRequest = action) {
        Column(Modifier.background(AppTheme.colors.surface).padding(16.dp)) {
            Text(stringResource(R.string.us_share_location_dialog_title), style = AppTheme.typography.title)
            Text(stringResource(R.string.us_share_location_dialog_point_1))
            Text(stringResource(R.string.us_share_location_dialog_point_2))
            Text(stringResource(R.string.us_share_location_dialog_point_3))
            Text(
                stringResource(R.string.us_share_location_go_to_settings),
                Modifier.clickable { navigateSettings(); action() }.padding(vertical = 12.dp),
                color = AppTheme.colors.primary,
            )
        }
    }
}
