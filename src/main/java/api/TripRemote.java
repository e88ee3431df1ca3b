/*
 * Remote access to trips as Kotlin suspend functions, seen from Java: fetch one trip or all of
 * them, delete a trip, or delete one of its flights.
 */
package api;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import app.flight.model.Trip;

public interface TripRemote {
    Object getTrip(long id, Continuation<? super Trip> continuation);

    Object getTrips(Continuation<? super List<Trip>> continuation);

    Object deleteTrip(long id, Continuation<? super Unit> continuation);

    /**
     * The flight is named by both the id of its trip and its own id.
     */
    Object deleteFlight(long tripId, long flightId, Continuation<? super Unit> continuation);
}
