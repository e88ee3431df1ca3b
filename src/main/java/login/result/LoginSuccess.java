/*
 * Records a successful login as a LOGIN_SUCCESSFUL event whose id is the code as decimal text.
 */
package login.result;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class LoginSuccess extends BaseAction {

    private final Integer code;

    public LoginSuccess(Integer num) {
        super(ContactEventType.LOGIN_SUCCESSFUL);
        this.code = num;
    }

    @Override
    public String getId() {
        Integer num = this.code;
        String string = num != null ? num.toString() : null;
        // A null code gives an empty id, so 200 gives "200" and null gives "".
        return string == null ? "" : string;
    }
}
