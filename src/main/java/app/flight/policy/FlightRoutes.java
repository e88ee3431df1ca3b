/*
 * Holds FLIGHT_POLICY_ROUTE, a public static String that any code may reassign.
 */
package app.flight.policy;

public final class FlightRoutes {
    public static String FLIGHT_POLICY_ROUTE = "Ga.e0";
}
