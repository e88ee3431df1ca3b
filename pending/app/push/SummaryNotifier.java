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
import androidx.core.app.l_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Posts a standalone summary notification for a geo alert, outside the typed push handlers.
 */
public final class SummaryNotifier {
    public static final Companion Companion = new Companion(null);

    private final Intent buildSummaryIntent(Context context, long alertId, GeoAlertDetails geoAlertDetails) {
        return RedirectIntentKt.redirectIntent(context, new PushPayload.CategorizedPush.GeoAlertPush(alertId, geoAlertDetails));
    }

    /**
     * The body appears twice: as the only description under the summary heading in the alert
     * details, and as the expanded text.
     */
    private final Notification buildSummaryNotification(Context context, long alertId, String title, String alertTitle, long alertTime, String body, int requestCode) {
        String summary = context.getString(StringResources.us_summary);
        Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
        List descriptions = CollectionsKt.listOf(body);
        List geoAlertDescriptionEntries = CollectionsKt.listOf(new GeoAlertDescriptionEntry(summary, descriptions));
        // The flags are FLAG_ONE_SHOT | FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x4C000000). The
        // request code is the notification id, so summaries with different ids keep separate
        // intents.
        PendingIntent activity = PendingIntent.getActivity(
                context,
                requestCode,
                buildSummaryIntent(context, alertId, new GeoAlertDetails(alertTitle, Long.valueOf(alertTime), geoAlertDescriptionEntries)),
                1275068416);

        int icon = NotificationIcons.ic_notification;
        int color = AppColors.notification_us;
        String channelId = DefaultChannel.TALSADEX.getChannelId();
        l_2.e_2 builder = new l_2.e_2(context, channelId);
        l_2.e_2 withIcon = builder.u(icon);
        Intrinsics.checkNotNullExpressionValue(withIcon, "setSmallIcon(...)");
        l_2.e_2 withColor = withIcon.g(G1.b_2.c(context, color));
        Intrinsics.checkNotNullExpressionValue(withColor, "setColor(...)");
        l_2.e_2 withTitle = withColor.j(title);
        Intrinsics.checkNotNullExpressionValue(withTitle, "setContentTitle(...)");
        l_2.e_2 withText = withTitle.i(body);
        Intrinsics.checkNotNullExpressionValue(withText, "setContentText(...)");
        l_2.e_2 withStyle = withText.w(new l_2.c_2().h(body));
        Intrinsics.checkNotNullExpressionValue(withStyle, "setStyle(...)");
        l_2.e_2 withAutoCancel = withStyle.e(true);
        Intrinsics.checkNotNullExpressionValue(withAutoCancel, "setAutoCancel(...)");
        // 2 is the maximum notification priority.
        l_2.e_2 withPriority = withAutoCancel.s(2);
        Intrinsics.checkNotNullExpressionValue(withPriority, "setPriority(...)");
        l_2.e_2 withIntent = withPriority.h(activity);
        Intrinsics.checkNotNullExpressionValue(withIntent, "setContentIntent(...)");
        Notification notification = withIntent.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    public final void showSummaryNotification(Context context, long alertId, String title, String alertTitle, long alertTime, String body) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(alertTitle, "alertTitle");
        Intrinsics.checkNotNullParameter(body, "body");
            // From API 33, posting needs POST_NOTIFICATIONS. When this check does not return 0,
            // the summary is dropped without notice.
            if (Build.VERSION.SDK_INT >= 33
                && G1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

        // Random id between 232000 and 232099
        int notificationId = Rk.e_2.q(Rk.e_2.t(0, 100), Pk.c_2.v) + 232000;
        // The same id serves as request code and notification id, so a repeated id replaces both
        // the earlier summary and its intent.
        Notification notification = buildSummaryNotification(context, alertId, title, alertTitle, alertTime, body, notificationId);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
        notificationManager.b(notificationId, notification);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
