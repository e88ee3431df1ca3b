package repository

import api.TripRemote
import app.flight.model.Trip
import cache.CacheCleaner
import data.flight.dao.FlightDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The user's trips (FlightDao, built by TripRepositoryModule): reads go to the trip remote and
 * keep the latest list in memory, which getFlightsFlow emits (the home screen observes it). The
 * list is emptied when the cache cleaner runs (logout).
 */
class FlightRepository(
    private val tripRemote: TripRemote,
    cacheCleaner: CacheCleaner,
) : FlightDao {

    private val trips = MutableStateFlow<List<Trip>>(emptyList())

    init {
        cacheCleaner.register { trips.value = emptyList() }
    }

    /** Deletes the trip on the remote, then drops it from the kept list. */
    override suspend fun deleteFlight(id: Long) {
        tripRemote.deleteTrip(id)
        trips.update { list -> list.filterNot { it.tripId == id } }
    }

    /** Deletes one flight (start = trip id, end = flight id) of a trip on the remote. */
    override suspend fun deleteFlightsBetween(start: Long, end: Long) {
        tripRemote.deleteFlight(start, end)
    }

    /** Loads all trips from the remote and keeps them. */
    override suspend fun getAllFlights(): List<Trip> {
        val loaded = tripRemote.getTrips()
        trips.value = loaded
        return loaded
    }

    override fun getFlightsFlow(): Flow<List<Trip>> = trips

    /** Keeps the given trips (e.g. those the home dashboard came with) in place of the list. */
    override suspend fun insertFlights(flights: List<Trip>) {
        trips.value = flights
    }

    /** Loads one trip from the remote and updates it in the kept list when it is there. */
    override suspend fun getFlight(id: Long): Trip {
        val trip = tripRemote.getTrip(id)
        trips.update { list -> list.map { if (it.tripId == id) trip else it } }
        return trip
    }
}
