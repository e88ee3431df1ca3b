package app.alert.detail

import app.errors.ConnectivityErrorHandler

/**
 * The alert details' names for [ConnectivityErrorHandler.handle]: [networkHandler] runs for a
 * connectivity error, [otherHandler] for any other.
 */
internal fun ConnectivityErrorHandler.handle(
    throwable: Throwable?,
    networkHandler: () -> Unit,
    otherHandler: () -> Unit,
) = handle(throwable, otherHandler, networkHandler)
