/*
 * Publishes a route prefix in a public, reassignable static field.
 */
package app.redirect;

public final class RouteKeys {

    public static String routePrefix = "sc.x";

}
