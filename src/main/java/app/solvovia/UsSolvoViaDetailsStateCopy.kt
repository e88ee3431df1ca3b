package app.solvovia

import app.alerts.ui.ErrorType
import app.notification.NotificationHistoryItem

/**
 * Named-argument copy for Kotlin callers of the Java UsSolvoViaDetailsState (all properties, in the
 * Java constructor's order).
 */
fun UsSolvoViaDetailsState.copy(
    isLoading: Boolean = this.isLoading,
    solvoViaDetails: NotificationHistoryItem? = this.solvoViaDetails,
    errorState: ErrorType? = this.errorState,
): UsSolvoViaDetailsState = UsSolvoViaDetailsState(isLoading, solvoViaDetails, errorState)
