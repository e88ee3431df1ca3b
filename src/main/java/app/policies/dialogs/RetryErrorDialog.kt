package app.policies.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to [PolicyAdditionDialogs.showRetryErrorDialog] (compiled form in Java): retry or
 * cancel, cancel dismissing through [onDismiss].
 */
@Composable
fun showRetryErrorDialog(onDismiss: () -> Unit, onRetry: () -> Unit) {
    // 4 leaves onCancelClick at its default.
    PolicyAdditionDialogs.showRetryErrorDialog(onDismiss, onRetry, null, currentComposer, 0, 4)
}
