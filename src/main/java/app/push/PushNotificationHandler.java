/*
 * Base for typed push handlers. A subclass supplies the notification type it accepts, the Intent a
 * tap should open and a notification id, and this class turns a RemoteMessage into a posted
 * notification. handleTypedMessage runs a caller's action only for a matching type. handlePush
 * chooses between the subclass's handleMessage and the default display path according to the
 * PushSilencer flag. Title and text come from the notification part of the message and fall back
 * to the data map.
 */
package app.push;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.channel.DefaultChannel;

import kotlin.Unit;

public abstract class PushNotificationHandler {
    private final Context context;
    private int priority;

    public PushNotificationHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final Notification createNotification(Context context, RemoteMessage message, int notificationId) {
        // The notification id doubles as the PendingIntent request code, so handlers with
        // different ids get distinct pending intents.
        PendingIntent activity = PendingIntent.getActivity(context, notificationId, buildIntent(context, message), 1275068416);

        int icon = NotificationIcons.ic_notification;
        int color = AppColors.notification_us;
        String title;
        // The title is the notification part's title if present, else the data map's "title", else
        // an empty string.
        if (message.getNotification() == null || (title = message.getNotification().getTitle()) == null) {
            title = (String) message.getData().get("title");
            if (title == null) {
                title = "";
            }
        }
        String body;
        // The body follows the same order with the data key "message". It fills both the collapsed
        // text and the expanded BigTextStyle.
        if (message.getNotification() == null || (body = message.getNotification().getBody()) == null) {
            body = (String) message.getData().get("message");
            if (body == null) {
                body = "";
            }
        }

        String channelId = DefaultChannel.TALSADEX.getChannelId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        NotificationCompat.Builder withIcon = builder.setSmallIcon(icon);
        Intrinsics.checkNotNullExpressionValue(withIcon, "setSmallIcon(...)");
        NotificationCompat.Builder withColor = withIcon.setColor(ContextCompat.getColor(context, color));
        Intrinsics.checkNotNullExpressionValue(withColor, "setColor(...)");
        NotificationCompat.Builder withTitle = withColor.setContentTitle(title);
        Intrinsics.checkNotNullExpressionValue(withTitle, "setContentTitle(...)");
        NotificationCompat.Builder withText = withTitle.setContentText(body);
        Intrinsics.checkNotNullExpressionValue(withText, "setContentText(...)");
        NotificationCompat.Builder withStyle = withText.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        Intrinsics.checkNotNullExpressionValue(withStyle, "setStyle(...)");
        NotificationCompat.Builder withAutoCancel = withStyle.setAutoCancel(true);
        Intrinsics.checkNotNullExpressionValue(withAutoCancel, "setAutoCancel(...)");
        // Priority comes from the subclass's override and is read each time a notification is
        // built.
        NotificationCompat.Builder withPriority = withAutoCancel.setPriority(getPriority());
        Intrinsics.checkNotNullExpressionValue(withPriority, "setPriority(...)");
        NotificationCompat.Builder withIntent = withPriority.setContentIntent(activity);
        Intrinsics.checkNotNullExpressionValue(withIntent, "setContentIntent(...)");
        Notification notification = withIntent.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    protected final void showNotification(Context context, RemoteMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Reading the message for its tap intent sets the id of a handler whose id comes from it (a flight update's
        // is its flight's), so it is read before the id is taken.
        buildIntent(context, message);
        int notificationId = getNotificationId();
        Notification notification = createNotification(context, message, notificationId);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(notificationManager, "from(...)");
        // Posting under an id that is already showing replaces that notification, so a handler
        // with a fixed id keeps at most one visible.
        notificationManager.notify(notificationId, notification);
    }

    public final Context getContext() {
        return this.context;
    }

    protected int getPriority() {
        return this.priority;
    }

    /**
     * The boolean tells the caller whether this handler claimed the message. On a mismatch the
     * action is never run.
     */
    public final boolean handleTypedMessage(String notificationType, Map<String, String> data, kotlin.jvm.functions.Function1<? super Map<String, String>, Unit> action) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        if (!matchesType(notificationType, data)) {
            return false;
        }
        action.invoke(data);
        return true;
    }

    /**
     * The default lets every push through to showNotification; a subclass can override it so the
     * default path posts nothing.
     */
    protected boolean shouldShowNotification() {
        return true;
    }

    public void handlePush(Context context, RemoteMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // When silenced, control goes to the subclass's handleMessage, and shouldShowNotification
        // is not consulted.
        if (PushSilencer.INSTANCE.isSilenced()) {
            handleMessage(message);
        } else if (shouldShowNotification()) {
            showNotification(context, message);
        }
    }

    public boolean isSummaryOnly() {
        return false;
    }

    protected abstract boolean matchesType(String str, Map<String, String> map);

    /**
     * Called twice per showNotification: once before the id is read and again inside
     * createNotification.
     */
    public abstract Intent buildIntent(Context context, RemoteMessage remoteMessage);

    protected abstract int getNotificationId();

    public abstract void handleMessage(RemoteMessage remoteMessage);
}
