/*
 * Reports the feature as enabled; isFeatureEnabled returns true with no condition.
 */
package belverex.entry;

public final class BelveRexFeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
