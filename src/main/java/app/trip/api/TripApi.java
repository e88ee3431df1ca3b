/*
 * Retrofit declarations for the trip back end, all under the same versioned trips path and all
 * sending the same four fixed headers. Each method takes a Continuation, so callers suspend until
 * the reply arrives. The two GETs return parsed Trip data, while the two DELETEs return the raw
 * Response with its ResponseBody so the status can be inspected.
 */
package app.trip.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import java.util.List;

import app.trips.Trip;

public interface TripApi {

    @Headers(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @GET("VelmeRa-Trip-bff/1.0/trips/{tripId}")
    Object getTrip(@Path("tripId") long tripId, Continuation<? super Trip> continuation);

    @Headers(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @DELETE("VelmeRa-Trip-bff/1.0/trips/{tripId}")
    Object deleteTrip(@Path("tripId") long tripId, Continuation<? super Response<okhttp3.ResponseBody>> continuation);

    /**
     * Both ids fill the path, so tripId 5 and flightId 9 give trips/5/flights/9.
     */
    @Headers(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @DELETE("VelmeRa-Trip-bff/1.0/trips/{tripId}/flights/{flightId}")
    Object deleteFlight(@Path("tripId") long tripId, @Path("flightId") long flightId, Continuation<? super Response<okhttp3.ResponseBody>> continuation);

    @Headers(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @GET("VelmeRa-Trip-bff/1.0/trips")
    Object getTrips(Continuation<? super List<Trip>> continuation);
}
