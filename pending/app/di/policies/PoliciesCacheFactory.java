package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;
import data.remote.ClaimRemoteSource;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.data.policies.us.UsPoliciesCache;

public final class PoliciesCacheFactory implements Factory<UsPoliciesCache> {
    private final PoliciesModule instance;
    private final Provider<TalsadexUsDatabase> databaseProvider;
    private final Provider<UserPreferences> profileCacheProvider;
    private final Provider<SyncRepository> cacheUpdateTimeCacheProvider;
    private final Provider<ClaimRemoteSource> featureCounterCacheProvider;

    public PoliciesCacheFactory(PoliciesModule instance, Provider<TalsadexUsDatabase> databaseProvider, Provider<UserPreferences> profileCacheProvider, Provider<SyncRepository> cacheUpdateTimeCacheProvider, Provider<ClaimRemoteSource> featureCounterCacheProvider) {
        this.instance = instance;
        this.databaseProvider = databaseProvider;
        this.profileCacheProvider = profileCacheProvider;
        this.cacheUpdateTimeCacheProvider = cacheUpdateTimeCacheProvider;
        this.featureCounterCacheProvider = featureCounterCacheProvider;
    }

    @Override
    public UsPoliciesCache get() {
        return create(instance, databaseProvider.get(), profileCacheProvider.get(), cacheUpdateTimeCacheProvider.get(), featureCounterCacheProvider.get());
    }

    public static PoliciesCacheFactory create(PoliciesModule instance, Provider<TalsadexUsDatabase> databaseProvider, Provider<UserPreferences> profileCacheProvider, Provider<SyncRepository> cacheUpdateTimeCacheProvider, Provider<ClaimRemoteSource> featureCounterCacheProvider) {
        return new PoliciesCacheFactory(instance, databaseProvider, profileCacheProvider, cacheUpdateTimeCacheProvider, featureCounterCacheProvider);
    }

	/**
	 * Forwards the arguments to providePoliciesCache in the same order. Each call creates a new
	 * cache instance.
	 */
	public static UsPoliciesCache create(
			PoliciesModule instance,
			TalsadexUsDatabase database,
			UserPreferences profileCache,
			SyncRepository cacheUpdateTimeCache,
			ClaimRemoteSource featureCounterCache
	) {
		return Preconditions.checkNotNullFromProvides(instance.providePoliciesCache(database, profileCache, cacheUpdateTimeCache, featureCounterCache));
	}
}
