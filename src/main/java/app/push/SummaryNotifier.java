/*
 * Posts a standalone notification for a geo alert. showSummaryNotification checks the notification
 * permission and picks a random id. buildSummaryNotification assembles the notification with a tap
 * intent that carries a GeoAlertPush. That payload holds the alert id plus GeoAlertDetails, built
 * from the alert title, the alert time and a single description entry that pairs the localized
 * summary label with the body. Unlike the typed handlers, it takes plain values instead of a
 * RemoteMessage and sets priority 2 directly.
 */
package app.push;

import app.alerts2.GeoAlertDescriptionEntry;
import app.alerts2.GeoAlertDetails;
import app.channel.DefaultChannel;
import app.timing.RedirectIntentKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SummaryNotifier {
    public static final Companion Companion = new Companion(null);

    private final Intent buildSummaryIntent(Context context, long alertId, GeoAlertDetails geoAlertDetails) {
        return RedirectIntentKt.redirectIntent(context, new PushPayload.CategorizedPush.GeoAlertPush(alertId, geoAlertDetails));
    }

    private final Notification buildSummaryNotification(Context context, long alertId, String title, String alertTitle, long alertTime, String body, int requestCode) {
        String summary = context.getString(StringResources.us_summary);
        Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
        // The body is the only description under the only entry, so the payload carries exactly
        // one labelled section with one line.
        List descriptions = CollectionsKt.listOf(body);
        List geoAlertDescriptionEntries = CollectionsKt.listOf(new GeoAlertDescriptionEntry(summary, descriptions));
        // The notification id is reused as the request code, so summaries with different ids keep
        // distinct pending intents.
        PendingIntent activity = PendingIntent.getActivity(
                context,
                requestCode,
                buildSummaryIntent(context, alertId, new GeoAlertDetails(alertTitle, Long.valueOf(alertTime), geoAlertDescriptionEntries)),
                1275068416);

        int icon = NotificationIcons.ic_notification;
        int color = AppColors.notification_us;
        String channelId = DefaultChannel.TALSADEX.getChannelId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        NotificationCompat.Builder withIcon = builder.setSmallIcon(icon);
        Intrinsics.checkNotNullExpressionValue(withIcon, "setSmallIcon(...)");
        NotificationCompat.Builder withColor = withIcon.setColor(ContextCompat.getColor(context, color));
        Intrinsics.checkNotNullExpressionValue(withColor, "setColor(...)");
        // The visible title is title, while the tap payload carries alertTitle; the two can
        // differ.
        NotificationCompat.Builder withTitle = withColor.setContentTitle(title);
        Intrinsics.checkNotNullExpressionValue(withTitle, "setContentTitle(...)");
        NotificationCompat.Builder withText = withTitle.setContentText(body);
        Intrinsics.checkNotNullExpressionValue(withText, "setContentText(...)");
        NotificationCompat.Builder withStyle = withText.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        Intrinsics.checkNotNullExpressionValue(withStyle, "setStyle(...)");
        NotificationCompat.Builder withAutoCancel = withStyle.setAutoCancel(true);
        Intrinsics.checkNotNullExpressionValue(withAutoCancel, "setAutoCancel(...)");
        NotificationCompat.Builder withPriority = withAutoCancel.setPriority(2);
        Intrinsics.checkNotNullExpressionValue(withPriority, "setPriority(...)");
        NotificationCompat.Builder withIntent = withPriority.setContentIntent(activity);
        Intrinsics.checkNotNullExpressionValue(withIntent, "setContentIntent(...)");
        Notification notification = withIntent.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public final void showSummaryNotification(Context context, long alertId, String title, String alertTitle, long alertTime, String body) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(alertTitle, "alertTitle");
        Intrinsics.checkNotNullParameter(body, "body");
            // On API 33 and later, a missing POST_NOTIFICATIONS grant ends the call silently with
            // nothing posted. A grant is missing when checkSelfPermission returns anything other
            // than 0, the granted value. Earlier versions skip the check.
            if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

        // Random id between 232000 and 232099
        int notificationId = kotlin.ranges.RangesKt.random(kotlin.ranges.RangesKt.until(0, 100), kotlin.random.Random.Default) + 232000;
        Notification notification = buildSummaryNotification(context, alertId, title, alertTitle, alertTime, body, notificationId);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
        notificationManager.notify(notificationId, notification);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
