/*
 * Drives a home screen by merging its own HomeState with seven observed data streams into one
 * UsHomeState, and by loading the services, dashboard and policies sections in parallel.
 * loadSections starts the loads; each fetch function updates loading flags as its result arrives,
 * and handleFetchErrors settles the error or cleared state once all requested sections finish. UI
 * events either become navigation effects through sendEffect or change state and start reloads.
 * Loader status for the policy and claim sections depends on which of the services and dashboard
 * loads is still pending, read through stateFlow.value.
 */
package home.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mappers.PolicyMapper
import claims.model.ClaimViewData
import com.talsadex.locale.cache.LocaleCache
import configuration.Configurations
import config.usecase.GetConfigurationUseCase
import app.locale.codes.Country
import app.claims.filters.ClaimFilter
import app.home4.UsHomeModel
import app.home.load.HomeLoadUseCase
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state3.StateHolder
import app.mvi.StateViewModel
import usecase.HasUnfinishedItemsUseCase
import usecase.LoadItemsUseCase
import app.coroutine.Result
import app.coroutine.getOrNull
import app.tripstate.PendingTripIdHolder
import app.location5.PermissionsHelper
import app.claims3.PolicyRetrievalParams
import app.claims3.RetrievalState
import app.claims3.RetrievingStatusParams
import app.claims3.UsClaimDetail
import app.claims3.UsClaimStatus
import app.claims3.WelneNex
import app.mapping2.FlightMapper
import app.policies.usecase.DispatchedBooleanUseCase
import app.policies.usecase.GetPolicyUseCase
import app.policies.usecase.HasPoliciesUseCase
import app.policies.usecase.PolicyByNumberUseCase
import app.policies.usecase.PolicyListUseCase
import app.policies.usecase.SearchPoliciesUseCase
import app.policies.usecase.SyncPoliciesUseCase
import app.mapper3.EventMapper
import app.trips.model.TripStatus
import app.updatetime.LatestUpdateTimeUseCase
import app.updatetime.UpdateTimeUseCase
import app.preferences2.PreferencesStore
import app.auth.errors.AuthErrorHandler
import home.ui.state.UsHomeState

/**
 * Constructor parameters without val are read only during construction, by the uiState
 * initializer, the init block or the superclass, which receives the SavedStateHandle and a fresh
 * HomeState().
 */
@Suppress("LongParameterList")
class HomeViewModel(
    localeCache: LocaleCache,
    utilsCache: PreferencesStore,
    fetchClaimsUseCase: SearchPoliciesUseCase,
    getPoliciesWithClaimsLastUpdateTime: LatestUpdateTimeUseCase,
    haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
    handle: SavedStateHandle,
    private val fetchConfigurationDataUseCase: GetConfigurationUseCase,
    private val fetchDashboardUseCase: HomeLoadUseCase,
    private val getPolicyUseCase: PolicyByNumberUseCase,
    private val fetchPoliciesUseCase: PolicyListUseCase,
    private val checkLastUpdateTimeAvailable: UpdateTimeUseCase,
    private val fetchPoliciesRetrievingStatusUseCase: GetPolicyUseCase,
    private val homeResponseValidator: AuthErrorHandler,
    private val getNotificationHistoryUseCase: LoadItemsUseCase,
    private val deleteManuallyAddedPoliciesWithoutZipCodeUseCase: SyncPoliciesUseCase,
    private val updateWarningMessageAboutRemovedPoliciesVisibilityUseCase: DispatchedBooleanUseCase,
    private val fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase: HasPoliciesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val locationServiceStateRepository: StateHolder,
    private val permissionsHelper: PermissionsHelper,
) : StateViewModel<HomeState, UsHomeState, NavigationEvent, UiEvent>(handle, HomeState()), DefaultLifecycleObserver {

    companion object {
        const val DEFAULT_SIZE = 8
    }

    /**
     * combine emits only after every listed flow has emitted at least once, so UsHomeState() is
     * shown until then; Eagerly starts collecting in viewModelScope as soon as the view model is
     * created.
     */
    val uiState: StateFlow<UsHomeState> = combine(
        stateFlow,
        fetchPoliciesUseCase.observe(PolicyRetrievalParams(null, null, null, ClaimFilter.ActiveFilter.INSTANCE, null, null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND)),
        fetchClaimsUseCase.observe(),
        fetchDashboardUseCase.observe(),
        fetchConfigurationDataUseCase.observe(),
        getPoliciesWithClaimsLastUpdateTime.observe(),
        haveUnreadNotificationsUseCase.observe(),
        fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase.observe(),
    ) { data ->
        val state = data[0] as HomeState
        // The data array follows the order of the flows passed to combine, so reordering those
        // arguments breaks these casts at runtime; the List casts are unchecked.
        val policies = data[1] as List<WelneNex>
        val claimsViewData = data[2] as List<UsClaimDetail>
        val dashboard = data[3] as UsHomeModel
        val feature = data[4] as Configurations
        val lastUpdateTime = data[5] as Long?
        val haveUnreadNotifications = data[6] as Boolean
        val showMissingDataWarningPolicyCard = data[7] as Boolean

        // Policies are ranked by closeness to the current time before mapping, so the five
        // previews are the policies nearest to now, not the newest ones.
        val sortedNewPolicies = policies.sortByProximityAndDate()

        val policyPreviewItems =
            FlightMapper().mapAll(sortedNewPolicies).take(5)

        // Claims with a CLOSED status are dropped, the rest are ordered newest creationDate first,
        // and at most five remain.
        val displayableClaims = PolicyMapper()
            .toModels(claimsViewData)
            .filter { it.claimStatus.status != UsClaimStatus.CLOSED }
            .sortedByDescending { it.creationDate }
            .take(5)

        // Trips that are PAST are dropped, the rest are ordered by earliest startDate, and at most
        // five remain.
        val trips = EventMapper()
            .mapAll(dashboard.trips)
            .filter { it.tripStatus != TripStatus.PAST }
            .sortedBy { it.startDate }
            .take(5)

        val featureBenefitItems = feature.featureBenefits.toFeatureBenefitItems()

        // Loading and dialog flags are copied from HomeState, while list contents, update time,
        // unread flag and warning-card flag come straight from the observed flows.
        UsHomeState(
            areServicesLoading = state.areServicesLoading,
            areDashboardDataLoading = state.areDashboardDataLoading,
            arePoliciesLoading = state.arePoliciesLoading,
            isClaimLoading = state.isClaimLoading,
            isRefreshing = state.isRefreshing,
            showGeoRationaleDialog = state.showGeoRationaleDialog,
            showErrorDialog = state.showErrorDialog,
            showRetryErrorDialog = state.showRetryErrorDialog,
            showPoliciesLoader = state.showPoliciesLoader,
            showClaimsLoader = state.showClaimsLoader,
            policiesSectionLoaderStatus = state.policiesSectionLoaderStatus,
            claimsSectionLoaderStatus = state.claimsSectionLoaderStatus,
            policies = policyPreviewItems,
            claims = displayableClaims,
            trips = trips,
            featureBenefitItems = featureBenefitItems,
            homeDataTypes = state.homeDataTypes,
            lastUpdateTime = lastUpdateTime,
            haveUnreadNotifications = haveUnreadNotifications,
            showBelveRexGeoStatus = state.showBelveRexGeoStatus,
            showMissingDataWarningPolicyCard = showMissingDataWarningPolicyCard,
            belveRexProfile = state.belveRexProfile,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UsHomeState())

    init {
        // The locale is set before loadSections, whose coroutine does the fetching later in
        // viewModelScope.
        localeCache.updateLocale(Country.UNITED_STATES.localeCode)
        loadSections(refreshPolicies = true)
        // The rationale dialog is flagged only when the stored geoPermission value is at most 1
        // and arePermissionsRequested is false.
        if (utilsCache.geoPermission <= 1 && !state.arePermissionsRequested) {
            updateState { it.showGeoRationale() }
        }
        // Navigate to a pending trip, if one is waiting
        if (PendingTripIdHolder.INSTANCE.getPendingTripId() != null) {
            // The id is read again through takePendingTripId, and only a non-null result sends the
            // trip navigation effect.
            val tripId = PendingTripIdHolder.INSTANCE.takePendingTripId()
            tripId?.let {
                sendEffect(NavigationEvent.GoToFlightList(tripId))
            }
        }
        // Prefetch notification history
        viewModelScope.launch {
            getNotificationHistoryUseCase.execute()
        }

        viewModelScope.launch {
            // Every emission of the location service state recomputes the permission flags; the
            // collection lasts until viewModelScope is cancelled.
            locationServiceStateRepository.state.collect {
                refreshPermissionState()
            }
        }

        viewModelScope.launch {
            deleteManuallyAddedPoliciesWithoutZipCodeUseCase.execute()
        }

        // Routing through handleEvent sends a review request effect each time this view model is
        // constructed.
        handleEvent(UiEvent.RequestReview.INSTANCE)
    }

    /**
     * Runs only if this view model is registered as an observer of a lifecycle; it re-reads the
     * permission and location state on every resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        refreshPermissionState()
    }

    private fun refreshPermissionState() {
        val hasLocationPermission = permissionsHelper.hasLocationPermission()
        val isLocationEnabled = permissionsHelper.locationState.isDisabled.not()

        updateState { it.withPermissionFlags(!hasLocationPermission, isLocationEnabled) }
    }

    /**
     * The geo status is shown when permission is missing or location is off; for example,
     * permission granted with location disabled gives false || true, which is true.
     */
    private fun HomeState.withPermissionFlags(
        showBelveRexGeoStatus: Boolean,
        isLocationEnabled: Boolean,
    ) = copy(showBelveRexGeoStatus = showBelveRexGeoStatus || !isLocationEnabled)

    private fun HomeState.showGeoRationale() = copy(showGeoRationaleDialog = true)

    /**
     * On success the BelveRex profile is stored, and with showLoader the dashboard loading flag is
     * cleared and the section statuses recomputed; a failure leaves state untouched and is
     * returned for handleFetchErrors.
     */
    private suspend fun fetchDashboard(showLoader: Boolean): Pair<HomeSection, Result<UsHomeModel>> {
        val result = fetchDashboardUseCase.execute()
        if (result is Result.Success) {
            updateState { it.withDashboardResult(result) }
            if (showLoader) {
                updateState { it.withDashboardLoading() }
            }
        }
        return HomeSection.DASHBOARD to result
    }

    private fun HomeState.withDashboardResult(result: Result.Success<UsHomeModel>) =
        copy(belveRexProfile = result.value.belveRexProfile)

    /**
     * Reads areServicesLoading from stateFlow.value: if services are still loading the sections
     * become STARTED, otherwise LOADING, so whichever of services or dashboard finishes second
     * moves them to LOADING.
     */
    private fun HomeState.withDashboardLoading() =
        copy(
            areDashboardDataLoading = false,
            policiesSectionLoaderStatus = if (stateFlow.value.areServicesLoading) {
                SectionLoaderStatus.STARTED
            } else {
                SectionLoaderStatus.LOADING
            },
            claimsSectionLoaderStatus = if (stateFlow.value.areServicesLoading) {
                SectionLoaderStatus.STARTED
            } else {
                SectionLoaderStatus.LOADING
            },
        )

    /**
     * Because && binds tighter than ||, arePoliciesLoading is (POLICIES requested &&
     * retrieveClaims) || refreshPolicies; with sections [SERVICES], retrieveClaims false and
     * refreshPolicies true it is still true.
     */
    private fun HomeState.withSections(
        sections: List<HomeSection>,
        retrieveClaims: Boolean,
        refreshPolicies: Boolean,
    ) = copy(
        areServicesLoading = sections.any { it == HomeSection.SERVICES },
        areDashboardDataLoading = sections.any { it == HomeSection.DASHBOARD },
        arePoliciesLoading = sections.any { it == HomeSection.POLICIES } && retrieveClaims || refreshPolicies,
    )

    /**
     * The loader and refreshing flags are set before the request so the UI shows progress while it
     * runs; a failure leaves them set until handleFetchErrors resets them.
     */
    private suspend fun fetchPolicies(refreshPolicies: Boolean, showLoader: Boolean): Pair<HomeSection, Result<List<WelneNex>>> {
        updateState { it.withPoliciesLoading(showLoader) }
        // The request is flagged as verified when a loader is shown or a refresh was asked for;
        // unlike the observed policy flow, no filter is passed and BACKGROUND mode is used.
        val verified = showLoader || refreshPolicies
        val result = fetchPoliciesUseCase.execute(
            PolicyRetrievalParams(
                null, null, null, null, null, null, null, verified,
                PolicyRetrievalParams.RetrievingMode.BACKGROUND,
            ),
        )
        if (result is Result.Success<*>) {
            updateState { it.withPoliciesResult() }
        }
        return HomeSection.POLICIES to result
    }

    private fun HomeState.withPoliciesLoading(showLoader: Boolean) =
        copy(
            showPoliciesLoader = showLoader,
            isRefreshing = showLoader,
        )

    private fun HomeState.withPoliciesResult() =
        copy(
            arePoliciesLoading = false,
            showPoliciesLoader = false,
            isRefreshing = false,
        )

    /**
     * The configuration request runs on ioDispatcher; state changes only on success when
     * showLoader is true.
     */
    private suspend fun fetchServices(showLoader: Boolean): Pair<HomeSection, Result<Configurations>> {
        val result = withContext(ioDispatcher) {
            fetchConfigurationDataUseCase.execute()
        }
        if (result is Result.Success && showLoader) {
            updateState { it.withServicesLoading() }
        }
        return HomeSection.SERVICES to result
    }

    /**
     * Mirrors withDashboardLoading, checking whether the dashboard is still loading instead of the
     * services.
     */
    private fun HomeState.withServicesLoading() =
        copy(
            areServicesLoading = false,
            policiesSectionLoaderStatus = if (stateFlow.value.areDashboardDataLoading) {
                SectionLoaderStatus.STARTED
            } else {
                SectionLoaderStatus.LOADING
            },
            claimsSectionLoaderStatus = if (stateFlow.value.areDashboardDataLoading) {
                SectionLoaderStatus.STARTED
            } else {
                SectionLoaderStatus.LOADING
            },
        )

    /**
     * All three sections load by default; retry passes only the sections that failed.
     */
    private fun loadSections(
        refreshPolicies: Boolean = false,
        sections: List<HomeSection> = listOf(
            HomeSection.SERVICES,
            HomeSection.DASHBOARD,
            HomeSection.POLICIES,
        ),
    ) {
        viewModelScope.launch {
            // A failed or null check counts as false, which makes every fetch below show its
            // loader.
            val retrieveClaims = checkLastUpdateTimeAvailable.execute().getOrNull() ?: false
            updateState { it.withSections(sections, retrieveClaims, refreshPolicies) }
            // Each section runs in its own async child, so the fetches proceed concurrently.
            // Because the when is used as a value, a new HomeSection value needs its own branch
            // here.
            val flows = sections.map { section ->
                when (section) {
                    HomeSection.SERVICES -> async { fetchServices(showLoader = retrieveClaims.not()) }
                    HomeSection.DASHBOARD -> async { fetchDashboard(showLoader = retrieveClaims.not()) }
                    HomeSection.POLICIES -> async { fetchPolicies(refreshPolicies, showLoader = retrieveClaims.not()) }
                }
            }
            // Waits for all requested sections before handling failures; failures arrive as
            // Result.Failure values, while a thrown exception makes awaitAll throw instead.
            handleFetchErrors(flows.awaitAll())
        }
    }

    /**
     * isClaimLoading stays true until navigation succeeds; a failed lookup, a null policy or a
     * null holder name all go to clearPoliciesList, which clears it and shows the retry dialog.
     */
    private fun fetchPolicyDetail(claim: ClaimViewData) {
        viewModelScope.launch {
            updateState { it.copy(isClaimLoading = true) }

            when (val result = getPolicyUseCase.execute(claim.policyNumber)) {
                is Result.Success -> {
                    val policyHolderName = (result.value)?.policyHolderFirstName

                    policyHolderName?.let {
                        sendEffect(
                            NavigationEvent.GoToClaimDetails(claim.encryptedNumber, it),
                        )

                        updateState { it.copy(isClaimLoading = false) }
                    } ?: clearPoliciesList()
                }
                else -> clearPoliciesList()
            }
        }
    }

    private fun handleFetchErrors(results: List<Pair<HomeSection, Result<*>>>) {
        // Keeps only failed results and pairs each with its section, so the handler learns which
        // sections need retrying.
        val errors: List<Pair<HomeSection, Result.Failure<*>>> = results.filter { it.second is Result.Failure<*> }
            .map { (type, result) -> (type to result as Result.Failure<*>) }

        if (errors.isEmpty()) {
            updateState { it.clearErrors() }
        } else {
            // The empty lambda passed first does nothing; the second receives a list of sections,
            // which is stored in homeDataTypes alongside the error dialog.
            homeResponseValidator.handleErrors(errors, {}) {
                updateState { state -> state.withErrorTypes(it) }
            }
        }
    }

    /**
     * Resets every loading flag and error dialog after a load with no failures;
     * showGeoRationaleDialog and the section loader statuses are left as they are.
     */
    private fun HomeState.clearErrors() =
        copy(
            areServicesLoading = false,
            areDashboardDataLoading = false,
            arePoliciesLoading = false,
            showRetryErrorDialog = false,
            showErrorDialog = false,
            showPoliciesLoader = false,
            isRefreshing = false,
            homeDataTypes = emptyList(),
        )

    /**
     * Ends loading and shows the error dialog for the given sections; showRetryErrorDialog is not
     * changed here.
     */
    private fun HomeState.withErrorTypes(types: List<HomeSection>) =
        copy(
            areServicesLoading = false,
            areDashboardDataLoading = false,
            arePoliciesLoading = false,
            showErrorDialog = true,
            showPoliciesLoader = false,
            isRefreshing = false,
            homeDataTypes = types,
        )

    /**
     * Sorts policies by how close their coverage start, then coverage end, then purchase date are to now.
     */
    private fun List<WelneNex>.sortByProximityAndDate(): List<WelneNex> {
        // Distances use abs, so past and future dates rank alike; with now at 1000, starts at 900
        // and 1150 give distances 100 and 150, and the 900 policy comes first. Ties fall through
        // to coverage end, then purchase date.
        val now = System.currentTimeMillis()
        return sortedWith(
            compareBy<WelneNex> { abs(it.coveragePeriod.first - now) }
                .thenBy { abs(it.coveragePeriod.second - now) }
                .thenBy { abs(it.purchaseDate - now) },
        )
    }

    /**
     * Only flags change: loading stops and the retry dialog appears, while the displayed lists
     * still come from the observed flows.
     */
    private fun clearPoliciesList() {
        updateState { it.withEmptyPolicies() }
    }

    private fun HomeState.withEmptyPolicies() =
        copy(
            areServicesLoading = false,
            isClaimLoading = false,
            areDashboardDataLoading = false,
            arePoliciesLoading = false,
            showRetryErrorDialog = true,
            showPoliciesLoader = false,
            isRefreshing = false,
            homeDataTypes = emptyList(),
        )

    /**
     * Fires the retrieving-status use case with a success state and ignores its result; it runs
     * after all dialogs are dismissed.
     */
    private fun triggerPolicyRefresh() {
        viewModelScope.launch {
            fetchPoliciesRetrievingStatusUseCase.execute(RetrievingStatusParams(RetrievalState.Success.INSTANCE))
        }
    }

    /**
     * The flag is passed straight to the use case and its result ignored; the only caller in this
     * class passes false when the warning card is closed.
     */
    private fun setAutoSyncEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            updateWarningMessageAboutRemovedPoliciesVisibilityUseCase.execute(isEnabled)
        }
    }

    /**
     * Clears all three dialog flags at once, including the geo rationale.
     */
    private fun HomeState.clearDialogs() =
        copy(
            showGeoRationaleDialog = false,
            showRetryErrorDialog = false,
            showErrorDialog = false,
        )

    /**
     * Only the error dialog is hidden, before a retry reloads the failed sections.
     */
    private fun HomeState.clearErrorState() = copy(showErrorDialog = false)

    /**
     * Most events just map to a navigation effect; the others change state or start loads.
     */
    override fun handleEvent(event: UiEvent) {
        when (event) {
            UiEvent.OnNotificationClick.INSTANCE -> sendEffect(NavigationEvent.GoToNotificationHistory.INSTANCE)
            UiEvent.OnAccountClick.INSTANCE -> sendEffect(NavigationEvent.GoToAccountSettings.INSTANCE)
            UiEvent.OnAddPolicyClick.INSTANCE -> sendEffect(NavigationEvent.GoToAddPolicyScreen.INSTANCE)
            UiEvent.OnAddTripClick.INSTANCE -> sendEffect(NavigationEvent.GotoAddTripScreen.INSTANCE)
            UiEvent.OnAllTripsClick.INSTANCE -> sendEffect(NavigationEvent.GotoAllTripsScreen.INSTANCE)
            is UiEvent.OnTripClick ->
                event.tripId
                    ?.let { nonNullTripId ->
                        sendEffect(NavigationEvent.GotoTripDetailsScreen(nonNullTripId))
                    }
            is UiEvent.OnPolicyClick ->
                sendEffect(
                    NavigationEvent.GoToPolicyDetailsScreen(event.number),
                )
            UiEvent.OnBackClick.INSTANCE -> sendEffect(NavigationEvent.GoBack.INSTANCE)
            // Dialogs are hidden first, then the policy retrieving status is updated in the
            // background.
            UiEvent.OnDismissAllDialogs.INSTANCE -> {
                updateState { it.clearDialogs() }
                triggerPolicyRefresh()
            }
            // A pull-to-refresh reloads all three sections with policy refresh forced on.
            UiEvent.OnRefresh.INSTANCE -> loadSections(refreshPolicies = true)
            UiEvent.OnViewAllPoliciesClick.INSTANCE -> sendEffect(NavigationEvent.GoToPolicies.INSTANCE)
            UiEvent.OnFileClaimClick.INSTANCE -> sendEffect(NavigationEvent.GoToClaimFiling.INSTANCE)
            is UiEvent.OnClaimClick -> fetchPolicyDetail(event.claim)
            UiEvent.OnViewAllClaimsClick.INSTANCE -> sendEffect(NavigationEvent.GoToClaims.INSTANCE)
            UiEvent.OnViewAllServices.INSTANCE -> sendEffect(NavigationEvent.GoToServices.INSTANCE)
            is UiEvent.OnFeatureItemClick -> {
                // Locked items and feature types without a branch here produce no effect.
                if (!event.item.isLocked) {
                    when (event.item.type) {
                        FeatureBenefitType.US_TRIP_ORGANIZER -> sendEffect(NavigationEvent.GoToTripOrganizer.INSTANCE)
                        FeatureBenefitType.US_SOLVANIX -> sendEffect(NavigationEvent.GoToGarteBex.INSTANCE)
                        FeatureBenefitType.US_EMBASSY_FINDER -> sendEffect(NavigationEvent.GoToEmbassyFinder.INSTANCE)
                        FeatureBenefitType.MEDICAL_TRANSLATOR -> sendEffect(NavigationEvent.GoToMedicalTranslator.INSTANCE)
                        FeatureBenefitType.US_MEDICATION_DICTIONARY -> sendEffect(NavigationEvent.GoToZalneTor.INSTANCE)
                        FeatureBenefitType.US_SAFETY_ALERTS -> sendEffect(NavigationEvent.GoToSafetyAlerts.INSTANCE)
                        // Navigates with no argument, unlike OnBelveRexActionClick below, which
                        // passes the profile's action link when a profile exists.
                        FeatureBenefitType.DOCTOR_VISIT -> sendEffect(NavigationEvent.GoToBelveRex())
                        else -> Unit
                    }
                }
            }
            is UiEvent.OnErrorDialogRetryClick -> {
                updateState { it.clearErrorState() }
                // Only the sections carried by the event are reloaded, but refreshPolicies is
                // true, so arePoliciesLoading becomes true even when POLICIES is not among them.
                loadSections(refreshPolicies = true, sections = event.types)
            }
            is UiEvent.OnBelveRexActionClick -> sendEffect(
                NavigationEvent.GoToBelveRex(state.belveRexProfile?.appActionLink),
            )
            is UiEvent.OnWarningPolicyCardCloseClick -> setAutoSyncEnabled(isEnabled = false)
            is UiEvent.RequestReview -> sendEffect(NavigationEvent.GoToReviewRequest.INSTANCE)
        }
    }
}
