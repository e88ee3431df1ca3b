/*
 * Runs a password-reset screen where the user enters a confirmation code and a new password twice,
 * for the email held in saved state. View events arrive in handleEvent, which either copies the
 * immutable state through small helper extensions or starts a coroutine that calls a use case.
 * Validation results are written into state as they are computed. Submitting validates every field
 * first, then sends email, code and password together. On failure, the HTTP error body goes to a
 * result handler that routes it to a field error or a banner message.
 */
package app.resetpassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.validation.VerificationResultHandler
import app.account3.FieldRestrictions
import app.coroutine.Result
import app.mvi.MviViewModel2
import app.search.rules.RuleSource
import app.signup.PhoneLengthUseCase
import app.signup3.ConfirmationCodeError
import app.signup3.FieldError
import app.usecase2.PolicyNumberUseCase
import app.usecase2.PolicyParamsUseCase
import app.user.PasswordResetParams
import email.field.InputState
import kotlinx.coroutines.launch
import retrofit2.HttpException
import signup2.SignupInputState
import signup2.SignupValidation
import ui.common.StringViewData

class ResetPasswordViewModel(
    handle: SavedStateHandle,
    private val validator: RuleSource,
    private val extraPasswordValidator: RuleSource,
    private val resetPasswordUseCase: PolicyNumberUseCase,
    private val verifyPasswordResetUseCase: PolicyParamsUseCase,
    private val fieldsLengthUseCase: PhoneLengthUseCase,
    private val accountResponseValidator: VerificationResultHandler
) : MviViewModel2<UsRestorePasswordConfirmationState, RestorePasswordAction, VerificationEvent>(
    handle,
    UsRestorePasswordConfirmationState()
) {

    /**
     * Null until the init load succeeds. Until then, or after a failed load, validatePassword
     * passes null as both the minimum and maximum length.
     */
    private var session: FieldRestrictions? = null

    init {
        // Loads the length limits used when validating the new password
        viewModelScope.launch {
            // Only a Success result is stored. A failure leaves session null and shows nothing to
            // the user.
            fieldsLengthUseCase.execute().also { result ->
                if (result is Result.Success) {
                    session = result.data
                }
            }
        }
    }

    /**
     * Read from the "email" saved-state key on each access. The requests turn a null value into an
     * empty string.
     */
    private val email: String?
        get() = savedStateHandle["email"]

    /**
     * Null slots are dropped before joining, so ['1', null, '3'] is validated as "13". The result
     * is also pushed into state through withCodeValidation.
     */
    private fun validateCode(code: List<Char?>): Boolean {
        val codeValidation = SignupValidation.factory.validateNewCode(
            code.filterNotNull().joinToString(""),
            validator
        ).also(::withCodeValidation)

        return codeValidation.isValid
    }

    /**
     * The error text is copied only when the result is invalid. A valid result clears both the
     * flag and the text.
     */
    private fun withCodeValidation(result: SignupInputState) = updateState {
        it.copy(
            isConfirmationCodeError = !result.isValid,
            confirmationCodeError = if (!result.isValid) (result.inputState as InputState.Error).error else null
        )
    }

    private fun validatePassword(password: String): Boolean {
        val passwordValidation = SignupValidation.factory.validateNewPassword(
            password,
            validator,
            extraPasswordValidator,
            session?.minLength,
            session?.maxLength
        ).also(::withPasswordValidation)

        // The repeat field is re-checked once it has been touched, because editing the first
        // password can turn a matching repeat into a mismatch or the reverse.
        if (state.repeatPasswordState !is InputState.Unknown) {
            validateExtraPassword(state.repeatPasswordState.text)
        }

        return passwordValidation.isValid
    }

    private fun withPasswordValidation(result: SignupInputState) = updateState {
        it.copy(
            passwordState = result.inputState,
            passwordQualityState = result.passwordQualityState
        )
    }

    /**
     * The repeat text is compared against the password stored in state, not against an argument.
     */
    private fun validateExtraPassword(password: String): Boolean {
        val extraPasswordValidation = SignupValidation.factory.validateRepeatedPassword(
            state.passwordState.text,
            password
        ).also(::withExtraPasswordValidation)

        return extraPasswordValidation.isValid
    }

    private fun withExtraPasswordValidation(result: SignupInputState) = updateState {
        it.copy(
            repeatPasswordState = result.inputState
        )
    }

    private fun showErrorMessage(message: String) {
        updateState { it.withErrorMessage(message) }
    }

    private fun UsRestorePasswordConfirmationState.withErrorMessage(message: String) = copy(
        isLoading = false,
        isMessageVisible = true,
        message = message,
        isBlockingProgressIndicator = false
    )

    private fun clearMessage() {
        updateState { it.withClearedMessage() }
    }

    /**
     * Unlike withErrorMessage, this leaves isMessageVisible true with an empty message and does
     * not touch isBlockingProgressIndicator.
     */
    private fun UsRestorePasswordConfirmationState.withClearedMessage() = copy(
        isLoading = false,
        isMessageVisible = true,
        message = ""
    )

    /**
     * Every field error from the result handler is treated as a confirmation-code error.
     */
    private fun onValidationError(error: FieldError) {
        setFieldError(error as ConfirmationCodeError)
    }

    /**
     * The text argument is ignored; the INCORRECT code error is always set.
     */
    private fun onIncorrectPassword(it: String) {
        setFieldError(ConfirmationCodeError.INCORRECT)
    }

    private fun setFieldError(error: ConfirmationCodeError) {
        updateState { it.withFieldError(error) }
    }

    /**
     * Turns the error into a string resource and stops both the loading and the blocking
     * indicators.
     */
    private fun UsRestorePasswordConfirmationState.withFieldError(error: ConfirmationCodeError) = copy(
        isLoading = false,
        isBlockingProgressIndicator = false,
        isConfirmationCodeError = true,
        confirmationCodeError = StringViewData.StringResIdData(error.messageId)
    )

    /**
     * Typing replaces the whole code list and clears any earlier code error.
     */
    private fun UsRestorePasswordConfirmationState.withFieldValue(
        event: VerificationEvent.OnCodeChanged
    ) = copy(
        isConfirmationCodeError = false,
        confirmationCodeError = null,
        confirmationCode = event.code
    )

    /**
     * Reads the view model's current state rather than the receiver. Example: code [1,2,3,4],
     * index 1, pasted "5678" gives take(2) = [1,2], plus substring(1) = "678", so the result is
     * [1,2,6,7,8].
     */
    private fun UsRestorePasswordConfirmationState.withCodeAppended(
        event: VerificationEvent.OnCodePasted
    ) = copy(
        confirmationCode = state.confirmationCode
            .take(event.index + 1)
            .plus(event.code.substring(1).toCharArray().toList())
    )

    /**
     * Dismissal hides the banner, the blocking indicator and the password-changed message, and
     * withdraws the resend option.
     */
    private fun UsRestorePasswordConfirmationState.withIdle() = copy(
        isMessageVisible = false,
        isBlockingProgressIndicator = false,
        showPasswordChangedMessage = false,
        isResendAvailable = false
    )

    private fun UsRestorePasswordConfirmationState.withResendEnabled() = copy(
        isResendAvailable = true
    )

    /**
     * Starting a resend also clears the code already entered.
     */
    private fun UsRestorePasswordConfirmationState.withLoading() = copy(
        isLoading = true,
        confirmationCode = emptyList()
    )

    private fun requestResetCode() {
        updateState { it.withLoading() }

        viewModelScope.launch {
            resetPasswordUseCase.execute(email.orEmpty()).also { result ->
                when (result) {
                    is Result.Success<*> -> {
                        updateState {
                            it.copy(
                                isLoading = false,
                                showPasswordChangedMessage = true
                            )
                        }
                    }

                    is Result.Failure<*> -> {
                        // Only an HttpException yields a body. Any other failure passes null to
                        // showServerError.
                        val errorMessage = (result.error as? HttpException)
                            ?.response()
                            ?.errorBody()
                            ?.string()
                        showServerError(errorMessage)
                    }
                }
            }
        }
    }

    private fun submitResetCode() {
        // Each invalid field already shows its error in state before this returns.
        if (!validateAllFields()) {
            return
        }

        // On success the blocking indicator is cleared before navigating. On failure
        // withErrorMessage and withFieldError clear it.
        updateState { it.withSubmitting() }

        viewModelScope.launch {
            // Built inside the coroutine, so it reads the code and password from state when the
            // coroutine runs.
            val params = PasswordResetParams(
                email ?: "",
                state.confirmationCode.joinToString(""),
                state.passwordState.text
            )

            verifyPasswordResetUseCase.execute(params).also { result ->
                when (result) {
                    is Result.Success<*> -> {
                        updateState {
                            it.copy(
                                isBlockingProgressIndicator = false
                            )
                        }

                        // Navigation to the success screen is sent only after the server accepts
                        // the reset.
                        sendEffect(RestorePasswordAction.GoToSuccess.INSTANCE)
                    }

                    is Result.Failure<*> -> {
                        val errorMessage = (result.error as? HttpException)
                            ?.response()
                            ?.errorBody()
                            ?.string()
                        showServerError(errorMessage)
                    }
                }
            }
        }
    }

    private fun UsRestorePasswordConfirmationState.withSubmitting() = copy(
        isBlockingProgressIndicator = true
    )

    private fun validateAllFields(): Boolean {
        // Every validator runs before all(), so every field shows its error. Example: bad code,
        // valid password, mismatched repeat gives [false, true, false], which returns false with
        // two errors displayed.
        return buildList {
            add(
                validateCode(state.confirmationCode)
            )
            add(
                validatePassword(state.passwordState.text)
            )
            add(
                validateExtraPassword(state.repeatPasswordState.text)
            )
        }.all { it }
    }

    /**
     * accountResponseValidator decides which callback fires for the body, which may be null. The
     * two text callbacks lead to withErrorMessage, the field-error callback leads to
     * setFieldError, and the other callbacks lead to clearMessage.
     */
    private fun showServerError(errorMessage: String?) {
        errorMessage.also {
            accountResponseValidator.handleResult(
                it,
                { clearMessage() },
                ::onValidationError,
                ::showErrorMessage,
                ::showErrorMessage,
                ::clearMessage,
                ::clearMessage
            )
        }
    }

    /**
     * Each event becomes a state copy, a request coroutine or a one-off effect. Password edits are
     * validated on every change; code edits are only stored.
     */
    override fun handleEvent(event: VerificationEvent) {
        when (event) {
            is VerificationEvent.OnBackClick -> {
                sendEffect(RestorePasswordAction.GoBack.INSTANCE)
            }

            VerificationEvent.OnResendCodeClick -> {
                // Clears the entered code and shows loading. On success it sets
                // showPasswordChangedMessage.
                requestResetCode()
            }

            is VerificationEvent.OnCodeChanged -> {
                updateState { it.withFieldValue(event) }
            }

            is VerificationEvent.OnCodePasted -> {
                updateState { it.withCodeAppended(event) }
            }

            is VerificationEvent.OnPasswordChanged -> {
                // The Boolean result is ignored here; only the state written during validation
                // matters.
                validatePassword(event.text)
            }

            is VerificationEvent.OnRepeatPasswordChanged -> {
                validateExtraPassword(event.text)
            }

            VerificationEvent.OnUpdatePasswordClick -> {
                // Does nothing beyond updating field errors if any validation fails.
                submitResetCode()
            }

            VerificationEvent.OnDismissRequest -> {
                updateState { it.withIdle() }
            }

            VerificationEvent.OnDontReceiveCodeClick -> {
                // Only reveals the resend option. The request itself starts on OnResendCodeClick.
                updateState { it.withResendEnabled() }
            }
        }
    }
}
