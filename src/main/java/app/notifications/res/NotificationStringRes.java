/*
 * Holds resource identifiers for the notification screens' text: alert labels, empty, error and
 * offline states, retry captions and the unread-count pattern. The fields are non-final static
 * ints, so they are read at run time rather than inlined.
 */
package app.notifications.res;

public final class NotificationStringRes {
    public static int us_notification_flight_alert = 2132018256;
    public static int us_notification_safety_alert = 2132018267;
    public static int us_notification_trip_alert = 2132018268;
    public static int us_notifications_activation_offer_description = 2132018269;
    public static int us_notifications_activation_offer_link_to_settings_message = 2132018270;
    public static int us_notifications_caption = 2132018271;
    public static int us_notifications_empty_state_description = 2132018272;
    public static int us_notifications_empty_state_title = 2132018273;
    public static int us_notifications_error_description = 2132018274;
    public static int us_notifications_error_title = 2132018275;
    public static int us_notifications_internet_connection_error_description = 2132018276;
    public static int us_notifications_internet_connection_error_title = 2132018277;
    public static int us_notifications_limit_message = 2132018278;
    public static int us_notifications_tap_to_retry_caption = 2132018279;
    public static int us_notifications_try_again_caption = 2132018280;
    public static int us_summary = 2132018433;
    /**
     * UnreadNotificationsPatternRes declares a field with this same name but a different value, so
     * the class referenced decides which resource is resolved.
     */
    public static int us_unread_notifications_pattern = 2132018453;
}
