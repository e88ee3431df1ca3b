/*
 * OtpException subtype with a fixed message for an expired OTP.
 */
package com.talsadex.utils.errors;

public final class OtpExpiredException extends OtpException {
    public OtpExpiredException() {
        super("otp expired");
    }
}
