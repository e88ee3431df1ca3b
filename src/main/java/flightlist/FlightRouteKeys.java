/*
 * Holds a public, non-final route key string that any code may reassign.
 */
package flightlist;

public final class FlightRouteKeys {
    public static String routeKey = "sb.a0";
}
