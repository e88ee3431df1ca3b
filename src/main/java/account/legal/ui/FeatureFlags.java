/*
 * Exposes one feature check whose isEnabled result is always true.
 */
package account.legal.ui;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
