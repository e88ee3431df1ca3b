package app.account.settings

import app.mvi.UiAction

/**
 * One-shot navigation effects of the account settings screen (UsAccountScreen), forwarded to the
 * AccountViewListener or, for the system biometric enrollment, to the activity intents.
 */
sealed class UsAccountNavEvent : UiAction {
    data object Close : UsAccountNavEvent()
    data object Destroy : UsAccountNavEvent()
    data object Create : UsAccountNavEvent()
    data object Cancel : UsAccountNavEvent()
    data object BiometricsToggle : UsAccountNavEvent()
    data object Back : UsAccountNavEvent()

    /** Opens the system biometric enrollment; [requestCode] identifies the activity result. */
    data class OpenBiometricEnrollment(val requestCode: Int) : UsAccountNavEvent()
}
