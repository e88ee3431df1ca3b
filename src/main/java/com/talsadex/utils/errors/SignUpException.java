package com.talsadex.utils.errors;

import kotlin.collections.CollectionsKt;

/**
 * This exception is thrown when any validation error occurs during user sign up.
 */
public final class SignUpException extends java.lang.Exception {
    private final java.util.List<java.lang.String> errors;

    /**
     * The list is kept as given: getErrors returns it, and later edits show there but not in the
     * message already built.
     */
    public SignUpException(java.util.List<java.lang.String> errors) {
        // Joins all errors into the message, one per line
        super(CollectionsKt.joinToString(errors, "\n", "", "", -1, "...", null));
        this.errors = errors;
    }

    public final java.util.List<java.lang.String> getErrors() {
        return this.errors;
    }
}
