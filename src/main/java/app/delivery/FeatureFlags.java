/*
 * Reports a single feature switch whose isEnabled check always returns true.
 */
package app.delivery;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
