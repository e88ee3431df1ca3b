package us.solvonex.list

import ui.common.StringViewData

/**
 * Named-argument copy for Kotlin callers of the Java UsInnerPolicyListState (all properties, in
 * the Java constructor's order).
 */
fun UsInnerPolicyListState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    showErrorDialog: Boolean = this.showErrorDialog,
    showRetryErrorDialog: Boolean = this.showRetryErrorDialog,
    errorDialogText: StringViewData? = this.errorDialogText,
    showEmptyPoliciesState: Boolean = this.showEmptyPoliciesState,
): UsInnerPolicyListState = UsInnerPolicyListState(
    isLoading,
    isRefreshing,
    showErrorDialog,
    showRetryErrorDialog,
    errorDialogText,
    showEmptyPoliciesState,
)
