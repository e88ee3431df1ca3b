package app.account.settings

import ui.common.StringViewData

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun UsInnerAccountState.copy(
    isLoading: Boolean = this.isLoading,
    isActivityTrackingEnabled: Boolean = this.isActivityTrackingEnabled,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorDialogMessage: StringViewData? = this.errorDialogMessage,
    showBiometricsSettingsButton: Boolean = this.showBiometricsSettingsButton,
    isBiometricsEnabled: Boolean = this.isBiometricsEnabled,
    showBiometricsConsentDialog: Boolean = this.showBiometricsConsentDialog,
    showBiometricsDialog: Boolean = this.showBiometricsDialog,
    biometricsAuthenticators: Int = this.biometricsAuthenticators,
    showBiometricsSystemSettingsConsentDialog: Boolean = this.showBiometricsSystemSettingsConsentDialog,
    biometricsSystemSettingsConsentDialogMessage: StringViewData = this.biometricsSystemSettingsConsentDialogMessage,
): UsInnerAccountState = UsInnerAccountState(
    isLoading, isActivityTrackingEnabled, showErrorDialog, errorDialogMessage, showBiometricsSettingsButton,
    isBiometricsEnabled, showBiometricsConsentDialog, showBiometricsDialog, biometricsAuthenticators,
    showBiometricsSystemSettingsConsentDialog, biometricsSystemSettingsConsentDialogMessage,
)
