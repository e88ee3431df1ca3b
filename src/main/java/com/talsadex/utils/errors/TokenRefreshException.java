/*
 * Open IOException subclass that the refresh exceptions extend; it keeps message and cause in its
 * own fields and returns them from overridden getters, and each subclass overrides these again
 * with its own copies.
 */
package com.talsadex.utils.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TokenRefreshException extends java.io.IOException {
    private final java.lang.String message;

    private final java.lang.Throwable cause;

    public TokenRefreshException() {
        // Mask 3 gives the fixed refresh message and a null cause.
        this(null,null,3,null);
    }

    public java.lang.Throwable getCause() {
        return this.cause;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    public TokenRefreshException(java.lang.String message, java.lang.Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // Bit 1 swaps message for the fixed default text and bit 2 replaces throwable with null;
        // with mask 0, both arguments pass through unchanged.
        this(((mask & 1) != 0) ? "refresh exception arrived and we need authenticate the user from the very beginning" : message, ((mask & 2) != 0) ? null : throwable);
    }

    public TokenRefreshException(java.lang.String message, java.lang.Throwable cause) {
        super(message,cause);
        this.message = message;
        this.cause = cause;
    }
}
