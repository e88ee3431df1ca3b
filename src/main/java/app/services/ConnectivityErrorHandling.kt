package app.services

import app.errors.ConnectivityErrorHandler

/**
 * The services hub's names for [ConnectivityErrorHandler.handle]: [openConfirmation] runs for a
 * connectivity failure, [openError] for any other error.
 */
internal fun ConnectivityErrorHandler.handle(
    exception: Throwable?,
    openError: () -> Unit,
    openConfirmation: () -> Unit,
) = handle(exception, openError, openConfirmation)
