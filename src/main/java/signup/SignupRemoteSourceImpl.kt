/*
 * Wraps four verification endpoints, each built from the user name and country, with the
 * confirmation code and password where needed. Every call runs inside runSuspendCatching, so
 * failures come back as a Result rather than being thrown. submitSignupForm verifies a password
 * reset, and submitSignupResult verifies an account. fetchSignupPage requests a password reset,
 * and fetchSignupForm resends verification.
 */
package signup

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import velmera.api.UserVerificationService
import app.signup2.PasswordResetRequest
import app.signup2.PasswordResetVerificationRequest
import app.signup2.UsConfirmationCodeResendRequest
import app.signup2.UsVerificationRequest

/**
 * Network-backed implementation of [SignupRemoteSource].
 */
class SignupRemoteSourceImpl(private val api: UserVerificationService) : SignupRemoteSource {
    override suspend fun submitSignupForm(
        userName: String,
        country: String,
        confirmationCode: String,
        password: String
    ): Result<Unit> = runSuspendCatching {
        // Arguments are positional with country before user name, the reverse of this method's
        // parameter order, so swapping them silently sends wrong data.
        api.verifyPasswordReset(
            PasswordResetVerificationRequest(
                country,
                userName,
                confirmationCode,
                password
            )
        )
    }

    override suspend fun submitSignupResult(
        userName: String,
        country: String,
        confirmationCode: String
    ): Result<Unit> = runSuspendCatching {
        api.verifyUserAccount(
            UsVerificationRequest(
                country,
                userName,
                confirmationCode
            )
        )
    }

    /**
     * The Result carries no payload, only success or the caught failure.
     */
    override suspend fun fetchSignupPage(userName: String, country: String): Result<Unit> = runSuspendCatching {
        api.resetPassword(
            PasswordResetRequest(
                country,
                userName
            )
        )
    }

    override suspend fun fetchSignupForm(userName: String, country: String): Result<Unit> = runSuspendCatching {
        api.resendVerification(
            UsConfirmationCodeResendRequest(
                country,
                userName
            )
        )
    }
}
