/*
 * Declares the trip data contract: a Flow of current policy flight info, suspend calls to load,
 * save and update trip members, and fetches of current and archived flight suggestions by id.
 * Suspend methods appear from Java as Object-returning calls with a trailing Continuation.
 */
package app.trips5;

import kotlin.coroutines.Continuation;
import app.claims3.FlightSearchSuggestion;
import app.policy.state.PolicyFlightsInfo;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public interface TripRepository {

    @NotNull Flow<PolicyFlightsInfo> observeTrips();

    Object loadCurrentTrip(Continuation<? super PolicyFlightsInfo> continuation);

    @Nullable
    Object updateTripMembers(String id, List<Integer> memberIds, Continuation<? super Unit> continuation);

    Object saveTrip(PolicyFlightsInfo trip, Continuation<? super PolicyFlightsInfo> continuation);

    @Nullable
    Object fetchTrips(String id, Continuation<? super List<FlightSearchSuggestion>> continuation);

    @Nullable
    Object fetchArchivedTrips(String id, Continuation<? super List<FlightSearchSuggestion>> continuation);
}
