/*
 * Exposes one public, non-final static tag string that any code may read or reassign.
 */
package app.flight2;

public final class PolicyFlightsRoutes {
    public static String tag = "La.F";
}
