/*
 * Feature switch whose isEnabled always returns true, reading no state.
 */
package app.embassy2;

public final class MapFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
