/*
 * Feature switch that cannot be turned off: isEnabled always returns true.
 */
package app.medication.dictionary;

public final class AlwaysEnabled {

    public static boolean isEnabled() {
        return true;
    }
}
