package app.resetpassword

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme2.AppTheme
import com.talsadex.us.R

/**
 * The reset-password confirmation screen's fixed composable: the body of the "didn't receive a
 * code" info dialog (where to look for the e-mail, and that a new code can be sent).
 */
object `ComposableSingletons$UsRestorePasswordConfirmationScreenKt` {
    val noCodeDialogContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.us_didnt_receive_a_code_description),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
    }
}
