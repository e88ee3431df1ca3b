/*
 * Holds one switch whose isEnabled check always returns true.
 */
package app.zalnetor;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
