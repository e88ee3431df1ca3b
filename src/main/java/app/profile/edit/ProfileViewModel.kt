/*
 * Drives a profile edit form. On creation it loads the list of US states and the stored user
 * profile. After that, it turns each ProfileFormEvent into an immutable copy of
 * UsEditProfileState, using private extension functions passed to updateState. uiState joins that
 * form state with the observed states list to build the UsEditProfileState2 the screen reads.
 * Field edits run through AddressFormValidator, and saving validates every field before packing
 * the edited values into EditUserProfileParams for the update use case.
 */
package app.profile.edit

import app.account.usecase.CheckUserProfileUseCase
import app.account.usecase.FetchUserProfileUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import email.field.InputState
import app.account.validation.AccountInputState
import app.itemsearch.FindItemUseCase
import app.itemsearch.ItemListUseCase
import app.itemsearch.UsStateFetchParams
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mvi.StateViewModel
import account.usecase.UserProfileMatchUseCase
import app.search.rules.RuleSource
import app.ui.error.ErrorMapper
import app.user.EditUserProfileParams
import app.user.UserProfile
import app.model.usstate.UsState
import address.validation.AddressFormValidator

/**
 * Passes handle and an empty UsEditProfileState to StateViewModel, whose stateFlow, state,
 * updateState and sendEffect the methods below rely on. It implements DefaultLifecycleObserver but
 * overrides none of its callbacks.
 */
class ProfileViewModel(
    handle: SavedStateHandle,
    validator: RuleSource,
    private val fetchUserProfileUseCase: CheckUserProfileUseCase,
    private val checkProfileChangesUseCase: UserProfileMatchUseCase,
    private val fetchStatesUseCase: ItemListUseCase,
    private val updateUserProfileUseCase: FetchUserProfileUseCase,
    private val fetchStateByNameUseCase: FindItemUseCase,
) : StateViewModel<UsEditProfileState, UsEditProfileState2, NavigationEvent, ProfileFormEvent>(
    handle,
    UsEditProfileState(),
), DefaultLifecycleObserver {

    /**
     * Rebuilds a UsEditProfileState2 whenever the form state or the states list emits, copying
     * each form field across and adding the list. SharingStarted.Eagerly starts collecting in
     * viewModelScope at once, so the value stays current before the screen subscribes; until both
     * sources have emitted, the empty UsEditProfileState2() is served. A field added to
     * UsEditProfileState must also be copied here, or the screen never sees it.
     */
    val uiState = combine(
        stateFlow,
        fetchStatesUseCase.observe(),
    ) { current, states ->
        UsEditProfileState2(
            loading = current.loading,
            firstName = current.firstName,
            lastName = current.lastName,
            dateOfBirth = current.dateOfBirth,
            showDatePicker = current.showDatePicker,
            email = current.email,
            showEmailInfoDialog = current.showEmailInfoDialog,
            addressLine = current.addressLine,
            optionalAddressLine = current.optionalAddressLine,
            country = current.country,
            city = current.city,
            usState = current.usState,
            usStateInputState = current.usStateInputState,
            zipCode = current.zipCode,
            phoneNumber = current.phoneNumber,
            receiveMarketingEmail = current.receiveMarketingEmail,
            states = states,
            showProfileChangeWarningDialog = current.showProfileChangeWarningDialog,
            isProfileChangeWarningDialogOpenedFromEmailInfoDialog = current.isProfileChangeWarningDialogOpenedFromEmailInfoDialog,
            editError = current.editError,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        UsEditProfileState2(),
    )

    /**
     * Created in init from the injected RuleSource. While it is null, every update* method returns
     * false and leaves its field untouched, so the field counts as invalid.
     */
    private var profileValidator: AddressFormValidator? = null

    /**
     * Property initializers run in declaration order before this block, so uiState is already
     * collecting when these loads begin. Both loads are launched as separate coroutines and run
     * concurrently.
     */
    init {
        profileValidator = AddressFormValidator(validator)
        loadStates()
        loadUserProfile()
    }

    override fun handleEvent(event: ProfileFormEvent) {
        // Text edits validate immediately, so errors appear while typing. On back, saveOrNavigate
        // calls navigateBack when the check returns true or fails, and opens the change-warning
        // dialog when it returns false.
        when (event) {
            is ProfileFormEvent.OnBackClickEvent -> saveOrNavigate(::navigateBack, ::showProfileChangeWarning)
            is ProfileFormEvent.OnFirstNameChangeEvent -> updateFirstName(event.firstName)
            is ProfileFormEvent.OnFirstNameClearClickEvent -> updateState { it.clearFirstName() }
            is ProfileFormEvent.OnLastNameChangeEvent -> updateLastName(event.lastName)
            is ProfileFormEvent.OnLastNameClearClickEvent -> updateState { it.clearLastName() }
            is ProfileFormEvent.OnDateFieldClickEvent -> updateState { it.withDatePickerShown() }
            is ProfileFormEvent.OnDateConfirmedClickEvent -> event.dateInMills?.toLong()?.let {
                // A null date leaves the state untouched; otherwise withBirthday stores the value
                // and hides the picker in one copy.
                updateState { current -> current.withBirthday(it) }
            }

            is ProfileFormEvent.OnDismissDialogClickEvent -> updateState { it.withDatePickerHidden() }
            is ProfileFormEvent.OnDismissEmailInfoDialogClickEvent -> updateState { it.withEmailInfoDialogHidden() }
            is ProfileFormEvent.OnEmailInfoClickEvent -> updateState { it.withEmailInfoDialogShown() }
            is ProfileFormEvent.OnAddressLineChangeEvent -> updateAddress(event.address)
            is ProfileFormEvent.OnAddressLineClearClickEvent -> updateState { it.clearAddress() }
            is ProfileFormEvent.OnOptionalAddressLineChangeEvent -> updateOptionalAddress(event.address)
            is ProfileFormEvent.OnOptionalAddressLineClearClickEvent -> updateState { it.clearOptionalAddress() }
            is ProfileFormEvent.OnZipCodeChangeEvent -> updateZipCode(event.zipCode)
            is ProfileFormEvent.OnZipCodeClearClickEvent -> updateState { it.clearZipCode() }
            is ProfileFormEvent.OnCityChangeEvent -> updateCity(event.city)
            is ProfileFormEvent.OnCityClearClickEvent -> updateState { it.clearCity() }
            is ProfileFormEvent.OnUsStateChangeEvent -> updateLocation(event.usState)
            is ProfileFormEvent.OnPhoneNumberChangeEvent -> updatePhoneNumber(event.phoneNumber)
            is ProfileFormEvent.OnReceiveMarketingEmailCheckEvent -> updateState { it.withReceiveMarketingEmail(event) }
            is ProfileFormEvent.OnSaveClickEvent -> validateAll()
            is ProfileFormEvent.OnCloseProfileChangeWarningDialogEvent ->
                if (state.isProfileChangeWarningDialogOpenedFromEmailInfoDialog) {
                    // The close action picks its destination from the flag stored when the dialog
                    // opened; withProfileChangeWarningShown sets that flag to false.
                    sendEffect(NavigationEvent.GoToAssistanceEvent.INSTANCE)
                } else {
                    sendEffect(NavigationEvent.GoBackEvent.INSTANCE)
                }

            is ProfileFormEvent.OnDismissProfileChangeWarningDialogEvent -> updateState { it.withProfileChangeWarningHidden() }
            is ProfileFormEvent.OnDismissErrorDialogEvent -> updateState { it.withErrorCleared() }
        }
    }

    // A failed check is treated like a positive one.
    private fun saveOrNavigate(
        onHasChanges: () -> Unit,
        onNoChanges: () -> Unit,
    ) {
        // The check is built from the values currently in the form, so it reflects unsaved edits.
        viewModelScope.launch {
            val params = buildProfileRequest()
            when (val result = checkProfileChangesUseCase(params)) {
                is Result.Success -> if (result.value) {
                    onHasChanges()
                } else {
                    onNoChanges()
                }

                is Result.Failure -> onHasChanges()
            }
        }
    }

    private fun showProfileChangeWarning() {
        updateState { it.withProfileChangeWarningShown() }
    }

    private fun validateAll() {
        viewModelScope.launch {
            // listOf evaluates all eight update calls before all inspects the results. Every field
            // therefore writes its validation result and shows its own error, not just the first
            // failing one; a short-circuiting chain would hide later errors.
            val allIsValid = listOf(
                updateFirstName(state.firstName.text),
                updateLastName(state.lastName.text),
                updateAddress(state.addressLine.text),
                updateOptionalAddress(state.optionalAddressLine.text),
                updateCity(state.city.text),
                updateLocation(state.usState),
                updateZipCode(state.zipCode.text),
                updatePhoneNumber(state.phoneNumber.text),
            ).all { it }

            // A single invalid field blocks submission, and the form keeps the errors just
            // written.
            if (allIsValid) {
                submitProfile()
            }
        }
    }

    private fun navigateBack() {
        sendEffect(NavigationEvent.GoBackEvent.INSTANCE)
    }

    /**
     * Shows loading during the fetch, and both outcomes clear it; a failure also stores the mapped
     * error in editError.
     */
    private fun loadUserProfile() {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }
            when (val result = fetchUserProfileUseCase.execute()) {
                is Result.Failure -> updateState { it.copy(loading = false, editError = ErrorMapper.map(result.error)) }
                is Result.Success -> {
                    // The address's state name is resolved to a UsState in a second suspending
                    // call before the merge, so only one state update follows the fetch. A missing
                    // address or state leaves usState null.
                    val usState = result.value.address?.state?.let { fetchStateByName(it) }
                    updateState { current -> current.mergeProfile(result.value, usState) }
                }
            }
        }
    }

    /**
     * Every text field starts as InputState.Unknown, so loaded values show with no validation
     * verdict until they are edited or saved. Missing address parts become empty strings.
     * usStateInputState prefers the resolved name: for example, if the lookup of a stored "TX"
     * fails, the field shows "TX" and usState stays null.
     */
    private fun UsEditProfileState.mergeProfile(
        profile: UserProfile,
        usState: UsState?,
    ): UsEditProfileState = copy(
        loading = false,
        firstName = InputState.Unknown(profile.firstName),
        lastName = InputState.Unknown(profile.lastName),
        dateOfBirth = profile.dateOfBirth,
        email = InputState.Unknown(profile.email),
        addressLine = InputState.Unknown(profile.address?.line.orEmpty()),
        optionalAddressLine = InputState.Unknown(profile.address?.optionalLine.orEmpty()),
        country = profile.address?.country.orEmpty(),
        city = InputState.Unknown(profile.address?.city.orEmpty()),
        usState = usState,
        usStateInputState = InputState.Unknown(usState?.name ?: profile.address?.state.orEmpty()),
        zipCode = InputState.Unknown(profile.address?.zipCode.orEmpty()),
        phoneNumber = InputState.Unknown(profile.address?.contactPhoneNumber.orEmpty()),
        receiveMarketingEmail = profile.receiveMarketingEmail,
    )

    /**
     * Sends the name with a null second parameter. Any failure becomes null, which callers treat
     * as an unmatched state.
     */
    private suspend fun fetchStateByName(name: String): UsState? =
        when (val result = fetchStateByNameUseCase(UsStateFetchParams(name, null))) {
            is Result.Failure -> null
            is Result.Success -> result.value
        }

    /**
     * Only triggers the fetch. The list reaches the screen through fetchStatesUseCase.observe() in
     * uiState, not through this call.
     */
    private fun loadStates() {
        viewModelScope.launch {
            fetchStatesUseCase.execute()
        }
    }

    /**
     * Each update* method validates one value, writes the validator's inputState into its field
     * and returns isValid. This lets it serve live edits, where handleEvent ignores the return,
     * and validateAll, which collects it.
     */
    private fun updateFirstName(firstName: String) = profileValidator?.validateFirstName(firstName)
        ?.also { result -> updateState { it.withFirstName(result) } }
        ?.isValid
        ?: false

    private fun updateLastName(lastName: String) = profileValidator?.validateLastName(lastName)
        ?.also { result -> updateState { it.withLastName(result) } }
        ?.isValid
        ?: false

    /**
     * The second argument is false here and true in updateOptionalAddress; that is the only
     * difference between the two line validations.
     */
    private fun updateAddress(address: String) = profileValidator?.validateAddressLine(address, false)
        ?.also { result -> updateState { it.withAddress(result) } }
        ?.isValid
        ?: false

    private fun updateOptionalAddress(address: String) = profileValidator?.validateAddressLine(address, true)
        ?.also { result -> updateState { it.withOptionalAddress(result) } }
        ?.isValid
        ?: false

    private fun updateCity(city: String) = profileValidator?.validateCity(city)
        ?.also { result -> updateState { it.withCity(result) } }
        ?.isValid
        ?: false

    /**
     * Validates the selected state's name, or the typed text when nothing is selected. It then
     * stores the selection, even null, together with the result.
     */
    private fun updateLocation(usState: UsState?): Boolean = profileValidator?.validateState(
        usState?.name ?: state.usStateInputState.text,
    )
        ?.also { result -> updateState { it.withLocation(result, usState) } }
        ?.isValid
        ?: false

    private fun updateZipCode(zipCode: String) = profileValidator?.validateZipCode(zipCode)
        ?.also { result -> updateState { it.withZipCode(result) } }
        ?.isValid
        ?: false

    private fun updatePhoneNumber(phoneNumber: String) = profileValidator?.validatePhoneNumber(phoneNumber)
        ?.also { result -> updateState { it.withPhoneNumber(result) } }
        ?.isValid
        ?: false

    /**
     * On success, clears loading and leaves the screen with GoBackEvent. On failure, stays on the
     * form with editError set until OnDismissErrorDialogEvent clears it.
     */
    private fun submitProfile() {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }
            when (val result = updateUserProfileUseCase(buildProfileRequest())) {
                is Result.Success -> {
                    updateState { it.copy(loading = false) }
                    sendEffect(NavigationEvent.GoBackEvent.INSTANCE)
                }

                is Result.Failure -> updateState { it.copy(loading = false, editError = ErrorMapper.map(result.error)) }
            }
        }
    }

    /**
     * Reads the current field texts, not validated copies. Optional values become null: an
     * optional line of "   " counts as blank and is dropped, while a phone number is dropped only
     * when it is exactly "". The state is sent as the resolved UsState's acronym, falling back to
     * the typed text.
     */
    private fun buildProfileRequest(): EditUserProfileParams = EditUserProfileParams(
        firstName = state.firstName.text,
        lastName = state.lastName.text,
        dateOfBirth = state.dateOfBirth,
        email = state.email.text,
        addressLine = state.addressLine.text,
        optionalAddressLine = state.optionalAddressLine.text.takeUnless { it.isBlank() },
        country = state.country,
        city = state.city.text,
        usState = state.usState?.acronym ?: state.usStateInputState.text,
        zipCode = state.zipCode.text,
        phoneNumber = state.phoneNumber.text.takeIf { it.isNotEmpty() },
        receiveMarketingEmail = state.receiveMarketingEmail,
    )

    /**
     * The clear* functions reset a field to Unknown with empty text. This discards its earlier
     * validation result without running the validator.
     */
    private fun UsEditProfileState.clearFirstName(): UsEditProfileState = copy(firstName = InputState.Unknown(""))

    private fun UsEditProfileState.clearLastName(): UsEditProfileState = copy(lastName = InputState.Unknown(""))

    private fun UsEditProfileState.clearAddress(): UsEditProfileState = copy(addressLine = InputState.Unknown(""))

    private fun UsEditProfileState.clearOptionalAddress(): UsEditProfileState = copy(optionalAddressLine = InputState.Unknown(""))

    private fun UsEditProfileState.clearCity(): UsEditProfileState = copy(city = InputState.Unknown(""))

    private fun UsEditProfileState.clearZipCode(): UsEditProfileState = copy(zipCode = InputState.Unknown(""))

    private fun UsEditProfileState.withDatePickerHidden(): UsEditProfileState = copy(showDatePicker = false)

    private fun UsEditProfileState.withEmailInfoDialogHidden(): UsEditProfileState = copy(showEmailInfoDialog = false)

    /**
     * The with* setters are plain copies; validation has already happened in the matching update*
     * method.
     */
    private fun UsEditProfileState.withFirstName(result: AccountInputState): UsEditProfileState = copy(firstName = result.inputState)

    private fun UsEditProfileState.withLastName(result: AccountInputState): UsEditProfileState = copy(lastName = result.inputState)

    private fun UsEditProfileState.withAddress(result: AccountInputState): UsEditProfileState = copy(addressLine = result.inputState)

    private fun UsEditProfileState.withOptionalAddress(result: AccountInputState): UsEditProfileState = copy(optionalAddressLine = result.inputState)

    private fun UsEditProfileState.withCity(result: AccountInputState): UsEditProfileState = copy(city = result.inputState)

    /**
     * Stores the selection and its validation result in one copy, so usState and usStateInputState
     * change together.
     */
    private fun UsEditProfileState.withLocation(
        result: AccountInputState,
        usState: UsState?,
    ): UsEditProfileState = copy(usState = usState, usStateInputState = result.inputState)

    private fun UsEditProfileState.withZipCode(result: AccountInputState): UsEditProfileState = copy(zipCode = result.inputState)

    private fun UsEditProfileState.withPhoneNumber(result: AccountInputState): UsEditProfileState = copy(phoneNumber = result.inputState)

    private fun UsEditProfileState.withDatePickerShown(): UsEditProfileState = copy(showDatePicker = true)

    private fun UsEditProfileState.withEmailInfoDialogShown(): UsEditProfileState = copy(showEmailInfoDialog = true)

    /**
     * Opening the warning here resets the origin flag, so closing it later sends GoBackEvent
     * rather than GoToAssistanceEvent.
     */
    private fun UsEditProfileState.withProfileChangeWarningShown(): UsEditProfileState = copy(
        showProfileChangeWarningDialog = true,
        isProfileChangeWarningDialogOpenedFromEmailInfoDialog = false,
    )

    private fun UsEditProfileState.withProfileChangeWarningHidden(): UsEditProfileState = copy(showProfileChangeWarningDialog = false)

    private fun UsEditProfileState.withErrorCleared(): UsEditProfileState = copy(editError = null)

    /**
     * Setting the date also closes the picker in the same copy, so no separate hide event is
     * needed.
     */
    private fun UsEditProfileState.withBirthday(value: Long): UsEditProfileState = copy(
        dateOfBirth = value,
        showDatePicker = false,
    )

    private fun UsEditProfileState.withReceiveMarketingEmail(event: ProfileFormEvent.OnReceiveMarketingEmailCheckEvent): UsEditProfileState =
        copy(receiveMarketingEmail = event.checked)
}
