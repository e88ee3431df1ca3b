/*
 * Drives a biometric-capable login screen: it holds the form and dialog state, turns user events
 * into state updates or navigation effects, and runs credential and biometric logins through
 * injected use cases. On construction it asks a lazily built BiometricsController to check
 * biometric status and opens the prompt on success, and each lifecycle start refreshes whether the
 * biometrics button shows. A successful prompt requests a token from the same controller and logs
 * in with it. Both login paths send effects that go home, to the biometrics setup screen, or to a
 * redirect taken from the saved state, and both route failures through handleLoginError.
 */
package account.login.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import login.result.LoginFailure as LoginFailedEvent
import login.result.LoginSuccess
import biometrics.BiometricsInfo
import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsStateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.coroutine.getOrNull
import app.coroutine.onFailure
import app.coroutine.onSuccess
import app.features.usecase.ClearFeatureCountersOnLoginUseCase
import app.mvi.MviViewModel2
import app.push.PushPayload
import app.theme2.StringResIds
import app.mapper2.PromptInfoFactory
import app.ui.error.ErrorMapper
import auth.login.BiometricLoginUseCase
import auth.login.CredsLoginParams
import auth.login.CredsLoginUseCase
import auth.login.ItemEntity
import auth.session.BiometricsAuthToken
import com.talsadex.utils.errors.EmailNotVerifiedException
import email.field.InputState
import kotlinx.coroutines.launch
import ui.common.StringViewData.StringResIdData

class BiometricLoginViewModel(
    handle: SavedStateHandle,
    private val analyticsManager: AnalyticsTracker,
    private val credsLoginUseCase: CredsLoginUseCase,
    private val biometricsLoginUseCase: BiometricLoginUseCase,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    private val fetchBiometricsTokenUseCase: BiometricsStateUseCase,
    private val clearFeatureCountersOnLoginUseCase: ClearFeatureCountersOnLoginUseCase,
) : MviViewModel2<UsLoginState, AuthNavAction, AuthEvent>(handle, UsLoginState()),
    DefaultLifecycleObserver {

    /**
     * Taken once from the saved state under the "redirect" key and null when absent; it is passed
     * to the setup screen or the redirect effect after either login path succeeds.
     */
    private val redirect = handle.get<PushPayload?>("redirect")

    /**
     * Resets the login dialog and all three biometric error dialog fields, so a new biometric
     * error never shows text left over from an earlier one.
     */
    private fun UsLoginState.clearBiometricState(): UsLoginState =
        copy(
            loginErrorDialog = null,
            biometricsErrorDialogTitleId = null,
            biometricsErrorDialogMessage = null,
            biometricsErrorDialogButtonTextId = null,
        )

    /**
     * Built on first use and then reused, so the status check and the later token request share
     * one controller; the init block triggers the first use during construction.
     */
    private val biometricsHelperLazy = lazy {
        createBiometricsHelper()
    }

    init {
        // The first check passes true as isSilent, while a tap on the biometrics button later
        // passes the default false.
        setupBiometrics(trackBiometricsRequested = true)
    }

    /**
     * This runs only if the view model is added as an observer to a lifecycle, and it refreshes
     * the button flag on every start.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        checkBiometricsAvailability()
    }

    private fun checkBiometricsAvailability() {
        viewModelScope.launch {
            // The same id is used for the availability check, the status check and the token
            // decision in submitLogin.
            fetchBiometricsInfoUseCase.execute(BiometricsIdParams(id = 255))
                .onSuccess { biometricsInfo ->
                    val showButton = biometricsInfo.status == BiometricsInfo.READY &&
                        biometricsInfo.isEnabled
                    // Nothing handles a failed lookup, so showBiometricsButton keeps its previous
                    // value.
                    updateState {
                        it.copy(showBiometricsButton = showButton)
                    }
                }
        }
    }

    private fun setupBiometrics(trackBiometricsRequested: Boolean = false) {
        // Every callback only updates state; the dialog flag and authenticators are set on
        // success, and each failure kind becomes a login error dialog.
        getBiometricsHelper().checkBiometricsStatus(
            id = 255,
            onSuccess = {
                updateState {
                    it.copy(
                        showBiometricsDialog = true,
                        biometricsAuthenticators = PromptInfoFactory.authenticators(),
                    )
                }
            },
            onError = { message ->
                updateState {
                    // This error dialog shows the message from the controller, while the token
                    // request error in startBiometricLogin leaves the message null.
                    it.clearBiometricState()
                        .copy(
                            loginErrorDialog = LoginFailure.BIOMETRIC_ERROR,
                            biometricsErrorDialogTitleId = null,
                            biometricsErrorDialogMessage = message,
                            biometricsErrorDialogButtonTextId = null,
                        )
                }
            },
            onLogoutError = {
                updateState {
                    // Logout errors and token expiry both produce the same expired-token dialog.
                    it.copy(loginErrorDialog = LoginFailure.BIOMETRIC_TOKEN_EXPIRED)
                }
            },
            onTokenExpireError = {
                updateState {
                    it.copy(loginErrorDialog = LoginFailure.BIOMETRIC_TOKEN_EXPIRED)
                }
            },
            isSilent = trackBiometricsRequested,
        )
    }

    private fun createBiometricsHelper(): BiometricsController =
        BiometricsController(
            viewModelCoroutineScope = viewModelScope,
            fetchBiometricsInfoUseCase = fetchBiometricsInfoUseCase,
            fetchBiometricsTokenUseCase = fetchBiometricsTokenUseCase,
        )

    private fun getBiometricsHelper(): BiometricsController =
        biometricsHelperLazy.value

    private fun submitLogin() {
        // The checks short-circuit, so with both fields blank only the email is marked as an error
        // until it is filled.
        if (!isEmailPresent() || !isPasswordPresent()) return

        viewModelScope.launch {
            // Clears any earlier inline error before the request, so a stale message does not stay
            // visible during loading.
            updateState { it.copy(loading = true, loginError = null) }

            // A failed lookup gives null here, which makes shouldFetchToken false.
            val info = fetchBiometricsInfoUseCase.execute(BiometricsIdParams(id = 255))
                .getOrNull()

            val email = state.email.text
            val password = state.password.text

            // Ask for a biometrics token only when biometrics are ready and in use on this device
            val shouldFetchToken =
                info?.status == BiometricsInfo.READY && (info.attempts > 0 || info.isEnabled) ||
                    (info?.status == BiometricsInfo.READY && info.isKeyValid && info.isUsable())

            // Only shouldFetchToken varies between calls; the other two flags are always false
            // here.
            credsLoginUseCase.execute(
                CredsLoginParams(
                    email,
                    password,
                    shouldFetchToken, false,
                    false,
                )
            ).onSuccess { loginModel ->
                analyticsManager.trackEvent(
                    LoginSuccess(
                        loginModel.profile.userId,
                    )
                )
                // Loading is cleared before any navigation effect is sent.
                updateState { it.copy(loading = false) }

                when {
                    // The setup screen wins over a redirect, and the redirect, which may be null,
                    // is handed to it.
                    loginModel.showBiometricsSetupScreen ->
                        sendEffect(AuthNavAction.GoToBiometricsSetUp(redirect))

                    // GoToRedirect alone: the screen opens home, then the redirect target on top of
                    // it (a second effect after home's navigation would find the screen gone).
                    redirect != null -> {
                        sendEffect(AuthNavAction.GoToRedirect(redirect))
                    }

                    else -> sendEffect(AuthNavAction.GoHome.instance)
                }

                // Runs only after a successful login, once the navigation effect has already been
                // sent.
                clearFeatureCountersOnLoginUseCase.execute()
            }.onFailure { exception ->
                analyticsManager.trackEvent(
                    LoginFailedEvent(
                        exception.message ?: ""
                    )
                )
                // The failure is recorded in analytics first, with an empty message when the
                // exception has none, and is then mapped to UI state.
                handleLoginError(exception)
            }
        }
    }

    private fun performBiometricLogin(token: BiometricsAuthToken) {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }

            biometricsLoginUseCase.execute(ItemEntity(biometricsToken = token))
                .onSuccess {
                    // Loading is cleared before navigating. Unlike the credentials path, this
                    // always goes home, or to the redirect (on top of home), if there is one.
                    updateState { it.copy(loading = false) }

                    // The two checks exclude each other, so exactly one navigation effect is sent.
                    if (redirect == null) sendEffect(AuthNavAction.GoHome.instance)

                    redirect?.let {
                        sendEffect(AuthNavAction.GoToRedirect(it))
                    }
                }.onFailure { error ->
                    handleLoginError(error)
                }
        }
    }

    /**
     * Every event either updates state, sends one navigation effect, or starts a login flow.
     */
    override fun handleEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.OnBackClick ->
                sendEffect(AuthNavAction.GoBack.instance)

            is AuthEvent.OnCreateAccountClick ->
                sendEffect(AuthNavAction.GoToSignup.instance)

            is AuthEvent.OnForgotPasswordClick ->
                sendEffect(AuthNavAction.GoToResetPassword.instance)

            is AuthEvent.OnPasswordChange ->
                updateState {
                    // Wrapping the text in InputState.Unknown drops any required-field error from
                    // validation, and the inline login error is cleared as the user types.
                    it.copy(
                        password = InputState.Unknown(event.password),
                        loginError = null,
                    )
                }

            is AuthEvent.OnEmailChange ->
                updateState {
                    // Same reset as for the password: the Error state and the inline login error
                    // are cleared on each edit.
                    it.copy(
                        email = InputState.Unknown(event.email),
                        loginError = null,
                    )
                }

            is AuthEvent.OnLogInClick ->
                submitLogin()

            is AuthEvent.OnVerifyEmailClick -> {
                updateState { it.copy(loginErrorDialog = null) }
                // The email is read after the update. Only loginErrorDialog changes in that update, so
                // the text is the same one the user entered.
                sendEffect(AuthNavAction.GoToConfirmEmail(state.email.text))
            }

            is AuthEvent.OnDialogClosed -> {
                // Only the login dialog is closed; the biometric error fields stay as they are.
                updateState { it.copy(loginErrorDialog = null) }
            }

            is AuthEvent.OnBiometricsUseClick ->
                setupBiometrics()

            is AuthEvent.OnBiometricsAuthSucceeded -> {
                // The prompt is hidden before the token request, so a failed request shows its
                // error dialog without the prompt.
                updateState { it.copy(showBiometricsDialog = false) }
                startBiometricLogin()
            }

            is AuthEvent.OnBiometricsAuthFailed -> {
                // A failed or dismissed prompt just closes it, with no error dialog.
                updateState { it.copy(showBiometricsDialog = false) }
            }

            is AuthEvent.OnDismissBiometricsDialog -> {
                updateState { it.copy(showBiometricsDialog = false) }
            }

            is AuthEvent.OnDismissBiometricsErrorDialog -> {
                // These are the same four fields that clearBiometricState resets.
                updateState {
                    it.copy(
                        loginErrorDialog = null,
                        biometricsErrorDialogTitleId = null,
                        biometricsErrorDialogMessage = null,
                        biometricsErrorDialogButtonTextId = null,
                    )
                }
            }

            is AuthEvent.OnBiometricsTokenExpirationDialogDismiss,
            is AuthEvent.OnBiometricsTokenExpirationDialogConfirmClick -> {
                // Dismissing or confirming the expired-token dialog has the same effect: the
                // dialog closes and nothing else changes.
                updateState {
                    it.copy(loginErrorDialog = null)
                }
            }
        }
    }

    /**
     * A null token gets the generic biometric error dialog, with no message fields set.
     */
    private fun handleBiometricResult(token: BiometricsAuthToken?) {
        if (token != null) {
            performBiometricLogin(token)
        } else {
            updateState {
                it.copy(loginErrorDialog = LoginFailure.BIOMETRIC_ERROR)
            }
        }
    }

    private fun startBiometricLogin() {
        // The token comes from the controller built in the init block, so this is the second use
        // of that instance.
        getBiometricsHelper().requestBiometricsToken(
            onSuccess = { token ->
                handleBiometricResult(token)
            },
            onError = {
                updateState {
                    it.clearBiometricState()
                        .copy(
                            loginErrorDialog = LoginFailure.BIOMETRIC_ERROR,
                            biometricsErrorDialogTitleId = null,
                            biometricsErrorDialogMessage = null,
                            biometricsErrorDialogButtonTextId = null,
                        )
                }
            },
        )
    }

    private fun handleLoginError(e: Throwable) {
        // Every branch resets loading. An unverified email gets its own error value, and any other
        // failure is mapped into loginError.
        if (e is EmailNotVerifiedException) {
            // loginError is set to null so the unverified-email dialog is not shown together with
            // an inline error.
            updateState {
                it.copy(
                    loading = false,
                    loginError = null,
                    loginErrorDialog = LoginFailure.EMAIL_VERIFICATION_REQUIRED,
                )
            }
        } else {
            updateState {
                // Any other failure, including those from the biometric path, becomes an inline
                // error through ErrorMapper.
                it.copy(loading = false, loginError = ErrorMapper.map(e))
            }
        }
    }

    private fun isEmailPresent(): Boolean {
        // isBlank treats whitespace-only input as missing, so "   " fails; the Error state keeps
        // the typed text so the field still shows it.
        if (state.email.text.isBlank()) {
            updateState {
                it.copy(
                    email = InputState.Error(
                        state.email.text,
                        StringResIdData(StringResIds.us_field_is_required)
                    ),
                    loginError = null,
                )
            }
            return false
        }
        return true
    }

    private fun isPasswordPresent(): Boolean {
        // This works like the email check, and it runs only when the email is already present.
        if (state.password.text.isBlank()) {
            updateState {
                it.copy(
                    password = InputState.Error(
                        state.password.text,
                        StringResIdData(StringResIds.us_field_is_required)
                    ),
                    loginError = null,
                )
            }
            return false
        }
        return true
    }

}
