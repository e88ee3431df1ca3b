package app.trip.di;

import Tj.c_2;
import Tj.d_2;

import api.AuthRepository;
import app.trip.api.TripApi;

public final class TripRemoteFactory implements d_2 {
    /**
     * Builds through TripModule, and the result passes through c_2.c before it is returned.
     */
    public static AuthRepository provideTripRemote(TripModule tripModule, TripApi tripApi) {
        return c_2.c(tripModule.createTripRemote(tripApi));
    }
}
