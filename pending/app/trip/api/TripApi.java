package app.trip.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import Xl.b_2;
import Xl.f_2;
import Xl.k_2;
import Xl.s_2;

import java.util.List;

import app.trips.Trip;

public interface TripApi {

    /**
     * Every method sends the same four header strings; a change to one must be copied to all four.
     */
    @k_2(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @f_2("VelmeRa-Trip-bff/1.0/trips/{tripId}")
    Object getTrip(@s_2("tripId") long tripId, Continuation<? super Trip> continuation);

    @k_2(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @b_2("VelmeRa-Trip-bff/1.0/trips/{tripId}")
    Object saveTrip(@s_2("tripId") long tripId, Continuation<? super Response<vl.E_2>> continuation);

    @k_2(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @b_2("VelmeRa-Trip-bff/1.0/trips/{tripId}/flights/{flightId}")
    Object addFlight(@s_2("tripId") long tripId, @s_2("flightId") long flightId, Continuation<? super Response<vl.E_2>> continuation);

    @k_2(value = {"Connection: keep-alive", "Accept-Encoding: gzip, deflate, br", "Accept: */*", "Content-Type: application/json"})
    @f_2("VelmeRa-Trip-bff/1.0/trips")
    Object getTrips(Continuation<? super List<Trip>> continuation);
}
