package app.quateto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.runSuspendCatching
import app.location5.PermissionsHelper
import app.mvi.StateViewModel
import app.preferences2.PreferencesStore
import app.state3.StateHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model responsible for handling the user's permission status and GarteBex-related
 * logic before proceeding to the GarteBex terms screen.
 *
 */
class LocationViewModel(
    handle: SavedStateHandle,
    private val utilsCache: PreferencesStore,
    private val permissionsHelper: PermissionsHelper,
    private val locationServiceStateRepository: StateHolder
) : StateViewModel<GarteBexTermsState, TermsState, TermsNavEvent, TermsUiEvent>(handle, GarteBexTermsState()), DefaultLifecycleObserver {

    /**
     * Initializes the ViewModel and continuously listens to service state changes,
     * updating [GarteBexTermsState] via [updateState].
     */
    init {
        // Runs for the whole life of viewModelScope. Each emission only acts as a trigger: the
        // emitted value is ignored and the service state is read again from permissionsHelper.
        viewModelScope.launch {
            locationServiceStateRepository.state.collect {
                updateState {
                    it.copy(it.isLoading, it.showGeoRationaleDialog, it.arePermissionsRequested, permissionsHelper.locationState, it.locationPermissionGranted, it.backgroundLocationPermissionGranted, it.notificationPermissionGranted)
                }
            }
        }
    }

    /**
     * Called when the screen resumes - checks the latest permission state.
     */
    override fun onResume(owner: LifecycleOwner) = refreshPermissions()

    /**
     * Called when the lifecycle owner transitions to [Lifecycle.State.STARTED].
     *
     * If the geolocation prompt was shown fewer than two times, permissions haven't been
     * requested yet and not all permissions are granted, the screen enters the loading state.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // geoPermission counts rationale outcomes. Each non-request branch adds 1, and a request
        // sets it to 2. For example, starting from 0, one declined dialog gives 1, so the next
        // start still loads. A second gives 2, and loading is no longer entered.
        if (utilsCache.geoPermission < 2 && !getState().arePermissionsRequested && !permissionsHelper.hasAllPermissions()) {
            updateState { it.copy(true, it.showGeoRationaleDialog, it.arePermissionsRequested, it.locationServiceEnabledState, it.locationPermissionGranted, it.backgroundLocationPermissionGranted, it.notificationPermissionGranted) }
        }
    }

    /**
     * Updates the UI state of the GarteBex permission flow based on the user's geolocation service state.
     *
     * @param locationServiceEnabledState Flag showing if location service are
     *        enabled or lock (true = enabled || false = locked).
     */
    private fun launchServiceStateUpdate(
        locationServiceEnabledState: Boolean
    ) {
        viewModelScope.launch {
            runSuspendCatching {
                // The request is sent at most once while arePermissionsRequested stays true. Later
                // actions fall through to the counter branch.
                if (locationServiceEnabledState && !getState().arePermissionsRequested) {
                    // Setting 2 directly, rather than adding 1, stops onStart from entering
                    // loading again after a request.
                    utilsCache.geoPermission = 2
                    sendEffect(TermsNavEvent.RequestPermissions.instance)
                    updateState {
                        it.copy(it.isLoading, it.showGeoRationaleDialog, true, it.locationServiceEnabledState, it.locationPermissionGranted, it.backgroundLocationPermissionGranted, it.notificationPermissionGranted)
                    }
                } else {
                    // There is no upper bound: the counter keeps growing past 2, which onStart
                    // treats the same as 2.
                    utilsCache.geoPermission = utilsCache.geoPermission + 1
                }
                // Loading ends whichever branch ran.
                updateState { it.copy(false, it.showGeoRationaleDialog, it.arePermissionsRequested, it.locationServiceEnabledState, it.locationPermissionGranted, it.backgroundLocationPermissionGranted, it.notificationPermissionGranted) }
            }
        }
    }

    /**
     * Trigger geolocation service control logic on geolocation service state change.
     *
     * @param locationServiceEnabledState Flag showing if location service are
     *        enabled or lock (true = enabled || false = locked).
     */
    private fun onServiceChanged(
        locationServiceEnabledState: Boolean
    ) {
        launchServiceStateUpdate(locationServiceEnabledState)
    }

    /**
     * Re-evaluates permission state and updates the current [GarteBexTermsState].
     */
    private fun refreshPermissions() = updateState {
        // Re-read on each resume, since the user can change permissions or location settings in
        // system settings while the screen is paused.
        it.copy(
            it.isLoading, it.showGeoRationaleDialog, it.arePermissionsRequested,
            permissionsHelper.locationState,
            permissionsHelper.hasLocationPermission(),
            permissionsHelper.hasBackgroundLocationPermission(),
            permissionsHelper.hasNotificationPermission()
        )
    }

    /**
     * Handles UI events: calls `sendEffect` to navigate to the appropriate screens
     * or reacts to the geolocation rationale dialog.
     */
    override fun handleEvent(event: TermsUiEvent) {
        when (event) {
            is TermsUiEvent.OnContinueClick -> sendEffect(TermsNavEvent.GoToGarteBexList.instance)

            is TermsUiEvent.OnGeoRationaleDialogActionClick -> onServiceChanged(event.accepted)

            is TermsUiEvent.OnBackClick -> sendEffect(TermsNavEvent.GoBack.instance)
        }
    }

    /**
     * Full UI state for the GarteBex terms screen.
     *
     * This flow maps the inner GarteBexTermsState into the public TermsState, including
     * location permission status and service state, and is updated reactively when the inner state changes.
     *
     */
    val state: StateFlow<TermsState> = object : Flow<TermsState> {
        /**
         * Source of inner state changes.
         */
        private val flow: Flow<GarteBexTermsState> = stateFlow

        /**
         * Emits an up-to-date [TermsState] based on permission status
         * and geolocation service state.
         */
        override suspend fun collect(collector: FlowCollector<TermsState>) {
            // combine over one flow behaves as a map, so values[0] is the latest inner state.
            combine(flow) { values ->
                val inner = values[0]
                // arePermissionsRequested stays internal and is not part of TermsState.
                val result = TermsState(
                    inner.isLoading,
                    inner.showGeoRationaleDialog,
                    inner.locationServiceEnabledState,
                    inner.locationPermissionGranted,
                    inner.backgroundLocationPermissionGranted,
                    inner.notificationPermissionGranted
                )
                result
            }.collect(collector)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = TermsState()
    )
}
