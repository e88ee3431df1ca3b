/*
 * Holds a public, mutable static route string with the same literal as SplashDeepLinkRoute.
 */
package app.splash;

public final class SplashRoute {
    public static String route = "tc.h";
}
