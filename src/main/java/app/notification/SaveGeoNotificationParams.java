package app.notification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for saving a geo notification.
 *
 * @property alertId The identifier of the alert.
 * @property title The title of the notification.
 * @property body The body content of the notification.
 */
public final class SaveGeoNotificationParams {
    private final String alertId;
    private final String title;
    private final String body;

    /**
     * Only alertId goes through Intrinsics.g; title and body are stored as given and may be null.
     */
    public SaveGeoNotificationParams(String alertId, String title, String body) {
        Intrinsics.checkNotNullParameter(alertId, "alertId");
        this.alertId = alertId;
        this.title = title;
        this.body = body;
    }

    public final String getAlertId() {
        return alertId;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveGeoNotificationParams)) {
            return false;
        } else {
            SaveGeoNotificationParams that = (SaveGeoNotificationParams) other;
            if (!Intrinsics.areEqual(this.alertId, that.alertId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, that.body);
            }
        }
    }

    /**
     * alertId is hashed directly, and title and body count as 0 when null. Keep this covering the
     * same three fields that equals compares.
     */
    public int hashCode() {
        int result = this.alertId.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        return result;
    }

    public String toString() {
        return "SaveGeoNotificationParams(alertId="
                + this.alertId
                + ", title="
                + this.title
                + ", body="
                + this.body
                + ')';
    }
}
