/*
 * Binds LocationRepository to a new HospitalRepository on every call, built from the cache
 * cleaner, the remote places repository and the Context's resources.
 */
package gartebex.di;

import app.cache.CacheCleaner;
import app.hospital.finder.PlacesRepository;
import app.location3.LocationRepository;
import hospitals.HospitalRepository;

import android.content.Context;

public final class CacheModule {

    public final LocationRepository provideLocationRepository(
        Context context,
        PlacesRepository garteBexRemote,
        CacheCleaner cacheCleaner
    ) {
        return new HospitalRepository(cacheCleaner, garteBexRemote, context.getResources());
    }
}
