package app.ui.error

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.theme2.AppTheme
import ui.common.asString

/**
 * [error] shown as a dialog: its icon, title and message, and its button, which calls [onConfirm];
 * dismissing the dialog calls [onDismiss]. Tagged "error_dialog_<testTagSuffix>".
 */
@Composable
fun AppErrorDialog(error: AppError, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val message = error.message.asString()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(error.buttonText.asString().orEmpty()) } },
        modifier = Modifier.testTag("error_dialog_" + error.testTagSuffix),
        icon = { Icon(painterResource(error.icon), null, tint = AppTheme.colors.errorColor) },
        title = { Text(error.title.asString().orEmpty()) },
        text = if (message.isNullOrEmpty()) null else ({ Text(message) }),
    )
}
