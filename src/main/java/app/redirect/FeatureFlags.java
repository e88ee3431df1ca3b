/*
 * Exposes one feature switch; isEnabled is hard-coded to return true.
 */
package app.redirect;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
