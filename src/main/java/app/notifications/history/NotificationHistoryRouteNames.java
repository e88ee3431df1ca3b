/*
 * Holds the same route string as NotificationHistoryRouteConstants, in a public static field that
 * can be reassigned.
 */
package app.notifications.history;

public final class NotificationHistoryRouteNames {

    public static String route = "va.s";
}
