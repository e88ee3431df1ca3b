/*
 * Holds the same route string as UsAssistanceRouteConstants, in a public static field that can be
 * reassigned.
 */
package assistance.ui;

public final class UsAssistanceRouteNames {

    public static String route = "v9.d0";
}
