/*
 * Provides a static flag check whose isEnabled unconditionally returns true.
 */
package account.ui.delete;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
