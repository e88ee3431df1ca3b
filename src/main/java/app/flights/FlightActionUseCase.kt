/*
 * Applies flight edits and deletions to the stored trip. execute picks an update or a deletion
 * from the pair, loads the current trip, builds a modified copy, saves it and returns what the
 * save gives back. The work runs on the injected dispatcher, and failures come back as a Result.
 * load streams the stored trips.
 */
package app.flights

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.policy.state.DeletionRequest
import app.policy.state.FlightAction
import app.policy.state.PolicyFlightsInfo
import app.policy.state.copy
import app.trips5.TripRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlightActionUseCase(
    private val repository: TripRepository,
    private val dispatcher: CoroutineDispatcher
) : UdfUseCase<ItineraryPair, PolicyFlightsInfo> {

    /**
     * The update (firstItem) wins over the deletion (secondItem) when both are set. With neither,
     * or with null params, it only reads the current trip and saves nothing.
     */
    override suspend fun execute(params: ItineraryPair?): Result<PolicyFlightsInfo> {
        return withContext(dispatcher) {
            runSuspendCatching {
                val deletion = params?.secondItem
                val update = params?.firstItem
                when {
                    update != null -> handleUpdate(update)
                    deletion != null -> handleAction(deletion)
                    else -> repository.loadCurrentTrip()
                }
            }
        }
    }

    private suspend fun handleAction(action: DeletionRequest): PolicyFlightsInfo {
        // An out-of-range ItemDeletion index makes removeAt throw, which runSuspendCatching in
        // execute turns into a failed Result, so nothing is saved.
        val current = repository.loadCurrentTrip()
        // AllFlightsDeletion saves a newly built PolicyFlightsInfo instead of a copy of current,
        // so every field goes back to its default, not just the flights.
        val updatedTrip = when (action) {
            is DeletionRequest.AllFlightsDeletion -> PolicyFlightsInfo()
            is DeletionRequest.ItemDeletion -> current.copy(
                draftedFlights = current.draftedFlights.apply { removeAt(action.index) }
            )

            is DeletionRequest.DeliveryMethodDeletion -> current.copy(
                deliveryMethod = null
            )

            is DeletionRequest.NotificationPreferenceDeletion -> current.copy(
                notificationPreferenceInfo = null
            )
        }
        return repository.saveTrip(updatedTrip)
    }

    private suspend fun handleUpdate(action: FlightAction): PolicyFlightsInfo {
        val current = repository.loadCurrentTrip()
        // PolicyFlightSelection always sets policy but appends a flight only when one is given.
        val updatedTrip = when (action) {
            is FlightAction.PolicyFlightSelection -> current.copy(
                draftedFlights = current.draftedFlights.apply { action.flight?.let { addLast(it) } },
                policy = action.policy
            )

            is FlightAction.FlightSelection -> current.copy(
                draftedFlights = current.draftedFlights.apply { addLast(action.flight) }
            )

            is FlightAction.FlightModification -> current.copy(
                draftedFlights = current.draftedFlights.apply {
                    // Removing and then inserting at the same index replaces the flight in place:
                    // [A, B, C] with index 1 and X becomes [A, X, C].
                    removeAt(action.index)
                    add(action.index, action.flight)
                }
            )

            is FlightAction.NotificationPreferenceUpdate -> current.copy(
                notificationPreferenceInfo = action.params
            )

            is FlightAction.DeliveryMethodSelection -> current.copy(
                deliveryMethod = action.method,
                deliveryEmail = action.email
            )
        }
        return repository.saveTrip(updatedTrip)
    }

    override fun load(
        params: ItineraryPair?,
        onError: (Throwable) -> Unit
    ): Flow<PolicyFlightsInfo> {
        // Returns the repository's trip stream as it is; params and onError are not read here.
        return repository.observeTrips()
    }

}
