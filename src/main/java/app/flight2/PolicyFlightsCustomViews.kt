package app.flight2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.PolicyFlightViewData

/**
 * Kotlin entries to the flights screen's building blocks (PolicyFlightsCustomViewsKt, compiled
 * form in Java): the empty-flights card and the flights list.
 */
@Composable
fun emptyFlights(showAddButton: Boolean, onAddFlightClick: () -> Unit) =
    PolicyFlightsCustomViewsKt.emptyFlights(showAddButton, onAddFlightClick, currentComposer, 0)

@Composable
fun flightList(
    flights: List<PolicyFlightViewData>,
    showAddButton: Boolean,
    onModifyFlightClick: (PolicyFlightViewData) -> Unit,
    onAddFlightClick: () -> Unit,
) = PolicyFlightsCustomViewsKt.flightList(flights, showAddButton, onModifyFlightClick, onAddFlightClick, currentComposer, 0)
