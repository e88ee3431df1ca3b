/*
 * Turns a flight-update push message into a notification. handleMessage hands the message to the
 * inherited showNotification, and matchesType claims only the "FLIGHT_UPDATE" type. buildIntent
 * decodes the JSON string under the "PushData" key into a FlightUpdatePush and wraps it in a
 * redirect intent. Decoding also stores an id in tripId, which getNotificationId returns, so that
 * id depends on which message buildIntent last parsed.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.logging.Logger;
import app.push.models.FlightUpdatePushData;
import app.timing.RedirectIntentKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

public final class FlightUpdateHandler extends PushNotificationHandler {
    /**
     * Shared by parsePayload and parseIntent; PushDataParser has no fields, so one instance serves
     * every handler.
     */
    public static final PushDataParser parser = new PushDataParser(null);

    /**
     * Built once for the class; configureJson tunes it so that payloads with extra fields or
     * loosely formatted values decode instead of throwing.
     */
    private static final Json json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1<JsonBuilder, Unit>) builder -> configureJson(builder));

    private final int priority;
    /**
     * Starts at the default and is overwritten on every parsePayload call, so it holds the id from
     * the most recent message this instance parsed.
     */
    private int tripId;

    public FlightUpdateHandler(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.tripId = 232200;
        this.priority = 2;
    }

    public static final Json getJson() {
        return json;
    }

    /**
     * coerceInputValues replaces nulls or unknown enum values with the model's declared defaults
     * where it has them, ignoreUnknownKeys skips fields the model lacks, and lenient accepts
     * relaxed JSON such as unquoted strings.
     */
    private static final Unit configureJson(JsonBuilder Json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setCoerceInputValues(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setLenient(true);
        return Unit.INSTANCE;
    }

    private final PushPayload parsePayload(Map<String, String> map) {
        // A missing "PushData" entry becomes an empty string, which fails to decode; decode then
        // logs the error and yields a push with both ids null instead of throwing.
        String str = map.get("PushData");
        if (str == null) {
            str = "";
        }
        PushPayload.CategorizedPush.FlightUpdatePush parse = PushDataParser.parse(parser, str);
        // The flight id doubles as notification id; the default is used when it is missing
        Long flightId = parse.getFlightId();
        // The (int) cast keeps only the low 32 bits, so a flight id of 4294967297 becomes 1; a
        // null id restores 232200, the value the constructor also sets.
        setTripId(flightId != null ? (int) flightId.longValue() : 232200);
        return parse;
    }

    @Override
    public Intent buildIntent(Context context, RemoteMessage iRemoteMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iRemoteMessage, "message");
        Map<String, String> data = iRemoteMessage.getData();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // parsePayload updates tripId as a side effect, so getNotificationId reflects this message
        // only after this call.
        return RedirectIntentKt.redirectIntent(context, parsePayload(data));
    }

    @Override
    protected int getNotificationId() {
        return this.tripId;
    }

    @Override
    protected int getPriority() {
        return this.priority;
    }

    @Override
    public void handleMessage(RemoteMessage iRemoteMessage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iRemoteMessage, "message");
        showNotification(getContext(), iRemoteMessage);
    }

    @Override
    protected boolean matchesType(String str, Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "notificationType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "data");
        // The data map is not consulted; only an exact, case-sensitive match of the type string
        // counts.
        return kotlin.jvm.internal.Intrinsics.areEqual(str, "FLIGHT_UPDATE");
    }

    protected void setTripId(int i) {
        this.tripId = i;
    }

    public static final class PushDataParser {
        private PushDataParser() {
        }

        /**
         * The marker argument is ignored; this public constructor only reaches the private one so
         * that the static parser field can be created.
         */
        public PushDataParser(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Any exception, including one from malformed JSON or an empty string, is logged and turns
         * the model into null, so callers always get a FlightUpdatePush, possibly with both ids
         * null; the model's trip id goes into the first constructor slot and its flight id into
         * the second.
         */
        private final PushPayload.CategorizedPush.FlightUpdatePush decode(String str) {
            FlightUpdatePushData flightUpdatePushData;
            try {
                flightUpdatePushData = FlightUpdateHandler.getJson().decodeFromString(FlightUpdatePushData.Companion.serializer(), str);
            } catch (Exception e) {
                Logger.log$default(Logger.INSTANCE, "Push Data parse error: " + e, null, 2, null);
                flightUpdatePushData = null;
            }
            Logger.log$default(Logger.INSTANCE, "Push Data after parsing: " + flightUpdatePushData, null, 2, null);
            return new PushPayload.CategorizedPush.FlightUpdatePush(flightUpdatePushData != null ? Long.valueOf(flightUpdatePushData.getTripId()) : null, flightUpdatePushData != null ? Long.valueOf(flightUpdatePushData.getFlightId()) : null);
        }

        /**
         * Static entry point used by parsePayload; it only forwards to decode on the given parser.
         */
        public static final PushPayload.CategorizedPush.FlightUpdatePush parse(PushDataParser pushDataParser, String str) {
            return pushDataParser.decode(str);
        }

        /**
         * Reads the same "PushData" key from an intent extra; unlike parsePayload, an absent extra
         * gives null rather than an empty push, and no tripId is updated.
         */
        public final PushPayload.CategorizedPush.FlightUpdatePush parseIntent(Intent intent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
            String stringExtra = intent.getStringExtra("PushData");
            if (stringExtra != null) {
                return FlightUpdateHandler.parser.decode(stringExtra);
            }
            return null;
        }
    }
}
