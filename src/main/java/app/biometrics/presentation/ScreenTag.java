/*
 * Exposes one public, non-final static tag string that any code can reassign.
 */
package app.biometrics.presentation;

public final class ScreenTag {
    public static String tag = "A9.A";
}
