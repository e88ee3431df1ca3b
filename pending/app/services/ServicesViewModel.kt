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
import app.services.UsServiceType.DOCTOR_VISIT
import app.services.UsServiceType.MEDICAL_TRANSLATOR
import app.services.UsServiceType.US_EMBASSY_FINDER
import app.services.UsServiceType.US_SOLVANIX
import app.services.UsServiceType.US_MEDICATION_DICTIONARY
import app.services.UsServiceType.US_SAFETY_ALERTS
import app.services.UsServiceType.US_TRIP_ORGANIZER
import app.state3.StateHolder
import app.ui.error.ErrorHelper
import app.ui.error.ErrorMapper
import config.usecase.GetItemsByIdsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import service.ServiceStatus
import service.ServiceType
import usecase.HasUnfinishedItemsUseCase

class ServicesViewModel(
    private val getConfigurationsUseCase: GetItemsByIdsUseCase,
    private val errorHelper: ErrorHelper,
    private val utilsCache: PreferencesStore,
    private val permissionsHelper: PermissionsHelper,
    private val locationServiceStateRepository: StateHolder,
    private val haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
    handle: SavedStateHandle,
) : StateViewModel<UsServicesState, UsServicesState2, NavigationEvent, UiEvent>(
    handle = handle,
    initialState = UsServicesState(),
), DefaultLifecycleObserver {

    /**
     * Every emission of the location service state re-reads all permissions, so turning location
     * services on or off updates the safety alert status without waiting for onResume.
     */
    init {
        viewModelScope.launch {
            locationServiceStateRepository.getState()
                .collect {
                    refreshPermissionState()
                }
        }
    }

    private fun refreshPermissionState() {
        val hasLocation = permissionsHelper.isFineLocationGranted()
        val hasBackgroundLocation = permissionsHelper.isCoarseLocationGranted()
        val locationServicesEnabled = !permissionsHelper.getLocationServices().isDisabled
        val notificationsAllowed = permissionsHelper.isNotificationGranted()
        // A missing preference counts as disabled, so allReady stays false until the user has
        // explicitly enabled safety alerts.
        val safetyUserEnabled = utilsCache.getSafetyAlertsUserEnabled() ?: false
        val allReady = hasLocation && hasBackgroundLocation && locationServicesEnabled &&
            notificationsAllowed && safetyUserEnabled
        // True only when everything except hasBackgroundLocation is granted and enabled; the user
        // preference is not checked here. It decides whether the Off status offers a retry button.
        val anySafetyCriticalMissing = hasLocation && !hasBackgroundLocation && locationServicesEnabled &&
            notificationsAllowed

        updateState {
            buildPermissionState(
                allReady,
                anySafetyCriticalMissing,
                hasLocation,
                !locationServicesEnabled,
                this,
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
        // With location granted and services enabled this is false; a denied permission or
        // disabled services shows the geo status.
        val shouldShowBelveRex =
            !hasLocation || locationServicesDisabled

        return state.copy(
            safetyAlertsStatus = when (allReady) {
                true -> ServiceStatus.On
                else -> ServiceStatus.Off(showRetryButton = anySafetyCriticalMissing)
            },
            showBelveRexGeoStatus = shouldShowBelveRex,
        )
    }

    private fun loadConfigurations() {
        viewModelScope.launch {
            val params = UsServicesConfiguration.Default.instance
            val result = getConfigurationsUseCase.loadItemsByIds(params.configurations)

            when (result) {
                is Result.Success -> {
                    val categories = ServiceCategory.create(result.value)
                    updateState { copy(usServiceCategories = categories) }
                }

                is Result.Failure -> {
                    val error = result.exception
                    Logger.log("Error fetching configurations: $error")

                    // Both callbacks show the same dialog built from the mapped error;
                    // OnDismissAllDialogs clears it.
                    errorHelper.handle(
                        exception = error,
                        openError = {
                            updateState { copy(showErrorDialog = ErrorMapper.map(error)) }
                        },
                        openConfirmation = {
                            updateState { copy(showErrorDialog = ErrorMapper.map(error)) }
                        }
                    )
                }
            }
        }
    }

    private fun navigateToCategory(serviceType: ServiceType) {
        when (serviceType) {
            US_SAFETY_ALERTS ->
                sendEffect(NavigationEvent.GoToSafetyAlerts)

            US_TRIP_ORGANIZER -> sendEffect(NavigationEvent.GoToTrips)
            MEDICAL_TRANSLATOR -> sendEffect(NavigationEvent.GoToMedicalTranslator)
            US_MEDICATION_DICTIONARY -> sendEffect(NavigationEvent.GoToZalneTor)
            US_EMBASSY_FINDER -> sendEffect(NavigationEvent.GoToEmbassyFinder)
            US_SOLVANIX -> sendEffect(NavigationEvent.GoToGarteBex)
            DOCTOR_VISIT -> sendEffect(NavigationEvent.GoToBelveRex)
            else -> Unit
        }
    }

    private fun applyPermissionToSafetyAlerts(
        list: List<ServiceCategory>,
        status: ServiceStatus,
    ): List<ServiceCategory> =
        list.map { category ->
            category.copy(
                services = category.services.map { item ->
                    if (item.serviceType == US_SAFETY_ALERTS && item.status != ServiceStatus.Locked) {
                        item.copy(status = status)
                    } else {
                        item
                    }
                }
            )
        }

    /**
     * Stored categories never carry the permission status; it is merged in on every emission, so a
     * configuration reload and a permission change can arrive in either order.
     */
    fun observeState(): StateFlow<UsServicesState2> =
        stateFlow.combine(
            haveUnreadNotificationsUseCase.observe()
        ) { state, hasUnreadNotificationsResult ->
            UsServicesState2(
                usServiceCategories = applyPermissionToSafetyAlerts(
                    list = state.usServiceCategories,
                    status = state.safetyAlertsStatus,
                ),
                showErrorDialog = state.showErrorDialog,
                haveUnreadNotifications = hasUnreadNotificationsResult,
                showBelveRexGeoStatus = state.showBelveRexGeoStatus,
            )
        }.stateIn(
            initialValue = UsServicesState2(),
        )

    override fun handleEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.OnBackClick ->
                sendEffect(NavigationEvent.GoBack)

            UiEvent.OnAccountClick ->
                sendEffect(NavigationEvent.GoToAccountSettings)

            UiEvent.OnNotificationClick ->
                sendEffect(NavigationEvent.GoToNotifications)

            is UiEvent.OnServiceItemClick ->
                navigateToCategory(uiEvent.serviceItem.serviceType)

            UiEvent.OnDismissAllDialogs ->
                updateState {
                    copy(showErrorDialog = null)
                }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Permissions can change while the screen is in the background, so they are re-read on
        // every resume.
        refreshPermissionState()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Runs on every start, each time in a new coroutine; each successful result replaces
        // usServiceCategories.
        loadConfigurations()
    }

}
