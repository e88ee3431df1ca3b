package com.talsadex.utils.errors;

/**
 * we will receive this exception when the user account is blocked
 */
public final class AccountBlockedException extends java.io.IOException {
    /**
     * IOException subtype, so IOException handlers catch it; the message is fixed.
     */
    public AccountBlockedException() {
        super("account is blocked");
    }
}
