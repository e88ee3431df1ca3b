/*
 * Action tagged ContactEventType.ADD_FLIGHT through the BaseAction constructor; it carries a
 * flight ID, which must not be null, and getId returns that ID.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class AddFlightAction extends BaseAction {
    private final String flightID;

    public AddFlightAction(String flightID) {
        super(ContactEventType.ADD_FLIGHT);
        Intrinsics.checkNotNullParameter(flightID, "flightID");
        this.flightID = flightID;
    }

    @Override
    public String getId() {
        return this.flightID;
    }
}
