/*
 * Drives the biometrics set-up screen. UI events arrive in handleEvent and change an internal
 * state through small copy helpers. That state is exposed as the public state flow, and navigation
 * is emitted as effects. Status checks and enabling are delegated to a BiometricsFlowCoordinator
 * that shares this view model's scope. A typical path starts with EnableBiometrics, which queries
 * the status and opens the dialog on success. FingerprintResult then hides the dialog, shows
 * loading and enables biometrics before navigating away.
 */
package app.biometrics.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.biometrics.usecase.BiometricsLookupUseCase
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.SetBiometricsEnabledUseCase
import app.mvi.StateViewModel
import biometrics.BiometricsSetUpDestination
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.common.StringViewData

class BiometricsViewModel(
    handle: SavedStateHandle,
    private val checkBiometricsStatusUseCase: BiometricsLookupUseCase,
    private val updateRemainingBiometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase,
    private val activateBiometricsUseCase: SetBiometricsEnabledUseCase,
) :
    StateViewModel<InnerBiometricsSetUpState, BiometricsSetUpState, NavigationEvent, BiometricsSetUpEvent>(
        handle,
        InnerBiometricsSetUpState()
    ), DefaultLifecycleObserver {

    /**
     * Read once from the saved state at construction; sendResults uses it to choose between going
     * home and redirecting.
     */
    private val args: BiometricsSetUpScreenNavArgs = BiometricsSetUpDestination.INSTANCE.argsFrom(savedStateHandle)

    /**
     * Created on first use and then reused, so every call shares one coordinator bound to
     * viewModelScope.
     */
    private val flow: BiometricsFlowCoordinator by lazy { createFlow() }

    /**
     * Copies the single inner state into the screen state field by field. Eagerly starts
     * collecting at once, and the default BiometricsSetUpState is shown until the first emission.
     */
    val state: StateFlow<BiometricsSetUpState> = combine(stateFlow) { states ->
        val inner = states[0]
        BiometricsSetUpState(
            inner.isLoading,
            inner.showBiometricsDialog,
            inner.biometricsAuthenticators,
            inner.showErrorDialog,
            inner.errorDialogMessage,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BiometricsSetUpState()
    )

    private fun createFlow(): BiometricsFlowCoordinator =
        BiometricsFlowCoordinator(
            viewModelScope,
            checkBiometricsStatusUseCase,
            activateBiometricsUseCase,
            updateRemainingBiometricsAuthorizationAttemptsCountUseCase
        )

    private fun beginFlow() {
        updateState { it.withLoading() }
        flow.enableBiometrics {
            sendResults()
        }
    }

    /**
     * GoToHome, or a Redirect when the nav args carry one (the screen opens home first, then the
     * redirect: a second effect after home's navigation would find the screen gone).
     */
    private fun sendResults() {
        if (args.redirect == null) sendEffect(NavigationEvent.GoToHome.INSTANCE)
        args.redirect?.let {
            sendEffect(NavigationEvent.Redirect(it))
        }
    }

    private fun activateAndNotify() {
        viewModelScope.launch {
            // Skipping does not enable biometrics: it only runs the count update with no argument
            // and then navigates.
            updateRemainingBiometricsAuthorizationAttemptsCountUseCase.execute()
            sendResults()
        }
    }

    /**
     * The attempts value is passed to the status check and, on READY, stored with the dialog
     * shown; for example, a successful EnableBiometrics(2) leaves showBiometricsDialog true and
     * biometricsAuthenticators at 2.
     */
    private fun updateRemainingAttempts(attempts: Int) {
        flow.fetchStatus(
            attempts = attempts,
            onSuccess = { showAttemptsLeft(attempts) },
            onError = { handleFailure(it) }
        )
    }

    private fun showAttemptsLeft(attempts: Int) {
        updateState { it.withAttempts(attempts) }
    }

    private fun handleFailure(message: StringViewData?) {
        updateErrorDialog(true, message)
    }

    /**
     * Used both to open the error dialog on failure and, with false and null, to close it on
     * ErrorRetry.
     */
    private fun updateErrorDialog(showError: Boolean, message: StringViewData?) {
        updateState { it.withFailure(showError, message) }
    }

    private fun InnerBiometricsSetUpState.withLoading() = copy(isLoading = true)

    /**
     * clearStatusFlag, clearRetryState and clearErrorFlag all make the same change: each sets only
     * showBiometricsDialog to false.
     */
    private fun InnerBiometricsSetUpState.clearStatusFlag() = copy(showBiometricsDialog = false)

    private fun InnerBiometricsSetUpState.clearRetryState() = copy(showBiometricsDialog = false)

    private fun InnerBiometricsSetUpState.clearErrorFlag() = copy(showBiometricsDialog = false)

    private fun InnerBiometricsSetUpState.withFailure(
        showError: Boolean,
        message: StringViewData?,
    ) = copy(
        showErrorDialog = showError,
        errorDialogMessage = message
    )

    private fun InnerBiometricsSetUpState.withAttempts(
        attempts: Int,
    ) = copy(
        showBiometricsDialog = true,
        biometricsAuthenticators = attempts
    )

    override fun handleEvent(event: BiometricsSetUpEvent) {
        when (event) {
            is BiometricsSetUpEvent.BackClick -> sendEffect(NavigationEvent.GoBack.INSTANCE)
            is BiometricsSetUpEvent.EnableBiometrics -> updateRemainingAttempts(event.authenticators)
            is BiometricsSetUpEvent.SkipForNow -> activateAndNotify()
            is BiometricsSetUpEvent.ErrorRetry -> updateErrorDialog(false, null)
            is BiometricsSetUpEvent.FingerprintResult -> {
                updateState { it.clearStatusFlag() }
                // The dialog flag is cleared before beginFlow turns loading on; nothing in this
                // class sets isLoading back to false, and sendResults then emits the navigation
                // effect.
                beginFlow()
            }

            is BiometricsSetUpEvent.FingerprintError -> {
                updateState { it.clearRetryState() }
            }

            is BiometricsSetUpEvent.SetUpCompleted -> {
                updateState { it.clearErrorFlag() }
            }
        }
    }
}
