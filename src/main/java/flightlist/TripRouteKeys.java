/*
 * Keeps a public static route key that is not final, so callers can replace it at runtime.
 */
package flightlist;

public final class TripRouteKeys {
    public static String routeKey = "sb.a0";
}
