/*
 * Action tagged ContactEventType.DELETE_FLIGHT through the BaseAction constructor; it carries a
 * flight ID, which must not be null, and getId returns that ID.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class DeleteFlightAction extends BaseAction {
    private final String flightID;

    public DeleteFlightAction(String flightID) {
        super(ContactEventType.DELETE_FLIGHT);
        Intrinsics.checkNotNullParameter(flightID, "flightID");
        this.flightID = flightID;
    }

    @Override
    public String getId() {
        return this.flightID;
    }
}
