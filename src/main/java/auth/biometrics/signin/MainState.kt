package auth.biometrics.signin

import app.crypto.CryptoResult
import app.mvi.UiEvent

/** The events of the biometrics sign-in screen, as BiometricsSignInViewModel.handleEvent takes them. */
sealed interface MainState : UiEvent {
    /** The toolbar's back. */
    object BackPressed : MainState

    /** Confirm: signs in with the password, then sets biometrics up. */
    object Submit : MainState

    data class PasswordChanged(val text: String) : MainState

    /** Closes the error dialog. */
    object DismissDialog : MainState

    /** Closes the credentials confirmation dialog without a retry. */
    object ResetState : MainState

    /** The credentials confirmation dialog's retry. */
    object RetryLogin : MainState

    /** The biometric prompt succeeded. */
    data class Activate(val result: CryptoResult.Success) : MainState

    /** The biometric prompt failed. */
    data class ClearError(val error: CryptoResult.Error) : MainState

    /** The biometric prompt was cancelled. */
    object ClearDialog : MainState
}
