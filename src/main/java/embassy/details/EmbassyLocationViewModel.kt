/*
 * Backs an embassy map screen: it loads one embassy's details by the saved id argument, reacts to
 * screen events and exposes a combined UI state. Events change the internal state through
 * updateState or emit one-off effects through sendEffect. Some handlers first re-enter handleEvent
 * with DismissDialog to clear dialog flags. uiState merges the internal state with the device
 * location and connectivity flows, mapping the location through GeoLocationMapper and deriving the
 * map status.
 */
package embassy.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import embassy.usecase.EmbassyDetailUseCase
import app.geo2.GeoLocationMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.location4.LocationProvider
import app.maps.ui.MapState
import app.mvi.StateViewModel
import app.network2.NetworkConnectivityUseCase
import app.coroutine.Result

internal class EmbassyLocationViewModel(
    private val locationProvider: LocationProvider,
    private val getEmbassyDetailsUseCase: EmbassyDetailUseCase,
    checkInternetConnectionUseCase: NetworkConnectivityUseCase,
    handle: SavedStateHandle
) : StateViewModel<EmbassyDetailsState2, EmbassyDetailsState, EmbassyDetailsEffect, MapScreenEvent>(
    handle,
    EmbassyDetailsState2()
), DefaultLifecycleObserver {

    /**
     * Read once at construction from the saved arguments under the key id; a missing value leaves
     * the details unloaded.
     */
    private val embassyId: String? = handle["id"]

    /**
     * combine emits only once each of the three flows has produced a value, then again on any
     * change. WhileSubscribed(5_000) keeps the upstream running five seconds after the last
     * collector leaves, and EmbassyDetailsState() is exposed until the first emission.
     */
    val uiState = combine(
        stateFlow,
        locationProvider.locationState,
        checkInternetConnectionUseCase.observe()
    ) { state, location, isInternetConnected ->
        EmbassyDetailsState(
            state.isLoading,
            computeNetworkStatus(isInternetConnected),
            state.mapAppsInstalled,
            state.showErrorDialog,
            state.intentErrorType,
            state.embassyDetails,
            state.showCallIntentDialog,
            GeoLocationMapper.fromLocation(location),
            state.targetCameraPosition,
            state.isLocationEnabled,
            state.embassySelected,
            state.startLocationTrack,
            state.isGpsEnabled,
        )
    }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            EmbassyDetailsState()
        )

    init {
        // Starts the load as soon as the view model is created, so no event is needed to fetch
        // details.
        loadEmbassyDetails()
    }

    private fun loadEmbassyDetails() {
        viewModelScope.launch {
            // Without an id nothing is loaded, and neither the loading flag nor the error dialog
            // is set.
            if (embassyId == null) return@launch

            updateState { it.copy(isLoading = true) }

            when (val result = getEmbassyDetailsUseCase.execute(embassyId)) {
                is Result.Success -> {
                    updateState {
                        it.copy(
                            isLoading = false,
                            embassyDetails = result.value
                        )
                    }
                }

                is Result.Failure -> {
                    // On failure the earlier embassyDetails stay as they were; only the error
                    // dialog is raised.
                    updateState {
                        it.copy(
                            isLoading = false,
                            showErrorDialog = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks are ordered: having no map app overrides everything, a loaded map stays loaded
     * even offline, and only otherwise does connectivity decide. For example, apps installed, map
     * not loaded and no network give NoInternet. It reads the view model's current state, not the
     * snapshot handed to the combine lambda.
     */
    private fun computeNetworkStatus(isNetworkConnected: Boolean): MapState {

        if (!state.areMapAppsInstalled) return MapState.NoMap.INSTANCE

        if (state.mapState == MapState.MapIsLoaded.INSTANCE) return state.mapState

        return when {
            isNetworkConnected -> MapState.MapIsNotLoaded.INSTANCE
            else -> MapState.NoInternet.INSTANCE
        }
    }

    override fun handleEvent(event: MapScreenEvent) {
        when (event) {
            is MapScreenEvent.OnBackClick -> {
                sendEffect(EmbassyDetailsEffect.NavigateBack)
            }

            is MapScreenEvent.DismissDialog -> {
                // Clears every dialog flag at once, including startLocationTrack, so one event
                // closes whichever prompt is open.
                updateState {
                    it.copy(
                        showErrorDialog = false,
                        intentErrorType = null,
                        showCallIntentDialog = false,
                        startLocationTrack = false,
                    )
                }
            }

            is MapScreenEvent.OnDirectionsClick -> {
                // No effect is sent when the details, address or coordinates are missing.
                state.embassyDetails?.address?.geoLocation?.let { geoLocation ->
                    sendEffect(
                        EmbassyDetailsEffect.OpenMap(
                            latitude = geoLocation.latitude, longitude = geoLocation.longitude
                        )
                    )
                }
            }


            is MapScreenEvent.OnWebsiteClick -> {
                sendEffect(EmbassyDetailsEffect.OpenUri(state.embassyDetails?.url ?: ""))
            }

            is MapScreenEvent.OnPhoneContactClick -> {
                updateState { it.copy(showCallIntentDialog = true) }
            }

            is MapScreenEvent.OnPhoneCallConfirmation -> {
                // Dismissing first closes the call dialog before the dial effect goes out.
                handleEvent(MapScreenEvent.DismissDialog.INSTANCE)
                sendEffect(EmbassyDetailsEffect.Dial(state.embassyDetails?.phoneNumber ?: ""))
            }

            is MapScreenEvent.OnEmbassyClick -> {
                updateState {
                    it.copy(
                        targetCameraPosition = state.embassyDetails?.address?.geoLocation,
                        embassySelected = true
                    )
                }
            }

            is MapScreenEvent.OnMyLocationButtonClick -> {
                viewModelScope.launch {
                    if (state.isLocationEnabled) {
                        // The button toggles between two targets. With the embassy selected, it
                        // moves the camera to the user's position and clears the flag; otherwise
                        // it moves back to the embassy and sets the flag. After an embassy click,
                        // one press goes to the user and the next to the embassy.
                        val location = if (state.embassySelected) {
                            GeoLocationMapper.fromLocation(locationProvider.locationState.value)
                        } else {
                            state.embassyDetails?.address?.geoLocation
                        }

                        // If the chosen position is null, state is left unchanged.
                        location?.let { newLocation ->
                            updateState {
                                it.copy(
                                    targetCameraPosition = newLocation,
                                    embassySelected = !state.embassySelected
                                )
                            }
                        }
                    } else {
                        // Without location permission the camera does not move; only
                        // startLocationTrack is raised.
                        updateState { it.copy(startLocationTrack = true) }
                    }
                }
            }

            is MapScreenEvent.UpdateMapState -> {
                // areMapAppsInstalled only feeds computeNetworkStatus; the separate
                // mapAppsInstalled field, set by UpdateInstalledMapsState, is what uiState passes
                // through.
                if (event.googleMapInstalled) {
                    updateState { it.copy(areMapAppsInstalled = true) }
                } else {
                    updateState { it.copy(areMapAppsInstalled = false) }
                }
            }

            is MapScreenEvent.OnMapLoaded -> {
                updateState { it.copy(mapState = MapState.MapIsLoaded.INSTANCE) }
            }

            is MapScreenEvent.OnOpenExternalAppFailure -> {
                updateState { it.copy(intentErrorType = event.intentErrorType) }
            }

            is MapScreenEvent.UpdateInstalledMapsState -> {
                updateState {
                    it.copy(
                        mapAppsInstalled = event.mapAppsInstalled,
                    )
                }
            }

            is MapScreenEvent.OnGoToAppStoreButtonClick -> {
                handleEvent(MapScreenEvent.DismissDialog.INSTANCE)
                // The error type comes from the event, because DismissDialog has just cleared
                // intentErrorType in state.
                sendEffect(EmbassyDetailsEffect.OpenPlaySearch(event.intentErrorType))
            }

            is MapScreenEvent.UpdateLocationPermissionState -> {
                updateState { it.copy(isLocationEnabled = event.locationPermissionGranted) }
                if (event.locationPermissionGranted) {
                    // In this class, location updates are started only when permission is granted.
                    locationProvider.startLocationUpdates()
                }
            }

            is MapScreenEvent.OnEnableGpsClick -> {
                sendEffect(EmbassyDetailsEffect.EnableLocation)
            }

            is MapScreenEvent.OnGpsStateChanged -> {
                updateState { it.copy(isGpsEnabled = event.gpsEnabled) }
            }
        }
    }


}
