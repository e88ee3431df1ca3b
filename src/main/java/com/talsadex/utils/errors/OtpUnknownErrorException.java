/*
 * OtpException subtype with a fixed message for an unknown OTP error.
 */
package com.talsadex.utils.errors;

public final class OtpUnknownErrorException extends OtpException {
    public OtpUnknownErrorException() {
        super("otp unknown error");
    }
}
