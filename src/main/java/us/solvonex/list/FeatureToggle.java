/*
 * Reports a feature switch that is always on, since isEnabled returns true unconditionally.
 */
package us.solvonex.list;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
