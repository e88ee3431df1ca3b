/*
 * Reports one feature switch that is fixed on: isEnabled always returns true.
 */
package policies.flights.confirm;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
