/*
 * Gives a flag check whose isEnabled returns true on every call.
 */
package app.claims;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
