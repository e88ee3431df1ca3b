/*
 * Provides a single shared action of type REFRESH_POLICY_NOT_EXIST_ERROR. The private constructor
 * and the static initializer make instance the only object, and its id is a fixed message.
 */
package policy.result;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class RefreshPolicyNotExistError extends BaseAction {

    private RefreshPolicyNotExistError() {
        super(ContactEventType.REFRESH_POLICY_NOT_EXIST_ERROR);
    }

    public static final RefreshPolicyNotExistError instance;

    static {
        instance = new RefreshPolicyNotExistError();
    }

    @Override
    public String getId() {
        return "Policy not found and deleted";
    }
}
