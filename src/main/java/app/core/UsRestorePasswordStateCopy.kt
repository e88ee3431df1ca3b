package app.core

import email.field.InputState

/** Kotlin's data-class copy for the Java [UsRestorePasswordState], so Kotlin callers can name the fields they replace. */
fun UsRestorePasswordState.copy(
    isLoading: Boolean = this.isLoading,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorDialogText: String = this.errorDialogText,
    emailInputState: InputState = this.emailInputState,
): UsRestorePasswordState = UsRestorePasswordState(isLoading, showErrorDialog, errorDialogText, emailInputState)
