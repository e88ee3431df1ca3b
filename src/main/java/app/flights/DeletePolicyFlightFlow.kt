package app.flights

import app.coroutine.Result
import app.policy.state.DeletionRequest
import app.policy.state.PolicyFlightsInfo
import app.claims3.WelneNex
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException

/**
 * Deletes a flight from a policy and then updates the policy flight flow step.
 */
class DeletePolicyFlightFlow(
    private val deletePolicyFlightUseCase: PolicyFlightsLoadUseCase,
    private val updatePolicyFlightFlowStepUseCase: FlightActionUseCase
) : UdfUseCase<PolicyFlight, PolicyFlightsInfo> {
    override suspend fun execute(params: PolicyFlight?): Result<PolicyFlightsInfo> {
        // A null flight throws here rather than being returned as a Failure.
        val flight = params ?: throw NullParamsException()
        return if (flight.flight.id == Int.MIN_VALUE) {
            // If id is MIN_VALUE, skip deletion and just update the flow step
            updateFlowStep(flight.index)
        } else {
            deletePolicyFlight(flight.policyNumber, flight.flight, flight.index)
        }
    }

    /**
     * Deletes the flight from the policy.
     * On success updates the flow step, otherwise returns the failure.
     */
    private suspend fun deletePolicyFlight(policyNumber: String, flight: WelneNex.TravelDetails.Flight, index: Int): Result<PolicyFlightsInfo> {
        // Only this one flight's id is sent for deletion. The flow step is updated only after the
        // delete succeeds, so a failed delete leaves the step unchanged.
        return when (val result = deletePolicyFlightUseCase.execute(FlightSelection(policyNumber, listOf(flight.id)))) {
            is Result.Success -> updateFlowStep(index)
            is Result.Failure -> Result.Failure(result.exception)
        }
    }

    private suspend fun updateFlowStep(index: Int): Result<PolicyFlightsInfo> {
        // Only the item index is passed on, and the first ItineraryPair value is always null.
        return updatePolicyFlightFlowStepUseCase.execute(
            ItineraryPair(
                null,
                DeletionRequest.ItemDeletion(index)
            )
        )
    }
}
