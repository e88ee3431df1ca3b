package app.notifications.history

import app.errors.ConnectivityErrorHandler

/**
 * The history screen's names for [ConnectivityErrorHandler.handle]: [connectionErrorAction] runs
 * for a connectivity failure, [errorAction] for any other error.
 */
internal fun ConnectivityErrorHandler.handleError(
    throwable: Throwable?,
    connectionErrorAction: () -> Unit,
    errorAction: () -> Unit,
) = handle(throwable, errorAction, connectionErrorAction)
