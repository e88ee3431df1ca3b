/*
 * OtpException subtype with a fixed message for a rejected OTP login.
 */
package com.talsadex.utils.errors;

public final class OtpLoginFailureException extends OtpException {
    public OtpLoginFailureException() {
        super("invalid otp");
    }
}
