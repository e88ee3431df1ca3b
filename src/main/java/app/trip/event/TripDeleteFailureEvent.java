/*
 * Reports a TRIP_DELETE_FAILURE action. Its id is the trip id, or an empty string when the trip id
 * is null.
 */
package app.trip.event;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class TripDeleteFailureEvent extends BaseAction {
    private final String tripId;

    public TripDeleteFailureEvent(String tripId) {
        super(ContactEventType.TRIP_DELETE_FAILURE);
        this.tripId = tripId;
    }

    @Override
    public String getId() {
        String id = this.tripId;
        return id == null ? "" : id;
    }
}
