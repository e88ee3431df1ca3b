/*
 * Static factory that passes the database, preferences, sync repository and claim source, in that
 * order, to PoliciesModule.providePoliciesCache. It throws if the provider returns null instead of
 * a cache.
 */
package app.di.policies;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.prefs.UserPreferences;
import app.sync.SyncRepository;
import data.remote.ClaimRemoteSource;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.data.solvonex.us.UsPoliciesCache;

public final class PoliciesCacheFactory {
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
