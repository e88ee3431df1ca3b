/*
 * OtpException subtype with a fixed message for when the maximum number of OTP attempts is
 * reached.
 */
package com.talsadex.utils.errors;

public final class OtpMaxAttemptsException extends OtpException {
    public OtpMaxAttemptsException() {
        super("otp max attempts reached");
    }
}
