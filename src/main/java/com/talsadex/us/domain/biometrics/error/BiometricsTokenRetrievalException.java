/*
 * Unchecked exception with an optional message; both the no-argument and the mask constructors end
 * in the single-message constructor.
 */
package com.talsadex.us.domain.biometrics.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This exception is thrown when the biometrics token cannot be retrieved
 */
public final class BiometricsTokenRetrievalException extends IllegalStateException {
    public BiometricsTokenRetrievalException() {
        this(null, 1, null);
    }

    /**
     * When bit 1 of mask is set, the message is treated as omitted and null is passed on; the
     * no-argument constructor passes mask 1, so it gets a null message.
     */
    public BiometricsTokenRetrievalException(java.lang.String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public BiometricsTokenRetrievalException(java.lang.String message) {
        super(message);
    }
}
