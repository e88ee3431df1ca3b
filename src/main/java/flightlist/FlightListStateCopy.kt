package flightlist

import app.flight.model.TripAction
import app.ui.error.AppError

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class FlightListState: every property
 * defaults to this one's, in the Java constructor's order.
 */
fun FlightListState.copy(
    isLoading: Boolean = this.isLoading,
    noAirlineCoverage: Boolean = this.noAirlineCoverage,
    tripId: Long? = this.tripId,
    tripName: String = this.tripName,
    flights: List<TripAction.Flight>? = this.flights,
    flightId: Long? = this.flightId,
    showDeleteDialog: Boolean = this.showDeleteDialog,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorType: AppError? = this.errorType,
): FlightListState = FlightListState(
    isLoading, noAirlineCoverage, tripId, tripName, flights, flightId, showDeleteDialog, showErrorDialog, errorType,
)
