package app.ui.error

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.date.SpaceKt
import app.selection.BaseDialogKt
import app.selection.asDialogContent
import app.theme2.AppTheme
import app.ui.button.PrimaryButtonKt
import ui.common.StringFromViewDataKt

/**
 * Shows an AppError as a dialog: its icon tinted with the error colour, its title and message,
 * and one button (its buttonText) that calls [onRetry], as dismissing the dialog does. The dialog
 * is tagged "error_dialog_<testTagSuffix>"; [showCloseButton] adds the header's close button and
 * [modifier] goes to the button.
 */
@Composable
fun AppErrorView(
    error: AppError,
    onRetry: () -> Unit,
    showCloseButton: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val title = StringFromViewDataKt.asString(error.title, currentComposer, 0).orEmpty()
    val message = StringFromViewDataKt.asString(error.message, currentComposer, 0)
    val buttonText = StringFromViewDataKt.asString(error.buttonText, currentComposer, 0).orEmpty()
    val titleColor = AppTheme.colors.textPrimaryColor
    val iconTint = AppTheme.colors.errorColor
    val messageColor = AppTheme.colors.textSecondary
    val content: @Composable ColumnScope.() -> Unit = {
        BaseDialogKt.BaseDialogHeader(
            title, titleColor.value.toLong(), error.icon, iconTint, if (showCloseButton) onRetry else null,
            currentComposer, 0, 0,
        )
        if (!message.isNullOrEmpty()) {
            Text(message, color = messageColor)
        }
        SpaceKt.spaceVertical(32.dp.value, currentComposer, 6)
        // 65438 leaves every argument but label, onClick and modifier at its default (height too).
        PrimaryButtonKt.PrimaryButton(
            buttonText, null, null, 0L, 0L, onRetry, modifier, 0f, 0f, false, 0f, false, 0f, null, 0, null,
            currentComposer, 0, 0, 65438,
        )
    }
    BaseDialogKt.BaseDialogWindow(
        "error_dialog_" + error.testTagSuffix, onRetry, 0f, 0f, 0f,
        asDialogContent(content), currentComposer, 0, 28,
    )
}
