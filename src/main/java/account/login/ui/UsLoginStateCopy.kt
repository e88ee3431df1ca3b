package account.login.ui

import app.ui.error.AppError
import email.field.InputState
import ui.common.StringViewData

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun UsLoginState.copy(
    locale: String? = this.locale,
    loading: Boolean = this.loading,
    email: InputState = this.email,
    password: InputState = this.password,
    loginError: AppError? = this.loginError,
    loginErrorDialog: LoginFailure? = this.loginErrorDialog,
    showBiometricsButton: Boolean = this.showBiometricsButton,
    showBiometricsDialog: Boolean = this.showBiometricsDialog,
    biometricsAuthenticators: Int = this.biometricsAuthenticators,
    biometricsErrorDialogTitleId: Int? = this.biometricsErrorDialogTitleId,
    biometricsErrorDialogMessage: StringViewData? = this.biometricsErrorDialogMessage,
    biometricsErrorDialogButtonTextId: Int? = this.biometricsErrorDialogButtonTextId,
): UsLoginState = UsLoginState(
    locale, loading, email, password, loginError, loginErrorDialog, showBiometricsButton, showBiometricsDialog,
    biometricsAuthenticators, biometricsErrorDialogTitleId, biometricsErrorDialogMessage, biometricsErrorDialogButtonTextId,
)
