/*
 * Reports a TRIP_EDIT action for a numeric trip id, which getId renders in decimal; for example,
 * 42 becomes "42".
 */
package app.trip.event;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class TripEditEvent extends BaseAction {
    private final long tripId;

    public TripEditEvent(long tripId) {
        super(ContactEventType.TRIP_EDIT);
        this.tripId = tripId;
    }

    @Override
    public String getId() {
        return String.valueOf(this.tripId);
    }
}
