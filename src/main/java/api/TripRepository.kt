/*
 * Adapts TripApi calls to the TripRemote interface: the delete methods check the HTTP status, and
 * the get methods map the API trip responses into the app's Trip model.
 */
package api

import app.flight.model.Trip
import app.trip.TripMapper.INSTANCE as TripMapper
import app.trip.api.TripApi
import app.trips.Trip as TripResponse
import retrofit2.Response
import java.net.HttpURLConnection

class TripRepository(private val tripApi: TripApi): TripRemote {
    override suspend fun deleteFlight(tripId: Long, flightId: Long) {
        val deleteResponse: Response<okhttp3.ResponseBody> = tripApi.deleteFlight(tripId, flightId)
        // Any status other than 204 No Content counts as failure, even another 2xx code such as
        // 200.
        if (deleteResponse.code() != HttpURLConnection.HTTP_NO_CONTENT)
            throw Throwable("Trip deletion failed with HTTP code ${deleteResponse.code()}")
    }

    override suspend fun deleteTrip(tripId: Long) {
        val deleteResponse: Response<okhttp3.ResponseBody> = tripApi.deleteTrip(tripId)
        if (deleteResponse.code() != HttpURLConnection.HTTP_NO_CONTENT)
            throw Throwable("Trip deletion failed with HTTP code ${deleteResponse.code()}")
    }

    override suspend fun getTrip(tripId: Long): Trip {
        val response: TripResponse = tripApi.getTrip(tripId)

        return TripMapper.mapTripResponse(response)
    }

    override suspend fun getTrips(): List<Trip> {
        // Each response is mapped in order with the same mapper that getTrip uses.
        return tripApi.getTrips().map(TripMapper::mapTripResponse)
    }

    companion object
}
