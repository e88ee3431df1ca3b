/*
 * Supplies a feature switch that is fixed on: isEnabled always returns true.
 */
package account.intro;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
