/*
 * IOException subclass that keeps its message and cause in its own fields and returns them from
 * overridden getters.
 */
package com.talsadex.utils.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * we will receive this exception when we need to authenticate the user from the very beginning
 */
public class AuthenticationException extends java.io.IOException {
    /**
     * Separate from Throwable's own message, so getMessage returns exactly what the constructor
     * received, including null.
     */
    private final java.lang.String message;

    private final java.lang.Throwable cause;

    /**
     * Mask 3 sets both bits, so the message becomes the fixed re-authentication text and the cause
     * becomes null.
     */
    public AuthenticationException() {
        this(null,null,3,null);
    }

    public java.lang.Throwable getCause() {
        return this.cause;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    /**
     * Bit 1 replaces message with the default text and bit 2 forces the cause to null; a passed
     * value is used only when its bit is clear, so mask 2 keeps the given message and drops the
     * cause.
     */
    public AuthenticationException(java.lang.String message, java.lang.Throwable throwable, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) != 0) ? "auth exception arrived and we need authenticate the user from the very beginning" : message, ((mask & 2) != 0) ? null : throwable);
    }

    public AuthenticationException(java.lang.String message, java.lang.Throwable cause) {
        super(message,cause);
        this.message = message;
        this.cause = cause;
    }
}
