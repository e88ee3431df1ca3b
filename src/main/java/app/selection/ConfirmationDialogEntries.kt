package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [ConfirmationDialogKt.ConfirmationDialog] (compiled form in Java): a dialog with
 * a title, an optional message and a negative and a positive button; the icon, colours, tag, close
 * button and button variant keep their defaults.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    message: String? = null,
) {
    // Bits 8 to 15 of the defaults: icon, icon and title colours, tag, button colours, close button
    // and variant are left at their defaults.
    ConfirmationDialogKt.ConfirmationDialog(
        title, positiveButtonText, negativeButtonText, onPositiveClick, onNegativeClick, onDismissRequest,
        modifier, message, null, null, null, null, null, null, false, null, currentComposer, 0, 0, 0xFF00,
    )
}
