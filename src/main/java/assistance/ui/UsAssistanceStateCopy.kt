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
