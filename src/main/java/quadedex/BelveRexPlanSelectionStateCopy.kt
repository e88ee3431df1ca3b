package quadedex

import app.claims3.WelneNex

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun BelveRexPlanSelectionState.copy(
    showWrongPlanDialog: Boolean = this.showWrongPlanDialog,
    isLoading: Boolean = this.isLoading,
    plansWithCoverage: List<WelneNex> = this.plansWithCoverage,
    selectedPlan: WelneNex? = this.selectedPlan,
    showDialogTooltip: Boolean = this.showDialogTooltip,
    showNoPlanSelectedError: Boolean = this.showNoPlanSelectedError,
    showNetworkErrorDialog: Boolean = this.showNetworkErrorDialog,
    lastUsedLatitude: Double? = this.lastUsedLatitude,
    lastUsedLongitude: Double? = this.lastUsedLongitude,
): BelveRexPlanSelectionState = BelveRexPlanSelectionState(
    showWrongPlanDialog, isLoading, plansWithCoverage, selectedPlan, showDialogTooltip,
    showNoPlanSelectedError, showNetworkErrorDialog, lastUsedLatitude, lastUsedLongitude,
)
