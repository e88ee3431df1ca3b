/*
 * Handles pushes typed "LOUNGE_ACCESS" the same way the flight compensation handler does, but with
 * LoungeVoucherAlertDetails inside a LoungeAccessPush payload. The notification part's title,
 * event time and body, in that order, feed the tap intent. The base class posts under fixed id
 * 232500 at priority 2.
 */
package app.push;

import app.alerts2.LoungeVoucherAlertDetails;
import app.timing.RedirectIntentKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class LoungePushHandler extends PushNotificationHandler {
    public static final Companion Companion = new Companion(null);
    private final int notificationId;
    private final int priority2;

    public LoungePushHandler(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.notificationId = 232500;
        this.priority2 = 2;
    }

    @Override
    protected boolean matchesType(String notificationType, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(data, "data");
        // The data map is not consulted; the type string alone selects this handler.
        return Intrinsics.areEqual(notificationType, "LOUNGE_ACCESS");
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        return RedirectIntentKt.redirectIntent(context, Companion.parseLoungeAccessPush(Companion, message));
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
        showNotification(getContext(), message);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final PushPayload.CategorizedPush.LoungeAccessPush parseLoungeAccessPush(Companion companion, RemoteMessage remoteMessage) {
            return companion.parseLoungeAccessPush(remoteMessage);
        }

        /**
         * A data-only push, or a null message, still yields a payload whose details are all null,
         * because every field falls back separately.
         */
        private final PushPayload.CategorizedPush.LoungeAccessPush parseLoungeAccessPush(RemoteMessage message) {
            return new PushPayload.CategorizedPush.LoungeAccessPush(new LoungeVoucherAlertDetails(
                    message != null ? message.getNotification() != null ? message.getNotification().getTitle() : null : null,
                    message != null ? message.getNotification() != null ? message.getNotification().getEventTime() : null : null,
                    message != null ? message.getNotification() != null ? message.getNotification().getBody() : null : null));
        }
    }
}
