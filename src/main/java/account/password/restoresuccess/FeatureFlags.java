/*
 * Returns true from isEnabled every time, with no inputs or state.
 */
package account.password.restoresuccess;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
