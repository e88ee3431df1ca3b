/*
 * Reports the logout feature as enabled; isEnabled always returns true.
 */
package feature.logout;

public final class LogoutFeatureFlags {
    public static final boolean isEnabled() {
        return true;
    }
}
