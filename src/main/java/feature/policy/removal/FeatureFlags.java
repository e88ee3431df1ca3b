/*
 * Reports the feature as on: isEnabled returns true unconditionally.
 */
package feature.policy.removal;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
