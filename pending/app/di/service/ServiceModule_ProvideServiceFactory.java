package app.di.service;

import Tj.c_2;
import Tj.d_2;

import featureflags.FeatureFlags;

public final class ServiceModule_ProvideServiceFactory implements d_2 {
    /**
     * Passes the module's result through c_2.c before returning it.
     */
    public static FeatureFlags provideService(ServiceModule instance) {
        return c_2.c(instance.provideService());
    }
}
