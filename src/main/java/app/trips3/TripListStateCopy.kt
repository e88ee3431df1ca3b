package app.trips3

import app.trips.model.TripViewData

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class TripListState: every property
 * defaults to this one's, in the Java constructor's order.
 */
fun TripListState.copy(
    isLoading: Boolean = this.isLoading,
    noAirlineCoverage: Boolean = this.noAirlineCoverage,
    currentTrips: List<TripViewData>? = this.currentTrips,
    upcomingTrips: List<TripViewData>? = this.upcomingTrips,
    pastTrips: List<TripViewData>? = this.pastTrips,
    showErrorDialog: Boolean = this.showErrorDialog,
    haveUnreadNotifications: Boolean = this.haveUnreadNotifications,
): TripListState = TripListState(
    isLoading, noAirlineCoverage, currentTrips, upcomingTrips, pastTrips, showErrorDialog,
    haveUnreadNotifications,
)
