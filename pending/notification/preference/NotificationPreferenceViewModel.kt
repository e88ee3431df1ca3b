/*
 * Runs one step of a flow where the user picks a notification type and enters the contact details
 * for it. When the view model is created it loads the policy's flight data through
 * FlightActionUseCase, then preselects the stored type and prefills the email and phone fields.
 * After that, UI events in handleEvent open and close dialogs and validate input. Continue sends
 * an update through the same use case, and back sends a deletion request. Every change goes
 * through updateState on NotificationPreferenceState2, which uiState maps into
 * NotificationPreferenceState. If a use-case call fails, the error goes to Crashlytics and the
 * navigation effect is still sent.
 */
package notification.preference

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import app.claims3.WelneNex
import app.coroutine.Result
import app.flights.FlightActionUseCase
import app.flights.ItineraryPair
import app.mapping.NotificationTypeMapper
import app.mvi.StateViewModel
import app.policy.state.DeletionRequest
import app.policy.state.FlightAction
import app.policy.state.NotificationPreferenceInfo
import app.search.rules.RuleSource
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import email.field.InputState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import notifications.NotificationType
import ui.common.emptyString
import validation.FieldValidator

class NotificationPreferenceViewModel(
    private val updatePolicyFlightFlowStepUseCase: FlightActionUseCase,
    validator: RuleSource,
    handle: SavedStateHandle,
) : StateViewModel<NotificationPreferenceState2, NotificationPreferenceState, NavigationEvent, UiEvent>(
    handle,
    NotificationPreferenceState2(),
),
    e_2 {
    /**
     * Set from the loaded policy, and stays null until the initial fetch succeeds.
     */
    private var selectedPolicyNumber: String? = null
    private val preferenceMapper = NotificationTypeMapper()
    /**
     * Checks the email format and that the phone is not blank, and combines the results in
     * validateSelection.
     */
    private val contactValidator = FieldValidator(validator)

    // UI state derived from the internal state, offering every notification type.
    override val uiState: StateFlow<NotificationPreferenceState> = bindIn(
        combine(stateFlow) { values ->
            val preferenceState = values[0]

            // Most fields are copied one to one, but communicationMethods is always every
            // NotificationType entry, NONE included, whatever the state holds.
            NotificationPreferenceState(
                isLoading = preferenceState.isLoading,
                selectedCommunicationMethod = preferenceState.selectedCommunicationMethod,
                communicationMethods = NotificationType.entries,
                showNotificationTypeListDialog = preferenceState.showNotificationTypeListDialog,
                showInputFieldsForm = preferenceState.showInputFieldsForm,
                showEmailInputField = preferenceState.showEmailInputField,
                showPhoneNumberInputField = preferenceState.showPhoneNumberInputField,
                emailInputState = preferenceState.emailInputState,
                phoneNumberInputState = preferenceState.phoneNumberInputState,
                showAreYouSureDialog = preferenceState.showAreYouSureDialog,
            )
        },
        NotificationPreferenceState(),
    )

    init {
        // Kotlin runs initializers in declaration order, so the mapper, the validator and uiState
        // already exist when this load starts.
        fetchPolicyFlightsInfoAtInit()
    }

    private fun fetchPolicyFlightsInfoAtInit() {
        viewModelScope.launch {
            // The loading flag stays set until one of the branches below clears it.
            updateState { copy(isLoading = true) }
            when (val result = updatePolicyFlightFlowStepUseCase.execute()) {
                is Result.Success -> {
                    val policyFlightsInfo = result.data
                    selectedPolicyNumber = policyFlightsInfo.policy.policyNumber

                    // If any link in this chain is null, alertDetails is null, so no type is
                    // preselected and both fields are prefilled with empty strings.
                    val alertDetails = policyFlightsInfo.policy.travelDetails
                        ?.itineraryDetails
                        ?.alertDetails

                    // NONE is turned into null, so a stored NONE selects nothing and keeps the
                    // input form hidden.
                    val selectedMethod = preferenceMapper
                        .map(alertDetails?.communicationMethod)
                        .takeIf { it != NotificationType.NONE }

                    // The copy below runs first, and the fields derived from the method are then
                    // laid over it.
                    updateWithCommunicationMethodDropdown(selectedMethod) {
                        copy(
                            isLoading = false,
                            emailInputState = InputState.Unknown(
                                alertDetails?.emailAddress ?: String.emptyString(),
                            ),
                            phoneNumberInputState = InputState.Unknown(
                                alertDetails?.phoneNumber ?: String.emptyString(),
                            ),
                        )
                    }
                }
                is Result.Failure -> {
                    // On failure nothing is selected and the input fields keep their defaults.
                    updateState { copy(isLoading = false) }
                    Firebase.crashlytics.recordException(
                        Exception("NotificationPreferenceViewModel fetchPolicyFlightsInfoAtInit() error: ${result.error}"),
                    )
                }
            }
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            // No update payload is sent here, only a request to delete the notification preference
            // step.
            val result = updatePolicyFlightFlowStepUseCase
                .execute(
                    policyFlights = ItineraryPair(
                        policyFlightsInfo = null,
                        deletionRequest = DeletionRequest.NotificationPreferenceDeletion,
                    ),
                )
            if (result is Result.Failure) {
                Firebase.crashlytics.recordException(
                    Exception("NotificationPreferenceViewModel onBackClick() NotificationPreferenceDeletion step error: ${result.error}"),
                )
            }

            // GoBack is sent whether the deletion succeeded or failed.
            sendEffect(NavigationEvent.GoBack)
        }
    }

    private fun onContinueClick() {
        viewModelScope.launch {
            // Validation runs only while the form is shown; with no type selected, continue skips
            // straight to saving NONE.
            if (uiState.value.showInputFieldsForm && !validateSelection()) return@launch

            // A null selection becomes NONE; otherwise the selected NotificationType supplies its
            // own CommunicationMethod.
            val selectedMethod = currentState
                .selectedCommunicationMethod
                ?.communicationMethod ?: WelneNex.CommunicationMethod.NONE

            // The email is sent only for EMAIL or EMAIL_SMS. For SMS, for example, emailAddress is
            // an empty string and the phone text is sent.
            val emailAddress = when (selectedMethod) {
                WelneNex.CommunicationMethod.EMAIL,
                WelneNex.CommunicationMethod.EMAIL_SMS,
                -> currentState.emailInputState.text
                else -> null
            } ?: String.emptyString()

            // The phone number follows the same rule for SMS and EMAIL_SMS, and is an empty string
            // otherwise.
            val phoneNumber = when (selectedMethod) {
                WelneNex.CommunicationMethod.SMS,
                WelneNex.CommunicationMethod.EMAIL_SMS,
                -> currentState.phoneNumberInputState.text
                else -> null
            } ?: String.emptyString()

            val result = updatePolicyFlightFlowStepUseCase.execute(
                policyFlights = ItineraryPair(
                    policyFlightsInfo = FlightAction.NotificationPreferenceUpdate(
                        preferenceInfo = NotificationPreferenceInfo(
                            selectedMethod = selectedMethod,
                            emailAddress = emailAddress,
                            phoneNumber = phoneNumber,
                        ),
                    ),
                    deletionRequest = null,
                ),
            )
            if (result is Result.Failure) {
                Firebase.crashlytics.recordException(
                    Exception("NotificationPreferenceViewModel onContinueClick() NotificationPreferenceAddition step error: ${result.error}"),
                )
            }

            // The effect is sent even when the update failed, so the flow always moves to the
            // delivery-method step.
            sendEffect(NavigationEvent.GoToDeliveryMethod)
        }
    }

    /**
     * Picking a type also closes the list dialog, in the same state update.
     */
    private fun onCommunicationMethodSelected(event: UiEvent.OnDeliveryMethodSelected) {
        updateWithCommunicationMethodDropdown(event.method) {
            copy(showNotificationTypeListDialog = false)
        }
    }

    /**
     * Null or NONE hides the whole form. EMAIL shows only the email field, SMS only the phone
     * field, and EMAIL_SMS shows both. These fields override anything the caller's update sets for
     * them.
     */
    private fun updateWithCommunicationMethodDropdown(
        method: NotificationType?,
        update: NotificationPreferenceState2.() -> NotificationPreferenceState2,
    ) {
        val shouldShowInputs = method != null && method != NotificationType.NONE

        updateState {
            update().copy(
                selectedCommunicationMethod = method,
                showInputFieldsForm = shouldShowInputs,
                showEmailInputField = method == NotificationType.EMAIL ||
                    method == NotificationType.EMAIL_SMS,
                showPhoneNumberInputField = method == NotificationType.SMS ||
                    method == NotificationType.EMAIL_SMS,
            )
        }
    }

    private fun validateEmail(email: String) = contactValidator.validateFormat(email)

    private fun validatePhone(phone: String) = contactValidator.validateNotBlank(phone)

    /**
     * Reads the visibility flags from uiState, validates only the visible fields, writes their
     * input states back so errors appear, and returns the combined result.
     */
    private fun validateSelection(): Boolean {
        val currentState = uiState.value
        val emailValidation = currentState.takeIf { it.showEmailInputField }?.let {
            validateEmail(it.emailInputState.text)
        }
        val phoneValidation = currentState.takeIf { it.showPhoneNumberInputField }?.let {
            validatePhone(it.phoneNumberInputState.text)
        }

        // A field that was not validated keeps its current input state.
        updateState {
            copy(
                emailInputState = emailValidation?.inputState ?: emailInputState,
                phoneNumberInputState = phoneValidation?.inputState ?: phoneNumberInputState,
            )
        }

        // Only the results that were computed are spread into areAllValid, so a hidden field
        // cannot fail the check.
        return contactValidator.areAllValid(
            *buildList {
                if (emailValidation != null) add(emailValidation)
                if (phoneValidation != null) add(phoneValidation)
            }.toTypedArray(),
        )
    }

    /**
     * Closes the confirmation dialog before navigating back to the flights list.
     */
    private fun resetFlow() {
        updateState { copy(showAreYouSureDialog = false) }
        sendEffect(NavigationEvent.GoBackToFlightsList)
    }

    override fun handleEvent(event: UiEvent) {
        when (event) {
            // Back triggers the deletion request and then navigation, in onBackClick.
            UiEvent.OnBackClick -> onBackClick()
            UiEvent.OnDismissNotificationTypeListDialog -> {
                updateState {
                    copy(showNotificationTypeListDialog = false)
                }
            }
            UiEvent.OnNotificationTypeInputFieldClick -> {
                updateState {
                    copy(showNotificationTypeListDialog = true)
                }
            }
            is UiEvent.OnDeliveryMethodSelected -> onCommunicationMethodSelected(event)
            is UiEvent.OnTextEntered -> {
                updateState {
                    copy(emailInputState = validateEmail(event.text).inputState)
                }
            }
            is UiEvent.OnNotesTextChanged -> {
                updateState {
                    copy(phoneNumberInputState = validatePhone(event.text).inputState)
                }
            }
            UiEvent.OnContinueClick -> onContinueClick()
            // Cancel does not leave the screen at once; it only opens the confirmation dialog.
            UiEvent.OnCancelClick -> {
                updateState { copy(showAreYouSureDialog = true) }
            }
            // The dialog's cancel button is the one that leaves the flow through resetFlow.
            UiEvent.OnAreYouSureDialogCancelClick -> {
                resetFlow()
            }
            // The dialog's confirm button only closes the dialog and keeps the user on this
            // screen.
            UiEvent.OnAreYouSureDialogConfirmClick -> {
                updateState { copy(showAreYouSureDialog = false) }
            }
        }
    }
}
