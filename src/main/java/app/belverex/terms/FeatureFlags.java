/*
 * Answers a single flag check: isEnabled returns true on every call.
 */
package app.belverex.terms;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
