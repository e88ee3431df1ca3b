/*
 * Holds the state of a services screen: it loads service categories from configuration, derives a
 * safety-alert status from permission, location and preference checks, and turns UI events into
 * navigation effects. Permission state is recomputed on every StateHolder emission and on every
 * onResume, and configurations are fetched on every onStart, so both callbacks run only while the
 * ViewModel is registered as a lifecycle observer. observeState joins the stored state with an
 * unread-notifications flow and writes the computed status onto safety-alert items at read time.
 * Load failures pass through ConnectivityErrorHandler into an error dialog field, which
 * OnDismissAllDialogs clears.
 */
package app.services

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.location5.PermissionsHelper
import app.logging.Logger
import app.mvi.StateViewModel
import app.preferences2.PreferencesStore
import app.services.ServiceType.DOCTOR_VISIT
import app.services.ServiceType.MEDICAL_TRANSLATOR
import app.services.ServiceType.US_EMBASSY_FINDER
import app.services.ServiceType.US_SOLVANIX
import app.services.ServiceType.US_MEDICATION_DICTIONARY
import app.services.ServiceType.US_SAFETY_ALERTS
import app.services.ServiceType.US_TRIP_ORGANIZER
import app.state3.StateHolder
import app.errors.ConnectivityErrorHandler
import app.ui.error.ErrorMapper
import config.usecase.GetItemsByIdsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import service.ServiceStatus
import service.ServiceType
import service.copy
import usecase.HasUnfinishedItemsUseCase

class ServicesViewModel(
    private val getConfigurationsUseCase: GetItemsByIdsUseCase,
    private val errorHelper: ConnectivityErrorHandler,
    private val utilsCache: PreferencesStore,
    private val permissionsHelper: PermissionsHelper,
    private val locationServiceStateRepository: StateHolder,
    private val haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
    handle: SavedStateHandle,
) : StateViewModel<UsServicesState, UsServicesState2, NavigationEvent, UiEvent>(
    handle,
    UsServicesState(),
), DefaultLifecycleObserver {

    init {
        // The collected value is ignored; each emission only triggers a fresh permission check,
        // for as long as viewModelScope lives.
        viewModelScope.launch {
            locationServiceStateRepository.getState()
                .collect {
                    refreshPermissionState()
                }
        }
    }

    private fun refreshPermissionState() {
        val hasLocation = permissionsHelper.hasLocationPermission()
        val hasBackgroundLocation = permissionsHelper.hasBackgroundLocationPermission()
        val locationServicesEnabled = !permissionsHelper.locationState.isDisabled
        val notificationsAllowed = permissionsHelper.hasNotificationPermission()
        // A missing preference counts as disabled, so allReady stays false until the user has
        // turned alerts on.
        val safetyUserEnabled = utilsCache.getSafetyAlertsUserEnabled() ?: false
        val allReady = hasLocation && hasBackgroundLocation && locationServicesEnabled &&
            notificationsAllowed && safetyUserEnabled
        // True only when background location is the sole missing system requirement; the user
        // preference is not checked here. Example: location granted, background denied, services
        // on, notifications allowed gives allReady false and Off(true); if notifications are also
        // denied, it gives Off(false).
        val anySafetyCriticalMissing = hasLocation && !hasBackgroundLocation && locationServicesEnabled &&
            notificationsAllowed

        updateState {
            buildPermissionState(
                allReady,
                anySafetyCriticalMissing,
                hasLocation,
                !locationServicesEnabled,
                it,
            )
        }
    }

    private fun buildPermissionState(
        allReady: Boolean,
        anySafetyCriticalMissing: Boolean,
        hasLocation: Boolean,
        locationServicesDisabled: Boolean,
        state: UsServicesState,
    ): UsServicesState {
        // Shown when foreground location is missing or location services are off, e.g. permission
        // granted but services disabled gives true.
        val shouldShowBelveRex =
            !hasLocation || locationServicesDisabled

        return state.copy(
            safetyAlertsStatus = when (allReady) {
                true -> ServiceStatus.On.INSTANCE
                else -> ServiceStatus.Off(anySafetyCriticalMissing)
            },
            showBelveRexGeoStatus = shouldShowBelveRex,
        )
    }

    private fun loadConfigurations() {
        viewModelScope.launch {
            val params = UsServicesConfiguration.Default.INSTANCE
            val result = getConfigurationsUseCase.execute(params.configurations)

            when (result) {
                is Result.Success -> {
                    // Categories are replaced only on success; a failure leaves the previously
                    // loaded list in place.
                    val categories = ServiceCategory.Companion.buildCategories(result.value)
                    updateState { it.copy(usServiceCategories = categories) }
                }

                is Result.Failure -> {
                    val error = result.exception
                    Logger.log("Error fetching configurations: $error")

                    // Both callbacks set the same dialog, so the shown error does not depend on
                    // which path the handler takes.
                    errorHelper.handle(
                        exception = error,
                        openError = {
                            updateState { it.copy(showErrorDialog = ErrorMapper.map(error)) }
                        },
                        openConfirmation = {
                            updateState { it.copy(showErrorDialog = ErrorMapper.map(error)) }
                        }
                    )
                }
            }
        }
    }

    private fun navigateToCategory(serviceType: ServiceType) {
        // Service types not listed fall to the else branch and produce no effect.
        when (serviceType) {
            US_SAFETY_ALERTS ->
                sendEffect(NavigationEvent.GoToSafetyAlerts.INSTANCE)

            US_TRIP_ORGANIZER -> sendEffect(NavigationEvent.GoToTrips.INSTANCE)
            MEDICAL_TRANSLATOR -> sendEffect(NavigationEvent.GoToMedicalTranslator.INSTANCE)
            US_MEDICATION_DICTIONARY -> sendEffect(NavigationEvent.GoToZalneTor.INSTANCE)
            US_EMBASSY_FINDER -> sendEffect(NavigationEvent.GoToEmbassyFinder.INSTANCE)
            US_SOLVANIX -> sendEffect(NavigationEvent.GoToGarteBex.INSTANCE)
            DOCTOR_VISIT -> sendEffect(NavigationEvent.GoToBelveRex.INSTANCE)
            else -> Unit
        }
    }

    /**
     * Applies the status to each US_SAFETY_ALERTS item except those whose status is Locked; all
     * other items are returned unchanged. Stored categories keep their configured status, since
     * this runs on every combined emission.
     */
    private fun applyPermissionToSafetyAlerts(
        list: List<ServiceCategory>,
        status: ServiceStatus,
    ): List<ServiceCategory> =
        list.map { category ->
            category.copy(
                services = category.services.map { item ->
                    if (item.serviceType == US_SAFETY_ALERTS && item.status != ServiceStatus.Locked.INSTANCE) {
                        item.copy(status = status)
                    } else {
                        item
                    }
                }
            )
        }

    /**
     * Each call builds a new combined flow, starting from an empty UsServicesState2 until both
     * sources have emitted, because combine waits for a first value from each.
     */
    fun observeState(): StateFlow<UsServicesState2> =
        stateIn(stateFlow.combine(
            haveUnreadNotificationsUseCase.observe(null)
        ) { state, hasUnreadNotificationsResult ->
            UsServicesState2(
                applyPermissionToSafetyAlerts(
                    list = state.usServiceCategories,
                    status = state.safetyAlertsStatus,
                ),
                state.showErrorDialog,
                hasUnreadNotificationsResult,
                state.showBelveRexGeoStatus,
            )
        },
            UsServicesState2(),
        )

    override fun handleEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.OnBackClick ->
                sendEffect(NavigationEvent.GoBack.INSTANCE)

            is UiEvent.OnAccountClick ->
                sendEffect(NavigationEvent.GoToAccountSettings.INSTANCE)

            is UiEvent.OnNotificationClick ->
                sendEffect(NavigationEvent.GoToNotifications.INSTANCE)

            is UiEvent.OnServiceItemClick ->
                navigateToCategory(uiEvent.serviceItem.serviceType)

            is UiEvent.OnDismissAllDialogs ->
                updateState {
                    // This clears only the error dialog; categories and permission status are left
                    // as they are.
                    it.copy(showErrorDialog = null)
                }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Permissions are read again on every resume, so changes made outside the screen appear
        // without a StateHolder emission.
        refreshPermissionState()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Configurations are fetched again on every start, not only once per ViewModel.
        loadConfigurations()
    }

}
