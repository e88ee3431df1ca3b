/*
 * isFeatureEnabled returns true unconditionally, for every caller.
 */
package app.location.state;

public final class SafetyAlertsFeatureFlagsKt {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
