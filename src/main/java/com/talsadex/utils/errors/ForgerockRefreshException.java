/*
 * TokenRefreshException subtype that keeps its own message and cause fields, which its overridden
 * getters return.
 */
package com.talsadex.utils.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForgerockRefreshException extends TokenRefreshException {
    private final java.lang.String message;

    private final java.lang.Throwable cause;

    public ForgerockRefreshException() {
        // Under this class's mask rules, mask 3 gives a null message and a null cause.
        this(null,null,3,null);
    }

    public java.lang.Throwable getCause() {
        return this.cause;
    }

    public java.lang.String getMessage() {
        return this.message;
    }

    public ForgerockRefreshException(java.lang.String message, java.lang.Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // Unlike the sibling refresh exceptions, bit 1 gives a null message rather than fixed
        // text; bit 2 still sets the cause to null.
        this(((mask & 1) != 0) ? null : message, ((mask & 2) != 0) ? null : throwable);
    }

    public ForgerockRefreshException(java.lang.String message, java.lang.Throwable cause) {
        super(message,cause);
        this.message = message;
        this.cause = cause;
    }
}
