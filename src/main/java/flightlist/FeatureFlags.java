/*
 * Gives a feature switch whose isEnabled result is always true.
 */
package flightlist;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
