package app.solvovia

import app.errors.ConnectivityErrorHandler

/**
 * The SolvoVia details' names for [ConnectivityErrorHandler.handle]: [onNoInternet] runs for a
 * connectivity failure, [onGeneric] for any other error.
 */
internal fun ConnectivityErrorHandler.handleError(
    exception: Throwable?,
    onNoInternet: () -> Unit,
    onGeneric: () -> Unit,
) = handle(exception, onGeneric, onNoInternet)
