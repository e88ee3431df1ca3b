/*
 * Feature switch whose isEnabled check returns true on every call.
 */
package document.ui;

public final class DocumentFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

}
