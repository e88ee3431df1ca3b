/*
 * Holds one public, non-final static route string that any caller may reassign.
 */
package app.trips3;

public final class TripRoutes {
    public static String homeRoute = "tb.H";
}
