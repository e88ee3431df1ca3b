/*
 * Handles pushes typed "CRISIS_24". The "PushData" entry of the message data holds a JSON object,
 * and its "alertId" field is parsed into a CrisisPush payload for the tap intent. Parsing goes
 * through one shared Json instance that is lenient, skips unknown keys and coerces ill-fitting
 * values. A decode failure is logged and yields a payload with a null id rather than an exception.
 * parseIntent applies the same parser to a "PushData" string extra of an Intent.
 */
package app.push;

import app.logging.Logger;
import app.timing.RedirectIntentKt;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

public final class CrisisPushHandler extends PushNotificationHandler {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads; the lambda below supplies the builder settings.
     */
    private static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1<JsonBuilder, Unit>) CrisisPushHandler::json$lambda$4);
    private final int notificationId;
    private final int priority2;

    public CrisisPushHandler(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Fixed id 232400, distinct from the other handlers' ids, so a crisis notification
        // replaces only an earlier crisis notification.
        this.notificationId = 232400;
        this.priority2 = 2;
    }

    public static final Json getJson() {
        return json;
    }

    private final PushPayload.CategorizedPush.CrisisPush parseCrisisData(Map<String, String> data) {
        String str = data.get("PushData");
        // A missing entry is passed on as an empty string, which leaves its handling to the
        // parser's catch-and-log path instead of failing here.
        if (str == null) {
            str = "";
        }
        return Companion.parseCrisisPush(Companion, str);
    }

    private static final Unit json$lambda$4(JsonBuilder Json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // Coercion turns values that don't fit their declared type into defaults, unknown keys are
        // skipped, and lenient mode accepts looser syntax such as unquoted strings.
        Json.setCoerceInputValues(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }

    @Override
    protected boolean matchesType(String notificationType, Map<String, String> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        return kotlin.jvm.internal.Intrinsics.areEqual(notificationType, "CRISIS_24");
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        Map<String, String> data = message.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        return RedirectIntentKt.redirectIntent(context, this.parseCrisisData(data));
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        showNotification(getContext(), message);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static entry to the private parser; parseCrisisData in the outer class calls it.
         */
        public static final PushPayload.CategorizedPush.CrisisPush parseCrisisPush(Companion companion, String str) {
            return companion.parseCrisisPush(str);
        }

        private final PushPayload.CategorizedPush.CrisisPush parseCrisisPush(String pushData) {
            Logger logger = Logger.INSTANCE;
            Logger.log$default(logger, "Push Data before parsing: " + pushData, null, 2, null);
            JsonObject pushObject = null;
            try {
                // Decodes into a generic JsonObject, so no schema applies beyond the text having
                // to be a JSON object.
                JsonObject parsed = CrisisPushHandler.getJson().decodeFromString(JsonObject.Companion.serializer(), pushData);
                pushObject = parsed;
            } catch (Exception e) {
                Logger.log$default(Logger.INSTANCE, "Push Data parse error: " + e, null, 2, null);
            }

                Logger.log$default(Logger.INSTANCE, "Push Data after parsing: " + pushObject, null, 2, null);

            // alertId is accepted as a string or a number: {"alertId":"42"} and {"alertId":42}
            // both give 42L. "abc", 42.5, null, a nested object or an absent key all give null.
            Long alertId = null;
            if (pushObject != null) {
                JsonElement alertIdElement = (JsonElement) pushObject.get("alertId");
                JsonPrimitive alertIdPrimitive = alertIdElement instanceof JsonPrimitive ? (JsonPrimitive) alertIdElement : null;
                if (alertIdPrimitive != null) {
                    String alertIdText = JsonElementKt.getContentOrNull(alertIdPrimitive);
                    if (alertIdText != null) {
                        alertId = kotlin.text.StringsKt.toLongOrNull(alertIdText);
                    }
                }
            }
            // A CrisisPush is returned even when nothing parsed, so callers always get a payload,
            // possibly with a null id.
            return new PushPayload.CategorizedPush.CrisisPush(alertId);
        }

        /**
         * Returns null only when the Intent has no "PushData" string extra. An extra that is
         * present but unparseable still yields a CrisisPush with a null id.
         */
        public final PushPayload.CategorizedPush.CrisisPush parseIntent(Intent intent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
            String stringExtra = intent.getStringExtra("PushData");
            if (stringExtra != null) {
                return CrisisPushHandler.Companion.parseCrisisPush(stringExtra);
            }
            return null;
        }
    }
}
