/*
 * Reports the notification history feature as enabled by always returning true.
 */
package app.notifications.history;

public final class NotificationHistoryFeatureKt {
    public static boolean isNotificationHistoryEnabled() {
        return true;
    }
}
