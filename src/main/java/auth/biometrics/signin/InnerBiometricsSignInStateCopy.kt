package auth.biometrics.signin

import email.field.InputState
import ui.common.StringViewData

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun InnerBiometricsSignInState.copy(
    loading: Boolean = this.loading,
    email: String = this.email,
    password: InputState = this.password,
    showNotificationError: Boolean = this.showNotificationError,
    notificationErrorMessage: StringViewData = this.notificationErrorMessage,
    showBiometricsDialog: Boolean = this.showBiometricsDialog,
    biometricsAuthenticators: Int = this.biometricsAuthenticators,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorDialogMessage: StringViewData? = this.errorDialogMessage,
    showBiometricsCredentialsConfirmationDialog: Boolean = this.showBiometricsCredentialsConfirmationDialog,
): InnerBiometricsSignInState = InnerBiometricsSignInState(
    loading, email, password, showNotificationError, notificationErrorMessage, showBiometricsDialog,
    biometricsAuthenticators, showErrorDialog, errorDialogMessage, showBiometricsCredentialsConfirmationDialog,
)
