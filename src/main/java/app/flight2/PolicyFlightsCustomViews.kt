package app.flight2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.PolicyFlightViewData

/**
 * Kotlin entries to the flights screen's building blocks (PolicyFlightsCustomViewsKt, compiled
 * form in Java): the empty-flights card and the flights list.
 */
@Composable
fun emptyFlights(showAddFlight: Boolean, onAddClick: () -> Unit) =
    PolicyFlightsCustomViewsKt.emptyFlights(showAddFlight, onAddClick, currentComposer, 0)

@Composable
fun flightList(
    flights: List<PolicyFlightViewData>,
    showAddElement: Boolean,
    onItemClick: (PolicyFlightViewData) -> Unit,
    onAddClick: () -> Unit,
) = PolicyFlightsCustomViewsKt.flightList(flights, showAddElement, onItemClick, onAddClick, currentComposer, 0)
