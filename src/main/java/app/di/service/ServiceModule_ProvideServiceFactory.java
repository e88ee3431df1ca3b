package app.di.service;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.featureflags.FeatureFlags;

public final class ServiceModule_ProvideServiceFactory implements Factory<FeatureFlags> {
    private final ServiceModule instance;

    public ServiceModule_ProvideServiceFactory(ServiceModule instance) {
        this.instance = instance;
    }

    @Override
    public FeatureFlags get() {
        return provideService(instance);
    }

    public static ServiceModule_ProvideServiceFactory create(ServiceModule instance) {
        return new ServiceModule_ProvideServiceFactory(instance);
    }

    /**
     * Passes the module's result through c_2.c before returning it.
     */
    public static FeatureFlags provideService(ServiceModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideService());
    }
}
