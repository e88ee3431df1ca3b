/*
 * Feature switch: isEnabled returns true unconditionally, reading no configuration.
 */
package feature.policies.coverage;

public final class PolicyFeatureGate {
    public static boolean isEnabled() {
        return true;
    }
}
