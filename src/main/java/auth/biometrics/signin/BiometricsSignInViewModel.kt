/*
 * Drives a screen that confirms the user's password and then turns on biometric sign-in. Events
 * enter through handleEvent, and each one either rewrites the private inner state with a
 * copy-based extension helper or starts a coroutine. screenState mirrors the inner state into the
 * public BiometricsSignInState. Submitting runs a credentials login with the loaded email and the
 * typed password. On success it hands off to BiometricsSetupActions, whose callbacks navigate
 * back, open the biometrics prompt or show an error dialog. Failures are mapped by exception type
 * onto a notification message or a confirmation dialog.
 */
package auth.biometrics.signin

import account.usecase.AccountNameUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.mapper2.PromptInfoFactory.authenticators as allowedAuthenticators
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.biometrics.usecase.SetBiometricsEnabledUseCase
import app.coroutine.Result
import app.mvi.StateViewModel
import app.theme2.StringResIds
import auth.login.CredsLoginParams
import auth.login.CredsLoginUseCase
import com.talsadex.us.domain.biometrics.error.BiometricsTokenRetrievalException
import com.talsadex.utils.errors.AuthenticationException
import email.field.InputState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ui.common.StringViewData

class BiometricsSignInViewModel(
    handle: SavedStateHandle,
    private val getEmailUseCase: AccountNameUseCase,
    private val credsLoginUseCase: CredsLoginUseCase,
    private val activateBiometricsUseCase: SetBiometricsEnabledUseCase,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    private val biometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase
) : StateViewModel<InnerBiometricsSignInState, BiometricsSignInState, SignInAction, MainState>(handle, InnerBiometricsSignInState()), DefaultLifecycleObserver {

    /**
     * Fields are passed by position, so their order must match BiometricsSignInState's
     * constructor, and a new inner field stays hidden from the screen until it is added here.
     */
    val screenState = stateIn(
        combine(getStateFlow()) { objects ->
            val innerValue0 = objects[0]
            BiometricsSignInState(
                innerValue0.loading,
                innerValue0.email,
                innerValue0.password,
                innerValue0.showNotificationError,
                innerValue0.notificationErrorMessage,
                innerValue0.showBiometricsDialog,
                innerValue0.biometricsAuthenticators,
                innerValue0.showErrorDialog,
                innerValue0.errorDialogMessage,
                innerValue0.showBiometricsCredentialsConfirmationDialog
            )
        },
        BiometricsSignInState()
    )
    /**
     * The helper is built on first use and shares viewModelScope, so its coroutines are cancelled
     * together with this view model.
     */
    private val actions by lazy {
        BiometricsSetupActions(
            viewModelCoroutineScope = viewModelScope,
            fetchBiometricsInfoUseCase = fetchBiometricsInfoUseCase,
            activateBiometricsUseCase = activateBiometricsUseCase,
            biometricsAuthorizationAttemptsCountUseCase = biometricsAuthorizationAttemptsCountUseCase
        )
    }

    override fun handleEvent(event: MainState) {
        when (event) {
            MainState.BackPressed -> sendEffect(SignInAction.GoBack.INSTANCE)
            MainState.Submit -> enableBiometrics()
            is MainState.PasswordChanged -> updateState { it.withEventMessage(event) }
            MainState.DismissDialog -> updateState { it.withDismissedState() }
            MainState.ResetState -> updateState { it.withResetState() }
            // The credentials confirmation dialog is hidden before the same submit path runs
            // again, so the dialog does not stay open during the retry.
            MainState.RetryLogin -> {
                updateState { it.withClearedAction() }
                enableBiometrics()
            }
            is MainState.Activate -> checkAttemptsAndActivate()
            is MainState.ClearError, MainState.ClearDialog -> updateState { it.withClearedDialog() }
        }
    }

    init {
        // Email is loaded once. If that fails, the error is shown and the state keeps its
        // previous email.
        loadEmail()
    }

    private fun enableBiometrics() {
        if (validatePassword()) {
            viewModelScope.launch {
                updateState { it.withLoading() }
                // Email and password are read from state when the coroutine builds the params, so
                // the most recently typed password is used.
                val params = CredsLoginParams(
                    getState().email,
                    getState().password.text,
                    true,
                    true,
                    false
                )
                // On success, loading is cleared before the biometrics status check starts. On
                // failure, every handleError branch clears loading itself.
                when (val result = credsLoginUseCase.execute(params)) {
                    is Result.Success -> {
                        updateState { it.withoutLoading() }
                        runBiometricsSetup()
                    }
                    is Result.Failure -> handleError(result.exception)
                }
            }
        }
    }

    private fun loadEmail() {
        viewModelScope.launch {
            when (val result = getEmailUseCase.execute()) {
                is Result.Success -> updateState { it.withEmail(result.value) }
                is Result.Failure -> handleError(result.exception)
            }
        }
    }

    /**
     * The callback runs only after the helper has enabled biometrics and zeroed the attempt count.
     * It then enables through execute in a new coroutine and sends GoBack.
     */
    private fun checkAttemptsAndActivate() {
        actions.activateAndResetAttempts {
            launchActivateBiometrics()
        }
    }

    private fun launchActivateBiometrics() {
        viewModelScope.launch {
            activateBiometricsUseCase.execute(true)
            sendEffect(SignInAction.GoBack.INSTANCE)
        }
    }

    /**
     * An AuthenticationException shows the invalid-password notification, and a
     * BiometricsTokenRetrievalException opens the credentials confirmation dialog with no
     * notification. Any other throwable shows the common error message.
     */
    private fun handleError(e: Throwable) {
        when (e) {
            is AuthenticationException -> updateState { it.withInvalidPasswordError() }
            is BiometricsTokenRetrievalException -> updateState { it.withTokenError() }
            else -> updateState { it.withCommonError() }
        }
    }

    private fun InnerBiometricsSignInState.withInvalidPasswordError(): InnerBiometricsSignInState {
        return copy(
            loading = false,
            showNotificationError = true,
            notificationErrorMessage = StringViewData.StringResIdData(
                StringResIds.us_login_invalid_password_message
            )
        )
    }

    private fun InnerBiometricsSignInState.withTokenError(): InnerBiometricsSignInState {
        return copy(loading = false, showBiometricsCredentialsConfirmationDialog = true)
    }

    private fun InnerBiometricsSignInState.withCommonError(): InnerBiometricsSignInState {
        return copy(
            loading = false,
            showNotificationError = true,
            notificationErrorMessage = StringViewData.StringResIdData(
                StringResIds.us_login_common_error_message
            )
        )
    }

    /**
     * Wrapping the text in InputState.Unknown replaces any Error state, so the empty-password
     * message goes away as soon as the user types.
     */
    private fun InnerBiometricsSignInState.withEventMessage(event: MainState.PasswordChanged): InnerBiometricsSignInState =
        copy(
            password = InputState.Unknown(event.text)
        )

    private fun InnerBiometricsSignInState.withDismissedState(): InnerBiometricsSignInState =
        copy(
            showErrorDialog = false,
        )

    private fun InnerBiometricsSignInState.withResetState(): InnerBiometricsSignInState =
        copy(
            showBiometricsCredentialsConfirmationDialog = false
        )

    private fun InnerBiometricsSignInState.withClearedAction(): InnerBiometricsSignInState =
        copy(
            showBiometricsCredentialsConfirmationDialog = false
        )

    private fun InnerBiometricsSignInState.withClearedDialog(): InnerBiometricsSignInState =
        copy(showBiometricsDialog = false)

    /**
     * For example, "" gives false, the field becomes an Error with us_error_password, and no login
     * is launched, while "abc" gives true and leaves the state unchanged.
     */
    private fun validatePassword(): Boolean {
        val isPasswordValid = getState().password.text.isNotEmpty()
        if (!isPasswordValid) updateState { it.withEmptyPasswordError() }
        return isPasswordValid
    }

    /**
     * The typed text is kept inside the Error state, so the field still shows what the user
     * entered next to the message.
     */
    private fun InnerBiometricsSignInState.withEmptyPasswordError(): InnerBiometricsSignInState {
        return this.copy(
            password = InputState.Error(
                getState().password.text,
                StringViewData.StringResIdData(StringResIds.us_error_password)
            )
        )
    }

    /**
     * The value 255 is passed as the authenticators argument, and the helper's three outcomes are
     * routed to local handlers.
     */
    private fun runBiometricsSetup() {
        actions.checkBiometricsStatus(
            255,
            onBiometricsEnabled = {
                launchEnableBiometricsFlow()
            },
            onBiometricsReady = {
                onBiometricsReady()
            },
            onGeneralError = {
                onGeneralError()
            }
        )
    }

    /**
     * This runs when biometrics are already enabled but the token has expired: the flag is set
     * again, and the screen closes.
     */
    private fun launchEnableBiometricsFlow() {
        viewModelScope.launch {
            activateBiometricsUseCase.execute(true)
            sendEffect(SignInAction.GoBack.INSTANCE)
        }
    }

    private fun onBiometricsReady() {
        updateState { it.withBiometricsEnabled() }
    }

    /**
     * The prompt dialog takes its authenticators from allowedAuthenticators, and a ClearError or
     * ClearDialog event hides it again.
     */
    private fun InnerBiometricsSignInState.withBiometricsEnabled() = copy(
        showBiometricsDialog = true,
        biometricsAuthenticators = allowedAuthenticators()
    )

    private fun onGeneralError() {
        updateState { it.withBiometricsFlagSet() }
    }

    /**
     * The error dialog stays visible until a DismissDialog event clears showErrorDialog.
     */
    private fun InnerBiometricsSignInState.withBiometricsFlagSet() =
        copy(showErrorDialog = true)

    /**
     * Any earlier notification is hidden when loading starts, so a stale error message is not
     * shown during a new attempt.
     */
    private fun InnerBiometricsSignInState.withLoading() =
        copy(loading = true, showNotificationError = false)

    private fun InnerBiometricsSignInState.withoutLoading() =
        copy(loading = false)

    private fun InnerBiometricsSignInState.withEmail(email: String) = copy(email = email)

}
