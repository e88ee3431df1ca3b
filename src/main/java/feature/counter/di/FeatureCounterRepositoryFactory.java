/*
 * Static entry point that obtains the repository from the module for a given ClaimRemoteSource and
 * rejects a null result with a NullPointerException through Preconditions.
 */
package feature.counter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import data.remote.ClaimRemoteSource;

public final class FeatureCounterRepositoryFactory {
    public static FeatureCounterRepository provideFeatureCounterRepository(FeatureCounterModule instance, ClaimRemoteSource cache) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureCounterRepository(cache));
    }
}
