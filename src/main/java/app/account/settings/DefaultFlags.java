/*
 * Provides a single static flag check that returns true on every call.
 */
package app.account.settings;

public final class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
