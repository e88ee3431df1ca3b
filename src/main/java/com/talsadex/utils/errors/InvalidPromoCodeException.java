package com.talsadex.utils.errors;

/**
 * we will receive this exception when the promo-code is invalid
 */
public final class InvalidPromoCodeException extends java.io.IOException {
    /**
     * IOException subtype; the message is fixed and takes no arguments.
     */
    public InvalidPromoCodeException() {
        super("invalid promo-code");
    }
}
