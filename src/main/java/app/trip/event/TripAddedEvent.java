/*
 * Reports a TRIP_ADDED action. The trip id is checked as non-null at construction, and getId
 * returns it unchanged.
 */
package app.trip.event;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class TripAddedEvent extends BaseAction {
    private final String tripId;

    public TripAddedEvent(String tripId) {
        super(ContactEventType.TRIP_ADDED);
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public String getId() {
        return this.tripId;
    }
}
