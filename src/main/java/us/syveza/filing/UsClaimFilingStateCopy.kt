package us.syveza.filing

import app.claims3.WelneNex

/**
 * Named-argument copy for Kotlin callers of the Java UsClaimFilingState (all properties, in the
 * Java constructor's order).
 */
fun UsClaimFilingState.copy(
    loading: Boolean = this.loading,
    showDialogInfo: Boolean = this.showDialogInfo,
    showError: Boolean = this.showError,
    tripsAvailablePolicies: List<WelneNex> = this.tripsAvailablePolicies,
    areTripsAvailablePoliciesInitialized: Boolean = this.areTripsAvailablePoliciesInitialized,
    claimablePolicies: List<WelneNex> = this.claimablePolicies,
    areClaimablePoliciesInitialized: Boolean = this.areClaimablePoliciesInitialized,
    nonClaimablePolicies: List<WelneNex> = this.nonClaimablePolicies,
    areNonClaimablePoliciesInitialized: Boolean = this.areNonClaimablePoliciesInitialized,
    selectedPolicy: WelneNex = this.selectedPolicy,
): UsClaimFilingState = UsClaimFilingState(
    loading,
    showDialogInfo,
    showError,
    tripsAvailablePolicies,
    areTripsAvailablePoliciesInitialized,
    claimablePolicies,
    areClaimablePoliciesInitialized,
    nonClaimablePolicies,
    areNonClaimablePoliciesInitialized,
    selectedPolicy,
)

/**
 * Named-argument copy for Kotlin callers of the Java UsInnerClaimFilingState (all properties, in
 * the Java constructor's order).
 */
fun UsInnerClaimFilingState.copy(
    loading: Boolean = this.loading,
    showDialogInfo: Boolean = this.showDialogInfo,
    showError: Boolean = this.showError,
    selectedPolicy: WelneNex = this.selectedPolicy,
): UsInnerClaimFilingState = UsInnerClaimFilingState(loading, showDialogInfo, showError, selectedPolicy)
