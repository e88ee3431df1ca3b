/*
 * Holds notification icon resource identifiers as non-final static ints, so callers read them at
 * run time rather than as inlined constants.
 */
package app.notifications.res;

public final class NotificationIconRes {
    public static int ic_notification_error = 2131231080;
    public static int ic_notification_flight_alert = 2131231081;
    public static int ic_notification_safety_alert = 2131231084;
    public static int ic_notification_trip_alert = 2131231085;
    public static int ic_notification_warning = 2131231086;
    public static int ic_notifications_bell = 2131231087;
}
