/*
 * Holds a FlightAction together with a DeletionRequest. Neither value is null-checked, so either
 * getter may return null.
 */
package app.flights;

import app.policy.state.DeletionRequest;
import app.policy.state.FlightAction;

public final class ItineraryPair {
    private final FlightAction firstItem;
    private final DeletionRequest secondItem;

    public ItineraryPair(FlightAction firstItem, DeletionRequest secondItem) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    public final FlightAction getFirstItem() {
        return this.firstItem;
    }

    public final DeletionRequest getSecondItem() {
        return this.secondItem;
    }
}
