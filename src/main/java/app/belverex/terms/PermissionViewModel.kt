package app.belverex.terms

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.location5.PermissionsHelper
import app.mvi.StateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model responsible for managing the location permission request process.
 *
 */
internal class PermissionViewModel(
    handle: SavedStateHandle,
    private val permissionsHelper: PermissionsHelper
) : StateViewModel<InnerBelveRexTermsState, BelveRexTermsState, PermissionNavigation, PermissionDialogEvent>(handle, InnerBelveRexTermsState()), DefaultLifecycleObserver {

    /**
     * Applies permission checks when the lifecycle becomes RESUMED so that
     * the UI reflects the latest permission status.
     *
     */
    override fun onResume(owner: LifecycleOwner) = checkPermissions()

    /**
     * Checks whether location permissions are granted and updates the UI state accordingly.
     * If permissions are missing and a request has been initiated, handles [PermissionDialogEvent.ShowPermissionsInfoDialog].
     * Otherwise, handles [PermissionDialogEvent.CloseDialog].
     */
    private fun checkPermissions() {
        // Queried on every resume, so a grant or revoke made in system settings while the screen
        // was paused shows up here.
        val isGranted = permissionsHelper.hasLocationPermission()
        updateState {
            it.copy(it.serviceLockedDialog, it.arePermissionsRequested, isGranted, it.isGpsEnabled, it.isContinueEnabled)
        }
        when {
            // The info dialog stays only while permission is still missing and the request flag is
            // set. Any other outcome clears the flag through CloseDialog.
            !isGranted && getState().arePermissionsRequested -> handleEvent(PermissionDialogEvent.ShowPermissionsInfoDialog.INSTANCE)
            else -> handleEvent(PermissionDialogEvent.CloseDialog.INSTANCE)
        }
    }

    /**
     * Handles UI events: updates the state or calls `sendEffect` to navigate to the appropriate screens.
     */
    override fun handleEvent(event: PermissionDialogEvent) {
        when (event) {
            is PermissionDialogEvent.OnContinueClick -> {
                // Uses the permission value stored at the last resume, not a fresh query.
                if (getState().locationPermissionGranted) {
                    // GPS state matters only once permission is granted. Without permission the
                    // request always comes first.
                    val navigation = if (getState().isGpsEnabled) {
                        PermissionNavigation.GoToBelveRexPolicyPickerList.INSTANCE
                    } else {
                        PermissionNavigation.GoToEnableGps.INSTANCE
                    }
                    sendEffect(navigation)
                } else {
                    // The outcome of the request is picked up by the next onResume, which
                    // refreshes locationPermissionGranted.
                    sendEffect(PermissionNavigation.RequestPermissions.INSTANCE)
                    updateState {
                        it.copy(true, true, it.locationPermissionGranted, it.isGpsEnabled, it.isContinueEnabled)
                    }
                }
            }

            is PermissionDialogEvent.OnBackClick -> sendEffect(PermissionNavigation.GoBack.INSTANCE)

            // Closes the locked dialog and clears the request flag.
            is PermissionDialogEvent.CloseDialog -> updateState {
                it.copy(false, false, it.locationPermissionGranted, it.isGpsEnabled, it.isContinueEnabled)
            }

            is PermissionDialogEvent.OpenAppSettings -> sendEffect(PermissionNavigation.OpenAppSettings.INSTANCE)

            is PermissionDialogEvent.OnGpsStateChanged -> updateState {
                // isGpsEnabled changes only through this event. Until then it keeps the default
                // from InnerBelveRexTermsState.
                it.copy(it.serviceLockedDialog, it.arePermissionsRequested, it.locationPermissionGranted, event.enabled, it.isContinueEnabled)
            }

            is PermissionDialogEvent.ShowPermissionsInfoDialog -> updateState {
                it.copy(it.serviceLockedDialog, true, it.locationPermissionGranted, it.isGpsEnabled, it.isContinueEnabled)
            }
        }
    }

    /**
     * Full UI state for the permission dialog.
     *
     * Derived from the inner [InnerBelveRexTermsState] and updated reactively when it changes.
     */
    @get:JvmName("getUiState")
    val state: StateFlow<BelveRexTermsState> = PermissionStateFlow(
        flows = arrayOf(stateFlow)
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = BelveRexTermsState(),
    )

    /**
     * A flow that maps the inner state into the public [BelveRexTermsState].
     *
     * @property flows An array of flows that emit [InnerBelveRexTermsState] changes.
     */
    private class PermissionStateFlow(
        private val flows: Array<Flow<InnerBelveRexTermsState>>
    ) : Flow<BelveRexTermsState> {

        /**
         * Collects the combined BelveRexTermsState from the provided flows.
         *
         * @param collector The collector to emit the BelveRexTermsState into.
         */
        override suspend fun collect(collector: FlowCollector<BelveRexTermsState>) {
            // With the single input flow this acts as a map, so values[0] is that flow's latest
            // state.
            combine(*flows) { values ->
                val inner = values[0]
                // arePermissionsRequested stays internal and is not copied into the public state.
                val result = BelveRexTermsState(
                    inner.serviceLockedDialog,
                    inner.locationPermissionGranted,
                    inner.isGpsEnabled,
                    inner.isContinueEnabled,
                )
                result
            }.collect(collector)
        }
    }
}
