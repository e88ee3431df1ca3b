package app.trip.details

import app.errors.ConnectivityErrorHandler

/**
 * The trip details' names for [ConnectivityErrorHandler.handle]: [showConfirmDialog] runs for a
 * connectivity failure, [showErrorDialog] for any other error.
 */
internal fun ConnectivityErrorHandler.handleError(
    error: Throwable?,
    showConfirmDialog: () -> Unit,
    showErrorDialog: () -> Unit,
) = handle(error, showErrorDialog, showConfirmDialog)
