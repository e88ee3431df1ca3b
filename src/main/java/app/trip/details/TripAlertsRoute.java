/*
 * Keeps the route string in a public, non-final static field that any code may reassign.
 */
package app.trip.details;

public final class TripAlertsRoute {
    public static String route = "rb.a0";
}
