/*
 * Holds the safety-alerts screen state: location, background-location and notification
 * permissions, the location service status, the user's stored opt-in and whether the geo rationale
 * dialog shows. Lifecycle callbacks fill it in: onCreate reads the stored opt-in, onStart may
 * raise the rationale dialog, and onResume re-reads the permissions. A collector on the state
 * holder keeps the service status current. UI events either send navigation effects or write
 * preferences. After a successful toggle, the combined flags decide whether geo tracking starts or
 * stops.
 */
package app.location.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import wageo.WaGeoRepository
import app.location5.PermissionsHelper
import app.mvi.StateViewModel
import app.preferences2.PreferencesStore
import app.state3.StateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel gérant l'état de la localisation, des permissions et des alertes de sécurité.
 * Expose un [uiState] immuable pour l'UI.
 */
class LocationViewModel(
    handle: SavedStateHandle,
    private val utilsCache: PreferencesStore,
    private val permissionsHelper: PermissionsHelper,
    private val waGeoRepository: WaGeoRepository,
    private val locationServiceStateRepository: StateHolder
) : StateViewModel<InnerSafetyAlertsState, SafetyAlertsState, SafetyAlertsNavigation, SafetyAlertsEvent>(
    handle,
    InnerSafetyAlertsState()
),
    DefaultLifecycleObserver {

    /**
     * Launched at construction, so the service status is refreshed on every emission of the
     * holder's state for as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch {
            locationServiceStateRepository.state.collect(PermissionCollector())
        }
    }

    /**
     * Combining a single flow only maps each inner state to the public state and drops
     * arePermissionsRequested. The upstream stays active only while subscribed, with a default
     * SafetyAlertsState until then.
     */
    val state: StateFlow<SafetyAlertsState> =
        combine(stateFlow) { states ->
            val current = states[0]
            SafetyAlertsState(
                current.locationPermissionGranted,
                current.backgroundLocationPermissionGranted,
                current.locationServiceEnabledState,
                current.notificationPermissionGranted,
                current.safetyAlertsUserEnabled,
                current.showGeoRationaleDialog
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SafetyAlertsState())

    override fun handleEvent(event: SafetyAlertsEvent) {
        when (event) {
            is SafetyAlertsEvent.OnGeoRationaleDialogActionClick -> onLocationToggled(event.isAccepted)
            is SafetyAlertsEvent.OnLocationPermissionClicked -> openAppSettings()
            is SafetyAlertsEvent.OnNotificationsPermissionClicked ->
                sendEffect(SafetyAlertsNavigation.GoToNotificationsPermissions.INSTANCE)

            is SafetyAlertsEvent.OnSafetyAlertsToggleClicked -> toggleLocationSharing()
            is SafetyAlertsEvent.OnBackClick -> sendEffect(SafetyAlertsNavigation.GoBack.INSTANCE)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        refreshStateFromHelper()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        checkPermissionRequest()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // A missing stored value counts as opted out.
        val isEnabled = utilsCache.getSafetyAlertsUserEnabled() ?: false
        updateState { it.copy(safetyAlertsUserEnabled = isEnabled) }
    }

    /** Vérifie si l'on doit afficher la demande de permission (si première fois). */
    private fun checkPermissionRequest() {
        // Values of 1 or less count as first time. Accepting the dialog sets 2 and any other
        // outcome adds one. For example, starting from 0, a decline gives 1 and the dialog can
        // show again on the next start, while a second decline gives 2.
        val isFirstTime = utilsCache.geoPermission <= 1
        // The in-memory flag stops the dialog from reappearing in this ViewModel once the
        // permission request effect has been sent.
        if (isFirstTime && !getState().arePermissionsRequested && !permissionsHelper.hasLocationPermission()) {
            updateState { it.copy(showGeoRationaleDialog = true) }
        }
    }

    private inner class PermissionCollector : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // The emitted Unit carries no data; the status is read fresh from permissionsHelper
            // each time.
            updateState { it.copy(locationServiceEnabledState = permissionsHelper.locationState) }
        }
    }

    private fun openAppSettings() {
        sendEffect(SafetyAlertsNavigation.GoToLocationPermissions.INSTANCE)
    }

    private fun setLocationEnabled(enabled: Boolean) {
        viewModelScope.launch {
            runSuspendCatching {
                // Only the first acceptance sends RequestPermissions. Later acceptances and every
                // decline just bump the counter checked in checkPermissionRequest.
                if (enabled && !getState().arePermissionsRequested) {
                    utilsCache.geoPermission = 2
                    sendEffect(SafetyAlertsNavigation.RequestPermissions.INSTANCE)
                    updateState { it.copy(arePermissionsRequested = true) }
                } else {
                    utilsCache.geoPermission += 1
                }

                // The dialog is hidden in both branches, once the preference update above has run.
                updateState { it.copy(showGeoRationaleDialog = false) }
            }
        }
    }

    private fun onLocationToggled(accepted: Boolean) = setLocationEnabled(accepted)

    private fun toggleLocationSharing() {
        // The target value is read before the coroutine starts. State and tracking change only if
        // the preference write returns Result.Success, so a failed write leaves the toggle
        // unchanged.
        val newState = !getState().safetyAlertsUserEnabled
        viewModelScope.launch {
            val isSuccess = runSuspendCatching {
                utilsCache.setSafetyAlertsUserEnabled(newState)
            } is Result.Success

            if (isSuccess) {
                updateState {
                    it.copy(safetyAlertsUserEnabled = newState)
                }
                // Runs after the state update, so the check sees the new opt-in value.
                updateLocationRequests()
            }
        }
    }

    /**
     * Called from onResume, so permissions changed in system settings or through the request
     * dialog are seen when the screen returns.
     */
    private fun refreshStateFromHelper() {
        updateState {
            it.copy(
                locationPermissionGranted = permissionsHelper.hasLocationPermission(),
                backgroundLocationPermissionGranted = permissionsHelper.hasBackgroundLocationPermission(),
                locationServiceEnabledState = permissionsHelper.locationState,
                notificationPermissionGranted = permissionsHelper.hasNotificationPermission()
            )
        }
    }

    /**
     * Décide si le service de localisation doit être arrêté ou démarré.
     * Appelé après chaque changement du toggle.
     */
    private fun updateLocationRequests() {
        // Tracking starts only when all five flags allow it. For example, with every permission
        // granted and the service on, but notifications denied, shouldStopGeo is true and
        // stopTracking runs.
        val shouldStopGeo = !getState().locationPermissionGranted ||
                !getState().backgroundLocationPermissionGranted ||
                getState().locationServiceEnabledState.isDisabled ||
                !getState().notificationPermissionGranted ||
                !getState().safetyAlertsUserEnabled

        if (shouldStopGeo) waGeoRepository.stopTracking()
        else waGeoRepository.startTracking()
    }
}
