/*
 * Gives TripDetailsState2 a named-argument copy. Each parameter defaults to the receiver's value,
 * so copy(isLoading = false) rebuilds the state with only that field changed.
 */
package app.trip.details

import app.flight.model.Trip

fun TripDetailsState2.copy(
    trip: Trip? = this.trip,
    isLoading: Boolean = this.isLoading,
    showErrorDialog: Boolean = this.showErrorDialog,
    showConfirmDialog: Boolean = this.showConfirmDialog,
    successDialogWasShown: Boolean = this.successDialogWasShown,
    showTripAlertsNotificationSetup: Boolean = this.showTripAlertsNotificationSetup,
): TripDetailsState2 =
    TripDetailsState2(trip, isLoading, showErrorDialog, showConfirmDialog, successDialogWasShown, showTripAlertsNotificationSetup)
