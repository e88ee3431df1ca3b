/*
 * Keeps its route in a public static string that is not final and can be reassigned.
 */
package app.trip.details;

public final class TripDetailsRoute {
    public static String route = "rb.a0";
}
