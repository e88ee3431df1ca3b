/*
 * Action tagged ContactEventType.DELETE_FLIGHT_FAILURE that holds an optional error message; getId
 * returns the message, or an empty string when it is null.
 */
package app.flight;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class DeleteFlightFailureAction extends BaseAction {
    private final String errorMessage;

    public DeleteFlightFailureAction(String errorMessage) {
        super(ContactEventType.DELETE_FLIGHT_FAILURE);
        this.errorMessage = errorMessage;
    }

    @Override
    public String getId() {
        String message = this.errorMessage;
        return message == null ? "" : message;
    }
}
