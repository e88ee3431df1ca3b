package signup

import app.coroutine.Result

/**
 * Account verification and password reset calls of the VelmeRa verification adapter
 * (UserVerificationService), for a user name and a subscription country. Implemented by
 * SignupRemoteSourceImpl; each call reports its failure in the Result instead of throwing.
 */
interface SignupRemoteSource {
    /** Sets a new password with the reset code (`…/userAccounts/resetPassword/verify`). */
    suspend fun submitSignupForm(
        userName: String,
        country: String,
        confirmationCode: String,
        password: String
    ): Result<Unit>

    /** Verifies the e-mail with the confirmation code (`…/userAccounts/verify`). */
    suspend fun submitSignupResult(
        userName: String,
        country: String,
        confirmationCode: String
    ): Result<Unit>

    /** Requests a password reset code for the user (`…/userAccounts/resetPassword`). */
    suspend fun fetchSignupPage(userName: String, country: String): Result<Unit>

    /** Sends the confirmation code again (`…/userAccounts/verify/resend`). */
    suspend fun fetchSignupForm(userName: String, country: String): Result<Unit>
}
