/*
 * Keeps a route prefix in a public static field any code can reassign.
 */
package app.redirect;

public final class LegacyRouteKeys {

    public static String routePrefix = "sc.x";

}
