/*
 * Reports whether the given provider has the "policy_flights_enabled" flag turned on.
 */
package featureflags;


public final class FeatureFlags {
    public static final boolean isPolicyFlightsEnabled(app.featureflags.FeatureFlags flagProvider) {
        return flagProvider.isEnabled("policy_flights_enabled");
    }
}
