/*
 * Keeps one in-memory PolicyFlightsInfo in a state flow and also forwards query searches to the
 * suggestions API. The two search methods each send the query to the API and map its suggestions
 * into FlightSearchSuggestion lists. saveTrip writes the state, and observeTrips and
 * loadCurrentTrip read it. updateTripMembers reads a cached policy, sends a delete summary for the
 * selected flights, and then clears their cached verification status.
 */
package app.solvonex.us

import app.api.ApiService
import app.claims3.FlightSearchSuggestion
import app.mapper.ListItemMapper
import app.mapper.SummaryMapper
import app.policy.state.PolicyFlightsInfo
import app.trips5.TripRepository
import com.talsadex.us.data.policies.api.UsFlightSearchSuggestionsApi
import com.talsadex.us.data.policies.errors.PolicyNotFoundException
import com.talsadex.us.data.solvonex.us.UsPoliciesCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FlightRepositoryImpl(
    private val remote: ApiService,
    private val usFlightSearchSuggestionsApi: UsFlightSearchSuggestionsApi,
    private val policiesCache: UsPoliciesCache,
) : TripRepository {
    /**
     * The state lives only in this instance and starts as a default PolicyFlightsInfo(), so
     * readers see that default until saveTrip is called.
     */
    private val mutableState = MutableStateFlow(
        PolicyFlightsInfo()
    )

    private val stateFlow = mutableState.asStateFlow()

    override fun observeTrips(): Flow<PolicyFlightsInfo> = stateFlow

    override suspend fun fetchTrips(query: String): List<FlightSearchSuggestion> {
        val response = usFlightSearchSuggestionsApi.searchAirlines(query)
        return ListItemMapper().mapList(response.suggestions)
    }

    override suspend fun fetchArchivedTrips(query: String): List<FlightSearchSuggestion> {
        val response = usFlightSearchSuggestionsApi.searchAirports(query)
        return ListItemMapper().mapList(response.suggestions)
    }

    override suspend fun saveTrip(flightsInfo: PolicyFlightsInfo): PolicyFlightsInfo {
        mutableState.value = flightsInfo
        return stateFlow.value
    }

    override suspend fun loadCurrentTrip(): PolicyFlightsInfo = stateFlow.value

    override suspend fun updateTripMembers(policyId: String, tripMemberIds: List<Int>) {
        val policy = policiesCache.fetchPolicy(policyId)
        if (policy == null) {
            throw PolicyNotFoundException("Policy not found: $policyId")
        }
        // A null travel details, itinerary or flight list gives null and fails the check below.
        // With flight ids 1, 2 and 3 and tripMemberIds [2, 5], only flight 2 is kept.
        val deletedFlights = policy.travelDetails?.itineraryDetails?.flights?.filter { it.id in tripMemberIds }
        if (deletedFlights.isNullOrEmpty()) {
            throw IllegalArgumentException("No flights found to delete for IDs: $tripMemberIds")
        }
        val summary = SummaryMapper().mapSummary(
            policy to deletedFlights
        )
        remote.deleteFlight(summary)
        // This runs only after deleteFlight returns, so a remote failure leaves the cache
        // unchanged. It receives the full id list, including ids that matched no flight.
        policiesCache.deletePolicyFlightsVerificationStatus(policyId, tripMemberIds)
    }
}
