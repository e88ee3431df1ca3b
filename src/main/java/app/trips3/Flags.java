/*
 * Exposes a single static check that always returns true.
 */
package app.trips3;

public final class Flags {
    public static boolean isEnabled() {
        return true;
    }
}
