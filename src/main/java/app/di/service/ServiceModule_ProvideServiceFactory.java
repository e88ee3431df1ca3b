/*
 * Static Dagger entry that calls the module's provideService and passes the result through
 * Preconditions.checkNotNullFromProvides, which rejects null.
 */
package app.di.service;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.featureflags.FeatureFlags;

public final class ServiceModule_ProvideServiceFactory {
    public static FeatureFlags provideService(ServiceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideService());
    }
}
