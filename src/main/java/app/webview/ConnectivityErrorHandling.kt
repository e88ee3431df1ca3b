package app.webview

import app.errors.ConnectivityErrorHandler

/**
 * The web view's names for [ConnectivityErrorHandler.handle]: [onGeneric] runs for any error but a
 * connectivity failure, [onNoInternet] for that one.
 */
internal fun ConnectivityErrorHandler.handleError(
    error: Throwable?,
    onGeneric: () -> Unit,
    onNoInternet: () -> Unit,
) = handle(error, onGeneric, onNoInternet)
