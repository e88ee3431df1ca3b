package app.trip.di;

import Tj.c_2;
import Tj.d_2;

import retrofit2.Retrofit;

import app.trip.api.TripApi;

public final class TripApiFactory implements d_2 {
    /**
     * Builds through TripModule, and the result passes through c_2.c before it is returned.
     */
    public static TripApi provideTripApi(TripModule tripModule, Retrofit retrofit) {
        return c_2.c(tripModule.createTripApi(retrofit));
    }
}
