/*
 * Supplies the TripApi binding by delegating to TripModule.createTripApi and failing if the module
 * returns null.
 */
package app.trip.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import app.trip.api.TripApi;

public final class TripApiFactory {
    public static TripApi provideTripApi(TripModule tripModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(tripModule.createTripApi(retrofit));
    }
}
