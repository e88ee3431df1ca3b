package app.biometrics.presentation

import app.crypto.CryptoResult
import app.mvi.UiEvent

/**
 * What the biometrics set-up screen sends: back, enable (with the authenticators the prompt
 * allows), skip, the prompt's success, error or cancel (set-up closed), and the error dialog's
 * button.
 */
sealed class BiometricsSetUpEvent : UiEvent {
    object BackClick : BiometricsSetUpEvent()
    data class EnableBiometrics(val authenticators: Int) : BiometricsSetUpEvent()
    object SkipForNow : BiometricsSetUpEvent()
    data class FingerprintResult(val result: CryptoResult.Success) : BiometricsSetUpEvent()
    data class FingerprintError(val error: CryptoResult.Error) : BiometricsSetUpEvent()
    object SetUpCompleted : BiometricsSetUpEvent()
    object ErrorRetry : BiometricsSetUpEvent()
}
