/*
 * isEnabled takes no input and always returns true.
 */
package account.confirm;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
