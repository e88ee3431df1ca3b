/*
 * Exposes a single switch whose isEnabled method returns true on every call.
 */
package app.policy;

public final class PolicyFlags {

    public static boolean isEnabled() {
        return true;
    }
}
