/*
 * Holds one unread-notifications pattern identifier, distinct from NotificationStringRes's
 * same-named field.
 */
package app.notifications.res;

public final class UnreadNotificationsPatternRes {
    public static int us_unread_notifications_pattern = 2131886090;
}
