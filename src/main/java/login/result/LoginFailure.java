/*
 * Records an unsuccessful login as a LOGIN_UNSUCCESSFUL event whose id is the error text,
 * rejecting a null error text when it is constructed.
 */
package login.result;

import kotlin.jvm.internal.Intrinsics;

import service.model.BaseAction;
import service.model.ContactEventType;

public final class LoginFailure extends BaseAction {

    private final String errorInformation;

    public LoginFailure(String errorInformation) {
        super(ContactEventType.LOGIN_UNSUCCESSFUL);
        Intrinsics.checkNotNullParameter(errorInformation, "errorInformation");
        this.errorInformation = errorInformation;
    }

    @Override
    public String getId() {
        return this.errorInformation;
    }
}
