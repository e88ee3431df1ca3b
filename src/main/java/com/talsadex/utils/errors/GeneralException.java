package com.talsadex.utils.errors;

/**
 * we will receive this exception when something went wrong but we are not sure what exactly
 */
public final class GeneralException extends java.io.IOException {
    /**
     * IOException subtype with a fixed message, caught by IOException handlers.
     */
    public GeneralException() {
        super("something went wrong");
    }
}
