/*
 * Drives an entry screen from its navigation arguments, deciding whether to send the user to terms
 * and conditions, open a web view with a loaded token and location, or show a dialog. Internal
 * InnerBelveRexEntryState changes go through updateState, and a public StateFlow maps three of its
 * fields into BelveRexEntryState. Navigation goes out as effects through sendEffect, and dialog
 * events arrive through handleEvent. At construction the arguments are handled, a 200 ms delay
 * reveals the UI, and location updates are collected into state.
 */
package belverex.entry

import account.usecase.AccountNameUseCase
import android.location.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.location4.LocationProvider
import app.location5.PermissionsHelper
import app.mvi.StateViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import airdoctordestinations.BelveRexStartDestination
import app.coroutine.getOrNull
import udf.usecase.LoadUdfUseCase

class LocationViewModel(
    handle: SavedStateHandle,
    private val locationProvider: LocationProvider,
    private val permissionsHelper: PermissionsHelper,
    private val getBelveRexTokenUseCase: LoadUdfUseCase,
    private val getEmailUseCase: AccountNameUseCase

) : StateViewModel<InnerBelveRexEntryState, BelveRexEntryState, EntryAction, DialogAction>(
    handle,
    InnerBelveRexEntryState()
), DefaultLifecycleObserver {

    private val args = BelveRexStartDestination.argsFrom(savedStateHandle)

    /**
     * Eager sharing gives the flow a value as soon as the view model exists, starting from a
     * default state.
     */
    val state: StateFlow<BelveRexEntryState> = combine(stateFlow) {
            (mainInnerState) -> BelveRexEntryState(
        mainInnerState.serviceDisabledDialog,
        mainInnerState.uiVisible,
        mainInnerState.currentEmail
    ) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = BelveRexEntryState()
    )

    /**
     * The token fetch and the location collection run as separate coroutines, so the location read
     * during the fetch is whatever state holds when the token arrives.
     */
    init {
        handleArgs(args)
        delayThenUpdate()
        observeLocation()  }

    private fun handleArgs(args: BelveRexNavArgs) {
        // Only a null path goes straight to terms; any non-null path, even blank, goes through the
        // fetch.
        when (val rawLink = args.navigationPath) {
            null -> sendEffect(EntryAction.GoToBelveRexTermsAndConditions.INSTANCE)
            else -> fetchBelveRexData(rawLink)
        }
    }

    private fun fetchBelveRexData(rawLink: String) {
        viewModelScope.launch {
            val inviteCode = rawLink.extractCode()

            // A failed load becomes null through getOrNull and is handled like a blank token.
            val result = getBelveRexTokenUseCase.execute().getOrNull()

            if (!result.isNullOrBlank()) {
                // A token is available: open the web view with the known location, if any
                val location = (if (permissionsHelper.hasLocationPermission() && permissionsHelper.isGpsEnabled()) {
                    getState().currentLocation
                } else {
                    null
                }) ?: Location("").apply {
                    latitude = Double.NaN
                    longitude = Double.NaN
                }
                sendEffect(
                    EntryAction.GoToBelveRexWebView(
                        result,
                        location.latitude,
                        location.longitude,
                        inviteCode
                    )
                )
            } else {
                // No token: show the dialog when an invite code was given
                val email =  getEmailUseCase.execute().getOrNull()

                // Without an invite code the dialog is skipped and the user goes to terms instead;
                // the email may still be null here.
                if (inviteCode != null) {
                    updateState { it.copyWithCode(email = email) }
                } else {
                    sendEffect(EntryAction.GoToBelveRexTermsAndConditions.INSTANCE)
                }
            }
        }
    }


    /**
     * "abc#XYZ" gives "XYZ", "abc#" gives null, and text without '#' is returned whole.
     */
    private fun String.extractCode(): String? {
        val raw = this.ifBlank { return null }
        // keep only the part after '#', if there is one
        return when {
            raw.contains("#") -> raw.substringAfter("#").ifBlank { null }
            else -> raw
        }
    }



    /**
     * Closing the dialog only clears its flag; back is forwarded as a GoBack effect.
     */
    override fun handleEvent(event: DialogAction) {
        when (event) {
            is DialogAction.CloseDialog -> updateState { it.resetDialog() }
            is DialogAction.OnBackClick -> sendEffect(EntryAction.GoBack.INSTANCE)
        }
    }

    private fun InnerBelveRexEntryState.resetDialog(): InnerBelveRexEntryState =
        this.copy(serviceDisabledDialog = false)

    private fun observeLocation() {
        viewModelScope.launch {
            // Every emission replaces the stored location, including null.
            locationProvider.locationState.collect { location ->
                updateState { it.withLocation(location) }
            }
        }
    }

    private fun delayThenUpdate() {
        viewModelScope.launch {
            delay(200)
            updateState {
                it.showUi()
            }
        }
    }

    /**
     * Turns the dialog on and stores the email shown in it.
     */
    private fun InnerBelveRexEntryState.copyWithCode(email: String?): InnerBelveRexEntryState = copy(
        serviceDisabledDialog = true,
        currentEmail = email
    )

    private fun InnerBelveRexEntryState.showUi(): InnerBelveRexEntryState = copy(
        isUiVisible = true
    )

    private fun InnerBelveRexEntryState.withLocation(location: Location?): InnerBelveRexEntryState = copy(
        currentLocation = location
    )

    companion object
}
