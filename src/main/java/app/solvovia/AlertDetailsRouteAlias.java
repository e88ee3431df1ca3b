/*
 * Exposes a second mutable static route string holding the same value as AlertDetailsRoute.
 */
package app.solvovia;

public final class AlertDetailsRouteAlias {
    public static String route = "r9.t";
}
