/*
 * Reports a successful policy addition as a BaseAction of type ADD_POLICY_SUCCESS; its id is the
 * policy number.
 */
package policy.result;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class PolicySuccess extends BaseAction {

    private final String policyNumber;

    public PolicySuccess(String policyNumber) {
        super(ContactEventType.ADD_POLICY_SUCCESS);
        this.policyNumber = policyNumber;
    }

    @Override
    public String getId() {
        return policyNumber;
    }
}
