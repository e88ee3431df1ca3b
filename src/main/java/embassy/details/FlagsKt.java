/*
 * isFeatureEnabled is fixed to return true and reads no state.
 */
package embassy.details;

public final class FlagsKt {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
