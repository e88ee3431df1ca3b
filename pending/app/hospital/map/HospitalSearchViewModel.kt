/*
 * Drives a hospital search screen. User actions arrive as MapEvent values in handleEvent, which
 * edits an internal state through updateState, starts searches and sends navigation effects. Every
 * search goes through requestNearby: it stores the chosen parameters, skips the network when they
 * lack a valid location, and otherwise fills the hospital list with road distances from the device
 * location, sorted nearest first. uiState merges that internal state with connectivity into the
 * screen state and picks one error and one map status. Once location permission is granted,
 * address updates from the location provider recompute the distances and re-sort the list.
 */
package app.hospital.map

import android.location.Address
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.geo2.GeoLocationMapper
import app.hospital.HospitalDetails
import app.hospital.SearchRadius
import app.hospital2.HospitalListParams
import app.hospital2.HospitalMetaUseCase
import app.hospital2.HospitalSearchUseCase
import app.hospital2.HospitalsByKeyUseCase
import app.location4.LocationProvider
import app.maps.ui.MapState
import app.mvi.StateViewModel
import app.network2.NetworkConnectivityUseCase
import app.place.PlaceSuggestion
import app.timing.formatDecimal
import bl.K_2
import email.field.InputState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * updateState and state work on the internal state type, and uiState exposes the second state type
 * built from it; specialties start loading as soon as an instance is created.
 */
internal class HospitalSearchViewModel(
    checkInternetConnectionUseCase: NetworkConnectivityUseCase,
    private val locationProvider: LocationProvider,
    loadHospitalListNearbyUseCase: HospitalSearchUseCase,
    loadPlaceAutocompletionUseCase: HospitalsByKeyUseCase,
    loadSpecialtiesUseCase: HospitalMetaUseCase,
    handle: SavedStateHandle,
) : StateViewModel<InnerGarteBexListState, GarteBexListState, NavigationEffect, MapEvent>(
    handle,
    InnerGarteBexListState(),
), e_2 {

    /**
     * Only requestNearby uses this use case.
     */
    private val nearbyHospitalsUseCase: HospitalSearchUseCase = loadHospitalListNearbyUseCase
    /**
     * Only searchAutocomplete uses this use case, for place suggestions.
     */
    private val autocompleteUseCase: HospitalsByKeyUseCase = loadPlaceAutocompletionUseCase
    /**
     * This use case is called once, from init, to fill the specialty list.
     */
    private val specialtiesUseCase: HospitalMetaUseCase = loadSpecialtiesUseCase

    /**
     * Rebuilt whenever the internal state or the connectivity flow emits; until the first
     * combination it holds a default state.
     */
    val uiState: StateFlow<GarteBexListState> = combine(
        stateFlow,
        checkInternetConnectionUseCase.observe(),
    ) { current, isConnected ->
        GarteBexListState(
            isLoading = current.isLoading,
            showError = current.showError,
            selectedAddress = current.selectedAddress,
            hospitalList = current.hospitalList,
            specialisationList = current.specialisationList,
            autocompletedPlacePredictions = current.autocompletedPlacePredictions,
            errorState = when {
                // Being offline overrides every other error, so an empty result list never shows
                // its own message while there is no connection.
                !isConnected -> GarteBexError.NoInternetConnection
                else -> current.resolveStatus()
            },
            filtersApplied = current.filtersApplied,
            currentParameters = current.currentParameters,
            displayMap = current.displayMap,
            mapState = when {
                // Missing map services win over everything else, and a map that has already loaded
                // stays loaded offline; for example, services installed, map not loaded and
                // offline gives NoInternet.
                !state.googleServicesAreInstalled -> MapState.NoMap
                state.mapState == MapState.MapIsLoaded -> state.mapState
                isConnected -> MapState.MapIsNotLoaded
                else -> MapState.NoInternet
            },
            requestCurrentLocation = current.requestCurrentLocation,
            isLocationPermissionGranted = current.isLocationPermissionGranted,
            isGpsEnabled = current.isGpsEnabled,
            currentAddress = current.currentAddress,
            isMyLocationButtonActivated = current.isMyLocationButtonActivated,
            displayFilter = current.displayFilter,
        )
    }.stateIn(
        scope = viewModelScope,
        started = K_2.a.c(),
        initialValue = GarteBexListState(),
    )

    init {
        // Runs in viewModelScope, so the result arrives after construction and only on success.
        loadSpecialties()
    }

    fun onAddressSelected(address: Address) {
        // This clears the pending current-location request before the early return, so the flag
        // ends up false even when no new search starts.
        updateState { copy(requestCurrentLocation = false) }
        // A repeated selection of the same coordinates is ignored when an address text is already
        // shown, which avoids a duplicate request.
        if (address.latitude == state.currentParameters.latitude &&
            address.longitude == state.currentParameters.longitude &&
            state.selectedAddress.text.isNotEmpty()
        ) {
            return
        }
        updateState {
            copy(
                selectedAddress = if (address.hasLatitude() && address.hasLongitude()) {
                    InputState.Unknown(formatAddress(address))
                } else {
                    InputState.Unknown()
                },
            )
        }
        searchAt(address.latitude, address.longitude)
    }

    /**
     * Returns the first address line, or, when there is none, the latitude and longitude joined by
     * a comma, each passed through formatDecimal with 6.
     */
    fun formatAddress(address: Address): String {
        return address.getAddressLine(0)
            ?: "${address.latitude.formatDecimal(6)}, ${address.longitude.formatDecimal(6)}"
    }

    /**
     * While online: an empty address leads to a location-related error, an address with no
     * hospitals leads to an empty-result reason, and every other case maps to NoLocationSelected.
     */
    private fun InnerGarteBexListState.resolveStatus(): GarteBexError {
        return when {
            isEmptyAddress() -> resolveErrorStatus()
            hospitalList.isEmpty() -> resolveEmptyStatus()
            else -> GarteBexError.NoLocationSelected
        }
    }

    /**
     * With no specialty codes and a distance equal to one of the three SearchRadius values, the
     * result is NoHospitalFoundWithinRadius. With no codes and any other distance it is
     * NoHospitalFound, and with codes it is NoDoctorFound.
     */
    private fun InnerGarteBexListState.resolveEmptyStatus(): GarteBexError {
        return when {
            isSpecialtyEmpty() -> GarteBexError.NoHospitalFoundWithinRadius
            currentParameters.specialtyCodes.isEmpty() -> GarteBexError.NoHospitalFound
            else -> GarteBexError.NoDoctorFound
        }
    }

    private fun InnerGarteBexListState.resolveErrorStatus(): GarteBexError {
        // GpsDisabled is reported only while a current location is requested, and
        // NoLocationPermission only while GPS is on.
        return if (!isGpsEnabled && requestCurrentLocation) {
            GarteBexError.GpsDisabled
        } else if (isGpsEnabled && !isLocationPermissionGranted) {
            GarteBexError.NoLocationPermission
        } else {
            GarteBexError.NoLocationSelected
        }
    }

    /**
     * Both the unknown empty input and Correct("") count as empty; an empty query in
     * searchAutocomplete sets the second one.
     */
    private fun InnerGarteBexListState.isEmptyAddress() =
        selectedAddress == InputState.Unknown() ||
                selectedAddress == InputState.Correct("")

    private fun InnerGarteBexListState.isSpecialtyEmpty() =
        currentParameters.specialtyCodes.isEmpty() &&
                currentParameters.distance in listOf(
            SearchRadius.FIRST.radius,
            SearchRadius.SECOND.radius,
            SearchRadius.THIRD.radius,
        )

    private fun searchAt(
        latitude: Double,
        longitude: Double,
    ) {
        // The place id is cleared so that the coordinates alone identify the searched location.
        requestNearby(
            parameters = state.currentParameters.copy(
                latitude = latitude,
                longitude = longitude,
                placeId = "",
            ),
        )
    }

    private fun searchByPlace(place: PlaceSuggestion) {
        // The coordinates are set to zero and the place id takes their place as the location key.
        requestNearby(
            parameters = state.currentParameters.copy(
                latitude = 0.0,
                longitude = 0.0,
                placeId = place.placeId,
            ),
        )
    }

    private fun requestNearby(
        parameters: HospitalListParams,
    ) {
        // The parameters are stored even when they are invalid, so later filter changes build on
        // them; filtersApplied is true only while a valid request is running.
        updateState { copy(filtersApplied = parameters.hasValidLocation(), currentParameters = parameters) }
        // Without a valid location nothing is fetched and the existing hospital list stays as it
        // is.
        if (!parameters.hasValidLocation()) {
            return
        }

        viewModelScope.launch {
            // Suspends here; the response overwrites the list even if the state changed during the
            // call.
            val response = nearbyHospitalsUseCase.fetchHospitalsByFilter(parameters)
            if (response is Result.Success) {
                // Takes the latest device location as a snapshot. When it is null, every hospital
                // gets an empty distance string and keeps its relative order.
                val location = locationProvider.locationState.value
                val geoLocation = location?.let { GeoLocationMapper.fromLocation(it) }
                updateState {
                    copy(
                        filtersApplied = false,
                        hospitalList = response.value
                            .map { hospitalDetails ->
                                hospitalDetails.copy(
                                    distance = if (geoLocation != null &&
                                        hospitalDetails.geoLocation != null
                                    ) {
                                        // The road distance is formatted with two decimals as a
                                        // string, and the comparator parses it back to a number
                                        // for sorting.
                                        geoLocation
                                            .distanceTo(
                                                useRoadDistance = true,
                                                other = hospitalDetails.geoLocation,
                                            )
                                            .formatDecimal(2)
                                    } else {
                                        ""
                                    },
                                )
                            }
                            .sortedWith(PlaceDistanceComparator()),
                        requestCurrentLocation = false,
                    )
                }
            } else {
                // On failure the old list stays and the error dialog flag stays set until
                // DismissDialog clears it.
                updateState {
                    copy(
                        filtersApplied = false,
                        showError = true,
                        requestCurrentLocation = false,
                    )
                }
            }
        }
    }

    private fun loadSpecialties() {
        viewModelScope.launch {
            // A failed load is ignored, so the specialty list keeps its previous value.
            val response = specialtiesUseCase.execute()
            if (response is Result.Success) {
                updateState { copy(specialisationList = response.value) }
            }
        }
    }

    private fun observeLocationUpdates() {
        // Without permission no collector starts; handleEvent calls this only when permission
        // changes to granted.
        if (!state.isLocationPermissionGranted) return
        viewModelScope.launch {
            // Collects for the life of viewModelScope, and each emitted address goes through
            // AddressLocationListener.
            locationProvider.addressState.collect(
                AddressLocationListener()
            )
        }
    }

    fun searchAutocomplete(query: String) {
        // A non-empty query fetches suggestions. An empty one clears them and marks the address as
        // empty, which makes resolveStatus pick a location-related error.
        if (query.isNotEmpty()) {
            viewModelScope.launch {
                val response = autocompleteUseCase.fetchHospitalsByKey(query)
                if (response is Result.Success) {
                    updateState {
                        copy(
                            autocompletedPlacePredictions = response.value.map { hospital ->
                                PlaceSuggestion(
                                    text = hospital.text,
                                    placeId = hospital.placeId,
                                )
                            },
                        )
                    }
                } else {
                    // On failure the suggestions are cleared and an error computed from the
                    // current internal state is stored with them.
                    updateState {
                        copy(
                            autocompletedPlacePredictions = emptyList(),
                            errorState = resolveStatus(),
                        )
                    }
                }
            }
        } else {
            // The address becomes Correct(""), which isEmptyAddress treats as empty, so the screen
            // falls back to a location-related error.
            updateState {
                copy(
                    selectedAddress = InputState.Correct(""),
                    autocompletedPlacePredictions = emptyList(),
                    requestCurrentLocation = false,
                )
            }
        }
    }

    /**
     * Each event either edits state, starts a search, sends a navigation effect, or re-enters this
     * method with another event.
     */
    override fun handleEvent(event: MapEvent) {
        when (event) {
            is MapEvent.OnBackClick -> sendEffect(NavigationEffect.GoBack)

            is MapEvent.DismissDialog -> updateState { copy(showError = false, isLoading = false) }

            is MapEvent.OnPlaceSelected -> {
                // The place text shows at once, before the place-based search finishes.
                updateState { copy(selectedAddress = InputState.Unknown(event.place.text)) }
                searchByPlace(event.place)
            }

            is MapEvent.OnCurrentLocationSelected -> {
                // The provider's latest address is preferred; the address carried by the event is
                // used only when the provider has none.
                locationProvider.addressState.value.run {
                    if (this != null) {
                        onAddressSelected(this)
                    } else {
                        onAddressSelected(event.address)
                    }
                }
            }

            is MapEvent.OnFilterClick -> updateState { copy(isLoading = true) }

            is MapEvent.OnApplyFilter ->
                if (event.filter == state.displayFilter) {
                    // Applying the filter already shown only ends the loading state that
                    // OnFilterClick started.
                    updateState { copy(isLoading = false) }
                } else {
                    // The stored location is kept, and only the distance and the specialty codes
                    // from the chosen specialties are replaced.
                    state.currentParameters
                        .run {
                            copy(
                                distance = event.filter.distanceInMiles,
                                specialtyCodes = event.filter.specialties
                                    .map { it.code },
                            )
                        }
                        .let { parameters ->
                            requestNearby(parameters = parameters)
                            // The same parameters are stored again along with displayFilter, so
                            // the next identical filter is recognised above and causes no new
                            // request.
                            updateState {
                                copy(
                                    isLoading = false,
                                    currentParameters = parameters,
                                    displayFilter = event.filter,
                                )
                            }
                        }
                }

            is MapEvent.OnHospitalClick ->
                sendEffect(
                    NavigationEffect.GoToHospitalDetails(
                        hospitalId = event.hospitalId,
                        currentParameters = state.currentParameters,
                    ),
                )

            is MapEvent.OnNavigationButtonClick -> {
                // This toggles between map and list, then records map service availability through
                // the UpdateMapState branch.
                updateState { copy(displayMap = !state.displayMap) }
                handleEvent(MapEvent.UpdateMapState(event.isGoogleMapInstalled))
            }

            is MapEvent.UpdateMapState -> updateState {
                copy(googleServicesAreInstalled = event.isGoogleMapInstalled)
            }

            is MapEvent.OnPlaceSearch -> {
                updateState { copy(selectedAddress = InputState.Unknown(event.query)) }
                searchAutocomplete(query = event.query)
            }

            is MapEvent.OnClearPlaceClick -> {
                // Clears the results and the location but keeps the distance and specialty filters
                // for the next search.
                updateState {
                    copy(
                        hospitalList = emptyList(),
                        selectedAddress = InputState.Unknown(),
                        currentParameters = state.currentParameters.copy(
                            latitude = 0.0,
                            longitude = 0.0,
                            placeId = "",
                        ),
                    )
                }
            }

            is MapEvent.OnMapLoaded -> updateState { copy(mapState = MapState.MapIsLoaded) }

            is MapEvent.OnSearchButtonClick -> onAddressSelected(event.address)

            is MapEvent.OnUseMyLocationFromMapViewClick -> {
                // With permission, the button toggles. Without it, a current-location request is
                // raised, which with GPS on shows NoLocationPermission while the address is empty.
                if (state.isLocationPermissionGranted) {
                    updateState {
                        copy(
                            isMyLocationButtonActivated = !isMyLocationButtonActivated,
                        )
                    }
                } else {
                    // Re-enters handleEvent, which sets requestCurrentLocation to true.
                    handleEvent(MapEvent.UpdateLocationTrack(true))
                }
            }

            is MapEvent.UpdateLocationTrack -> updateState {
                copy(
                    requestCurrentLocation = event.isActive,
                )
            }

            is MapEvent.UpdateLocationPermissionState ->
                if (state.isLocationPermissionGranted != event.isGranted) {
                    // Reacts only to a real change, so repeated grant events do not start extra
                    // address collectors.
                    updateState { copy(isLocationPermissionGranted = event.isGranted) }
                    if (event.isGranted) {
                        observeLocationUpdates()
                    }
                }

            is MapEvent.OnLocationTrackingFailed -> {
                // The request is dropped before navigation, so returning from GPS settings does
                // not leave a pending location request.
                updateState { copy(requestCurrentLocation = false) }
                sendEffect(NavigationEffect.GoToEnableGps)
            }

            is MapEvent.OnGpsStateChanged -> updateState {
                copy(isGpsEnabled = event.enabled)
            }

            is MapEvent.OnEnableGpsClick -> sendEffect(NavigationEffect.GoToEnableGps)
        }
    }

    /**
     * An unparsable distance, such as the empty string, counts as Double.MAX_VALUE; for example
     * "1.50", "" and "0.75" sort as 0.75, 1.50 and then the empty entry.
     */
    private inner class PlaceDistanceComparator : Comparator<HospitalDetails> {
        override fun compare(
            a: HospitalDetails,
            b: HospitalDetails,
        ): Int {
            return (a.distance.toDoubleOrNull() ?: Double.MAX_VALUE)
                .compareTo(b.distance.toDoubleOrNull() ?: Double.MAX_VALUE)
        }
    }

    // Compares distances numerically; entries without a parsable distance go last
    private inner class AddressDistanceComparator : Comparator<HospitalDetails> {
        /**
         * When a's distance does not parse, MAX_VALUE is compared with b's value, which gives the
         * same ordering as PlaceDistanceComparator.
         */
        override fun compare(
            a: HospitalDetails,
            b: HospitalDetails,
        ): Int {
            return a.distance.toDoubleOrNull()?.compareTo(
                b.distance.toDoubleOrNull() ?: Double.MAX_VALUE,
            ) ?: Double.MAX_VALUE.compareTo(
                b.distance.toDoubleOrNull() ?: Double.MAX_VALUE,
            )
        }
    }

    // Recomputes hospital distances from each new address and re-sorts the list
    private inner class AddressLocationListener : FlowCollector<Address?> {
        /**
         * A null address, or one that GeoLocationMapper cannot convert, leaves the state
         * unchanged.
         */
        override suspend fun emit(value: Address?) {
            if (value != null) {
                val addressLocation = GeoLocationMapper.fromAddress(value)
                if (addressLocation != null) {
                    val sortedList = state.hospitalList
                        .map { hospitalDetails ->
                            hospitalDetails.copy(
                                distance = if (hospitalDetails.geoLocation != null) {
                                    // Measures from each hospital to the new address, where
                                    // requestNearby measures from the device location to the
                                    // hospital.
                                    hospitalDetails.geoLocation
                                        .distanceTo(
                                            useRoadDistance = true,
                                            other = addressLocation,
                                        )
                                        .formatDecimal(2)
                                } else {
                                    ""
                                },
                            )
                        }
                        .sortedWith(AddressDistanceComparator())
                    // The address is stored as currentAddress together with the re-sorted list in
                    // one update.
                    updateState { copy(hospitalList = sortedList, currentAddress = value) }
                }
            }
        }
    }
}
