package com.talsadex.utils.errors;

/**
 * This class holds a parent class to be inherit by various OTP specific exceptions
 */
public class OtpException extends java.io.IOException {
    private final java.lang.String message;

    /**
     * Subclasses pass fixed text, so catching OtpException covers every OTP failure.
     */
    public OtpException(java.lang.String message) {
        super(message);
        this.message = message;
    }

    public java.lang.String getMessage() {
        return this.message;
    }
}
