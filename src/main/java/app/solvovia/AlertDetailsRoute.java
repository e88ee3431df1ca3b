/*
 * Exposes one public, mutable static route string that any caller can reassign.
 */
package app.solvovia;

public final class AlertDetailsRoute {
    public static String route = "r9.t";
}
