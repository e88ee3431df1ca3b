/*
 * Reports a feature flag that is on: isEnabled always returns true.
 */
package app.flight2;

public final class FeatureToggle {

    public static boolean isEnabled() {
        return true;
    }
}
