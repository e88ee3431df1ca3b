/*
 * Supplies the FlightDao binding, built by TripRepositoryModule.createTripRepository from a
 * TripRemote and a CacheCleaner; a null result fails.
 */
package app.trip.di;

import cache.CacheCleaner;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import api.TripRemote;
import data.flight.dao.FlightDao;

public final class TripRepositoryFactory {
    public static FlightDao provideTripRepository(TripRepositoryModule tripRepositoryModule, TripRemote tripRemote, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(tripRepositoryModule.createTripRepository(tripRemote, cacheCleaner));
    }
}
