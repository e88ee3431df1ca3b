/*
 * Each user action on the screen is one value of this sealed interface. Actions with data are data
 * classes, compared by their fields, and actions without data are data objects with one instance
 * each. Because the interface is sealed, all its cases live in this file, so a when over them can
 * list every case.
 */
package app.flight.policy

import app.claims3.DocumentRequest
import app.claims3.FlightSearchSuggestion
import app.mvi.UiEvent

/**
 * Inputs from the add/edit policy flight screen, handled by AddPolicyFlightViewModel.handleEvent.
 * Events the view model does not name (such as ModificationErrorDialogDismiss) fall through to
 * its flight edit request.
 */
sealed interface FlightEvent2 : UiEvent {
    /**
     * Nullable, so the event can also carry no date.
     */
    data class FlightDateChanged(val flightDate: Long?) : FlightEvent2
    data class FlightNameChanged(val text: String) : FlightEvent2
    data class FlightNoteChanged(val text: String) : FlightEvent2
    data class FlightSearchChanged(val text: String) : FlightEvent2
    data class DepartureAirportNameChanged(val text: String) : FlightEvent2
    /**
     * This event and the next two carry a nullable suggestion, so their handlers must accept null.
     */
    data class DepartureAirportSelected(val flight: FlightSearchSuggestion?) : FlightEvent2
    data class FlightSelected(val flight: FlightSearchSuggestion?) : FlightEvent2
    data class FlightRemoved(val flight: FlightSearchSuggestion?) : FlightEvent2
    data class SearchRequested(val searchParams: DocumentRequest) : FlightEvent2
    data object BackClick : FlightEvent2
    data object ConfirmFlightClick : FlightEvent2
    data object FlightDateInputClick : FlightEvent2
    data object FlightDatePickerDismiss : FlightEvent2
    data object DeleteConfirmed : FlightEvent2
    data object DeleteFlightClick : FlightEvent2
    data object DismissDeleteConfirmationDialog : FlightEvent2
    data object DismissErrorDialog : FlightEvent2
    data object DismissFlightDeletedDialog : FlightEvent2
    data object RetryDialogClick : FlightEvent2
    data object ModificationErrorDialogDismiss : FlightEvent2
}
