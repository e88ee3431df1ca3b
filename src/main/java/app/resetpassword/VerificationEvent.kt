package app.resetpassword

import app.mvi.UiEvent

/**
 * What the reset-password confirmation screen sends: back, the code typed or pasted, resend the
 * code, "didn't receive a code", the two password fields, update the password, a dialog closed.
 */
sealed class VerificationEvent : UiEvent {
    object OnBackClick : VerificationEvent()
    data class OnCodeChanged(val code: List<Char?>) : VerificationEvent()
    data class OnCodePasted(val index: Int, val code: String) : VerificationEvent()
    object OnResendCodeClick : VerificationEvent()
    object OnDontReceiveCodeClick : VerificationEvent()
    data class OnPasswordChanged(val text: String) : VerificationEvent()
    data class OnRepeatPasswordChanged(val text: String) : VerificationEvent()
    object OnUpdatePasswordClick : VerificationEvent()
    object OnDismissRequest : VerificationEvent()
}
