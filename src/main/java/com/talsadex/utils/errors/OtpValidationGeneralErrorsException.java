/*
 * OtpException subtype with a fixed message for general OTP validation errors.
 */
package com.talsadex.utils.errors;

public final class OtpValidationGeneralErrorsException extends OtpException {
    public OtpValidationGeneralErrorsException() {
        super("otp validation general errors");
    }
}
