/*
 * Drives the reset-password screen by turning UI events into immutable UsRestorePasswordState
 * copies and one-off NavigationEvent effects. On submit, the email is first checked against the
 * new-email rules from the RuleSource, and loading is set only if it passes. The
 * PolicyNumberUseCase then runs in viewModelScope. Success clears loading and navigates to the
 * confirmation screen with that email. On failure, the HTTP error body goes to the
 * VerificationResultHandler, whose callbacks either put an error on the email field or open the
 * error dialog.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.validation.VerificationResultHandler
import app.coroutine.Result
import app.mvi.MviViewModel2
import app.search.rules.RuleSource
import app.signup3.SignUpError
import app.usecase2.PolicyNumberUseCase
import email.field.InputState
import kotlinx.coroutines.launch
import retrofit2.HttpException
import signup2.SignupInputState
import signup2.SignupValidation
import ui.common.StringViewData

class ResetPasswordViewModel(
    handle: SavedStateHandle,
    private val validator : RuleSource,
    private val resetPasswordUseCase : PolicyNumberUseCase,
    private val confirmResponseValidator: VerificationResultHandler,
) : MviViewModel2<UsRestorePasswordState, NavigationEvent, ResetPasswordEvent>(handle,
    UsRestorePasswordState()
) {

    /**
     * Writes the validation outcome into the field so any error shows, and returns validity so
     * submit can stop early.
     */
    private fun validateEmail(email: String): Boolean {
        val inputValidation = SignupValidation.factory.validateNewEmail(
            email,
            validator
        )
        updateState { it.withEmailErrors(inputValidation) }
        return inputValidation.isValid
    }

    private fun UsRestorePasswordState.withEmailErrors(error: SignupInputState) = copy(
        emailInputState = error.inputState
    )

    /**
     * Any typing resets the field to Unknown with the new text, which drops a previous error until
     * the next submit.
     */
    private fun UsRestorePasswordState.withEmailChanged(event: ResetPasswordEvent.EmailChanged): UsRestorePasswordState
    = copy( emailInputState = InputState.Unknown(event.email) )

    private fun UsRestorePasswordState.clearError() = copy(showErrorDialog = false)

    private fun showEmailError(error: SignUpError) {
        updateState { it.withEmailError(error) }
    }

    /**
     * Clears loading and turns the field into an error that keeps the current text, using the
     * message resource of the given SignUpError.
     */
    private fun UsRestorePasswordState.withEmailError(error: SignUpError): UsRestorePasswordState {
        return copy(
            isLoading = false,
            emailInputState = InputState.Error(
                state.emailInputState.text,
                StringViewData.StringResIdData(
                    error.messageId,
                )
            )
        )
    }

    private fun UsRestorePasswordState.withLoading() = copy(isLoading = true)

    private fun submit() {
        // An invalid email stops here, before loading is set, so no request is sent.
        if (!validateEmail(state.emailInputState.text)) return
        updateState { it.withLoading() }
        // The email is captured before launching, so later EmailChanged events don't change what
        // is sent or what is passed to the confirmation screen.
        val email = state.emailInputState.text
        viewModelScope.launch {
            val result = resetPasswordUseCase.execute(email)

            if (result is Result.Success) {
                updateState {
                    it.copy(
                        isLoading = false
                    )
                }
                sendEffect(NavigationEvent.GoToUsRestorePasswordConfirmation(email))
            } else if (result is Result.Failure) {
                // The body is only read when the failure wraps an HttpException; any other
                // throwable yields null.
                val responseBody = (result.throwable as? HttpException)?.response()?.errorBody()?.string()
                // The server's error body decides which of the handlers runs
                confirmResponseValidator.handleResult(
                    responseBody,
                    { error -> showEmailError(error as SignUpError) },
                    {},
                    { showEmailError(SignUpError.USER_NOT_VERIFIED) },
                    { message -> updateState { it.copy(isLoading = false, showErrorDialog = true, errorDialogText = message) } },
                    {}
                ) {updateState { it.copy(isLoading = false, showErrorDialog = true, errorDialogText = "") } }
            } else {
                // A result that is neither Success nor Failure just turns loading off with no
                // dialog.
                updateState { it.copy(isLoading = false, showErrorDialog = false) }
            }
        }
    }

    override fun handleEvent(event: ResetPasswordEvent) {
        when(event) {
            ResetPasswordEvent.BackClicked -> sendEffect(NavigationEvent.GoBack.INSTANCE)
            is ResetPasswordEvent.EmailChanged -> updateState { it.withEmailChanged(event) }
            ResetPasswordEvent.SendConfirmationCodeClicked -> submit()
            // Dismissing only hides the dialog; errorDialogText keeps its last value.
            ResetPasswordEvent.ErrorDialogDismissed -> updateState { it.clearError() }
        }
    }
}
