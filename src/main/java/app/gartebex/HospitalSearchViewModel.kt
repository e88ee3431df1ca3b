/*
 * Runs a hospital map screen. On creation it loads a hospital list from cache, falls back to a
 * nearby search sorted by distance, then selects the hospital whose id came from saved state and
 * fetches its details. Screen state lives in GarteBexDetailsState2 through updateState and is
 * merged with connectivity into uiState. A separate locationState flow carries the current address
 * and a formatted distance to the selected hospital. handleEvent turns each MapEvent into either a
 * state change or a one-off effect.
 */
package app.gartebex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.geo2.GeoLocation
import app.geo2.GeoLocationMapper
import app.hospital.HospitalDetails
import app.hospital2.HospitalByIdUseCase
import app.hospital2.HospitalListParams
import app.hospital2.HospitalListUseCase
import app.hospital2.HospitalSearchUseCase
import app.location4.LocationProvider
import app.maps.ui.MapState
import app.mvi.StateViewModel
import app.network2.NetworkConnectivityUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HospitalSearchViewModel(
    handle: SavedStateHandle,
    private val locationProvider: LocationProvider,
    private val checkInternetConnectionUseCase: NetworkConnectivityUseCase,
    private val getHospitalDetailsUseCase: HospitalByIdUseCase,
    private val getHospitalListFromCacheUseCase: HospitalListUseCase,
    private val loadHospitalListNearbyUseCase: HospitalSearchUseCase,
) : StateViewModel<GarteBexDetailsState2, GarteBexDetailsState, GarteBexDetailsEffect, MapEvent>(
    handle,
    GarteBexDetailsState2()
), DefaultLifecycleObserver {
    /**
     * Each emission of either the state or the connectivity flow rebuilds the screen state, with
     * the map slot chosen by resolveEmptyState. Eagerly starts collecting at construction, and the
     * default state is exposed until the first combined value arrives.
     */
    val uiState = combine(
        stateFlow,
        checkInternetConnectionUseCase.observe()
    ) { handleState, isConnected ->
        GarteBexDetailsState(
            handleState.isLoading,
            handleState.isRefreshing,
            handleState.hospitalDetailsList,
            handleState.selectedHospitalDetails,
            handleState.showCallSuggestionDialog,
            handleState.intentErrorType,
            handleState.showError,
            handleState.startLocationTrack,
            handleState.isLocationEnabled,
            handleState.isMyLocationButtonActivated,
            resolveEmptyState(isConnected),
            handleState.currentLocation,
            handleState.isGpsEnabled,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = GarteBexDetailsState()
    )

    /**
     * This is kept apart from the main state and written only by observeLocation and
     * selectHospital. Each write replaces the whole value.
     */
    private val mutableLocationState = MutableStateFlow(GarteBexDetailsLocationState())
    val locationState = mutableLocationState.asStateFlow()

    /**
     * These are read once at construction. selectHospital later writes "id" back into the handle,
     * but categoryId keeps its first value. filterParams may be null; it feeds the nearby search
     * and serves as its location fallback.
     */
    private val categoryId = handle.get<String>("id")
    private val filterParams = handle.get<HospitalListParams>("filterParams")

    /**
     * The init block comes after the property declarations, so categoryId and filterParams are
     * already set when loading starts.
     */
    init {
        loadCachedHospitals()
        observeLocation()
    }

    /**
     * Turns on loading, then queries the cache. A non-empty list is stored and loading is cleared.
     * An empty list starts a nearby search in its own coroutine. Both success cases then select
     * categoryId. On failure it shows an error and selects nothing.
     */
    fun loadCachedHospitals() {
        updateState { it.showLoadingState(state = it) }
        viewModelScope.launch {
            when (val result = getHospitalListFromCacheUseCase.execute()) {
                is Result.Success -> {
                    if (result.value.isNotEmpty()) {
                        updateState { it.copy(isLoading = false, hospitalDetailsList = result.value) }
                    } else {
                        loadNearbyHospitals()
                    }

                    // This runs right after loadNearbyHospitals launches, not after it finishes,
                    // so the lookup uses whatever list is in state at that moment.
                    selectHospital(hospitalId = categoryId)
                }

                is Result.Failure -> updateState { it.copy(isLoading = false, showError = true) }
            }
        }
    }

    /**
     * Passes filterParams, possibly null, to the nearby search.
     */
    private fun loadNearbyHospitals() {
        viewModelScope.launch {
            when (val result = loadHospitalListNearbyUseCase.execute(filterParams)) {
                is Result.Success -> {
                    // Falls back to the filter's location when the device location is unknown
                    val userLocation = locationProvider.locationState.value
                        ?.let(GeoLocationMapper::fromLocation)
                        ?: filterParams?.toLatLng()
                    // With a reference location, the list is sorted by km distance; sortedBy puts
                    // null keys first, so distances 3.2, null, 0.8 come out as null, 0.8, 3.2.
                    // Without any location, the use case's order is kept.
                    updateState {
                        val sorted = userLocation?.let { location ->
                            result.value.sortedBy { hospital ->
                                hospital.geoLocation?.distanceTo(
                                    distanceInKm = true,
                                    geoLocation = location
                                )
                            }
                        } ?: result.value

                        it.copy(isLoading = false, hospitalDetailsList = sorted)
                    }
                }

                is Result.Failure -> updateState { it.copy(isLoading = false, showError = true) }
            }
        }
    }

    /**
     * Collects addresses for as long as viewModelScope lives. A null address, or one the mapper
     * can't convert, leaves the previous location state in place. Each usable address replaces it,
     * and the distance is measured to the currently selected hospital ("" when none is selected).
     */
    private fun observeLocation() {
        viewModelScope.launch {
            locationProvider.addressState
                .collect { address ->
                    address?.let(GeoLocationMapper::fromAddress)?.let { geo ->
                        val distance =
                            formatDistance(state.selectedHospitalDetails?.geoLocation, geo)
                        mutableLocationState.update {
                            GarteBexDetailsLocationState(
                                geo,
                                distance,
                            )
                        }
                    }
                }
        }
    }

    /**
     * Effects whose data is missing (no website, coordinates or phone number) are silently
     * skipped.
     */
    override fun handleEvent(event: MapEvent) {
        when (event) {
            is MapEvent.OnBackClick -> sendEffect(GarteBexDetailsEffect.NavigateBack)

            is MapEvent.OnWebsiteClick -> state.selectedHospitalDetails?.website?.let {
                sendEffect(GarteBexDetailsEffect.OpenUri(it))
            }

            is MapEvent.OnDirectionsClick -> state.selectedHospitalDetails?.geoLocation?.let {
                sendEffect(GarteBexDetailsEffect.OpenMap(it))
            }

            is MapEvent.OnCallClick -> updateState { it.showProgress() }

            is MapEvent.OnCallSuggestionDialogPositiveClick -> {
                // Runs the dismiss branch first, which clears the dialog, intent error, error and
                // location-track flags. Only then does it dial, if a phone number exists.
                handleEvent(MapEvent.OnDismissDialogs.INSTANCE)
                state.selectedHospitalDetails?.phoneNumber?.let {
                    sendEffect(GarteBexDetailsEffect.Dial(it))
                }
            }

            is MapEvent.OnDismissDialogs -> updateState { it.hideProgress() }

            is MapEvent.OnInfoCopied -> sendEffect(GarteBexDetailsEffect.Copied)

            is MapEvent.OnMarkerClick -> selectHospital(event.markerItem.id)

            is MapEvent.OnMyLocationButtonClick -> {
                // Without permission, this only sets startLocationTrack. With permission, it
                // toggles the button only when a location fix exists; otherwise nothing changes.
                if (!state.isLocationEnabled) {
                    updateState { it.markFilterApplied() }
                } else if (locationProvider.locationState.value != null) {
                    updateState { it.toggleFilterVisibility() }
                }
            }

            is MapEvent.UpdateMapState -> {
                // Stores whether map services are present, which resolveEmptyState checks before
                // anything else.
                if (event.isGoogleMapInstalled) {
                    updateState {
                        it.markRefreshing()
                    }
                } else {
                    updateState { it.clearFilters() }
                }
            }

            is MapEvent.UpdateLocationPermissionState -> {
                updateState {
                    it.applyToggleEvent(event = event, state = it)
                }
                // Location updates start only on a grant; a denial just records the flag.
                if (event.isGranted) {
                    locationProvider.startLocationUpdates()
                }
            }

            is MapEvent.OnGoToAppStoreButtonClick -> {
                sendEffect(GarteBexDetailsEffect.OpenAppStore(event.intentErrorType))
            }

            is MapEvent.OnNavigateToMapClick -> sendEffect(GarteBexDetailsEffect.NavigateBack)

            is MapEvent.OnOpenExternalAppFailure -> updateState { it.applyQueryChange(event, state = it) }

            is MapEvent.OnMapLoaded -> updateState { it.applyStatusReset(state = it) }

            is MapEvent.OnGpsStateChanged -> updateState { it.applyRadiusChange(event, state = it) }

            is MapEvent.OnEnableGpsClick -> sendEffect(GarteBexDetailsEffect.EnableLocation)
        }
    }

    /**
     * Writes the id back into saved state, then looks it up in the current list by resolvedId. A
     * null id or no match selects null. Loading stays on until the details fetch below ends.
     */
    private fun selectHospital(hospitalId: String?) {
        savedStateHandle["id"] = hospitalId

        val selected = state.hospitalDetailsList
            .firstOrNull { it.resolvedId == hospitalId }

        updateState { it.selectHospitalState(selected, state = it) }
        // A first distance comes from the list entry so the UI has a value before the details
        // arrive.
        val distance = formatDistance(
            from = selected?.geoLocation,
            to = locationProvider.addressState.value?.let(GeoLocationMapper::fromAddress)
        )

        mutableLocationState.update { current ->
            GarteBexDetailsLocationState(
                current.currentLocation,
                distance,
            )
        }

        viewModelScope.launch {
            // On success, the fetched details replace the list entry and the distance is
            // recomputed from their coordinates. On failure, the list-based selection stays and an
            // error is shown.
            when (val result = getHospitalDetailsUseCase.execute(hospitalId)) {
                is Result.Success -> {
                    updateState {
                        it.copy(isLoading = false, selectedHospitalDetails = result.value, showError = false)
                    }
                    val detailsDistance = formatDistance(
                        from = result.value?.geoLocation,
                        to = locationProvider.addressState.value?.let(GeoLocationMapper::fromAddress)
                    )
                    mutableLocationState.update { current ->
                        GarteBexDetailsLocationState(
                            current.currentLocation,
                            detailsDistance,
                        )
                    }
                }

                is Result.Failure -> updateState { it.copy(isLoading = false, showError = true) }
            }
        }
    }

    /**
     * Returns "" when either point is missing. Otherwise it formats the km distance with two
     * digits.
     */
    private fun formatDistance(from: GeoLocation?, to: GeoLocation?): String {
        if (from == null || to == null) return ""
        return to.distanceTo(
            distanceInKm = true,
            geoLocation = from
        ).formatString(digits = 2)
    }

    /**
     * Priority: missing map services gives NoMap even when online; a loaded map stays loaded even
     * offline; otherwise connectivity decides. Example: services present, map not loaded, offline
     * → NoInternet.
     */
    private fun resolveEmptyState(isConnected: Boolean): MapState? {
        return when {
            !state.googleServicesAreInstalled -> MapState.NoMap.INSTANCE
            state.mapState == MapState.MapIsLoaded.INSTANCE -> state.mapState
            isConnected -> MapState.MapIsNotLoaded.INSTANCE
            else -> MapState.NoInternet.INSTANCE
        }
    }

    private fun GarteBexDetailsState2.hideProgress(): GarteBexDetailsState2 {
        return copy(
            showCallSuggestionDialog = false,
            intentErrorType = null,
            showError = false,
            startLocationTrack = false
        )
    }

    private fun GarteBexDetailsState2.showProgress(): GarteBexDetailsState2 {
        return copy(showCallSuggestionDialog = true)
    }

    private fun GarteBexDetailsState2.clearFilters(): GarteBexDetailsState2 {
        return copy(googleServicesAreInstalled = false)
    }

    private fun GarteBexDetailsState2.markRefreshing(): GarteBexDetailsState2 {
        return copy(googleServicesAreInstalled = true)
    }

    private fun GarteBexDetailsState2.markFilterApplied(): GarteBexDetailsState2 {
        return copy(startLocationTrack = true)
    }

    private fun GarteBexDetailsState2.toggleFilterVisibility(): GarteBexDetailsState2 {
        return copy(isMyLocationButtonActivated = !isMyLocationButtonActivated)
    }

    /**
     * This helper and several below copy from the state argument, not the receiver. Every call
     * site passes the same it for both.
     */
    private fun GarteBexDetailsState2.applyQueryChange(
        event: MapEvent.OnOpenExternalAppFailure,
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(intentErrorType = event.intentErrorType)
    }

    /**
     * Shows the list-based selection at once with loading on and any error cleared.
     */
    private fun GarteBexDetailsState2.selectHospitalState(
        hospitalDetails: HospitalDetails?,
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(
            isLoading = true,
            selectedHospitalDetails = hospitalDetails,
            showError = false
        )
    }

    private fun GarteBexDetailsState2.applyStatusReset(
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(mapState = MapState.MapIsLoaded.INSTANCE)
    }

    private fun GarteBexDetailsState2.applyRadiusChange(
        event: MapEvent.OnGpsStateChanged,
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(isGpsEnabled = event.isGpsEnabled)
    }

    private fun GarteBexDetailsState2.applyToggleEvent(
        event: MapEvent.UpdateLocationPermissionState,
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(isLocationEnabled = event.isGranted)
    }

    /**
     * Clears any earlier error so a retry starts from a clean screen.
     */
    private fun GarteBexDetailsState2.showLoadingState(
        state: GarteBexDetailsState2
    ): GarteBexDetailsState2 {
        return state.copy(isLoading = true, showError = false)
    }
}
