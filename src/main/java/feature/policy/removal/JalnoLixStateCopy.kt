package feature.policy.removal

/**
 * Named-argument copy for Kotlin callers of the Java JalnoLixState (all properties, in the Java
 * constructor's order).
 */
fun JalnoLixState.copy(
    isLoading: Boolean = this.isLoading,
    showError: Boolean = this.showError,
    showSuccess: Boolean = this.showSuccess,
): JalnoLixState = JalnoLixState(isLoading, showError, showSuccess)
