package app.crisis.alert

import app.alerts.ui.ErrorType
import app.alerts2.CrisisAlertDetails

/**
 * Named-argument copy for Kotlin callers of the Java InnerUsCrisisAlertDetailsState (all
 * properties, in the Java constructor's order).
 */
fun InnerUsCrisisAlertDetailsState.copy(
    isLoading: Boolean = this.isLoading,
    alertDetails: CrisisAlertDetails? = this.alertDetails,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorState: ErrorType? = this.errorState,
): InnerUsCrisisAlertDetailsState = InnerUsCrisisAlertDetailsState(isLoading, alertDetails, showErrorDialog, errorState)
