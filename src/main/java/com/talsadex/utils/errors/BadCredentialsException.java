package com.talsadex.utils.errors;

/**
 * we will receive this exception when the user enter incorrect credentials
 */
public final class BadCredentialsException extends java.io.IOException {
    /**
     * IOException subtype with a fixed message, caught by IOException handlers.
     */
    public BadCredentialsException() {
        super("incorrect credentials");
    }
}
