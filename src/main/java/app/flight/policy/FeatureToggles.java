/*
 * isEnabled returns true on every call, with no condition checked.
 */
package app.flight.policy;

public final class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
