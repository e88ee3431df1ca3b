/*
 * Creates a FlightRepository over the given TripRemote and CacheCleaner and hands it out only as a
 * FlightDao; a null argument is rejected before construction.
 */
package app.trip.di;

import cache.CacheCleaner;

import kotlin.jvm.internal.Intrinsics;

import api.TripRemote;
import data.flight.dao.FlightDao;
import repository.FlightRepository;

public final class TripRepositoryModule {
    public final FlightDao createTripRepository(TripRemote tripRemote, CacheCleaner cacheCleaner) {
        Intrinsics.checkNotNullParameter(tripRemote, "tripRemote");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        return new FlightRepository(tripRemote, cacheCleaner);
    }
}
