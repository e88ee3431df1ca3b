/*
 * Static entry point that asks the module for the database-backed ClaimRemoteSource and turns a
 * null result into a NullPointerException through Preconditions.
 */
package feature.counter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import data.remote.ClaimRemoteSource;

public final class FeatureCounterCacheFactory {
    public static ClaimRemoteSource provideFeatureCounterCache(FeatureCounterModule instance, TalsadexUsDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureCounterCache(database));
    }
}
