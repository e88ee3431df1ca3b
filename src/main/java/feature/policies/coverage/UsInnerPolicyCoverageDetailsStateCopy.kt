package feature.policies.coverage

import app.claims3.WelneNex

/**
 * Named-argument copy for Kotlin callers of the Java UsInnerPolicyCoverageDetailsState (all
 * properties, in the Java constructor's order).
 */
fun UsInnerPolicyCoverageDetailsState.copy(
    showInfoDialog: Boolean = this.showInfoDialog,
    selectedCoverage: WelneNex.Coverage? = this.selectedCoverage,
): UsInnerPolicyCoverageDetailsState = UsInnerPolicyCoverageDetailsState(showInfoDialog, selectedCoverage)
