package app.trip.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.flight.model.Trip

/**
 * Kotlin entries to the trip details views of [TripDetailsCustomViews] (Java composables that take
 * the composer), for the Kotlin trip details screen.
 */
@Composable
fun DetailsTopBar(topPadding: Dp, name: String, avatarId: Long, onBack: () -> Unit) {
    TripDetailsCustomViews.DetailsTopBar(topPadding.value, name, avatarId, onBack, currentComposer, 0)
}

@Composable
fun DetailsInfoItem(trip: Trip, onClick: () -> Unit) {
    TripDetailsCustomViews.DetailsInfoItem(trip, onClick, currentComposer, 0)
}

/** The delete confirmation: [onConfirm] is its delete button, [onDismiss] its cancel button and dismissal. */
@Composable
fun DeleteConfirmationDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    TripDetailsCustomViews.DeleteConfirmationDialog(onDismiss, onConfirm, message, title, currentComposer, 0, 0)
}
