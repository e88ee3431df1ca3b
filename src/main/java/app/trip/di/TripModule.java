/*
 * Builds the trip network layer: a Retrofit-generated TripApi first, then a TripRepository over
 * it; callers must pass a configured Retrofit, and null arguments are rejected.
 */
package app.trip.di;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import api.TripRemote;
import api.TripRepository;
import app.trip.api.TripApi;

public final class TripModule {
    public final TripApi createTripApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds the TripApi implementation from the interface's annotations.
        Object create = retrofit.create(TripApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (TripApi) create;
    }

    /**
     * The TripRepository is handed out only under the TripRemote type.
     */
    public final TripRemote createTripRemote(TripApi tripApi) {
        Intrinsics.checkNotNullParameter(tripApi, "tripApi");
        return new TripRepository(tripApi);
    }
}
