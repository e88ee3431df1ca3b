/*
 * Exposes the factory's helper for injection; checkNotNullFromProvides throws if create returns
 * null.
 */
package app.provider;

import dagger.internal.Preconditions;

import config.RemoteConfigHelper;

public final class ProviderModule {
    public static RemoteConfigHelper provide(ProviderFactory providerFactory){
        return Preconditions.checkNotNullFromProvides(providerFactory.create());
    }
}
