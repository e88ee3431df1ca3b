package assistance.ui

import app.location.IntentErrorType
import assistance.UsAssistanceContact
import assistance.UsAssistanceCountry

/**
 * Kotlin callers' copy of the decompiled Java UsAssistanceState2, by named arguments. The state keeps
 * no readable showBackButton: the copy sets it false (the screen reads the flag from the saved-state
 * handle).
 */
fun UsAssistanceState2.copy(
    isLoading: Boolean = this.isLoading,
    error: FetchUsError? = this.error,
    showCountrySelectionDialog: Boolean = this.showCountrySelectionDialog(),
    showCallIntentDialog: Boolean = this.showCallIntentDialog(),
    selectedContact: UsAssistanceContact? = this.selectedContact,
    countryList: List<UsAssistanceCountry> = this.countryList,
    selectedCountry: UsAssistanceCountry? = this.selectedCountry,
    localContacts: List<UsAssistanceContact> = this.localContacts,
    startLocationTrack: Boolean = this.startLocationTrack,
    showLocalContacts: Boolean = this.showLocalContacts,
    isGpsEnabled: Boolean = this.isGpsEnabled,
    intentErrorType: IntentErrorType? = this.intentErrorType,
): UsAssistanceState2 = copy(
    isLoading, error, showCountrySelectionDialog, showCallIntentDialog, selectedContact, countryList,
    selectedCountry, localContacts, startLocationTrack, showLocalContacts, false, isGpsEnabled, intentErrorType,
)

/** The dialog flags of the decompiled Java state, read as properties by its Kotlin callers. */
val UsAssistanceState2.showCountrySelectionDialog: Boolean get() = showCountrySelectionDialog()

val UsAssistanceState2.showCallIntentDialog: Boolean get() = showCallIntentDialog()

/**
 * The screen state built from the view model's state by named arguments: the current address and
 * the unread-notifications flag under the names the view model gives them.
 */
fun UsAssistanceState(
    isLoading: Boolean,
    error: FetchUsError?,
    showCountrySelectionDialog: Boolean,
    showCallIntentDialog: Boolean,
    selectedContact: UsAssistanceContact?,
    countryList: List<UsAssistanceCountry>,
    selectedCountry: UsAssistanceCountry?,
    localContacts: List<UsAssistanceContact>,
    startLocationTrack: Boolean,
    showLocalContacts: Boolean,
    showBackButton: Boolean,
    addressState: android.location.Address?,
    isGpsEnabled: Boolean,
    intentErrorType: IntentErrorType?,
    isUnreadNotification: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit, // keeps this apart from the Java constructor's signature
): UsAssistanceState = UsAssistanceState(
    isLoading, error, showCountrySelectionDialog, showCallIntentDialog, selectedContact, countryList, selectedCountry,
    localContacts, startLocationTrack, showLocalContacts, showBackButton, addressState, isGpsEnabled, intentErrorType,
    isUnreadNotification,
)

/** The countries' flow, its failures handed to [onResult] (the list use case takes no input). */
fun app.assistance2.AssistanceListUseCase.load(onResult: (Throwable) -> Unit) = load(null, onResult)
