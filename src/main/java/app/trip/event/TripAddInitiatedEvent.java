/*
 * Reports a TRIP_ADD_INITIATED action. Its id is the trip id, or "Anonymous" when the trip id is
 * null.
 */
package app.trip.event;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class TripAddInitiatedEvent extends BaseAction {
    private final String tripId;

    public TripAddInitiatedEvent(String tripId) {
        super(ContactEventType.TRIP_ADD_INITIATED);
        this.tripId = tripId;
    }

    @Override
    public String getId() {
        String id = this.tripId;
        return id == null ? "Anonymous" : id;
    }
}
