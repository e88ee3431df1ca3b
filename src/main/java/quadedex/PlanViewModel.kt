/*
 * Backs a plan selection screen. It lists the policies that pass the eligibility filter, keeps the
 * device location, and registers the chosen plan through a use case. On success it sends a
 * navigation effect that carries the returned patient token and coordinates. UI events come in
 * through handleEvent and change a single internal state object or send one-shot effects. uiState
 * exposes a slimmer copy of that state that leaves out the stored coordinates.
 */
package quadedex

import app.analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims3.PolicyRetrievalParams
import app.failure.BelveRexFailure
import app.claims.filters.ClaimFilter
import java.util.TimeZone
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.location4.LocationProvider
import belverex.model.BelveRexPlanRegistrationParams
import app.mvi.StateViewModel
import app.policies.usecase.PolicyListUseCase
import registration.RegisterAirDoctorPlanUseCase
import app.resources5.StringIds
import app.coroutine.Result
import app.datetime.StringResourceProvider
import app.theme2.StringResIds

class PlanViewModel(
    handle: SavedStateHandle,
    private val locationProvider: LocationProvider,
    private val fetchUsPoliciesUseCase: PolicyListUseCase,
    private val registerBelveRexPlanUseCase: RegisterAirDoctorPlanUseCase,
    private val analyticsManager: AnalyticsTracker,
    private val stringResourceFetcher: StringResourceProvider,
) :
    StateViewModel<BelveRexPlanSelectionState, PlanSelectionState, PlanSelectionEvent, PlanSelectionUiEvent>(handle,
        BelveRexPlanSelectionState()
    ),
    DefaultLifecycleObserver {

    /**
     * The projection copies seven fields by position and drops lastUsedLatitude and
     * lastUsedLongitude. With SharingStarted.Eagerly it collects from construction on, so readers
     * get the default PlanSelectionState until the first mapping arrives.
     */
    val uiState: StateFlow<PlanSelectionState> = stateFlow
        .map {
            PlanSelectionState(
                it.showWrongPlanDialog,
                it.isLoading,
                it.plansWithCoverage,
                it.selectedPlan,
                it.showDialogTooltip,
                it.showNoPlanSelectedError,
                it.showNetworkErrorDialog,
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlanSelectionState())

    init {
        // fetchPolicies is called without refresh here, so at start only the policy observer runs
        // and no foreground fetch is made.
        fetchPolicies()
        observeLocation()
    }

    // Runs the block with the progress flag raised and lowers it afterwards.
    private fun launchWithLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState { it.copy(showNetworkErrorDialog = true, showWrongPlanDialog = false) }

            // block runs in the same coroutine, so the following updateState happens only after
            // block has finished.
            block()

            updateState { it.copy(showNetworkErrorDialog = false) }
        }
    }

    /**
     * Only refresh = true calls execute. The observer below is launched either way, and each call
     * adds another collector.
     */
    private fun fetchPolicies(refresh: Boolean = false) {
        launchWithLoading {
            if (refresh) {
                fetchUsPoliciesUseCase.execute(PolicyRetrievalParams(null, null, null, null, null, null, null, true, PolicyRetrievalParams.RetrievingMode.FOREGROUND))
            }
        }

        // This is a separate coroutine, so collection does not wait for the launchWithLoading
        // block. Each emission replaces plansWithCoverage as a whole.
        viewModelScope.launch {
            fetchUsPoliciesUseCase.observe(PolicyRetrievalParams(null, null, null, ClaimFilter.BelveRexEligibleFilter.INSTANCE, null, null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND))
                .collect { policies ->
                    updateState { it.copy(plansWithCoverage = policies) }
                }
        }
    }

    private fun observeLocation() {
        viewModelScope.launch {
            // A null location writes null into both stored coordinates and overwrites earlier
            // values.
            locationProvider.locationState.collect { location ->
                updateState {
                    it.copy(
                        lastUsedLatitude = location?.latitude,
                        lastUsedLongitude = location?.longitude
                    )
                }
            }
        }
    }

    private fun registerPlan() {
        // The plan is read once, before launching, so the registration uses the plan that was
        // selected at click time even if the selection changes later.
        val actualSelectedPlan = state.selectedPlan
        // With no plan selected, only isLoading is set and nothing is registered.
        if (actualSelectedPlan == null) {
            updateState { it.copy(isLoading = true) }
            return
        }

        launchWithLoading {
            // The request takes the policy number, the two ends of coveragePeriod, the travelers,
            // the current epoch milliseconds and the default time zone id.
            val result = registerBelveRexPlanUseCase.execute(
                BelveRexPlanRegistrationParams(
                    actualSelectedPlan.policyNumber,
                    actualSelectedPlan.coveragePeriod.first,
                    actualSelectedPlan.coveragePeriod.second,
                    actualSelectedPlan.insuredTravelers,
                    System.currentTimeMillis(),
                    TimeZone.getDefault().id,
                )
            )
            when (result) {
                is Result.Success -> {
                    val belveRexActionModel = result.data
                    // Each coordinate is resolved on its own: the live provider value first, then
                    // the stored value, then NaN. For example, provider null and stored 52.5 give
                    // 52.5, and both null give NaN.
                    val currentLatitude = locationProvider.locationState.value?.latitude
                        ?: state.lastUsedLatitude
                        ?: Double.NaN
                    val currentLongitude = locationProvider.locationState.value?.longitude
                        ?: state.lastUsedLongitude
                        ?: Double.NaN
                    // The resolved values are stored, so a NaN fallback replaces a null.
                    updateState {
                        it.copy(
                            lastUsedLatitude = currentLatitude,
                            lastUsedLongitude = currentLongitude
                        )
                    }
                    // The effect is sent after the state update and carries the same coordinates
                    // that were just stored.
                    sendEffect(
                        PlanSelectionEvent.GoToBelveRexWebViewEvent(
                            belveRexActionModel.patientToken,
                            currentLatitude,
                            currentLongitude
                        )
                    )
                }

                is Result.Failure -> {
                    //TODO: Use actual error
                    val error = result.error
                    // The tracked event holds a localized generic message, not result.error. The
                    // wrong-plan dialog is then shown.
                    analyticsManager.trackEvent(
                        BelveRexFailure(
                            stringResourceFetcher.getString(StringResIds.us_something_went_wrong)
                        )
                    )
                    updateState { it.copy(showWrongPlanDialog = true) }
                }
            }
        }
    }

    /**
     * Navigation events go out through sendEffect. All other events change state through
     * updateState.
     */
    override fun handleEvent(event: PlanSelectionUiEvent) {
        when (event) {
            is PlanSelectionUiEvent.BackClicked -> sendEffect(PlanSelectionEvent.GoBackEvent.INSTANCE)
            is PlanSelectionUiEvent.ContinueClicked -> registerPlan()
            is PlanSelectionUiEvent.NoPlanSelected -> updateState { it.copy(isLoading = true) }
            is PlanSelectionUiEvent.DismissClicked -> updateState {
                // Dismiss clears all three dialog flags in one update.
                it.copy(
                    showNoPlanSelectedError = false,
                    showDialogTooltip = false,
                    showWrongPlanDialog = false
                )
            }
            is PlanSelectionUiEvent.AddPlanClicked, PlanSelectionUiEvent.AddAnotherPlanClicked -> sendEffect(PlanSelectionEvent.GoToAddPlanEvent.INSTANCE)
            is PlanSelectionUiEvent.UnavailableMessageClicked -> sendEffect(PlanSelectionEvent.GoToAssistanceEvent.INSTANCE)
            is PlanSelectionUiEvent.PlanClicked -> updateState {
                // Selecting a plan also clears isLoading, which undoes the flag set by the
                // no-selection branches.
                it.copy(
                    selectedPlan = event.plan,
                    isLoading = false
                )
            }
            // Retry goes through registerPlan again with whatever plan is selected at that moment.
            PlanSelectionUiEvent.RetryClicked -> registerPlan()
            is PlanSelectionUiEvent.TooltipClicked -> updateState { it.copy(showDialogTooltip = true) }
            is PlanSelectionUiEvent.PlanNotFound -> {
                // The error flag is set before the analytics event, which is tracked with the
                // us_plan_added string.
                updateState { it.copy(showNoPlanSelectedError = true) }
                analyticsManager.trackEvent(
                    BelveRexFailure(
                        stringResourceFetcher.getString(StringIds.us_plan_added)
                    )
                )
            }
        }
    }
}
