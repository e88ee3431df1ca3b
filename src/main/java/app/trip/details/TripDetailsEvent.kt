/*
 * Lists the trip details screen's inputs as one sealed set. Each is a data object with no payload,
 * so there is one shared instance per event, compared by type and printed by its name.
 */
package app.trip.details

import app.mvi.UiEvent

/**
 * Inputs from the trip details screen, handled by TripDetailsViewModel.handleEvent.
 */
sealed interface TripDetailsEvent : UiEvent {
    /**
     * A when over these events with no else branch must cover all fourteen.
     */
    data object BackClicked : TripDetailsEvent
    data object EditTripClicked : TripDetailsEvent
    data object FlightsClicked : TripDetailsEvent
    data object ClaimsClicked : TripDetailsEvent
    data object FileClaimClicked : TripDetailsEvent
    data object VaultClicked : TripDetailsEvent
    data object DismissConfirmDialog : TripDetailsEvent
    data object DismissErrorDialog : TripDetailsEvent
    data object ShowErrorDialog : TripDetailsEvent
    data object DeleteTripClicked : TripDetailsEvent
    data object DeleteConfirmClicked : TripDetailsEvent
    data object RefreshClicked : TripDetailsEvent
    data object ReviewRequestClicked : TripDetailsEvent
    data object SuccessDialogShown : TripDetailsEvent
}
