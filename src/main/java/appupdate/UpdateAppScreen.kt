/*
 * Lays out the forced update screen as one centred column: a title, a message and a full-width
 * update button, padded clear of the system bars. The package name is read from the composition's
 * context and handed to ActivityIntents when the button is clicked.
 */
package appupdate

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation6.ActivityIntents
import app.theme2.AppTheme
import app.ui.button.PrimaryButton
import app.ui.spacing.spaceVertical as VerticalSpacer
import app.update.AppUpdateResources

/**
 * The app update required screen (AppUpdateResources' texts): the update button opens the app's
 * store listing. It locks the app: back does not leave it, only AppUpdateNavigator removes it.
 */
@Composable
fun UpdateAppScreen(actionController: ActivityIntents) {
    // Read while composing, because the click lambda runs outside composition and cannot read
    // LocalContext.
    val packageName = LocalContext.current.packageName
    // The empty handler consumes every back press, so the system neither pops nor finishes this
    // screen.
    BackHandler {}
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(AppUpdateResources.us_app_update_screen_title),
            style = AppTheme.typography.headline3,
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
        )
        // The app's spacer puts 16dp under the title and, further down, 24dp under the message.
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(AppUpdateResources.app_update_screen_message),
            color = AppTheme.colors.text,
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(24.dp)
        // Fills the padded width, so the button spans the screen less 24dp on each side.
        PrimaryButton(
            text = stringResource(AppUpdateResources.app_update_screen_button_text),
            onClick = { actionController.openPlayStoreListing(packageName) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
