/*
 * Holds LEGACY_POLICY_ROUTE, which is not final and starts with the same literal as
 * FlightRoutes.FLIGHT_POLICY_ROUTE.
 */
package app.flight.policy;

public final class PolicyRoutes {
    public static String LEGACY_POLICY_ROUTE = "Ga.e0";
}
