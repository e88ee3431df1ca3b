package app.account.settings

import androidx.biometric.BiometricManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.usecase.LogoutUseCase
import app.auth.TokenLevel
import app.biometrics.ui.toResource
import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.biometrics.usecase.SetBiometricsEnabledUseCase
import app.config2.BuildConfigFields
import app.coroutine.Result
import app.mvi.StateViewModel
import biometrics.BiometricsInfo
import biometrics.BiometricsResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.common.StringViewData

/**
 * View model of the account settings hub (UsAccountScreen): the entries to the profile, the
 * notification settings, the legal documents and the log-out, the app version, and the biometric
 * sign-in switch.
 *
 * Switching biometrics on checks the device: a device without an enrolled biometric is offered the
 * system enrollment, one that is ready shows the biometric prompt and, once the user passes it,
 * opens the biometric sign-in (Back, the navigator's onBack) where the biometric token is registered; a
 * biometric sign-in already on but expired goes there at once. Switching it off asks for consent
 * first, then turns it off and resets the failed-attempts counter (BiometricsStatusController).
 * Navigation effects, as the screen hands them to its navigator: close (Close), profile (Destroy),
 * notification settings (Create), legal documents (Cancel), log-out (the session's tokens cleared by
 * [LogoutUseCase], keeping the biometric sign-in; then BiometricsToggle: the navigator's
 * onBiometricToggled(true), back to the intro with the stack cleared), biometric sign-in (Back).
 */
class SecurityViewModel(
    handle: SavedStateHandle,
    buildConfigFields: BuildConfigFields,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    biometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase,
    private val setBiometricsEnabledUseCase: SetBiometricsEnabledUseCase,
    private val logoutUseCase: LogoutUseCase,
) : StateViewModel<UsInnerAccountState, UsAccountState, UsAccountNavEvent, AccountEvent>(
    handle,
    UsInnerAccountState().copy(biometricsAuthenticators = BIOMETRICS_AUTHENTICATORS),
), DefaultLifecycleObserver {

    private val version: String = buildConfigFields.version

    private val biometricsStatusController = BiometricsStatusController(
        viewModelScope,
        fetchBiometricsInfoUseCase,
        biometricsAuthorizationAttemptsCountUseCase,
    )

    val state: StateFlow<UsAccountState> = stateIn(stateFlow.map { it.toUiState() }, getState().toUiState())

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Read again on every start: the user may have enrolled a biometric in the system settings.
        refreshBiometrics()
    }

    override fun handleEvent(event: AccountEvent) {
        when (event) {
            is AccountEvent.BackClick -> sendEffect(UsAccountNavEvent.Close)
            is AccountEvent.ProfileClick -> sendEffect(UsAccountNavEvent.Destroy)
            is AccountEvent.DeviceSettingsClick -> sendEffect(UsAccountNavEvent.Create)
            is AccountEvent.LegalDocumentsClick -> sendEffect(UsAccountNavEvent.Cancel)
            is AccountEvent.Logout -> viewModelScope.launch {
                logoutUseCase.execute(TokenLevel.SOFT)
                sendEffect(UsAccountNavEvent.BiometricsToggle)
            }
            is AccountEvent.ActivityTrackingClick ->
                updateState { it.copy(isActivityTrackingEnabled = !it.isActivityTrackingEnabled) }

            is AccountEvent.BiometricsToggleClick ->
                if (event.isChecked) enableBiometrics() else updateState { it.copy(showBiometricsConsentDialog = true) }

            is AccountEvent.BiometricsAuthSucceeded -> {
                updateState { it.copy(showBiometricsDialog = false) }
                // Turned on, then the password again on the biometric sign-in, which registers the key for them.
                viewModelScope.launch {
                    when (val result = setBiometricsEnabledUseCase.execute(true)) {
                        is Result.Success -> sendEffect(UsAccountNavEvent.Back)
                        is Result.Failure -> showError(result.exception.message?.let { StringViewData.StringLiteralData(it) })
                    }
                }
            }

            is AccountEvent.BiometricsAuthFailed, is AccountEvent.DismissBiometricsDialog ->
                updateState { it.copy(showBiometricsDialog = false) }

            is AccountEvent.BiometricsConsentDialogConfirmClick -> {
                updateState { it.copy(showBiometricsConsentDialog = false) }
                disableBiometrics()
            }

            is AccountEvent.DismissBiometricsConsentDialog ->
                updateState { it.copy(showBiometricsConsentDialog = false) }

            is AccountEvent.BiometricsSystemSettingsConsentDialogConfirmClick -> {
                updateState { it.copy(showBiometricsSystemSettingsConsentDialog = false) }
                sendEffect(UsAccountNavEvent.OpenBiometricEnrollment(getState().biometricsAuthenticators))
            }

            is AccountEvent.DismissBiometricsSystemSettingsConsentDialog ->
                updateState { it.copy(showBiometricsSystemSettingsConsentDialog = false) }

            is AccountEvent.DismissErrorDialog, is AccountEvent.DismissBiometricsErrorDialog ->
                updateState { it.copy(showErrorDialog = false, errorDialogMessage = null) }
        }
    }

    private fun refreshBiometrics() {
        viewModelScope.launch {
            when (val result = fetchBiometricsInfoUseCase.execute(BiometricsIdParams(getState().biometricsAuthenticators))) {
                is Result.Success -> updateState {
                    it.copy(
                        showBiometricsSettingsButton = result.value.status.isSupported(),
                        isBiometricsEnabled = result.value.isEnabled,
                    )
                }
                // Without the device state the switch cannot be offered.
                is Result.Failure -> updateState { it.copy(showBiometricsSettingsButton = false) }
            }
        }
    }

    private fun enableBiometrics() {
        viewModelScope.launch {
            when (val result = fetchBiometricsInfoUseCase.execute(BiometricsIdParams(getState().biometricsAuthenticators))) {
                is Result.Success -> {
                    val info = result.value
                    when {
                        info.status != BiometricsInfo.READY -> onBiometricsNotReady(info)
                        // On already, but its token has expired: sign in again to renew it.
                        info.isEnabled && info.isTokenExpired -> sendEffect(UsAccountNavEvent.Back)
                        info.isEnabled -> updateState { it.copy(isBiometricsEnabled = true) }
                        // Off: the user confirms with the biometric prompt, then registers it.
                        else -> updateState { it.copy(showBiometricsDialog = true) }
                    }
                }
                is Result.Failure -> showError(null)
            }
        }
    }

    private fun onBiometricsNotReady(result: BiometricsResult) {
        val message = result.status.toResource().messageResId?.let { StringViewData.StringResIdData(it) }
        if (result.status == BiometricsInfo.NONE_ENROLLED && message != null) {
            updateState {
                it.copy(showBiometricsSystemSettingsConsentDialog = true, biometricsSystemSettingsConsentDialogMessage = message)
            }
        } else {
            showError(message)
        }
    }

    private fun disableBiometrics() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            when (val result = setBiometricsEnabledUseCase.execute(false)) {
                is Result.Success -> biometricsStatusController.resetAuthorizationAttempts {
                    updateState { it.copy(isLoading = false, isBiometricsEnabled = false) }
                }
                is Result.Failure -> {
                    updateState { it.copy(isLoading = false) }
                    showError(result.exception.message?.let { StringViewData.StringLiteralData(it) })
                }
            }
        }
    }

    private fun showError(message: StringViewData?) {
        updateState { it.copy(showErrorDialog = true, errorDialogMessage = message) }
    }

    private fun BiometricsInfo.isSupported(): Boolean =
        this != BiometricsInfo.NO_HARDWARE && this != BiometricsInfo.UNSUPPORTED

    private fun UsInnerAccountState.toUiState(): UsAccountState = UsAccountState(
        version,
        isLoading,
        showErrorDialog,
        errorDialogMessage,
        showBiometricsSettingsButton,
        isBiometricsEnabled,
        showBiometricsConsentDialog,
        showBiometricsDialog,
        biometricsAuthenticators,
        showBiometricsSystemSettingsConsentDialog,
        biometricsSystemSettingsConsentDialogMessage,
    )

    private companion object {
        /** Strong or weak biometrics (BIOMETRIC_WEAK covers both), as the app's biometric checks ask. */
        const val BIOMETRICS_AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK
    }
}
