package com.talsadex.utils.errors;

/**
 * we will receive this exception in all other cases ( that are not explicitly handled )
 */
public final class UnknownException extends java.io.IOException {
    /**
     * IOException subtype; a fixed message used for otherwise unhandled cases.
     */
    public UnknownException() {
        super("other cases");
    }
}
