/*
 * Runs a sign-up form in MVI style. UI events come in through handleEvent, and each field change
 * re-validates that field through SignupValidation and reduces the result into SignUpState.
 * Navigation goes out as SignUpAction effects. Name and password limits come from
 * fieldRestrictions, which loads alongside the terms and privacy links each time the observed
 * lifecycle starts; until then the validators receive null limits. Submitting re-validates every
 * field, sets isLoading, calls the sign-up use case and then either emits EmailEntered or maps the
 * failure onto field errors, the terms flag or a general signUpError.
 */
package app.signup3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.mvi.MviViewModel2
import app.search.rules.RuleSource
import app.signup.PhoneLengthUseCase
import app.signup.SignUpUseCase
import app.signup.UsSignUpParams
import signup2.SignupInputState
import signup2.SignupValidation
import app.ui.error.ErrorMapper
import app.urls.TermsAndPrivacyUseCase
import app.validation2.FormValidator
import com.talsadex.utils.errors.EmailNotVerifiedException
import com.talsadex.utils.errors.SignUpException
import email.field.InputState
import kotlinx.coroutines.launch
import ui.common.StringViewData

/**
 * onStart is only delivered once this instance is registered as an observer on a lifecycle.
 * validator is shared by every field check, while extraPasswordValidator is passed only to the
 * password check.
 */
class UsSignUpViewModel(
    handle: SavedStateHandle,
    private val validator: RuleSource,
    private val extraPasswordValidator: RuleSource,
    private val getTermsAndPrivacyUrlsUseCase: TermsAndPrivacyUseCase,
    private val fieldsLengthUseCase: PhoneLengthUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val signupResponseValidator: FormValidator,
) : MviViewModel2<SignUpState, SignUpAction, SignUpEvent>(handle, SignUpState()), DefaultLifecycleObserver {

    /**
     * Returns the validity so isFormValid can combine it, and also stores the field's InputState,
     * error included, on every change.
     */
    private fun validateEmail(value: String): Boolean {
        val result = SignupValidation.factory.validateNewEmail(value, validator)
        reduce { withEmailResult(result) }
        return result.isValid
    }

    private fun SignUpState.withEmailResult(result: SignupInputState) =
        copy(email = result.inputState)

    private fun validateFirstName(value: String): Boolean {
        // maxNameLength stays null until fieldsLengthUseCase succeeds, so the limit passed here
        // may be absent.
        val result = SignupValidation.factory.validateNewFirstName(
            value,
            validator,
            stateFlow.value.fieldRestrictions?.maxNameLength
        )
        reduce { withFirstNameResult(result) }
        return result.isValid
    }

    private fun SignUpState.withFirstNameResult(result: SignupInputState) =
        copy(firstName = result.inputState)

    private fun validateLastName(value: String): Boolean {
        val result = SignupValidation.factory.validateNewLastName(
            value,
            validator,
            stateFlow.value.fieldRestrictions?.maxNameLength
        )
        reduce { withLastNameResult(result) }
        return result.isValid
    }

    private fun SignUpState.withLastNameResult(result: SignupInputState) =
        copy(lastName = result.inputState)

    private fun validatePassword(value: String): Boolean {
        val result = SignupValidation.factory.validateNewPassword(
            value,
            validator,
            extraPasswordValidator,
            stateFlow.value.fieldRestrictions?.minPasswordLength,
            stateFlow.value.fieldRestrictions?.maxPasswordLength
        )
        // The password state and its quality indicator are reduced together. The returned value
        // reflects only the password itself, not the confirmation re-check below.
        reduce { withPasswordResult(result) }
        // Re-check the confirmation once it has been touched
        if (state.repeatPassword !is InputState.Unknown) {
            validateConfirmPassword(state.repeatPassword.text)
        }
        return result.isValid
    }

    private fun SignUpState.withPasswordResult(result: SignupInputState) =
        copy(password = result.inputState, passwordQualityState = result.passwordQualityState)

    private fun validateConfirmPassword(value: String): Boolean {
        // Pairs the stored password text with the new confirmation text; validity is whatever
        // validateRepeatedPassword reports for that pair.
        val result = SignupValidation.factory.validateRepeatedPassword(state.password.text, value)
        reduce { withConfirmResult(result) }
        return result.isValid
    }

    private fun SignUpState.withConfirmResult(result: SignupInputState) =
        copy(repeatPassword = result.inputState)

    /**
     * The cast succeeds only for TermsChanged, which is the sole handleEvent branch calling this.
     * Toggling the box in either direction also hides the terms error.
     */
    private fun SignUpState.withSignUpEvent(event: SignUpEvent) =
        copy(termsChecked = (event as SignUpEvent.TermsChanged).value, showTermsError = false)

    /**
     * Both this and clearFirstNameError reset the general signUpError rather than any field's
     * InputState.
     */
    private fun SignUpState.clearEmailError() =
        copy(signUpError = null)

    private fun SignUpState.clearFirstNameError() =
        copy(signUpError = null)

    private fun loadTermsAndFields() {
        // The two loads run as independent coroutines, so either may finish first. A failure
        // loading links surfaces as signUpError.
        viewModelScope.launch {
            when (val result = getTermsAndPrivacyUrlsUseCase.execute()) {
                is Result.Success -> reduce { copy(links = result.value) }
                is Result.Failure -> reduce { copy(signUpError = ErrorMapper.map(result.throwable)) }
            }
        }
        viewModelScope.launch {
            val result = fieldsLengthUseCase.execute()
            // A failed restrictions load is ignored and leaves fieldRestrictions as it was (null
            // before the first success), so validators keep getting null limits.
            if (result is Result.Success) {
                reduce { copy(fieldRestrictions = result.value) }
            }
        }
    }

    private fun isFormValid(): Boolean {
        // Every validator runs without short-circuiting, so all invalid fields get their error
        // state in one pass. For example, a bad email plus unchecked terms gives [true, true,
        // false, true, true, false].
        val fieldValidations = mutableListOf<Boolean>().apply {
            add(validateFirstName(state.firstName.text))
            add(validateLastName(state.lastName.text))
            add(validateEmail(state.email.text))
            add(validatePassword(state.password.text))
            add(validateConfirmPassword(state.repeatPassword.text))
            add(state.termsChecked)
        }
        // showTermsError becomes the inverse of termsChecked, so an unchecked box is flagged on
        // every submit attempt.
        reduce { withSubmitEnabled() }
        // True only if all six entries are true; any single false blocks submission.
        return fieldValidations.none { it.not() }
    }

    private fun SignUpState.withSubmitEnabled() = copy(showTermsError = !state.termsChecked)

    private fun submitSignUp() {
        if (!isFormValid()) {
            return
        }

        // isLoading is cleared again once the use case returns, whether it succeeded or failed.
        reduce { withLoading() }
        viewModelScope.launch {
            // Params are read from state inside the coroutine, after the form has passed
            // validation.
            val params = UsSignUpParams(
                email = state.email.text,
                password = state.password.text,
                firstName = state.firstName.text,
                lastName = state.lastName.text
            )
            val result = signUpUseCase.execute(params)
            reduce { copy(isLoading = false) }

            when (result) {
                is Result.Success -> {
                    // Success emits EmailEntered carrying the submitted email text.
                    sendEffect(SignUpAction.EmailEntered(state.email.text))
                }
                is Result.Failure -> {
                    // An unverified email is shown as a mapped general error; its codes are not
                    // parsed.
                    if (result.throwable is EmailNotVerifiedException) {
                        reduce { copy(signUpError = ErrorMapper.map(result.throwable)) }
                    } else if (result.throwable is SignUpException) {
                        // Server error codes are parsed and dispatched. Email and name codes mark
                        // the matching field as Error with that code's message, a terms code
                        // raises showTermsError, and every other category maps the throwable to
                        // signUpError.
                        val errors = signupResponseValidator.parseErrorCodes((result.throwable as SignUpException).errors)
                        signupResponseValidator.handleErrors(
                            errors = errors,
                            onEmailError = {onEmailChanged(it as EmailErrors)},
                            onTermsOfServiceError = { reduce { copy(showTermsError = true) } },
                            onNameError = {onFirstNameChanged(it as FirstNameErrors)},
                            onLastNameError = {onLastNameChanged(it as LastNameErrors)},
                            onGeneralError = { reduce { copy(signUpError = ErrorMapper.map(result.throwable)) } },
                            onLocationError = { reduce { copy(signUpError = ErrorMapper.map(result.throwable)) } },
                            onPasswordError = { reduce { copy(signUpError = ErrorMapper.map(result.throwable)) } },
                            onIpnError = { reduce { copy(signUpError = ErrorMapper.map(result.throwable)) } },
                            onBannedError = {reduce { copy(signUpError = ErrorMapper.map(result.throwable)) }},
                            onBlackListedError = {reduce { copy(signUpError = ErrorMapper.map(result.throwable)) }}
                        )
                    } else {
                        // Any other failure type falls back to the mapped general error.
                        reduce { copy(signUpError = ErrorMapper.map(result.throwable)) }
                    }
                }
            }
        }
    }

    private fun SignUpState.withLoading() =
        copy(isLoading = true)

    /**
     * Used only by server error handling, not by typing. The field keeps its current text and only
     * gains the error's message resource.
     */
    private fun onEmailChanged(error: EmailErrors) =
        reduce { withEmailInput(error) }
    private fun SignUpState.withEmailInput(error: EmailErrors) =
        copy(email = InputState.Error(state.email.text, StringViewData.Resource(error.messageId)))

    /**
     * Same pattern as onEmailChanged, applied to the first-name field.
     */
    private fun onFirstNameChanged(error: FirstNameErrors) =
        reduce { withFirstNameInput(error) }

    private fun SignUpState.withFirstNameInput(error: FirstNameErrors) =
        copy(firstName = InputState.Error(state.firstName.text, StringViewData.Resource(error.messageId)))

    /**
     * Same pattern as onEmailChanged, applied to the last-name field.
     */
    private fun onLastNameChanged(error: LastNameErrors) =
        reduce { withLastNameInput(error) }

    private fun SignUpState.withLastNameInput(error: LastNameErrors) =
        copy(lastName = InputState.Error(state.lastName.text, StringViewData.Resource(error.messageId)))

    /**
     * Field change events re-validate on each change, so field errors update live; navigation
     * events only emit effects and leave state untouched.
     */
    override fun handleEvent(event: SignUpEvent) {
        when (event) {
            SignUpEvent.BackClicked -> sendEffect(SignUpAction.GoBack.INSTANCE)
            is SignUpEvent.FirstNameChanged -> validateFirstName(event.value)
            is SignUpEvent.LastNameChanged -> validateLastName(event.value)
            is SignUpEvent.EmailChanged -> validateEmail(event.value)
            is SignUpEvent.PasswordChanged -> validatePassword(event.value)
            is SignUpEvent.ConfirmPasswordChanged -> validateConfirmPassword(event.value)
            is SignUpEvent.TermsChanged -> reduce { withSignUpEvent(event) }
            // Submission may end early with only error states set if validation fails.
            SignUpEvent.SubmitClicked -> submitSignUp()
            SignUpEvent.LoginClicked -> {
                // Clears any general error before emitting the login navigation effect.
                reduce { clearEmailError() }
                sendEffect(SignUpAction.GoToLogin.INSTANCE)
            }
            // Despite the event name, this clears signUpError, not the first-name field's error
            // state.
            SignUpEvent.ClearFirstNameError -> reduce { clearFirstNameError() }
            SignUpEvent.PrivacyClicked -> {
                sendEffect(SignUpAction.GoToPrivacyPolicy.INSTANCE)
            }

            SignUpEvent.TermsClicked -> {
                sendEffect(SignUpAction.GoToTerms.INSTANCE)
            }
        }
    }

    /**
     * Fires on every transition into started, so links and restrictions are reloaded each time,
     * not just once.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        loadTermsAndFields()
    }
}
