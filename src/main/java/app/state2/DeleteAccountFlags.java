/*
 * Feature switch for account deletion that always reports enabled.
 */
package app.state2;

public final class DeleteAccountFlags {
    public static boolean isEnabled() {
        return true;
    }
}
