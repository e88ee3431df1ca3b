/*
 * Holds a public, mutable static route string with the same literal as SplashRoute.
 */
package app.splash;

public final class SplashDeepLinkRoute {
    public static String route = "tc.h";
}
