/*
 * isEnabled takes no input and returns true on every call.
 */
package app.gartebex;

public final class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
