package app.ui.error

import androidx.compose.runtime.Composable

/**
 * [error] shown as a dialog ([AppErrorView]); its button calls [onConfirm]. Dismissing the dialog
 * calls [onDismiss] (the dialog view has one callback, which the button and dismissal share: the
 * callers give the same action to both).
 */
@Composable
fun AppErrorDialog(error: AppError, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    AppErrorView(error, onRetry = { onConfirm(); if (onDismiss !== onConfirm) onDismiss() })
