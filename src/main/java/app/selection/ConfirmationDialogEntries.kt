package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [ConfirmationDialogKt.ConfirmationDialog] (compiled form in Java): a dialog with
 * a title, an optional message and icon, and a negative and a positive button; the colours, tag,
 * close button and button variant keep their defaults.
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
    icon: Int? = null,
) {
    // Bits 8 to 15 of the defaults: icon (when none is given), icon and title colours, tag, button
    // colours, close button and variant are left at their defaults.
    ConfirmationDialogKt.ConfirmationDialog(
        title, positiveButtonText, negativeButtonText, onPositiveClick, onNegativeClick, onDismissRequest,
        modifier, message, icon, null, null, null, null, null, false, null, currentComposer, 0, 0,
        if (icon == null) 0xFF00 else 0xFE00,
    )
}
