/*
 * Reports a failed policy addition as a BaseAction of type ADD_POLICY_FAILURE, identified by its
 * failure message.
 */
package policy.result;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class PolicyAddFailure extends BaseAction {

    private final String failureMessage;

    public PolicyAddFailure(String failureMessage) {
        super(ContactEventType.ADD_POLICY_FAILURE);
        this.failureMessage = failureMessage;
    }

    @Override
    public String getId() {
        // A null message becomes an empty id.
        return failureMessage != null ? failureMessage : "";
    }
}
