/*
 * Declares flight storage operations on Trip records as Kotlin suspend functions seen from Java,
 * each taking a Continuation and returning Object; only getFlightsFlow returns a Flow of the whole
 * list instead.
 */
package data.flight.dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Unit;

import app.flight.model.Trip;

public interface FlightDao {
    Object deleteFlight(long id, Continuation<? super Unit> continuation);

    Object deleteFlightsBetween(long start, long end, Continuation<? super Unit> continuation);

    Object getAllFlights(Continuation<? super List<Trip>> continuation);

    Flow<List<Trip>> getFlightsFlow();

    Object insertFlights(List<Trip> flights, Continuation<? super Unit> continuation);

    Object getFlight(long id, Continuation<? super Trip> continuation);
}
