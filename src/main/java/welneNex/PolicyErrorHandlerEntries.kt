package welneNex

import app.claims3.PolicyBlockingStatus

/**
 * [PolicyErrorHandler.dispatchError] with its callbacks under the names the add-policy view model
 * gives them, in the handler's order: policy not found, already added, search limit reached (the
 * blocking status), something went wrong, no connection and no result.
 */
fun PolicyErrorHandler.dispatchAddPolicyError(
    error: Throwable,
    onBlocked: (MainState) -> Unit,
    onNotFound: (MainState) -> Unit,
    onNotBlocked: (PolicyBlockingStatus) -> Unit,
    onHttp: (MainState) -> Unit,
    onNetwork: () -> Unit,
    onUnknown: () -> Unit,
) = dispatchError(error, onBlocked, onNotFound, onNotBlocked, onHttp, onNetwork, onUnknown)
