/*
 * Supplies login field values for the credentials repository. For the identification-method key,
 * it loads the saved profile and reports "biometric" instead of the stored method when biometrics
 * are activated and the token check succeeds. authenticate prefers that resolved value, falls back
 * to the caller's value, and returns null when neither exists. A failed availability or token
 * check counts as false, and a profile load that does not succeed yields no resolved value.
 */
package app.tracking

import account.usecase.ProfileUseCase
import app.account3.UserProfile
import app.analytics.CredentialsRepository
import app.analytics.LoginFieldKey
import app.biometrics.usecase.CheckBiometricsAvailableUseCase
import app.biometrics.usecase.CheckBiometricsEnrolledUseCase
import app.coroutine.Result

class BiometricIdentityResolver(
    private val savedUserProfileUseCase: ProfileUseCase,
    private val activationStatusUseCase: CheckBiometricsAvailableUseCase,
    private val checkBiometricsTokenValidationUseCase: CheckBiometricsEnrolledUseCase,

    ) : CredentialsRepository {

    override suspend fun authenticate(
        key: String?,
        value: String?,
    ): Pair<String?, String?>? {
        // Only the identification-method key is resolved, so every other key leaves candidate
        // null.
        val candidate = when (key) {
            LoginFieldKey.IDENTIFICATION_METHOD.key -> fetchIdentificationMethod()
            else -> null
        }

        // Suppose the key is the identification key, the value is "password", and the profile
        // method is "password". With biometrics active and the token valid, the result is (key,
        // "biometric"). For other keys the result is (key, value), or null when the value is null.
        return when {
            candidate != null -> key to candidate
            value != null -> key to value
            else -> null
        }
    }

    private suspend fun fetchIdentificationMethod(): String? {
        val result = savedUserProfileUseCase.execute2(null)
        return try {
            when (result) {
                is Result.Success -> resolveIdentificationMethod(result.data)
                else -> null
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
    }

    // Reports "biometric" only when biometrics are activated and the biometrics token is still valid.
    private suspend fun resolveIdentificationMethod(userProfile: UserProfile): String? {
        val biometricActivation = when (val activation = activationStatusUseCase.execute()) {
            is Result.Success -> activation.data
            is Result.Failure -> false
        }
        // With biometrics not activated, the stored method is returned unchanged and the token
        // check is never run.
        if (!biometricActivation) {
            return userProfile.identificationMethod
        }

        val biometricTokenSet = when (val tokenValidation = checkBiometricsTokenValidationUseCase.execute()) {
            is Result.Success -> tokenValidation.data
            is Result.Failure -> false
        }
        return when {
            // A profile with no stored method stays null even when the token is valid.
            biometricTokenSet && userProfile.identificationMethod != null ->
                "biometric"

            else -> userProfile.identificationMethod
        }
    }

    companion object
}
