/*
 * OtpException subtype with a fixed message for an unhandled OTP case.
 */
package com.talsadex.utils.errors;

public final class OtpUnhandledException extends OtpException {
    public OtpUnhandledException() {
        super("otp unhandled exception");
    }
}
