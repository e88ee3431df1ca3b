/*
 * Provider methods for the counter repository: the first wraps the database in a
 * DatabaseUsageRepository exposed as a ClaimRemoteSource, and the second wraps that source in
 * FeatureCounterRepositoryImpl, so the source has to be provided first.
 */
package feature.counter.di;

import kotlin.jvm.internal.Intrinsics;

import app.featurecounter.data.FeatureCounterRepositoryImpl;

import com.talsadex.us.data.database.TalsadexUsDatabase;
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import data.remote.ClaimRemoteSource;
import data.remote.DatabaseUsageRepository;

public final class FeatureCounterModule {
    public final ClaimRemoteSource provideFeatureCounterCache(TalsadexUsDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return new DatabaseUsageRepository(database);
    }

    public final FeatureCounterRepository provideFeatureCounterRepository(ClaimRemoteSource cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        return new FeatureCounterRepositoryImpl(cache);
    }
}
