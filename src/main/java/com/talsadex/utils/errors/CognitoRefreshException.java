/*
 * TokenRefreshException subtype that keeps its own message and cause fields, which its overridden
 * getters return.
 */
package com.talsadex.utils.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CognitoRefreshException extends TokenRefreshException {
    private final java.lang.String message;

    private final java.lang.Throwable cause;

    public CognitoRefreshException() {
        // Mask 3 picks the defaults for both arguments: the fixed re-authentication text and a
        // null cause.
        this(null,null,3,null);
    }

    public java.lang.Throwable getCause() {
        return this.cause;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    /**
     * Bit 1 picks the fixed text over message and bit 2 drops throwable; this default text is
     * different from the default in TokenRefreshException.
     */
    public CognitoRefreshException(java.lang.String message, java.lang.Throwable throwable, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? "auth exception arrived and we need authenticate the user from the very beginning" : message, ((mask & 2) != 0) ? null : throwable);
    }

    public CognitoRefreshException(java.lang.String message, java.lang.Throwable cause) {
        super(message,cause);
        this.message = message;
        this.cause = cause;
    }
}
