package app.core

import app.mvi.UiEvent

/** What the forgot-password screen sends: back, the e-mail typed, send the code, error dialog closed. */
sealed class ResetPasswordEvent : UiEvent {
    object BackClicked : ResetPasswordEvent()
    data class EmailChanged(val email: String) : ResetPasswordEvent()
    object SendConfirmationCodeClicked : ResetPasswordEvent()
    object ErrorDialogDismissed : ResetPasswordEvent()
}
