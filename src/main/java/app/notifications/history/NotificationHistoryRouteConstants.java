/*
 * Holds a route string in a public, non-final static field that any code may reassign.
 */
package app.notifications.history;

public final class NotificationHistoryRouteConstants {

    public static String route = "va.s";
}
