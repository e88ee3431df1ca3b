/*
 * Reports the toggle as enabled; isEnabled returns true on every call.
 */
package app.trip.details;

public final class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
