/*
 * Reports the feature as switched on: isEnabled always returns true.
 */
package app.profile.edit;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
