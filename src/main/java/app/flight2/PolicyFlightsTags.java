/*
 * Keeps a public, mutable static tag string, the same literal as PolicyFlightsRoutes.tag.
 */
package app.flight2;

public final class PolicyFlightsTags {
    public static String tag = "La.F";
}
