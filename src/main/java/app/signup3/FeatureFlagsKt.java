/*
 * Reports a switch that is fixed on: isEnabled returns true on every call.
 */
package app.signup3;

public final class FeatureFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
