/*
 * Backs an embassy finder screen: it loads the country list, restores the saved country, loads
 * that country's embassies and, once location permission is granted, re-sorts them by distance
 * from the device's current address. Every change goes through updateState with a small pure copy
 * helper, and uiState merges that state with connectivity to produce what the screen renders.
 * Startup runs as a chain of coroutines: loadCountries, then loadSelectedCountry, then
 * loadEmbassies, then saveSelectedCountryCode. Permission, GPS and map events come in through
 * handleEvent, and navigation is sent out as effects. The lifecycle callbacks refresh permission
 * flags and decide whether to show the location rationale dialog.
 */
package app.embassy2

import android.location.Address
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.geo2.GeoLocation
import app.geo2.GeoLocationMapper
import app.location4.LocationProvider
import app.location5.PermissionsHelper
import app.maps.ui.MapState
import app.mvi.StateViewModel
import app.network2.NetworkConnectivityUseCase
import app.preferences2.PreferencesStore
import app.state3.StateHolder
import app.timing.formatDecimal
import embassy.EmbassyCountry
import embassy.EmbassyDetails
import embassy.usecase.CountryListUseCase
import embassy.usecase.EmbassyListUseCase
import embassy.usecase.FetchEmbassyNameUseCase
import embassy.usecase.SetEmbassyUseCase
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import text.UiText

class EmbassyFinderViewModel(
    checkInternetConnectionUseCase: NetworkConnectivityUseCase,
    private val locationProvider: LocationProvider,
    private val getEmbassyAvailableCountriesUseCase: CountryListUseCase,
    private val getEmbassySelectedCountryCodeUseCase: FetchEmbassyNameUseCase,
    private val getEmbassiesListByCountryCodeUseCase: EmbassyListUseCase,
    private val saveEmbassySelectedCountryCodeUseCase: SetEmbassyUseCase,
    private val utilsCache: PreferencesStore,
    private val permissionsHelper: PermissionsHelper,
    private val locationServiceStateRepository: StateHolder,
    handle: SavedStateHandle,
) : StateViewModel<EmbassyState, EmbassyFinderUiState, EmbassyEffect, EmbassyEvent>(
    handle = handle,
    initialState = EmbassyState(),
), DefaultLifecycleObserver {

    /**
     * Recomputed whenever either the view-model state or the connectivity flow emits. Most fields
     * are copied as they are; only mapState is derived, through computeLocationState.
     */
    val uiState: StateFlow<EmbassyFinderUiState> = combine(
        stateFlow,
        checkInternetConnectionUseCase.observe(),
    ) { state, isConnected ->
        EmbassyFinderUiState(
            isLoading = state.isLoading,
            showMap = state.showMap,
            mapState = computeLocationState(isConnected),
            showErrorDialog = state.showErrorDialog,
            showCountrySelectionDialog = state.showCountrySelectionDialog,
            selectedCountryName = state.selectedCountryName,
            countryList = state.countryList,
            embassiesList = state.embassiesList,
            startLocationTrack = state.startLocationTrack,
            isLocationPermissionGranted = state.isLocationPermissionGranted,
            isMyLocationButtonActivated = state.isMyLocationButtonActivated,
            isGpsEnabled = state.isGpsEnabled,
            currentAddress = state.currentAddress,
            showGeoRationaleDialog = state.showGeoRationaleDialog,
            locationServiceEnabledState = state.locationServiceEnabledState,
            locationPermissionGranted = state.locationPermissionGranted,
            backgroundLocationPermissionGranted = state.backgroundLocationPermissionGranted,
            notificationPermissionGranted = state.notificationPermissionGranted,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Companion.c(),
        initialValue = EmbassyFinderUiState(),
    )

    /**
     * The collector never finishes on its own, so it lives as long as viewModelScope. Country
     * loading starts in parallel with it.
     */
    init {
        viewModelScope.launch {
            // The value emitted by the repository is not used. Each emission only triggers a fresh
            // read of permissionsHelper.locationServiceState() inside withPermissionFlag.
            locationServiceStateRepository.state.collect { updateState { withPermissionFlag(it) } }
        }
        loadCountries()
    }

    /**
     * These callbacks run only while this view model is registered as an observer on a lifecycle.
     * This one re-reads all permission flags from permissionsHelper.
     */
    override fun A(owner: LifecycleOwner) {
        super.A(owner)
        refreshLocationPermissions()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        showHintIfNeeded()
    }

    /**
     * Click events either flip state flags or send one-shot effects. Only country selection,
     * location permission and the rationale dialog start asynchronous work.
     */
    override fun handleEvent(event: EmbassyEvent) {
        when (event) {
            is EmbassyEvent.OnBackClick -> sendEffect(EmbassyEffect.GoBack)
            is EmbassyEvent.OnChooseCountryClick -> updateState { withSearchVisible(it) }
            is EmbassyEvent.OnUseMyLocationClick -> updateState { withErrorShown(it) }
            is EmbassyEvent.OnGpsStateChanged -> updateState { withPermissionStatus(event, it) }
            is EmbassyEvent.OnEnableGpsClick -> sendEffect(EmbassyEffect.GoToEnableGps)
            is EmbassyEvent.UpdateLocationPermissionState -> {
                val currentState = state
                // Repeated events carrying the current value are ignored. A change to false only
                // clears the flag; it does not start or stop anything else.
                if (currentState.isLocationPermissionGranted != event.granted) {
                    updateState { withNearbyFlag(event, it) }
                    if (event.granted) {
                        startLocationCollection()
                    }
                }
            }

            is EmbassyEvent.DismissDialog -> updateState { clearFlagsA(it) }
            is EmbassyEvent.StopLocationTrack -> updateState { withDefaultState(it) }
            is EmbassyEvent.OnLocationTrackingFailed -> updateState { withEmbassyLoading(it) }
            is EmbassyEvent.OnCountrySelected -> loadEmbassies(event.country)
            is EmbassyEvent.OnEmbassyClick -> sendEffect(EmbassyEffect.GoToEmbassyDetails(event.embassy))
            is EmbassyEvent.OnNavigationButtonClick -> {
                // The map visibility flips and the my-location button is deactivated before the
                // effect is sent.
                updateState { withToggledAvailability(it) }
                sendEffect(EmbassyEffect.CheckGoogleMapsInstalled)
            }
            is EmbassyEvent.UpdateMapState -> updateState { withEventValue(event, it) }
            is EmbassyEvent.OnGoToAppStoreButtonClick -> sendEffect(EmbassyEffect.GoToPlayStore)
            is EmbassyEvent.OnMyLocationButtonClick -> {
                // Without permission this sets startLocationTrack. With permission the button
                // toggles only when the provider already holds a location value; otherwise nothing
                // changes.
                if (!state.isLocationPermissionGranted) {
                    updateState { withLoadingError(it) }
                } else {
                    val locationState = locationProvider.locationState.value
                    if (locationState != null) {
                        updateState { toggleHintFlag(it) }
                    }
                }
            }
            is EmbassyEvent.OnMapLoaded -> updateState { withLocationUnavailable(it) }
            is EmbassyEvent.OnGeoRationaleDialogActionClick -> refreshWithFlag(event.accepted)
        }
    }

    private fun refreshLocationPermissions() {
        updateState { withPermissionState(it) }
    }

    /**
     * Order matters. Missing services give NoMap even when online, and a map that is already
     * loaded stays loaded when the connection drops. Example: services installed, map not loaded
     * yet, offline gives NoInternet. This reads the current state at the moment the combine lambda
     * runs.
     */
    private fun computeLocationState(isConnected: Boolean): MapState {
        return when {
            !state.googleServicesAreInstalled -> MapState.NoMap
            state.mapState == MapState.MapIsLoaded -> state.mapState
            isConnected -> MapState.MapIsNotLoaded
            else -> MapState.NoInternet
        }
    }

    /**
     * Called only after the country list has loaded. A null saved code and a failed lookup both
     * end the same way: loading stops and the button is deactivated.
     */
    private fun loadSelectedCountry() {
        updateState { withLoading(it) }
        viewModelScope.launch {
            val result = getEmbassySelectedCountryCodeUseCase.execute()
            when (result) {
                is Result.Success -> {
                    // An ISO region code becomes an English name through Locale; for example "FR"
                    // gives "France". The display name is set first, and the embassy load then
                    // reuses the code.
                    result.data?.let { code ->
                        val country = Locale(
                            /* language = */ "",
                            /* country = */ code,
                        ).getDisplayCountry(Locale.US)
                        updateState { withSelectedCountry(country, it) }
                        loadEmbassies(code)
                    } ?: updateState { withNoCountry(it) }
                }

                is Result.Failure -> updateState { withNoCountry(it) }
            }
        }
    }

    /**
     * Works on whatever list is currently in state and rebuilds every entry. An embassy with no
     * location gets an empty distance string. The stable sort keeps the earlier name order among
     * equal distances.
     */
    private fun updateDistances(location: GeoLocation) {
        val embassies = state.embassiesList.map { embassy ->
            val embassyLocation = embassy.address.location
            embassy.copy(
                distance = if (embassyLocation != null) {
                    // The two extra arguments ask for bearings in the distance calculation and for
                    // two decimal places in the formatted text.
                    formatDecimal(location.distanceTo(
                        withBearings = true,
                        other = embassyLocation,
                    ), 2
                    )
                } else {
                    ""
                },
            )
        }.sortedWith(EmbassyDistanceComparator())
        updateState { withCountries(embassies, it) }
    }

    /**
     * Shared by startup and user selection, so the result of the latest call wins. On success the
     * list is first sorted by name, then re-sorted by distance if an address is already known, and
     * only then is the code persisted.
     */
    private fun loadEmbassies(countryCode: String) {
        viewModelScope.launch {
            // Turns loading on and clears startLocationTrack before the request.
            updateState { withLoadingReset(it) }
            val result = getEmbassiesListByCountryCodeUseCase.loadEmbassies(countryCode)
            when (result) {
                is Result.Success -> {
                    val embassies = result.data.sortedWith(EmbassyNameComparator())
                    updateState { withEmbassiesList(embassies, it) }
                    // If the address cannot be mapped to a GeoLocation, the name order stays in
                    // place.
                    state.currentAddress?.let { address ->
                        GeoLocationMapper.fromAddress(address)?.let {
                            updateDistances(it)
                        }
                    }
                    saveSelectedCountryCode(countryCode)
                }

                is Result.Failure -> updateState { withEmbassiesCleared(it) }
            }
        }
    }

    private fun loadCountries() {
        viewModelScope.launch {
            updateState { withLoading(it) }
            val result = getEmbassyAvailableCountriesUseCase.execute()
            when (result) {
                is Result.Success -> {
                    // Copies the result into a list before storing it. Loading the saved country
                    // is chained here so that it runs only after a successful country fetch.
                    val countries = result.data.toList()
                    updateState { withCountryList(countries, it) }
                    loadSelectedCountry()
                }

                is Result.Failure -> updateState { withoutCountries(it) }
            }
        }
    }

    private fun showHintIfNeeded() {
        // Three conditions must all hold: the stored prompt value is below 2, permissions have not
        // been requested in this state, and permissions are not granted. Example: a value of 0
        // becomes 1 after one decline and the dialog can still appear; a second decline gives 2
        // and it stops appearing.
        if (utilsCache.getGeoPermission() < 2 && !state.arePermissionsRequested && !permissionsHelper.arePermissionsGranted()) {
            updateState { withHintShown(it) }
        }
    }

    // Accepting the rationale requests permissions once; otherwise the prompt counter grows.
    private fun trackRetry(isCheckingPermission: Boolean) {
        viewModelScope.launch {
            runSuspendCatching {
                // Accepting writes 2 straight away, which fails the "below 2" check in
                // showHintIfNeeded. Permissions are then requested only once per state because of
                // arePermissionsRequested.
                if (isCheckingPermission && !state.arePermissionsRequested) {
                    utilsCache.setGeoPermission(2)
                    sendEffect(EmbassyEffect.RequestPermissions)
                    updateState { withRetryRecorded(it) }
                } else {
                    // Read-then-write of the stored value. Two overlapping calls could both read
                    // the same count.
                    val count = utilsCache.getGeoPermission()
                    utilsCache.setGeoPermission(count + 1)
                }
                // Runs on both branches, so the rationale dialog is always dismissed after the
                // decision is recorded.
                updateState { withRetryCleared(it) }
            }
        }
    }

    /**
     * Returns without collecting when the permission flag is false. Each emitted address that is
     * non-null and maps to a location is stored and re-sorts the list. Null or unmappable
     * addresses are skipped, and the previous address stays.
     */
    private fun startLocationCollection() {
        if (state.isLocationPermissionGranted) {
            viewModelScope.launch {
                locationProvider.addressState.collect { address ->
                    if (address != null) {
                        val location = GeoLocationMapper.fromAddress(address)
                        if (location != null) {
                            updateState { withAddress(address, it) }
                            updateDistances(location)
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is hidden here directly, as well as inside trackRetry's launched coroutine.
     */
    private fun refreshWithFlag(z1: Boolean) {
        trackRetry(z1)
        updateState { withCleared(it) }
    }

    /**
     * Uses the same Locale conversion as loadSelectedCountry. The state update also closes the
     * country selection dialog. The save runs in its own coroutine, so the name appears before
     * persistence completes.
     */
    private fun saveSelectedCountryCode(countryCode: String) {
        val country = Locale(
            /* language = */ "",
            /* country = */ countryCode,
        ).getDisplayCountry(Locale.US)
        updateState { withCountry(country, it) }
        viewModelScope.launch {
            saveEmbassySelectedCountryCodeUseCase.save(countryCode)
        }
    }

    private fun withLoading(current: EmbassyState) = current.copy(isLoading = true)

    private fun withCountries(
        list: List<EmbassyDetails>,
        current: EmbassyState,
    ) = current.copy(embassiesList = list)

    /**
     * Queries permissionsHelper at the moment it is called, for all four flags. The current state
     * is used only as the base for the copy.
     */
    private fun withPermissionState(current: EmbassyState): EmbassyState {
        val isLocationEnabled = permissionsHelper.isLocationPermissionGranted()
        val isBackgroundEnabled = permissionsHelper.isBackgroundLocationPermissionGranted()
        return current.copy(
            locationServiceEnabledState = permissionsHelper.locationServiceState(),
            locationPermissionGranted = isLocationEnabled,
            backgroundLocationPermissionGranted = isBackgroundEnabled,
            notificationPermissionGranted = permissionsHelper.isNotificationPermissionGranted(),
        )
    }

    private fun withSearchVisible(current: EmbassyState) =
        current.copy(showCountrySelectionDialog = true)

    /**
     * Despite the name, this only sets startLocationTrack to true, the same as withLoadingError.
     */
    private fun withErrorShown(current: EmbassyState) = current.copy(startLocationTrack = true)

    private fun toggleHintFlag(current: EmbassyState) =
        current.copy(isMyLocationButtonActivated = !current.isMyLocationButtonActivated)

    private fun withLoadingError(current: EmbassyState) = current.copy(startLocationTrack = true)

    /**
     * Despite the name, this marks the map as loaded. computeLocationState then keeps MapIsLoaded
     * regardless of connectivity.
     */
    private fun withLocationUnavailable(current: EmbassyState) =
        current.copy(mapState = MapState.MapIsLoaded)

    private fun withPermissionStatus(
        event: EmbassyEvent.OnGpsStateChanged,
        current: EmbassyState,
    ) = current.copy(isGpsEnabled = event.enabled)

    private fun withNearbyFlag(
        event: EmbassyEvent.UpdateLocationPermissionState,
        current: EmbassyState,
    ) = current.copy(isLocationPermissionGranted = event.granted)

    private fun clearFlagsA(current: EmbassyState) =
        current.copy(showErrorDialog = false, showCountrySelectionDialog = false)

    private fun withDefaultState(current: EmbassyState) = current.copy(startLocationTrack = false)

    private fun withEmbassyLoading(current: EmbassyState) =
        current.copy(showErrorDialog = true, startLocationTrack = false)

    private fun withCountry(s: String, current: EmbassyState) =
        current.copy(showCountrySelectionDialog = false, selectedCountryName = UiText.Plain(s))

    private fun withSelectedCountry(s: String, current: EmbassyState) =
        current.copy(selectedCountryName = UiText.Plain(s))

    private fun withNoCountry(current: EmbassyState) = current.copy(
        isLoading = false,
        isMyLocationButtonActivated = false,
    )

    private fun withLoadingReset(current: EmbassyState) =
        current.copy(isLoading = true, startLocationTrack = false)

    private fun withEmbassiesList(list: List<EmbassyDetails>, current: EmbassyState) =
        current.copy(isLoading = false, embassiesList = list, isMyLocationButtonActivated = false)

    private fun withEmbassiesCleared(current: EmbassyState) = current.copy(
        isLoading = false,
        embassiesList = emptyList(),
        isMyLocationButtonActivated = false,
    )

    private fun withCountryList(list: List<EmbassyCountry>, current: EmbassyState) =
        current.copy(isLoading = false, countryList = list)

    private fun withoutCountries(current: EmbassyState) =
        current.copy(isLoading = false, countryList = emptyList())

    /**
     * The flag is flipped from the view model's state property instead of the lambda's current
     * argument.
     */
    private fun withToggledAvailability(current: EmbassyState) =
        current.copy(showMap = !state.showMap, isMyLocationButtonActivated = false)

    private fun withEventValue(
        event: EmbassyEvent.UpdateMapState,
        current: EmbassyState,
    ) = current.copy(googleServicesAreInstalled = event.googleMapInstalled)

    private fun withRetryRecorded(current: EmbassyState) =
        current.copy(arePermissionsRequested = true)

    private fun withRetryCleared(current: EmbassyState) =
        current.copy(showGeoRationaleDialog = false)

    private fun withCleared(current: EmbassyState) =
        current.copy(showGeoRationaleDialog = false)

    private fun withHintShown(current: EmbassyState) =
        current.copy(showGeoRationaleDialog = true)

    /**
     * Like withPermissionState, this reads the live service state instead of taking a value from
     * the caller.
     */
    private fun withPermissionFlag(current: EmbassyState) =
        current.copy(locationServiceEnabledState = permissionsHelper.locationServiceState())

    private fun withAddress(
        address: Address,
        current: EmbassyState,
    ) = current.copy(currentAddress = address)

    /**
     * Plain lexicographic, case-sensitive String comparison. It is used once per load, before any
     * distances exist.
     */
    class EmbassyNameComparator : Comparator<EmbassyDetails> {
        override fun compare(o1: EmbassyDetails, o2: EmbassyDetails): Int {
            return o1.name.compareTo(o2.name)
        }
    }

    class EmbassyDistanceComparator : Comparator<EmbassyDetails> {
        override fun compare(o1: EmbassyDetails, o2: EmbassyDetails): Int {
            // A distance that fails to parse counts as Double.MAX_VALUE, so it sorts last.
            // Example: "1.5", "" and "0.3" order as "0.3", "1.5", "".
            return (o1.distance.toDoubleOrNull() ?: Double.MAX_VALUE).compareTo(o2.distance.toDoubleOrNull() ?: Double.MAX_VALUE)
        }
    }

}
