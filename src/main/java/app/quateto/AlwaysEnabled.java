/*
 * isEnabled returns true in every case and reads no state.
 */
package app.quateto;

public final class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }

}
