package app.di.policies;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;
import data.remote.ClaimRemoteSource;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.data.policies.us.UsPoliciesCache;

public final class PoliciesCacheFactory implements Tj.d_2 {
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
		return Tj.c_2.c(instance.providePoliciesCache(database, profileCache, cacheUpdateTimeCache, featureCounterCache));
	}
}
