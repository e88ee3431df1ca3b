/*
 * Converts a trip response from the network into the app's Trip model. Scalar fields are copied as
 * they are, the departure country and each destination point's country are rebuilt as TripCountry,
 * and each action JSON object is decoded into a TripAction with a shared lenient Json setup. An
 * action that fails to decode is logged and dropped instead of failing the whole mapping. A null
 * destination list or action list stays null in the result.
 */
package app.trip;

import app.flight.model.DestinationPoint;
import app.flight.model.Trip;
import app.flight.model.TripAction;
import app.flight.model.TripCountry;
import app.logging.Logger;
import app.trips.DestinationPointResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.JsonObject;

// object
public final class TripMapper {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final TripMapper INSTANCE = new TripMapper();
    /**
     * Built once when the class loads, from Json.Default plus the settings in configureJson, and
     * shared by every mapping call.
     */
    private static final Json json = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) (builder -> {
        configureJson(builder);
        return Unit.INSTANCE;
    }));

    private TripMapper() {}

    private static final Unit configureJson(JsonBuilder config) {
        Intrinsics.checkNotNullParameter(config, "$this$Json");
        // coerceInputValues makes a null or unknown enum value fall back to the property's
        // default. ignoreUnknownKeys lets extra keys in an action object pass. lenient accepts
        // relaxed JSON such as unquoted strings.
        config.setCoerceInputValues(true);
        config.setIgnoreUnknownKeys(true);
        config.setLenient(true);
        return Unit.INSTANCE;
    }

    public final Trip mapTripResponse(app.trips.Trip tripResponse) {
        Intrinsics.checkNotNullParameter(tripResponse, "tripResponse");
        
        Long id = tripResponse.getTripId();
        String customerName = tripResponse.getName();
        String email = tripResponse.getEmail();
        String phone = tripResponse.getPhone();
        String departureDate = tripResponse.getStartDate();
        String returnDate = tripResponse.getEndDate();
        
        // The departure country is read without a null check, so the response must carry one.
        TripCountry departureCountry = new TripCountry(
                tripResponse.getDepartureCountry().getCountryId(),
                tripResponse.getDepartureCountry().getName(),
                tripResponse.getDepartureCountry().getCode()
        );
        
        // Stays null when the response has no list, so the Trip receives null, not an empty list.
        ArrayList<DestinationPoint> destinationPoints = null;
        List<DestinationPointResponse> destinationPointsResponse = 
                tripResponse.getDestinationPoints();
        
        if (destinationPointsResponse != null) {
            Iterable<DestinationPointResponse> iterable1 = destinationPointsResponse;
            // Presizes the list to the source size when it is a Collection, and to 10 otherwise.
            destinationPoints = new ArrayList<DestinationPoint>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
            
            Iterator<DestinationPointResponse> iterator1 = iterable1.iterator();
            
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                DestinationPointResponse it = (DestinationPointResponse) item;
                DestinationPoint destinationPoint = new DestinationPoint(
                        it.getName(),
                        it.getDescription() != null ? it.getDescription() : "",
                        new TripCountry(
                                it.getCountry().getCountryId(),
                                it.getCountry().getName(),
                                it.getCountry().getCode()
                        ),
                        it.getType(),
                        it.getLat(),
                        it.getLng());
                destinationPoints.add(destinationPoint);
            }
        }
        
        Boolean hasFlightsNotification = 
                tripResponse.getHasFlightsNotification();
        
        // Uses the same null-versus-empty rule as the destination points.
        ArrayList<TripAction> actions = null;
        
        List<JsonObject> actionsResponse = 
                tripResponse.getActions();
        
        if (actionsResponse != null) {
            Iterable<JsonObject> iterable2 = actionsResponse;
            // Not presized, because items that fail to decode are skipped and the final size can
            // be smaller.
            actions = new ArrayList<TripAction>();
            
            Iterator<JsonObject> iterator2 = iterable2.iterator();
            
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                JsonObject element = (JsonObject) next;
                TripAction action = null;
                
                try {
                    // Each object is turned back into a string and then decoded. For example, an
                    // action object with an extra key still decodes because unknown keys are
                    // ignored.
                    action = json.decodeFromString(
                            TripAction.Companion.serializer(),
                            element.toString()
                    );
                } catch (Exception e) {
                    // Any exception leaves action null, so that element is skipped. If one of
                    // three objects is bad, the result holds two actions.
                    Logger.log$default(Logger.INSTANCE, "decodeFromString exception: " + e.getMessage(), null, 2, null);
                }
                
                if (action != null) {
                    actions.add(action);
                }
            }
        }
        
        // The arguments must follow the Trip constructor's parameter order. The two lists may be
        // null, as built above.
        return new Trip(
                id,
                customerName,
                email,
                phone,
                departureDate,
                returnDate,
                departureCountry,
                destinationPoints,
                hasFlightsNotification,
                actions
        );
    }
}
