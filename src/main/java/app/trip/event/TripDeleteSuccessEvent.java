/*
 * Reports a TRIP_DELETE_SUCCESS action. The trip id is checked as non-null when built, and getId
 * returns it exactly as given.
 */
package app.trip.event;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class TripDeleteSuccessEvent extends BaseAction {
    private final String tripId;

    public TripDeleteSuccessEvent(String tripId) {
        super(ContactEventType.TRIP_DELETE_SUCCESS);
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public String getId() {
        return this.tripId;
    }
}
