package app.biometrics.presentation

import ui.common.StringViewData

/** Kotlin's data-class copy for the Java [InnerBiometricsSetUpState], so Kotlin callers can name the fields they replace. */
fun InnerBiometricsSetUpState.copy(
    isLoading: Boolean = this.isLoading,
    showBiometricsDialog: Boolean = this.showBiometricsDialog,
    biometricsAuthenticators: Int = this.biometricsAuthenticators,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorDialogMessage: StringViewData? = this.errorDialogMessage,
): InnerBiometricsSetUpState =
    InnerBiometricsSetUpState(isLoading, showBiometricsDialog, biometricsAuthenticators, showErrorDialog, errorDialogMessage)
