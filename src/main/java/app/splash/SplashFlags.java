/*
 * Marks the splash feature as on; isEnabled always returns true.
 */
package app.splash;

public final class SplashFlags {

    public static boolean isEnabled() {
        return true;
    }
}
