/*
 * Retrofit service for account verification and password reset. It posts a verification code, asks
 * for the code to be resent, starts a password reset and confirms it. Each call returns Unit, so
 * in the suspend form a non-2xx reply is raised as an exception.
 */
package velmera.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import app.signup2.PasswordResetRequest;
import app.signup2.PasswordResetVerificationRequest;
import app.signup2.UsConfirmationCodeResendRequest;
import app.signup2.UsVerificationRequest;

import kotlin.Unit;

public interface UserVerificationService {
    /**
     * Confirms a password reset that resetPassword started.
     */
    @POST("External/VelmeRa-Verification-Adapter/1.0/userAccounts/resetPassword/verify")
    Object verifyPasswordReset(@Body PasswordResetVerificationRequest passwordResetVerificationRequest, Continuation<? super Unit> continuation);

    @POST("External/VelmeRa-Verification-Adapter/1.0/userAccounts/verify")
    Object verifyUserAccount(@Body UsVerificationRequest usVerificationRequest, Continuation<? super Unit> continuation);

    @POST("External/VelmeRa-Verification-Adapter/1.0/userAccounts/resetPassword")
    Object resetPassword(@Body PasswordResetRequest passwordResetRequest, Continuation<? super Unit> continuation);

    @POST("External/VelmeRa-Verification-Adapter/1.0/userAccounts/verify/resend")
    Object resendVerification(@Body UsConfirmationCodeResendRequest request, Continuation<? super Unit> continuation);
}
