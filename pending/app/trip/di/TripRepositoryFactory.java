package app.trip.di;

import cache.CacheCleaner;

import Tj.c_2;
import Tj.d_2;

import api.AuthRepository;
import data.flight.dao.FlightDao;

public final class TripRepositoryFactory implements d_2 {
    /**
     * Builds through TripRepositoryModule, and the result passes through c_2.c before it is
     * returned.
     */
    public static FlightDao provideTripRepository(TripRepositoryModule tripRepositoryModule, AuthRepository authRepository, CacheCleaner cacheCleaner) {
        return c_2.c(tripRepositoryModule.createTripRepository(authRepository, cacheCleaner));
    }
}
