/*
 * A view model for an assistance screen that turns each UI event into a one-off effect, a copy of
 * its internal state, or both, and publishes a merged UI state. The internal state flow is
 * combined with the location provider's address and an unread-notification flow, then mapped into
 * the UI state and held while subscribers exist. As a lifecycle observer, on start it loads the
 * country list, preselects a stored country code when one matches, and then loads that country's
 * local contacts. Choosing a country saves its code and restarts the contact search, cancelling
 * any earlier search.
 */
package assistance.ui

import android.location.Address
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.assistance.UsAssistanceQuery
import app.assistance.UsAssistanceContactModel
import app.assistance.UsAssistanceCountryModel
import app.assistance2.AssistanceListUseCase
import app.assistance2.AssistanceQueryUseCase
import app.assistance2.UsAssistanceUseCase
import app.events.UsAssistanceContactEvent
import app.events.UsEmergencyServiceContactEvent
import app.location4.LocationProvider
import app.mvi.StateViewModel
import assistance.AssistanceType
import assistance.UsAssistanceCountry
import contact.mapping.ContactInfoMapper
import contact.mapping.ContactNumberMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.HasUnfinishedItemsUseCase

/**
 * Parameterised with the internal state, the exposed UI state, effects and events; onStart only
 * runs, and data only loads, once this is registered as a lifecycle observer.
 */
internal class AssistanceViewModel(
  private val locationProvider: LocationProvider,
  private val fetchUsCountryListUseCase: AssistanceListUseCase,
  private val fetchUsLocalContactListUseCase: AssistanceQueryUseCase,
  private val selectUsAssistanceCountryUseCase: UsAssistanceUseCase,
  private val analyticsManager: AnalyticsTracker,
  private val haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
  handle: SavedStateHandle
) : StateViewModel<UsAssistanceState2, UsAssistanceState, UiEffect, UsAssistanceEvent>(
  handle,
  UsAssistanceState2()
), DefaultLifecycleObserver {

  /**
   * combine emits only after all three flows have emitted at least once, so until then subscribers
   * see the default UsAssistanceState given to stateIn.
   */
  private val state =
    combine(stateFlow, locationProvider.addressState, haveUnreadNotificationsUseCase.observe())
    { state2, address, haveUnreadNotification ->
      combineState(state2, address, haveUnreadNotification)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UsAssistanceState())

  fun getUiState() = state

  /**
   * Reads the latest internal state synchronously; selectContact uses it to look up the loaded
   * country list.
   */
  private val currentState: UsAssistanceState2 get() = stateFlow.value

  /**
   * Holds the running contact search so that a new search can cancel it and stop its collection.
   */
  private var searchJob: Job? = null

  override fun handleEvent(event: UsAssistanceEvent) {
    when (event) {
      UsAssistanceEvent.OnBackClick.INSTANCE ->
        sendEffect(UiEffect.Close)

      UsAssistanceEvent.OnNotificationClick.INSTANCE ->
        sendEffect(UiEffect.HideLoading)

      UsAssistanceEvent.OnAccountClick.INSTANCE ->
        sendEffect(UiEffect.RequestGpsEnable)

      UsAssistanceEvent.OnFAQClick.INSTANCE ->
        sendEffect(UiEffect.NavigateBack)

      UsAssistanceEvent.OnChooseCountryClick.INSTANCE ->
        updateState { it.markLoading() }

      UsAssistanceEvent.DismissDialog.INSTANCE ->
        updateState {
          it.resetFlags()
        }

      is UsAssistanceEvent.OnCountrySelected -> {
        selectContact(event.country,event.countryNameFallback)
      }

      UsAssistanceEvent.OnUseMyLocationClick.INSTANCE ->
        updateState { it.setSubmitting() }

      is UsAssistanceEvent.OnContactSelected -> {
        // Analytics is tracked from the contact's type before the state stores the contact and
        // opens the call dialog.
        openAssistanceChannel(event.contact.type)
        updateState { it.withSelectedCountry(event) }
      }

      is UsAssistanceEvent.OnPhoneNumberSelected ->
        sendEffect(UiEffect.Dial(event.phoneNumber))

      is UsAssistanceEvent.OnEmailSelected -> {
        openAssistanceChannel(AssistanceType.EMAIL)
        sendEffect(UiEffect.ComposeEmail(event.email))
      }

      is UsAssistanceEvent.OnGoToAppStoreButtonClick -> {
        // Re-dispatches DismissDialog so the dialog flags, intent error type and error are cleared
        // before the store effect is sent.
        handleEvent(UsAssistanceEvent.DismissDialog.INSTANCE)
        sendEffect(UiEffect.OpenGooglePlay(event.intentErrorType))
      }

      // Both events end location tracking by clearing startLocationTrack.
      UsAssistanceEvent.OnLocationTrackingFailed.INSTANCE, UsAssistanceEvent.StopTrackLocation.INSTANCE -> {
        updateState { it.clearAlert() }
      }

      is UsAssistanceEvent.OnToggleEnabled -> {
        updateState {
          it.withGpsEnabled(event)
        }
      }

      is UsAssistanceEvent.OnEnableGpsClick -> {
        sendEffect(UiEffect.EnableLocation)
      }

      is UsAssistanceEvent.OnOpenExternalAppFailure -> {
        updateState {
          it.withCounter(event)
        }
      }
    }
  }

  /**
   * Runs on every start, so returning to the screen refetches the countries and restarts location
   * updates.
   */
  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    loadCountries()
    locationProvider.startLocationUpdates()
  }

  /**
   * showBackButton is read from the saved state handle on every combination and is false when the
   * key is absent; only the address and the notification flag come from outside the internal
   * state.
   */
  private fun combineState(
    state: UsAssistanceState2,
    address: Address?,
    isUnreadNotification: Boolean
  ): UsAssistanceState = UsAssistanceState(
    isLoading = state.isLoading,
    error = state.error,
    showCountrySelectionDialog = state.showCountrySelectionDialog,
    showCallIntentDialog = state.showCallIntentDialog,
    selectedContact = state.selectedContact,
    countryList = state.countryList,
    selectedCountry = state.selectedCountry,
    localContacts = state.localContacts,
    startLocationTrack = state.startLocationTrack,
    showLocalContacts = state.showLocalContacts,
    showBackButton = savedStateHandle.get<Boolean>("showBackButton") ?: false,
    addressState = address,
    isGpsEnabled = state.isGpsEnabled,
    intentErrorType = state.intentErrorType,
    isUnreadNotification = isUnreadNotification
  )

  // --- Reducers ---------------------------------------------------
  private fun UsAssistanceState2.markLoading() =
    copy(showCountrySelectionDialog = true)

  /**
   * Clears both dialogs and any error, so a dismiss after a failure also hides the error.
   */
  private fun UsAssistanceState2.resetFlags() =
    copy(showCountrySelectionDialog = false, showCallIntentDialog = false, intentErrorType = null, error = null)

  private fun UsAssistanceState2.clearAlert() =
    copy(startLocationTrack = false)

  private fun UsAssistanceState2.setSubmitting() =
    copy(startLocationTrack = true)

  private fun UsAssistanceState2.withSelectedCountry(event: UsAssistanceEvent.OnContactSelected) = copy(
    selectedContact = event.contact,
    showCallIntentDialog = true
  )
  private fun UsAssistanceState2.withGpsEnabled(event: UsAssistanceEvent.OnToggleEnabled) = copy(
    isGpsEnabled = event.enabled
  )
  private fun UsAssistanceState2.withCounter(event: UsAssistanceEvent.OnOpenExternalAppFailure) = copy(
    intentErrorType = event.intentErrorType
  )

  private fun UsAssistanceState2.setLoading() =
    copy(isLoading = true)

  /**
   * Picking a country closes the country dialog and stops location tracking.
   */
  private fun UsAssistanceState2.withSelectedContact(country: UsAssistanceCountry?) =
    copy(
      showCountrySelectionDialog = false,
      selectedCountry = country,
      startLocationTrack = false
    )

  private fun UsAssistanceState2.applyContacts(
    contacts: List<UsAssistanceContactModel>,
    mapper: ContactInfoMapper
  ) = copy(
    isLoading = false,
    localContacts = mapper.mapContacts(contacts)
  )

  private fun UsAssistanceState2.applyCountries(
    countries: List<UsAssistanceCountryModel>,
    selected: UsAssistanceCountry?,
    mapper: ContactNumberMapper
  ) = copy(
    isLoading = false,
    countryList = mapper.mapContacts(countries),
    selectedCountry = selected
  )

  /**
   * The throwable is dropped; only a fixed country-list error value is stored.
   */
  private fun UsAssistanceState2.onCountriesError(error: Throwable) = copy(
    isLoading = false,
    error = FetchUsError.FetchUsCountryListError.INSTANCE
  )

  private fun UsAssistanceState2.onSearchError(error: Throwable) = copy(
    isLoading = false,
    error = FetchUsError.FetchUsLocalContactListError.INSTANCE
  )

  private fun loadCountries() {
    viewModelScope.launch {
      updateState { it.setLoading() }
      // The stored code is read once, before the list is fetched, so it can be matched against
      // every list the flow emits.
      val countryCode = selectUsAssistanceCountryUseCase.loadAssistanceCode()
      // Failures reach the state through onResult; each emitted list replaces the country list and
      // re-runs preselection.
      fetchUsCountryListUseCase.load(
        onResult = { updateState { s -> s.onCountriesError(it) } }
      ).collect { countryList ->
        val mapper = ContactNumberMapper()
        // Preselect the saved country only when a code was stored
        val selectedCountry = if (!countryCode.isNullOrEmpty()) {
          // Example: a stored code "DE" and a list holding an entry whose countryCode is "DE"
          // select that entry after conversion; with no match the selection is null and no search
          // starts.
          countryList.firstOrNull { it.countryCode == countryCode }?.let { mapper.convert(it) }
        } else {
          null
        }
        updateState { s ->
          s.applyCountries(countryList, selectedCountry, mapper)
        }
        // Only a matched country starts a contact search, which sets loading again.
        if (selectedCountry != null) {
          searchContacts(selectedCountry.countryCode)
        }
      }
    }
  }


  /**
   * Cancels the previous search first; a null code becomes an empty query through orEmpty.
   */
  private fun searchContacts(searchContact: String?) {
    searchJob?.cancel()
    searchJob = viewModelScope.launch {
      updateState { it.setLoading() }
      fetchUsLocalContactListUseCase.load(
        UsAssistanceQuery(searchContact.orEmpty()),
        onError = { updateState { s -> s.onSearchError(it) } }
      ).collect { contacts ->
        val mapper = ContactInfoMapper()
        // Each emission clears loading and replaces the local contacts with the mapped list.
        updateState { s -> s.applyContacts(contacts, mapper) }
      }
    }
  }

  /**
   * Works even when the code is missing from the loaded list, because of the fallback entry below.
   */
  private fun selectContact(countryCode: String,countryName: String) {
    val currentContacts = currentState.countryList
    // Fall back to a new entry when the code is not in the loaded list
    val selected = currentContacts.firstOrNull { it.countryCode == countryCode }
      ?: UsAssistanceCountry(0, countryName, countryCode)
    // The state update comes first, then the search, and the save runs in its own coroutine, so
    // the search does not wait for the save to finish.
    updateState { it.withSelectedContact(selected) }
    searchContacts(countryCode)
    viewModelScope.launch {
      selectUsAssistanceCountryUseCase.saveAssistance(countryCode)
    }
  }

  /**
   * Each AssistanceType maps to one of two analytics event classes with a fixed label; the when is
   * used as an expression over the enum, so it must stay exhaustive, and a new type needs a branch
   * here.
   */
  private fun openAssistanceChannel(type: AssistanceType) {
    analyticsManager.trackEvent(
      when (type) {
        AssistanceType.CUSTOMER_SERVICE -> UsAssistanceContactEvent("Customer Service")
        AssistanceType.MEDICAL_ASSISTANCE -> UsAssistanceContactEvent("Medical Assistance")
        AssistanceType.EMAIL -> UsAssistanceContactEvent("Email")
        AssistanceType.POLICE -> UsEmergencyServiceContactEvent("Police")
        AssistanceType.FIRE_DEPARTMENT -> UsEmergencyServiceContactEvent("Fire Department")
        AssistanceType.EMERGENCY_NUMBER -> UsEmergencyServiceContactEvent("Emergency Number")
        AssistanceType.EMERGENCY_SERVICE -> UsEmergencyServiceContactEvent("Emergency Service")
      }
    )
  }

}
