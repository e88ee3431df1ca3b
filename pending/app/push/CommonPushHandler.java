package app.push;

import app.timing.RedirectIntentKt;

import Lk.t_2;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Handles COMMON_NOTIFICATION_TYPE with the fixed id 232100, so each new push replaces the
 * previous one, intent included.
 */
public final class CommonPushHandler extends PushNotificationHandler {
    public static final Companion Companion = new Companion(null);
    private final int notificationId;
    private final int priority2;

    public CommonPushHandler(Context context) {
        super(context);
        t_2.g(context, "context");
        this.notificationId = 232100;
        this.priority2 = 2;
    }

    @Override
    protected boolean matchesType(String notificationType, Map<String, String> data) {
        t_2.g(notificationType, "notificationType");
        t_2.g(data, "data");
        return t_2.b(notificationType, "COMMON_NOTIFICATION_TYPE");
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage message) {
        t_2.g(context, "context");
        t_2.g(message, "message");
        // Opens the common destination. Nothing from the message reaches the intent.
        return RedirectIntentKt.redirectIntent(context, PushPayload.CategorizedPush.CommonPush.INSTANCE);
    }

    @Override
    protected int getNotificationId() {
        return this.notificationId;
    }

    @Override
    protected int getPriority() {
        return this.priority2;
    }

    /**
     * Used when pushes are silenced. It still posts, through the stored context rather than the
     * one passed to handlePush.
     */
    @Override
    public void handleMessage(RemoteMessage message) {
        t_2.g(message, "message");
        showNotification(getContext(), message);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Lk.k_2 defaultConstructorMarker) {
            this();
        }
    }
}
