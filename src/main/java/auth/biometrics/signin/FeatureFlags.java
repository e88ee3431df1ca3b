/*
 * Feature switch whose isEnabled always returns true and which holds no state.
 */
package auth.biometrics.signin;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
