package account.login.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics.events.LoginFailedEvent
import login.result.LoginSuccess
import biometrics.BiometricsInfo
import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsStateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.coroutine.getOrNull
import app.features.usecase.ClearFeatureCountersOnLoginUseCase
import app.mvi.MviViewModel2
import app.push.PushPayload
import app.theme2.StringResIds
import app.time.Timestamps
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
     * This is read once at construction and is null when the saved state has no "redirect" entry.
     */
    private val redirect = handle.get<PushPayload?>("redirect")

    private fun UsLoginState.clearBiometricState(): UsLoginState =
        copy(
            loginError = null,
            biometricsErrorDialogTitleId = null,
            biometricsErrorDialogMessage = null,
            biometricsErrorDialogButtonTextId = null,
        )

    /**
     * The controller runs on viewModelScope, so its work is cancelled when this ViewModel is
     * cleared.
     */
    private val biometricsHelperLazy = lazy {
        createBiometricsHelper()
    }

    init {
        // Only this first call passes fromLogin = true. Later calls from OnBiometricsUseClick use
        // the default false. Because of this call, the lazy controller is created during
        // construction.
        setupBiometrics(trackBiometricsRequested = true)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // This runs on every start of the observed lifecycle. A failed lookup leaves
        // showBiometricsButton at its previous value.
        checkBiometricsAvailability()
    }

    private fun checkBiometricsAvailability() {
        viewModelScope.launch {
            fetchBiometricsInfoUseCase.execute(BiometricsIdParams(id = 255))
                .onSuccess { biometricsInfo ->
                    val showButton = biometricsInfo.status == BiometricsInfo.READY &&
                        biometricsInfo.isEnabled
                    updateState {
                        copy(showBiometricsButton = showButton)
                    }
                }
        }
    }

    private fun setupBiometrics(trackBiometricsRequested: Boolean = false) {
        getBiometricsHelper().checkBiometricsStatus(
            trackingCode = 255,
            onUnlockRequired = {
                updateState {
                    copy(
                        biometricsRequested = true,
                        biometricsRequestedAt = Timestamps.now(),
                    )
                }
            },
            onSystemError = { message ->
                updateState {
                    // Any earlier dialog fields are wiped, then only the system message is shown,
                    // with no title or button ids.
                    clearBiometricState()
                        .copy(
                            loginError = LoginFailure.BIOMETRIC_ERROR,
                            biometricsErrorDialogTitleId = null,
                            biometricsErrorDialogMessage = message,
                            biometricsErrorDialogButtonTextId = null,
                        )
                }
            },
            onTokenExpired = {
                updateState {
                    copy(loginError = LoginFailure.BIOMETRIC_TOKEN_EXPIRED)
                }
            },
            onRetry = {
                updateState {
                    // A retry leads to the same token-expired state as an actual expiry.
                    copy(loginError = LoginFailure.BIOMETRIC_TOKEN_EXPIRED)
                }
            },
            fromLogin = trackBiometricsRequested,
        )
    }

    private fun createBiometricsHelper(): BiometricsController =
        BiometricsController(
            scope = viewModelScope,
            fetchBiometricsInfo = fetchBiometricsInfoUseCase,
            fetchBiometricsToken = fetchBiometricsTokenUseCase,
        )

    private fun getBiometricsHelper(): BiometricsController =
        biometricsHelperLazy.value

    private fun submitLogin() {
        // The || short-circuits, so when both fields are blank only the email field is marked as
        // required. The password check and its error run only once the email is non-blank.
        if (!isEmailPresent() || !isPasswordPresent()) return

        viewModelScope.launch {
            // This drops the error left by a previous attempt before the new request starts.
            updateState { copy(loading = true, biometricsAuthenticators = null) }

            // A failed lookup becomes null. Both halves of shouldFetchToken then evaluate to
            // false, so the login goes ahead without asking for a biometrics token.
            val info = fetchBiometricsInfoUseCase.execute(BiometricsIdParams(id = 255))
                .getOrNull()

            val email = state.email.text
            val password = state.password.text

            // Ask for a biometrics token only when biometrics are ready and in use on this device
            val shouldFetchToken =
                info?.status == BiometricsInfo.READY && (info.attempts > 0 || info.isEnabled) ||
                    (info?.status == BiometricsInfo.READY && info.isValid && info.isUsable)

            credsLoginUseCase.execute(
                CredsLoginParams(
                    email = email,
                    password = password,
                    retrieveBiometricsToken = shouldFetchToken,
                    clearDataWhenLoginErrorOccurs = false,
                )
            ).onSuccess { loginModel ->
                analyticsManager.trackEvent(
                    LoginSuccess(
                        code = loginModel.profile.id,
                    )
                )
                // Loading is turned off before any navigation effect is sent.
                updateState { copy(loading = false) }

                when {
                    // The setup screen takes priority over the redirect. The redirect is handed to
                    // that screen instead of being opened here, and it may be null.
                    loginModel.showBiometricsSetupScreen ->
                        sendEffect(AuthNavAction.GoToBiometricsSetUp(redirect))

                    // GoHome is sent before GoToRedirect so that the redirect target opens on top
                    // of home rather than replacing it.
                    redirect != null -> {
                        sendEffect(AuthNavAction.GoHome)
                        sendEffect(AuthNavAction.GoToRedirect(redirect))
                    }

                    else -> sendEffect(AuthNavAction.GoHome)
                }

                // This runs only on a successful credentials login, after the navigation effects
                // have been sent.
                clearFeatureCountersOnLoginUseCase.execute()
            }.onFailure { exception ->
                analyticsManager.trackEvent(
                    LoginFailedEvent(
                        errorInformation = exception.message ?: ""
                    )
                )
                handleLoginError(exception)
            }
        }
    }

    private fun performBiometricLogin(token: BiometricsAuthToken) {
        viewModelScope.launch {
            updateState { copy(loading = true) }

            biometricsLoginUseCase.execute(ItemEntity(biometricsToken = token))
                .onSuccess {
                    // Loading is cleared before navigating. Unlike the credentials path, this
                    // always goes home first and then to the redirect, if there is one.
                    updateState { copy(loading = false) }

                    sendEffect(AuthNavAction.GoHome)

                    redirect?.let {
                        sendEffect(AuthNavAction.GoToRedirect(it))
                    }
                }.onFailure { error ->
                    handleLoginError(error)
                }
        }
    }

    override fun onEvent(event: AuthEvent) {
        when (event) {
            is AuthEvent.OnBackClick ->
                sendEffect(AuthNavAction.GoBack)

            is AuthEvent.OnCreateAccountClick ->
                sendEffect(AuthNavAction.GoToSignup)

            is AuthEvent.OnForgotPasswordClick ->
                sendEffect(AuthNavAction.GoToResetPassword)

            is AuthEvent.OnPasswordChange ->
                updateState {
                    // Editing resets the field to Unknown, which removes any "required" error, and
                    // clears the mapped login error.
                    copy(
                        password = InputState.Unknown(event.password),
                        biometricsAuthenticators = null,
                    )
                }

            is AuthEvent.OnEmailChange ->
                updateState {
                    copy(
                        email = InputState.Unknown(event.email),
                        biometricsAuthenticators = null,
                    )
                }

            is AuthEvent.OnLogInClick ->
                submitLogin()

            AuthEvent.OnVerifyEmailClick -> {
                updateState { copy(loginError = null) }
                // The email is read after the update. Only loginError changes in that update, so
                // the text is the same one the user entered.
                sendEffect(AuthNavAction.GoToConfirmEmail(state.email.text))
            }

            AuthEvent.OnDialogClosed -> {
                updateState { copy(loginError = null) }
            }

            is AuthEvent.OnBiometricsUseClick ->
                setupBiometrics()

            is AuthEvent.OnBiometricsAuthSucceeded -> {
                // The request flag is cleared first so the prompt is not shown again while the
                // token is being fetched.
                updateState { copy(biometricsRequested = false) }
                startBiometricLogin()
            }

            is AuthEvent.OnBiometricsAuthFailed -> {
                updateState { copy(biometricsRequested = false) }
            }

            AuthEvent.OnDismissBiometricsDialog -> {
                updateState { copy(biometricsRequested = false) }
            }

            AuthEvent.OnDismissBiometricsErrorDialog -> {
                updateState {
                    copy(
                        loginError = null,
                        biometricsErrorDialogTitleId = null,
                        biometricsErrorDialogMessage = null,
                        biometricsErrorDialogButtonTextId = null,
                    )
                }
            }

            // Dismissing and confirming are handled the same way here, and both only clear the
            // error.
            AuthEvent.OnBiometricsTokenExpirationDialogDismiss,
            AuthEvent.OnBiometricsTokenExpirationDialogConfirmClick -> {
                updateState {
                    copy(loginError = null)
                }
            }
        }
    }

    private fun handleBiometricResult(token: BiometricsAuthToken?) {
        // A null token shows the biometric error without touching loading, because no login
        // request was started.
        if (token != null) {
            performBiometricLogin(token)
        } else {
            updateState {
                copy(loginError = LoginFailure.BIOMETRIC_ERROR)
            }
        }
    }

    private fun startBiometricLogin() {
        getBiometricsHelper().requestBiometricsToken(
            onTokenReady = { token ->
                handleBiometricResult(token)
            },
            onCancelled = {
                updateState {
                    clearBiometricState()
                        .copy(
                            loginError = LoginFailure.BIOMETRIC_ERROR,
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
        // failure is mapped into biometricsAuthenticators.
        if (e is EmailNotVerifiedException) {
            updateState {
                copy(
                    loading = false,
                    biometricsAuthenticators = null,
                    loginError = LoginFailure.EMAIL_VERIFICATION_REQUIRED,
                )
            }
        } else {
            updateState {
                copy(loading = false, biometricsAuthenticators = ErrorMapper.map(e))
            }
        }
    }

    private fun isEmailPresent(): Boolean {
        if (state.email.text.isBlank()) {
            updateState {
                copy(
                    email = InputState.Error(
                        state.email.text,
                        StringResIdData(StringResIds.us_field_is_required)
                    ),
                    biometricsAuthenticators = null,
                )
            }
            return false
        }
        return true
    }

    private fun isPasswordPresent(): Boolean {
        if (state.password.text.isBlank()) {
            updateState {
                copy(
                    password = InputState.Error(
                        state.password.text,
                        StringResIdData(StringResIds.us_field_is_required)
                    ),
                    biometricsAuthenticators = null,
                )
            }
            return false
        }
        return true
    }

}
