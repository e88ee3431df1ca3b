package app.flight2

import app.model.PolicyFlightViewData

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class PolicyFlightsState: every
 * property defaults to this one's, in the Java constructor's order.
 */
fun PolicyFlightsState.copy(
    isLoading: Boolean = this.isLoading,
    showErrorDialog: Boolean = this.showErrorDialog,
    showEmptyFlightsCard: Boolean = this.showEmptyFlightsCard,
    showFlightList: Boolean = this.showFlightList,
    flightList: List<PolicyFlightViewData> = this.flightList,
    canFlightBeModified: Boolean = this.canFlightBeModified,
): PolicyFlightsState = PolicyFlightsState(
    isLoading, showErrorDialog, showEmptyFlightsCard, showFlightList, flightList, canFlightBeModified,
)
