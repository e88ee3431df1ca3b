package app.ui.error

import androidx.compose.runtime.Composable

/**
 * [error] shown in the app's error dialog ([AppErrorView]): its button calls [onConfirm].
 * AppErrorView dismisses through the same call, so [onDismiss] is for callers whose dismissal
 * does the same (the add-policy form sends one action for both).
 */
@Composable
fun AppErrorDialog(error: AppError, @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit, onConfirm: () -> Unit) =
    AppErrorView(error, onRetry = onConfirm)
