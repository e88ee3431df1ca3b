/*
 * Reports the claims feature as enabled unconditionally, without consulting any configuration.
 */
package app.claims.state;

public final class ClaimsFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
