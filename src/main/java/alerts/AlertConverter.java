/*
 * Turns a notification-history response from the server into the app's history item. It parses the
 * creation time, maps the push type string to a category, and builds content for that type,
 * decoding the embedded data string with a tolerant JSON parser where needed. toAlert calls
 * toCategory before toContent, so an unknown push type yields null without any decoding. A flight
 * update or crisis alert that has no data also yields null, and the caller must drop it.
 */
package alerts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import notifications.model.FlightUpdateData;
import notifications.model.NotificationHistoryItem.PushData.NotificationDataResponse;
import notifications.model.TripAlertData;
import app.notification.NotificationData;
import app.notification.NotificationHistoryItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;

public final class AlertConverter {
    /**
     * Reads the date and time down to seconds in the JVM's default time zone; DateFormat.parse
     * accepts text that starts with this pattern and ignores anything after the seconds.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /**
     * Decoder used by the FLIGHT_UPDATE and CRISIS_24 branches. It skips unknown keys, accepts
     * lenient syntax and puts in default values for invalid inputs, so extra or odd server fields
     * don't break decoding.
     */
    private final Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) AlertConverter::configureJson);

    private static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds the content for each push type that toCategory knows. LOUNGE_ACCESS and
     * FLIGHT_COMPENSATION are singletons that need no data, while the other types read dataAsJson.
     * Malformed JSON is not caught here or in toAlert, so a decode exception reaches toAlert's
     * caller.
     */
    private final NotificationData toContent(NotificationDataResponse content) {
        NotificationData.GeoSafetyAlert invoke;
        NotificationData.TripAlert tripAlert;
        NotificationData.SolvoVia fromJson;
        String pushType = content.getPushType();
        switch (pushType) {
            case "FLIGHT_UPDATE":
                Json flightJson = this.json;
                KSerializer<FlightUpdateData> serializer = FlightUpdateData.Companion.serializer();
                String dataAsJson = content.getDataAsJson();
                if (dataAsJson != null) {
                    FlightUpdateData flightUpdateData = flightJson.decodeFromString(serializer, dataAsJson);
                    // Only the trip and flight ids are kept from the decoded payload.
                    fromJson = new NotificationData.SolvoVia(flightUpdateData.getTripId(), flightUpdateData.getFlightId());
                } else {
                    fromJson = null;
                }
                return fromJson;
            case "LOUNGE_ACCESS":
                NotificationData.LoungeAccess loungeAccess2 = NotificationData.LoungeAccess.INSTANCE;
                return loungeAccess2;
            case "SAFETY_ALERTS":
                // The payload is a bare number rather than JSON, so "42" becomes alert id 42,
                // while "abc" takes the fallback below.
                String dataAsJson2 = content.getDataAsJson();
                Long parseLong;
                // Missing or non-numeric data falls back to Long.MIN_VALUE
                if (dataAsJson2 != null && (parseLong = StringsKt.toLongOrNull(dataAsJson2)) != null) {
                    invoke = new NotificationData.GeoSafetyAlert(parseLong.longValue());
                } else {
                    invoke = new NotificationData.GeoSafetyAlert(Long.MIN_VALUE);
                }
                return invoke;
            case "CRISIS_24":
                Json tripJson = this.json;
                KSerializer<TripAlertData> serializer2 = TripAlertData.Companion.serializer();
                String dataAsJson3 = content.getDataAsJson();
                if (dataAsJson3 != null) {
                    TripAlertData tripAlertData = tripJson.decodeFromString(serializer2, dataAsJson3);
                    tripAlert = new NotificationData.TripAlert(tripAlertData.getAlertId());
                } else {
                    tripAlert = null;
                }
                return tripAlert;
            case "FLIGHT_COMPENSATION":
                NotificationData.FlightCompensation flightCompensation = NotificationData.FlightCompensation.INSTANCE;
                return flightCompensation;
            default:
                return null;
        }
    }

    /**
     * Accepts the same five push types as toContent and gives null for any other string. Because
     * this is a Java string switch, a null type throws NullPointerException.
     */
    private final NotificationHistoryItem.NotificationType toCategory(String type) {
        switch (type) {
            case "LOUNGE_ACCESS":
                return NotificationHistoryItem.NotificationType.LOUNGE_ACCESS;
            case "SAFETY_ALERTS":
                return NotificationHistoryItem.NotificationType.SAFETY_ALERTS;
            case "CRISIS_24":
                return NotificationHistoryItem.NotificationType.CRISIS_24;
            case "FLIGHT_UPDATE":
                return NotificationHistoryItem.NotificationType.FLIGHT_UPDATE;
            case "FLIGHT_COMPENSATION":
                return NotificationHistoryItem.NotificationType.FLIGHT_COMPENSATION;
            default:
                return null;
        }
    }

    public final NotificationHistoryItem toAlert(notifications.model.NotificationHistoryItem response) {
        long currentTimeMillis;
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            // Any parse failure, including a null createdAt, falls back to the time of conversion,
            // so a bad timestamp never causes an item to be dropped.
            Date parsed = this.dateFormat.parse(response.getCreatedAt());
            if (parsed != null) {
                currentTimeMillis = parsed.getTime();
            } else {
                currentTimeMillis = System.currentTimeMillis();
            }
        } catch (Exception e) {
            currentTimeMillis = System.currentTimeMillis();
        }
        NotificationHistoryItem.NotificationType category = toCategory(response.getPushData().getData().getPushType());
        if (category == null) {
            return null;
        }
        long notificationId = response.getNotificationId();
        NotificationData content = toContent(response.getPushData().getData());
        if (content == null) {
            return null;
        }
        String title = response.getPushData().getTitle();
        // A missing title becomes an empty string, while the body is passed on unchanged, null or
        // not.
        if (title == null) {
            title = "";
        }
        return new NotificationHistoryItem(notificationId, currentTimeMillis, category, content, title, response.getPushData().getBody(), response.isRead());
    }
}
