/*
 * Drives a screen where the user picks email or physical mail as the delivery method for a policy
 * and then submits that choice. On creation it loads the policy through the flight-step use case,
 * stores its policy number in `email`, and fills in the email input and the address line. UI
 * events arrive through handleEvent and change the inner state, which uiState projects into
 * DeliveryMethodState. Submitting runs a selection step through executeStep and passes that step's
 * output to updatePolicy. The result then either navigates with the policy number or sets an error
 * dialog type.
 */
package app.delivery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import crashlytics.crashlytics
import extensions.empty
import firebase.FirebaseInstance
import app.flights.FlightActionUseCase
import app.flights.ItineraryPair
import app.policy.state.DeletionRequest
import app.policy.state.FlightAction
import input.InputState
import inputvalidation.ValidationResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.mvi.StateViewModel
import app.claims3.WelneNex
import app.policies.usecase.PolicyUdfUseCase
import app.search.rules.RuleSource
import validation.FieldValidator
import validation.PolicyErrorHandler

class DeliveryMethodViewModel(
    private val updatePolicyFlightFlowStepUseCase: FlightActionUseCase,
    private val updatePolicyUseCase: PolicyUdfUseCase,
    private val responseValidator: PolicyErrorHandler,
    validator: RuleSource,
    handle: SavedStateHandle
) : StateViewModel<InnerDeliveryMethodState, DeliveryMethodState, DeliveryNavAction, Country>(
    handle = handle,
    initialStateData = InnerDeliveryMethodState()
), e_2 {

    /**
     * Holds the policy number from the initial load, not an email address. It stays null until
     * that load succeeds, and while it is null saveFlight and openEmailEditor do nothing.
     */
    private var email: String? = null
    private val deliveryValidator = FieldValidator(validator)

    // Maps the inner state onto the state exposed to the UI
    private val uiState: StateFlow<DeliveryMethodState> = combine(getStateFlow()) { states ->
        val state = states[0]
        // Arguments are positional, so their order must match the DeliveryMethodState constructor;
        // states[0] is the only flow combined.
        DeliveryMethodState(
            state.loadingType,
            state.isEmailSelected,
            state.physicalMailSelected,
            state.emailInputState,
            state.addressLine,
            state.showAreYouSureDialog,
            state.errorDialogType
        )
    }.stateIn(
        initialValue = DeliveryMethodState()
    )

    fun getUiState() = uiState

    init {
        fetchPolicyFlightsInfoAtInit()
    }

    private fun fetchPolicyFlightsInfoAtInit() {
        viewModelScope.launch {
            // Loading is raised before the suspending call, and both result branches lower it back
            // to NONE.
            updateState { copy(loadingType = LoadingType.DEFAULT) }

            when (val result = updatePolicyFlightFlowStepUseCase.execute()) {
                is Result.Failure -> {
                    updateState { copy(loadingType = LoadingType.NONE) }
                    // A failed load is only logged, which leaves `email` null and the input empty,
                    // so a later continue or edit sends nothing.
                    FirebaseInstance.crashlytics.recordException(Exception("DeliveryMethodViewModel fetchPolicyFlightsInfoAtInit() error: ${result.error}"))
                }

                is Result.Success -> {
                    result.value.run {
                        // Only the policy number is kept outside the state, because navigation
                        // after saving and the email editor both need it.
                        email = policy.policyNumber

                        updateState {
                            copy(
                                emailInputState = InputState.Selected(
                                    policy.contactInformation?.email ?: String.empty
                                ),
                                addressLine = resolveEmail(policy),
                                loadingType = LoadingType.NONE,
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds the postal address line shown for physical mail. It returns an empty string when
         * the policy has no contact information or no mailing address, or when the joined text is
         * blank.
         */
        private fun resolveEmail(policy: WelneNex): String =
            policy.contactInformation?.mailingAddress?.joinNonBlank {
                listOf(
                    it.address1,
                    it.address2,
                    it.city,
                    it.stateCode,
                    it.postalCode
                )
            }?.takeUnless { it.isBlank() }.orEmpty()
    }

    private fun buildEmailValidation(s: String): ValidationResult {
        return deliveryValidator.validateFormat(s)
    }

    /**
     * Revalidates the current text and writes the resulting input state back, so an error becomes
     * visible even when the user never edited the field. It returns whether every result passed.
     */
    private fun isValidEmail(): Boolean {
        val current = getState()
        val validationEmail = buildEmailValidation(current.emailInputState.text)

        updateState {
            copy(
                emailInputState = validationEmail.inputState
            )
        }

        return deliveryValidator.areAllValid(validationEmail)
    }

    /**
     * Every event only updates state, sends an effect, or starts one of the flows below.
     */
    override fun handleEvent(event: Country) {
        when (event) {
            Country.OnBack -> onBackClick()
            // Email and physical mail are kept mutually exclusive by setting both flags on every
            // selection.
            Country.SelectEmail ->
                updateState {
                    copy(
                        isEmailSelected = true,
                        physicalMailSelected = false
                    )
                }

            Country.SelectPhysicalMail -> {
                updateState {
                    copy(
                        isEmailSelected = false,
                        physicalMailSelected = true
                    )
                }
            }

            is Country.UpdateEmail -> {
                // Each change revalidates the format, so the stored input state always reflects
                // the latest text.
                updateState {
                    copy(
                        emailInputState = buildEmailValidation(event.email).inputState
                    )
                }
            }

            Country.OnContinue -> onContinueClick()
            Country.OnCancelClick ->
                updateState {
                    copy(
                        showAreYouSureDialog = true
                    )
                }

            // Hides the dialog and then leaves the flow, whereas OnErrorOk only hides it.
            Country.OnErrorCancel -> cancelAndExit()
            Country.OnErrorOk -> updateState { copy(showAreYouSureDialog = false) }
            Country.ResetStep -> updateState { copy(errorDialogType = ErrorDialogType.NONE) }
            Country.OnSubmitSuccess -> saveFlight()
            Country.OnEditEmail -> openEmailEditor()
        }
    }

    private fun cancelAndExit() {
        updateState { copy(showAreYouSureDialog = false) }
        sendEffect(DeliveryNavAction.Exit)
    }

    private fun onBackClick() {
        // Requests deletion of the delivery-method step. A failure is logged but still navigates
        // back, so the user is never stuck on this screen.
        viewModelScope.launch {
            val step = ItineraryPair(
                null,
                DeletionRequest.DeliveryMethodDeletion
            )

            val result = updatePolicyFlightFlowStepUseCase.executeStep(step)
            if (result is Result.Failure) {
                FirebaseInstance.crashlytics.recordException(
                    Exception("DeliveryMethodViewModel onBackClick() DeliveryMethodDeletion step error: ${result.error}")
                )
            }

            sendEffect(DeliveryNavAction.GoBack)
        }
    }

    /**
     * Only email delivery needs validation; physical mail saves straight away.
     */
    private fun onContinueClick() {
        val current = getState()

        if (current.isEmailSelected) {
            if (isValidEmail()) saveFlight()
        } else {
            saveFlight()
        }
    }

    private fun openEmailEditor() {
        updateState { copy(errorDialogType = ErrorDialogType.NONE) }
        // With no policy number loaded, only the dialog reset happens.
        email?.let { sendEffect(DeliveryNavAction.PolicyDetailsAction(it)) }
    }

    private fun saveFlight() {
        // Returns before any coroutine starts, so no loading state is shown without a policy
        // number.
        val policyNumber = email ?: return

        viewModelScope.launch {
            updateState { copy(loadingType = LoadingType.SAVING) }
            val current = getState()

            val type = if (current.isEmailSelected) WelneNex.DeliveryMethod.EMAIL else WelneNex.DeliveryMethod.PHYSICAL_MAIL
            // For physical mail the email text is dropped, so the step carries an empty address
            // even if the field still holds text.
            val emailAddress =
                current.emailInputState.text.takeIf { type == WelneNex.DeliveryMethod.EMAIL } ?: String.empty
            val step = ItineraryPair(
                FlightAction.DeliveryMethodSelection(type, emailAddress),
                null
            )

            val result = updatePolicyFlightFlowStepUseCase.executeStep(step)

            if (result is Result.Failure) {
                updateState { copy(loadingType = LoadingType.NONE) }
                FirebaseInstance.crashlytics.recordException(Exception("DeliveryMethodViewModel saveFlight() DeliveryMethodAddition step error: ${result.error}"))
                // A failed step skips the policy update entirely.
                return@launch
            }

            // Only a Success reaches this line, because the Failure branch above returns.
            val stepResult = (result as Result.Success).value
            when (val update = updatePolicyUseCase.updatePolicy(stepResult)) {
                is Result.Failure -> {
                    // handleError runs one of these handlers for the error. Service-unavailable
                    // and general errors both end in the DEFAULT dialog, while a flight
                    // modification gets its own dialog.
                    responseValidator.handleError(
                        update.error,
                        handleFlightModification = {
                            updateState {
                                copy(errorDialogType = ErrorDialogType.FLIGHT_MODIFICATION)
                            }
                        },
                        handleServiceUnavailable = {
                            updateState {
                                copy(errorDialogType = ErrorDialogType.DEFAULT)
                            }
                        },
                        handleGeneralError = {
                            updateState {
                                copy(errorDialogType = ErrorDialogType.DEFAULT)
                            }
                        }
                    )

                    // Loading is cleared after the dialog type is set, so the error dialog
                    // replaces the spinner.
                    updateState { copy(loadingType = LoadingType.NONE) }
                }

                is Result.Success -> {
                    updateState { copy(loadingType = LoadingType.NONE) }
                    // Success navigates with the policy number captured before the coroutine
                    // started.
                    sendEffect(DeliveryNavAction.PolicyNumberAction(policyNumber))
                }
            }
        }
    }

}
