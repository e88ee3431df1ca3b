/*
 * OtpException subtype with a fixed message for a technical OTP error.
 */
package com.talsadex.utils.errors;

public final class OtpTechnicalErrorException extends OtpException {
    public OtpTechnicalErrorException() {
        super("otp technical error");
    }
}
