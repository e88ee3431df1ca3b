package app.claims.state

/**
 * Named-argument copy for Kotlin callers of the Java InnerClaimsListState (all properties, in the
 * Java constructor's order).
 */
fun InnerClaimsListState.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    errorType: ErrorType? = this.errorType,
): InnerClaimsListState = InnerClaimsListState(isLoading, isRefreshing, errorType)
