/*
 * Supplies the TripRemote binding from TripModule.createTripRemote, which needs a TripApi such as
 * the one TripApiFactory provides; a null result fails.
 */
package app.trip.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import api.TripRemote;
import app.trip.api.TripApi;

public final class TripRemoteFactory {
    public static TripRemote provideTripRemote(TripModule tripModule, TripApi tripApi) {
        return Preconditions.checkNotNullFromProvides(tripModule.createTripRemote(tripApi));
    }
}
