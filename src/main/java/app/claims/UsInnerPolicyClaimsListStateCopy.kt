package app.claims

/**
 * Named-argument copy for Kotlin callers of the Java UsInnerPolicyClaimsListState (all properties,
 * in the Java constructor's order).
 */
fun UsInnerPolicyClaimsListState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    errorType: ErrorType? = this.errorType,
): UsInnerPolicyClaimsListState = UsInnerPolicyClaimsListState(isLoading, isRefreshing, errorType)
