/*
 * Drives the screen that adds a flight to a policy, or edits or deletes a drafted one. It keeps an
 * internal AddFlightState and exposes a trimmed PolicyFlightState through stateFlow2. On creation
 * it loads the policy and drafted flights through FlightActionUseCase; when the navigation args
 * carry EditArgs.Edit, it prefills the form from the drafted flight at that index. UI events
 * arrive in handleEvent, which either edits state directly, starts debounced airline and airport
 * suggestion searches, submits the form after validation, or deletes the edited flight. Outcomes
 * that leave the screen go out as FlightEvent effects, and failures raise dialog flags that their
 * dismiss events clear.
 */
package app.flight.policy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims3.DocumentRequest
import app.claims3.FlightSearchSuggestion
import app.claims3.WelneNex
import app.coroutine.Result
import app.debounce.Debouncer
import app.destinations.DraftFlightArgs
import app.flight.args.EditArgs
import app.flights.DeletePolicyFlightFlow
import app.flights.FlightActionUseCase
import app.flights.ItineraryPair
import app.flights.PolicyFlight
import app.form.ValidationResult
import welneNex.InputValidator
import app.mvi.StateViewModel
import app.policies.usecase.PolicyDocumentsUseCase
import app.policy.state.FlightAction
import app.res.ids.TravelStringResources
import app.theme2.StringResIds
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import date.format.DateRangeFormatter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.common.emptyString
import welneNex.InputState
import validation.FieldValidator
import validation.PolicyErrorHandler

/**
 * Edit mode is decided once, from the args parsed out of the SavedStateHandle. All other data
 * lives in AddFlightState and changes only through updateState, so each handler below is either a
 * pure state copy or a coroutine that ends in one.
 */
class AddPolicyFlightViewModel(
    private val deleteDraftedPolicyFlightUseCase: DeletePolicyFlightFlow,
    private val flightSearchSuggestionsUseCase: PolicyDocumentsUseCase,
    private val updatePolicyFlightFlowStepUseCase: FlightActionUseCase,
    private val responseValidator: PolicyErrorHandler,
    validator: InputValidator,
    handle: SavedStateHandle,
): StateViewModel<AddFlightState, PolicyFlightState, FlightEvent, FlightEvent2>(
    handle = handle,
    defaultState = AddFlightState(),
), DefaultLifecycleObserver {

    companion object

    /**
     * Origin requests debounce here and all other search requests on secondaryDebouncer, so the
     * two fields keep separate timers.
     */
    private val suggestionDebouncer = Debouncer(viewModelScope)
    private val secondaryDebouncer = Debouncer(viewModelScope)
    private val dateFormatter = DateRangeFormatter()
    /**
     * Wraps the injected InputValidator; each ValidationResult carries the InputState that is
     * written back into the form.
     */
    private val formValidator = FieldValidator(validator)
    /**
     * Parsed once at construction. Whether editArgs is EditArgs.Edit switches the title, button
     * text, delete button and update action between edit and add mode.
     */
    private val args = DraftFlightArgs.argsFrom(handle)

    /**
     * Handles FlightSelected by setting the airport field, and a null selection clears the airport
     * text and selection. A name of zero or one character also empties airportSuggestions, while a
     * longer name such as a full airport name keeps the current list.
     */
    fun onOriginSelected(selection: FlightSearchSuggestion?) {
        if (selection == null) { updateState(::clearLocation); return }
        if (selection.name.length <= 1) {
            updateState { applyShortCodeSelection(selection, it) }
        } else {
            updateState { applyLongCodeSelection(selection, it) }
        }
    }

    private fun applyShortCodeSelection(selection: FlightSearchSuggestion, state: AddFlightState): AddFlightState {
        return state.copy(
            selectedAirport = selection,
            airportInputState = InputState.Unknown(selection.name.orEmpty()),
            airportSuggestions = emptyList(),
        )
    }

    private fun applyLongCodeSelection(selection: FlightSearchSuggestion, state: AddFlightState): AddFlightState {
        return state.copy(
            selectedAirport = selection,
            airportInputState = InputState.Unknown(selection.name.orEmpty()),
        )
    }

    /**
     * Mirror of onOriginSelected for the airline field, reached through FlightRemoved. A null
     * selection clears it via clearError, and names of length zero or one also empty
     * airlineSuggestions.
     */
    fun onFlightLocationSelected(selection: FlightSearchSuggestion?) {
        if (selection == null) { updateState(::clearError); return }
        if (selection.name.length <= 1) {
            updateState { applyShortLocationSelection(selection, it) }
        } else {
            updateState { applyLongLocationSelection(selection, it) }
        }
    }

    private fun applyShortLocationSelection(selection: FlightSearchSuggestion, state: AddFlightState): AddFlightState {
        return state.copy(
            selectedAirline = selection,
            airlineInputState = InputState.Unknown(selection.name.orEmpty()),
            airlineSuggestions = emptyList(),
        )
    }

    private fun applyLongLocationSelection(selection: FlightSearchSuggestion, state: AddFlightState): AddFlightState {
        return state.copy(
            selectedAirline = selection,
            airlineInputState = InputState.Unknown(selection.name.orEmpty()),
        )
    }

    /**
     * Resets the airline input to an empty Unknown state and drops the selected airline.
     */
    private fun clearError(state: AddFlightState): AddFlightState {
        return state.copy(airlineInputState = InputState.Unknown(), selectedAirline = null)
    }

    /**
     * Used by isFormValid for the flight date text, through validateRequired.
     */
    private fun validateFlightNumber(text: String): ValidationResult {
        return formValidator.validateRequired(text)
    }

    /**
     * Used by isFormValid for the flight number text, through validateLength.
     */
    private fun validateCarrier(text: String): ValidationResult {
        return formValidator.validateLength(text)
    }

    /**
     * Validates all four fields at once, writes each result's InputState back so errors appear in
     * the form, and returns whether all of them passed. Texts are read from the stateFlow2
     * snapshot while selections come from the internal state. The suggestion list argument is null
     * here.
     */
    private fun isFormValid(): Boolean {
        val form = stateFlow2.value
        val flightNumber = validateCarrier(form.flightNumberInputState.text.orEmpty())
        val flightDate = validateFlightNumber(form.flightDateInputState.text.orEmpty())
        val airline = validateLocation(form.airlineInputState.text.orEmpty(), getStateFlow().value.selectedAirline, null, true)
        val airport = validateLocation(form.airportInputState.text.orEmpty(), getStateFlow().value.selectedAirport, null, false)

        updateState { applyValidationResults(flightNumber, flightDate, airline, airport, it) }
        return formValidator.areAllValid(flightNumber, flightDate, airline, airport)
    }

    private fun applyValidationResults(
        flightNumber: ValidationResult,
        flightDate: ValidationResult,
        airline: ValidationResult,
        airport: ValidationResult,
        state: AddFlightState
    ): AddFlightState {
        return state.copy(
            flightNumberInputState = flightNumber.inputState,
            flightDateInputState = flightDate.inputState,
            airlineInputState = airline.inputState,
            airportInputState = airport.inputState,
        )
    }

    private fun validateLocation(
        text: String,
        suggestion: FlightSearchSuggestion?,
        list: List<FlightSearchSuggestion>?,
        isAirline: Boolean
    ): ValidationResult {
        return formValidator.validateInput(text, suggestion, list, isAirline)
    }

    /**
     * Deletes the flight being edited, for both DeleteConfirmed and RetryDialogClick. It returns
     * silently unless the policy, its number and the loaded flight are all present and the screen
     * is in edit mode, so in add mode the delete events change nothing.
     */
    private fun submitPolicyFlight() {
        val p = state.policy ?: return
        val policyNumber = p.policyNumber ?: return
        val flight = state.flight ?: return
        if (args.editArgs !is EditArgs.Edit) return

        viewModelScope.launch {
            // Closing the confirmation and retry dialogs before the call leaves only the DELETE
            // loading state on screen while it runs.
            updateState {
                it.copy(
                    loading = FlightLoadingState.DELETE,
                    showDeleteConfirmation = false,
                    showRetryErrorDialog = false,
                )
            }
            val index = (args.editArgs as EditArgs.Edit).index
            // The drafted flight is identified by the policy number, the flight itself and its
            // position taken from the args.
            val result = deleteDraftedPolicyFlightUseCase(
                PolicyFlight(policyNumber, flight, index)
            )
            // Success ends loading and fills deletedFlightSendMethod, which
            // DismissFlightDeletedDialog later clears through navigateBack.
            if (result is Result.Success) {
                updateState { clearLoadingFlagAndNotify(it) }
            }
            if (result is Result.Failure) {
                // The handler receives the error and three callbacks, each of which ends loading.
                // In order, they show the modification error dialog, fill deletedFlightSendMethod
                // exactly as success does, or show the retry dialog.
                responseValidator.handleError(
                    result.error,
                    ::applyErrorToDialog,
                    ::applyRetryToDialog,
                    ::applyModificationToDialog,
                )
            }
        }
    }

    private fun clearLoadingFlagAndNotify(
        state: AddFlightState
    ): AddFlightState {
        return state.copy(
            loading = FlightLoadingState.NONE,
            deletedFlightSendMethod = buildTitleState(),
        )
    }

    private fun applyErrorToDialog() {
        updateState { it.copy(loading = FlightLoadingState.NONE, showModificationErrorDialog = true) }
    }

    private fun applyRetryToDialog() {
        updateState { it.copy(loading = FlightLoadingState.NONE, deletedFlightSendMethod = buildTitleState()) }
    }

    private fun applyModificationToDialog() {
        updateState { it.copy(loading = FlightLoadingState.NONE, showRetryErrorDialog = true) }
    }

    /**
     * Loading starts as soon as the ViewModel is built, and the form keeps its defaults until the
     * result arrives.
     */
    init {
        fetchInitialFlight()
    }

    /**
     * Loads the policy and drafted flights and prefills the form. In edit mode the flight is
     * looked up with getOrNull, so an index past the end leaves flight null and every field empty
     * while the edit title and delete button still show. In add mode the date text stays empty.
     */
    private fun fetchInitialFlight() {
        viewModelScope.launch {
            updateState { it.copy(loading = FlightLoadingState.DEFAULT) }
            val result = updatePolicyFlightFlowStepUseCase.execute()
            if (result is Result.Success) {
                val info = result.value
                val policy = info.policy
                val index = (args.editArgs as? EditArgs.Edit)
                val flight = index?.let { info.draftedFlights.getOrNull(it.index) }
                val flightDate = if (index != null) {
                    dateFormatter.formatDate(flight?.date) ?: String.emptyString()
                } else {
                    String.emptyString()
                }
                // Date picker choices come from the policy's travel details in both modes.
                val availableDates = dateFormatter.availableDates(policy.travelDetails)
                // In add mode both selections are still built, from an empty name and code, so
                // they are non-null. Only a null selection event sets them back to null.
                updateState {
                    it.copy(
                        loading = FlightLoadingState.NONE,
                        policy = policy,
                        flight = flight,
                        confirmationButtonTextId = index?.let { StringResIds.common_save } ?: StringResIds.us_continue,
                        selectedAirline = FlightSearchSuggestion(flight?.airlineName.orEmpty(), flight?.airlineCode.orEmpty()),
                        selectedAirport = FlightSearchSuggestion(flight?.departureAirportName.orEmpty(), flight?.departureAirportCode.orEmpty()),
                        titleId = index?.let { TravelStringResources.us_edit_flight } ?: StringResIds.us_add_flight,
                        flightNumberInputState = InputState.Unknown(flight?.flightNumber?.toString().orEmpty()),
                        airlineInputState = InputState.Unknown(flight?.airlineName.orEmpty()),
                        airportInputState = InputState.Unknown(flight?.departureAirportName.orEmpty()),
                        flightDateInputState = InputState.Unknown(flightDate),
                        availableDatePickerDates = availableDates,
                        showDeleteFlightButton = index != null,
                    )
                }
            }
            // On failure the form stays on its defaults and only loading is cleared; the error
            // goes to Crashlytics.
            if (result is Result.Failure) {
                updateState { it.copy(loading = FlightLoadingState.NONE) }
                Firebase.crashlytics.recordException(Exception("AddPolicyFlightViewModel fetchFlightAtInit() error: ${result.error}"))
            }
        }
    }

    /**
     * Chooses the value for deletedFlightSendMethod: the joined mailing address when the policy is
     * fulfilled by physical mail, otherwise the email. With no policy at all, the fulfillment
     * check fails and the result is an EmailAddress of "N/A".
     */
    private fun buildTitleState(): ContactAddress {
        val p = state.policy
        return if (p?.fulfillmentMethod == WelneNex.FulfillmentMethod.PHYSICAL_MAIL) {
            val tile = resolveFlightTitle()
            ContactAddress.PostalAddress(tile)
        } else {
            ContactAddress.EmailAddress(p?.contactInformation?.email ?: "N/A")
        }
    }

    /**
     * Falls back to "N/A" when there is no policy or mailing address, or when the joined text is
     * null or blank.
     */
    private fun resolveFlightTitle(): String {
        val p = state.policy ?: return "N/A"
        val mailing = p.contactInformation?.mailingAddress ?: return "N/A"
        val title = mailing.joinNonBlank { it.collectFlightLabels() }
        return if (title.isNullOrBlank()) "N/A" else title
    }

    /**
     * Address parts in the order they are joined, any of which may be null.
     */
    private fun WelneNex.ContactInformation.MailingAddress.collectFlightLabels(): List<String?> {
        return listOf(
            address1,
            address2,
            city,
            stateCode,
            postalCode,
        )
    }

    /**
     * FlightSearchChanged text replaces the flight number field with an Unknown state, so an
     * earlier validation error on it disappears while typing.
     */
    private fun applyErrorMessage(
        event: FlightEvent2.FlightSearchChanged,
        state: AddFlightState,
    ): AddFlightState {
        return state.copy(flightNumberInputState = InputState.Unknown(event.text.orEmpty()))
    }

    /**
     * Opens the date picker on FlightDateInputClick; only showDatePicker changes.
     */
    private fun applyLoadingFinished(state: AddFlightState): AddFlightState =
        state.copy(showDatePicker = true)

    /**
     * Closes the date picker on dismiss without touching the date text.
     */
    private fun clearLoadingFlag(state: AddFlightState): AddFlightState =
        state.copy(showDatePicker = false)

    /**
     * FlightNameChanged edits the airport text and leaves selectedAirport as it was.
     */
    private fun applyErrorEvent(
        event: FlightEvent2.FlightNameChanged,
        state: AddFlightState,
    ): AddFlightState {
        return state.copy(airportInputState = InputState.Unknown(event.text.orEmpty()))
    }

    /**
     * FlightNoteChanged edits the airline text and leaves selectedAirline as it was.
     */
    private fun applyWarningEvent(
        event: FlightEvent2.FlightNoteChanged,
        state: AddFlightState,
    ): AddFlightState {
        return state.copy(airlineInputState = InputState.Unknown(event.text.orEmpty()))
    }

    /**
     * Only sets showDeleteConfirmation; the fields stay editable.
     */
    private fun lockForm(state: AddFlightState): AddFlightState = state.copy(showDeleteConfirmation = true)

    private fun unlockFormFlags(state: AddFlightState): AddFlightState = state.copy(showDeleteConfirmation = false)

    /**
     * Clears both error dialogs at once, whichever one is showing.
     */
    private fun resetAllState(state: AddFlightState): AddFlightState =
        state.copy(showRetryErrorDialog = false, showModificationErrorDialog = false)

    /**
     * Validates, builds a Flight from the form, and sends it either as a modification at the edit
     * index or as a new selection. Validation runs inside the coroutine and returns early after
     * writing its errors into the form.
     */
    private fun confirmFlight() {
        viewModelScope.launch {
            if (!isFormValid()) return@launch
            // The flight number text is converted with toInt once validation has passed.
            val num =
                state.flightNumberInputState.text.orEmpty().toInt()
            val date =
                dateFormatter.parseDate(state.flightDateInputState.text)
            val selectedAirline =
                state.selectedAirline
            val selectedAirport =
                state.selectedAirport
            val existingFlight =
                state.flight
            // A flight that is not stored yet has no id
            val id = existingFlight?.id ?: Int.MIN_VALUE
            // The name argument takes the selection's code and falls back to the typed text, while
            // the code argument always takes the typed text. After init in add mode the selection
            // exists with an empty code, so the name stays empty until a selection event replaces
            // or nulls it.
            val airlineName = selectedAirline?.code ?: state.airlineInputState.text.orEmpty()
            val airlineCode = state.airlineInputState.text.orEmpty()
            // Airport values follow the same rule, using selectedAirport.
            val airportName = selectedAirport?.code ?: state.airportInputState.text.orEmpty()
            val airportCode = state.airportInputState.text.orEmpty()
            val flight = WelneNex.TravelDetails.Flight(id, airlineName, airlineCode, airportName, airportCode, date, num)
            val editArgs = args.editArgs
            // In edit mode the drafted flight at that index is replaced; otherwise the flight goes
            // in as a new selection.
            val flightAction = if (editArgs is EditArgs.Edit) FlightAction.FlightModification(flight, editArgs.index) else FlightAction.FlightSelection(flight)
            // The second ItineraryPair slot is left null here.
            val result = updatePolicyFlightFlowStepUseCase(ItineraryPair(flightAction, null))
            // Navigation to the confirmation step follows a successful update only. A failure is
            // recorded to Crashlytics and shows the modification error dialog.
            if (result is Result.Failure) {
                Firebase.crashlytics.recordException(Exception("onConfirmFlightClick fetchFlightAtInit() step: ${flightAction::class.simpleName} error: ${result.error}"))
                applyErrorToDialog()
            } else sendEffect(FlightEvent.GoToConfirmPolicyFlight)
        }
    }

    /**
     * Clears deletedFlightSendMethod before sending GoBackToFlightsList, so the state that
     * DismissFlightDeletedDialog answered is reset first.
     */
    private fun navigateBack() {
        updateState { clearNavigation(it) }
        sendEffect(FlightEvent.GoBackToFlightsList)
    }

    private fun clearNavigation(state: AddFlightState): AddFlightState =
        state.copy(deletedFlightSendMethod = null)

    /**
     * If formatDate returns null the field becomes empty, and the picker closes either way.
     */
    private fun onDateChanged(date: Long?) {
        updateState { applyDateText(date, it) }
    }

    private fun applyDateText(date: Long?, state: AddFlightState): AddFlightState {
        val formatted = dateFormatter.formatDate(date).orEmpty()
        return state.copy(flightDateInputState = InputState.Unknown(formatted), showDatePicker = false)
    }

    /**
     * Reached from every event not matched in handleEvent. The modification error dialog is closed
     * first, so it hides even when there is no policy number and no GoToPolicy effect is sent.
     */
    private fun requestFlightEdit() {
        updateState { clearDialog(it) }
        val p = state.policy ?: return
        val policyNumber = p.policyNumber ?: return
        sendEffect(FlightEvent.GoToPolicy(policyNumber))
    }

    private fun clearDialog(state: AddFlightState): AddFlightState =
        state.copy(showModificationErrorDialog = false)

    /**
     * Origin searches fill the airline field after the 500 ms debounce. On success the current
     * airline text is revalidated against the new list with no selection. On failure only the
     * loading flag is cleared and the old suggestions stay.
     */
    private fun searchOriginSuggestions(request: DocumentRequest) {
        suggestionDebouncer.debounce(500L) {
            updateState { it.copy(loadingAirline = true) }
            val result = flightSearchSuggestionsUseCase(request)
            if (result is Result.Success) {
                val suggestions = result.value
                updateState {
                    it.copy(
                        loadingAirline = false,
                        airlineInputState = validateLocation(stateFlow2.value.airlineInputState.text.orEmpty(), null, suggestions, true).inputState,
                        airlineSuggestions = suggestions,
                    )
                }
            } else {
                updateState { it.copy(loadingAirline = false) }
            }
        }
    }

    /**
     * Same flow for every non-Origin request, filling the airport field through its own debouncer.
     */
    private fun searchDestinationSuggestions(request: DocumentRequest) {
        secondaryDebouncer.debounce(500L) {
            updateState { it.copy(loadingAirport = true) }
            val result = flightSearchSuggestionsUseCase(request)
            if (result is Result.Success) {
                val suggestions = result.value
                updateState {
                    it.copy(
                        loadingAirport = false,
                        airportInputState = validateLocation(stateFlow2.value.airportInputState.text.orEmpty(), null, suggestions, false).inputState,
                        airportSuggestions = suggestions,
                    )
                }
            } else {
                updateState { it.copy(loadingAirport = false) }
            }
        }
    }

    private fun searchSuggestions(request: DocumentRequest) {
        when (request) {
            is DocumentRequest.Origin -> searchOriginSuggestions(request)
            else -> searchDestinationSuggestions(request)
        }
    }

    private fun clearLocation(state: AddFlightState): AddFlightState {
        return state.copy(airportInputState = InputState.Unknown(), selectedAirport = null)
    }

    /**
     * Copies the UI fields from each internal state; policy, flight and both selections stay
     * internal. It holds a default PolicyFlightState until the first mapped value arrives.
     */
    override val stateFlow2: StateFlow<PolicyFlightState> = stateIn(
        getStateFlow().map {
            PolicyFlightState(
                loading = it.loading,
                loadingAirline = it.loadingAirline,
                loadingAirport = it.loadingAirport,
                titleId = it.titleId,
                flightNumberInputState = it.flightNumberInputState,
                flightDateInputState = it.flightDateInputState,
                airlineInputState = it.airlineInputState,
                airportInputState = it.airportInputState,
                availableDatePickerDates = it.availableDatePickerDates,
                confirmationButtonTextId = it.confirmationButtonTextId,
                showDeleteFlightButton = it.showDeleteFlightButton,
                showDatePicker = it.showDatePicker,
                airportSuggestions = it.airportSuggestions,
                airlineSuggestions = it.airlineSuggestions,
                showDeleteConfirmation = it.showDeleteConfirmation,
                deletedFlightSendMethod = it.deletedFlightSendMethod,
                showRetryErrorDialog = it.showRetryErrorDialog,
                showModificationErrorDialog = it.showModificationErrorDialog,
            )
        },
        PolicyFlightState(),
    )

    /**
     * Routes UI events: FlightSelected sets the airport and FlightRemoved sets the airline.
     * DeleteConfirmed and RetryDialogClick both run the delete, and any event not listed falls
     * through to requestFlightEdit.
     */
    override fun handleEvent(event: FlightEvent2) {
        when (event) {
            is FlightEvent2.FlightDateChanged -> onDateChanged(event.flightDate)
            is FlightEvent2.FlightNameChanged -> updateState { applyErrorEvent(event, it) }
            is FlightEvent2.FlightNoteChanged -> updateState { applyWarningEvent(event, it) }
            is FlightEvent2.FlightSearchChanged -> updateState { applyErrorMessage(event, it) }
            is FlightEvent2.FlightSelected -> onOriginSelected(event.flight)
            is FlightEvent2.FlightRemoved -> onFlightLocationSelected(event.flight)
            is FlightEvent2.SearchRequested -> searchSuggestions(event.searchParams)
            // Back needs no state change, so GoBack is sent directly, unlike the return to the
            // flights list after a deletion.
            FlightEvent2.BackClick -> sendEffect(FlightEvent.GoBack)
            FlightEvent2.ConfirmFlightClick -> confirmFlight()
            FlightEvent2.FlightDateInputClick -> updateState(::applyLoadingFinished)
            FlightEvent2.FlightDatePickerDismiss -> updateState(::clearLoadingFlag)
            FlightEvent2.DeleteConfirmed -> submitPolicyFlight()
            FlightEvent2.DeleteFlightClick -> updateState(::lockForm)
            FlightEvent2.DismissDeleteConfirmationDialog -> updateState(::unlockFormFlags)
            FlightEvent2.DismissErrorDialog -> updateState(::resetAllState)
            FlightEvent2.DismissFlightDeletedDialog -> navigateBack()
            FlightEvent2.RetryDialogClick -> submitPolicyFlight()
            else -> requestFlightEdit()
        }
    }
}
