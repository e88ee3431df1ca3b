/*
 * isEnabled returns true unconditionally, with no state or input.
 */
package home.ui;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
