package app.mapper2

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt

/**
 * Builds the system biometric prompt the set-up screen shows: strong biometrics only, with a
 * title and a negative (cancel) button.
 */
object PromptInfoFactory {
    /** The authenticators the app accepts for enrolling biometrics. */
    fun authenticators(): Int = BIOMETRIC_STRONG

    fun create(authenticator: Int, title: String, negativeButtonText: String): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setNegativeButtonText(negativeButtonText)
            .setAllowedAuthenticators(authenticator)
            .build()
}
