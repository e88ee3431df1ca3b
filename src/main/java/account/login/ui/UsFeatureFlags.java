/*
 * isEnabled reads no state and always returns true.
 */
package account.login.ui;

public final class UsFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

}
