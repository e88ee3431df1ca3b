/*
 * Supplies the FeatureFlags implementation as a new FirebaseFeatureFlags on each call.
 */
package app.di.service;

import app.featureflags.FeatureFlags;
import app.featureflags.FirebaseFeatureFlags;

public final class ServiceModule {
    public final FeatureFlags provideService() {
        return new FirebaseFeatureFlags();
    }
}
