/*
 * Turns pushes whose type is exactly "COMMON_NOTIFICATION_TYPE" into a notification through the
 * base PushNotificationHandler flow. The type alone decides the match. The tap intent redirects to
 * the shared CommonPush payload without reading anything from the message. Every notification is
 * posted under one fixed id at priority 2.
 */
package app.push;

import app.timing.RedirectIntentKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class CommonPushHandler extends PushNotificationHandler {
    public static final Companion Companion = new Companion(null);
    private final int notificationId;
    private final int priority2;

    public CommonPushHandler(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Because this id is fixed, each new common push replaces any earlier one still shown. The
        // id is also the PendingIntent request code.
        this.notificationId = 232100;
        this.priority2 = 2;
    }

    @Override
    protected boolean matchesType(String notificationType, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(data, "data");
        return Intrinsics.areEqual(notificationType, "COMMON_NOTIFICATION_TYPE");
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // The payload is a single shared instance, so every common notification opens the same
        // destination whatever the message held.
        return RedirectIntentKt.redirectIntent(context, PushPayload.CategorizedPush.CommonPush.instance);
    }

    @Override
    protected int getNotificationId() {
        return this.notificationId;
    }

    @Override
    protected int getPriority() {
        return this.priority2;
    }

    @Override
    public void handleMessage(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Goes straight to showNotification, so this handler displays the message the same way on
        // either branch of handlePush.
        showNotification(getContext(), message);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
