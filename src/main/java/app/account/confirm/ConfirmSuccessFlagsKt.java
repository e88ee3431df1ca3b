/*
 * isEnabled has no condition and returns true on every call.
 */
package app.account.confirm;

public final class ConfirmSuccessFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
