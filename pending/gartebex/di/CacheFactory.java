/*
 * Supplies a LocationRepository for dependency injection. get() takes a Context, a
 * PlacesRepository and a CacheCleaner from their providers and passes them to CacheModule, which
 * builds the repository. The factory keeps no built instance, so every get() asks the providers
 * and the module again.
 */
package gartebex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cache.CacheCleaner;
import app.hospital.finder.PlacesRepository;
import app.location3.LocationRepository;

import android.content.Context;

public final class CacheFactory implements Factory<LocationRepository> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PlacesRepository> garteBexRemoteProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  public CacheFactory(CacheModule module, Provider<Context> contextProvider,
      Provider<PlacesRepository> garteBexRemoteProvider,
      Provider<CacheCleaner> cacheCleanerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.garteBexRemoteProvider = garteBexRemoteProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, contextProvider.get(), garteBexRemoteProvider.get(), cacheCleanerProvider.get());
  }

  public static LocationRepository provideLocationRepository(CacheModule instance, Context context,
      PlacesRepository garteBexRemote, CacheCleaner cacheCleaner) {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so callers never
    // get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(context, garteBexRemote, cacheCleaner));
  }
}
