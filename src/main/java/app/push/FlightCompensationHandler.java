/*
 * Handles pushes typed "FLIGHT_COMPENSATION" and builds the tap intent from the notification part
 * of the message rather than its data map. That notification's title, event time and body go into
 * FlightCompensationAlertDetails, wrapped in a FlightCompensationPush payload that
 * RedirectIntentKt.redirectIntent turns into the Intent. The base class then posts under fixed id
 * 232300 at priority 2.
 */
package app.push;

import app.alerts2.FlightCompensationAlertDetails;
import app.timing.RedirectIntentKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class FlightCompensationHandler extends PushNotificationHandler {
    public static final Companion Companion = new Companion(null);
    private final int notificationId;
    private final int priority2;

    public FlightCompensationHandler(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.notificationId = 232300;
        this.priority2 = 2;
    }

    @Override
    protected boolean matchesType(String notificationType, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(data, "data");
        // The data map is not consulted; the type string alone selects this handler.
        return Intrinsics.areEqual(notificationType, "FLIGHT_COMPENSATION");
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Called twice for each shown notification, once directly in showNotification and once
        // while building it, and each call parses the message afresh.
        return RedirectIntentKt.redirectIntent(context, Companion.parseFlightCompensationPush(Companion, message));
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

        public static final PushPayload.CategorizedPush.FlightCompensationPush parseFlightCompensationPush(Companion companion, RemoteMessage remoteMessage) {
            return companion.parseFlightCompensationPush(remoteMessage);
        }

        /**
         * Each field is null when the message or its notification part is absent, so a data-only
         * push still produces details, with all three fields null.
         */
        private final PushPayload.CategorizedPush.FlightCompensationPush parseFlightCompensationPush(RemoteMessage message) {
            return new PushPayload.CategorizedPush.FlightCompensationPush(
                    new FlightCompensationAlertDetails(
                            message != null
                                    ? message.getNotification() != null ? message.getNotification().getTitle() : null
                                    : null,
                            message != null ? message.getNotification() != null ? message.getNotification().getEventTime() : null : null,
                            message != null ? message.getNotification() != null ? message.getNotification().getBody() : null : null));
        }
    }
}
