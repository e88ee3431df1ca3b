/*
 * Drives a confirmation-code screen. It merges the screen state with an email kept in saved state
 * and exposes the result as one UI flow. User actions edit the code digits, and once six are
 * present the code is checked locally before it is sent to the verify use case. Both verify and
 * resend turn on the loading dialog before they launch. A failure passes the HTTP error body to
 * the result handler, whose callbacks turn off the dialog and set an error, while a verify success
 * emits navigation to the success screen.
 */
package account.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.signup3.ConfirmationCodeError
import app.signup3.FieldError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mvi.StateViewModel
import app.user.ConfirmationCodeParams
import app.account.validation.VerificationResultHandler
import app.coroutine.Result
import retrofit2.HttpException
import app.search.rules.RuleSource
import ui.common.StringViewData
import destination.usecase.UdfDestinationUseCase
import destination.usecase.UdfStringUseCase
import signup2.SignupValidation

/**
 * The action, navigation and two state types fill the base class's type parameters, and
 * UsConfirmState() is the starting state.
 */
class ConfirmationViewModel(
    handle: SavedStateHandle,
    private val verifyUseCase: UdfDestinationUseCase,
    private val resendUseCase: UdfStringUseCase,
    private val responseValidator: VerificationResultHandler,
    private val codeValidator: RuleSource
) : StateViewModel<UsConfirmState, UsConfirmState2, UsConfirmNavigation, UsConfirmAction>(
    handle,
    UsConfirmState()
) {
    /**
     * Reads the email from saved state under "email" and falls back to an empty string when the
     * key is absent, so the requests below may carry that fallback.
     */
    private val emailState = handle.getStateFlow(key = "email", initialValue = "")

    /**
     * Emits a new UsConfirmState2 whenever either the screen state or the email changes, so an
     * email restored from saved state shows up without a new action.
     */
    private val stateFlow: StateFlow<UsConfirmState2> =
        combine(
            flow = getStateFlow(),
            flow2 = emailState
        ) { state, email ->
            UsConfirmState2(
                email,
                state.isShowLoadingDialog,
                state.error,
                state.isCodeIsWrong,
                state.codeErrorText,
                state.code
            )
        }
        .stateIn(
            scope = viewModelScope,
            initialValue = UsConfirmState2(),
            started = SharingStarted.Eagerly
        )

    val uiStateFlow: StateFlow<UsConfirmState2> get() = stateFlow

    override fun handleEvent(action: UsConfirmAction) {
        when (action) {
            UsConfirmAction.OnBackClick.INSTANCE -> sendEffect(UsConfirmNavigation.GoBack.INSTANCE)
            UsConfirmAction.ResendCode.INSTANCE -> resendCode()
            is UsConfirmAction.OnCodePasted -> {
                // Clears the wrong-code flag first so a stale error is not shown next to the newly
                // pasted digits.
                updateState {
                    it.copy(
                        codeIsWrong = false,
                        code = buildCodeDigits(
                            prefix = action.code,
                            index = action.index
                        )
                    )
                }

                // Runs after the update so verifyCode reads the merged digits, and it returns
                // early if the paste left any slot empty.
                verifyCode()
            }

            UsConfirmAction.OnCodeDone.INSTANCE -> verifyCode()
            is UsConfirmAction.OnCodeChanged -> {
                updateState {
                    it.copy(
                        codeIsWrong = false,
                        code = action.numbers
                    )
                }

                // Verification starts only when the list holds six entries, and verifyCode still
                // rejects the code if any of them is null.
                if (action.numbers.size == 6) verifyCode()
            }

            UsConfirmAction.GoToIntro.INSTANCE -> sendEffect(UsConfirmNavigation.GoToIntro.INSTANCE)
            UsConfirmAction.GoToLogin.INSTANCE -> sendEffect(UsConfirmNavigation.GoToLogin.INSTANCE)
            // Closes the dialog and drops the error so the same error is not shown again.
            UsConfirmAction.DialogDismiss.INSTANCE -> updateState {
                it.copy(
                    showLoadingDialog = false,
                    error = null
                )
            }
        }
    }

    /**
     * Keeps the digits up to and including index, adds the pasted text without its first
     * character, and cuts the result to six, e.g. code ['4','7'], index 1, paste "7123456" gives
     * 4,7,1,2,3,4.
     */
    private fun buildCodeDigits(prefix: String, index: Int): List<Char?> {
        // prefix must be non-empty because substring(1) throws on an empty string.
        val buffer = state.code.take(index + 1) + prefix.substring(1).toCharArray().toList()
        return when {
            buffer.size <= 6 -> buffer
            else -> {
                buffer.take(6)
            }
        }
    }

    private fun submitCode(json: String?) {
        // The callbacks follow the handler's parameter order, and the empty lambda in second place
        // changes no state, so whatever the handler reports there leaves the loading dialog as it
        // is.
        responseValidator.handleResult(
            json,
            {},
            ::onValidatorError,
            ::onValidatorSuccess,
            ::onValidatorMessage,
            ::onValidationCleared,
            ::onValidationFailed
        )
    }

    private fun isCodeComplete(code: List<Char?>): Boolean {
        // A null marks an unfilled slot, so the code is rejected before the joined string reaches
        // the rule-based validation.
        if (null in code) return false
        return SignupValidation
            .factory.validateNewCode(
                code.filterNotNull().joinToString(""),
                codeValidator
            ).isValid
    }

    private fun onValidationCleared() {
        updateState {
            it.copy(
                showLoadingDialog = false,
                error = ConfirmError.AlreadyValidatedEmail.instance
            )
        }
    }

    private fun onValidationFailed() {
        updateState {
            it.copy(
                showLoadingDialog = false,
                error = ConfirmError.UnknownError()
            )
        }
    }

    private fun onValidatorError(error: FieldError) {
        // The cast throws ClassCastException if the handler passes a FieldError that is not a
        // ConfirmationCodeError.
        showError(error = error as ConfirmationCodeError)
    }

    private fun onValidatorSuccess(it: String) {
        updateState {
            it.copy(
                showLoadingDialog = false,
                error = ConfirmError.UnknownError()
            )
        }
    }

    private fun onValidatorMessage(message: String) {
        updateState {
            it.copy(
                showLoadingDialog = false,
                error = ConfirmError.UnknownError(message)
            )
        }
    }

    /**
     * Marks the code as wrong and shows the error's string resource in place of a general error.
     */
    private fun showError(
        error: ConfirmationCodeError
    ) {
        updateState {
            it.copy(
                showLoadingDialog = false,
                codeIsWrong = true,
                codeErrorText = StringViewData.StringResIdData(error.messageId)
            )
        }
    }

    private fun verifyCode() {
        // An incomplete or invalid code returns here, before any state change or network call.
        if (!isCodeComplete(code = state.code)) return

        updateState {
            it.copy(
                showLoadingDialog = true,
                codeIsWrong = false
            )
        }

        viewModelScope.launch {
            when (
                val result = verifyUseCase.execute(
                    ConfirmationCodeParams(
                        emailState.value,
                        getStateFlow().value.code.joinToString(separator = "")
                    )
                )
            ) {
                is Result.Failure -> {
                    // Only an HttpException yields an error body, and any other failure sends null
                    // to the handler.
                    val body = result.throwable
                        .let { it as? HttpException }
                        ?.response()
                        ?.errorBody()
                        ?.string()
                    submitCode(json = body)
                }

                is Result.Success -> {
                    // The navigation effect is sent before the dialog is closed.
                    sendEffect(UsConfirmNavigation.GoToSuccessScreen.INSTANCE)
                    updateState {
                        it.copy(
                            showLoadingDialog = false,
                            codeIsWrong = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike verifyCode, resend does not check the code, and it only needs the email.
     */
    private fun resendCode() {
        updateState {
            it.copy(
                showLoadingDialog = true,
                codeIsWrong = false
            )
        }

        viewModelScope.launch {
            when (
                val result = resendUseCase.execute(
                    param = emailState.value
                )
            ) {
                is Result.Failure -> {
                    val body = result.throwable
                        .let { it as? HttpException }
                        ?.response()
                        ?.errorBody()
                        ?.string()
                    // Resend failures go through the same handler as verify failures, so they set
                    // the same error states.
                    submitCode(json = body)
                }

                is Result.Success -> {
                    // A successful resend only closes the dialog and does not navigate.
                    updateState {
                        it.copy(
                            showLoadingDialog = false,
                            codeIsWrong = false
                        )
                    }
                }
            }
        }
    }
}
