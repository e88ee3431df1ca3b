/*
 * Holds a route string in a public, non-final static field that any code may reassign.
 */
package assistance.ui;

public final class UsAssistanceRouteConstants {

    public static String route = "v9.d0";
}
