/*
 * Loads the trip suggestions for a document request, picking current or archived trips by the
 * request's subtype and returning the list inside a Result.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.claims3.DocumentRequest
import app.claims3.FlightSearchSuggestion
import app.trips5.TripRepository

public class PolicyDocumentsUseCase constructor(
    private val repository: TripRepository,
) : UdfUseCase<DocumentRequest, List<FlightSearchSuggestion>> {

    override suspend fun execute(params: DocumentRequest?): Result<List<FlightSearchSuggestion>> {
        return runSuspendCatching {
            // A null request throws here, inside runSuspendCatching, before the when is reached.
            requireNotNull(params)
            // A null trip list from either repository call becomes an empty list, so success
            // always carries a list.
            when (params) {
                is DocumentRequest.Current -> repository.fetchTrips(params.tripId).orEmpty()
                is DocumentRequest.Archived -> repository.fetchArchivedTrips(params.tripId).orEmpty()
            }
        }
    }
}
