/*
 * Builds the policy list screen state by merging the inner UI state with six use-case flows:
 * active policies, expired or cancelled policies, last update time, retrieval status, unread
 * notifications and the removed-policies warning flag. The merged state is hot from construction,
 * so anything written through the use cases or updateState shows up in it. UI events either become
 * one-shot navigation effects or launch use-case calls. A refresh wraps a background fetch between
 * two updateState calls that raise and clear isRefreshing, and that flag also hides the error
 * banner while the fetch runs.
 */
package us.solvonex.list

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims.filters.ClaimFilter
import app.claims.filters.ClaimFilters
import app.mapping2.FlightMapper
import app.mvi.StateViewModel
import app.policies.usecase.DispatchedBooleanUseCase
import app.policies.usecase.GetPolicyUseCase
import app.policies.usecase.HasPoliciesUseCase
import app.policies.usecase.PolicyListUseCase
import app.updatetime.LatestUpdateTimeUseCase
import app.claims3.PolicyRetrievalParams
import app.claims3.RetrievingStatusParams
import app.claims3.RetrievalState as UsPoliciesRetrievingStatus
import app.claims3.WelneNex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import usecase.HasUnfinishedItemsUseCase

internal class UsPoliciesListViewModel(
    private val fetchUsPoliciesUseCase: PolicyListUseCase,
    private val fetchPoliciesRetrievingStatusUseCase: GetPolicyUseCase,
    private val haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
    private val updateWarningMessageAboutRemovedPoliciesVisibilityUseCase: DispatchedBooleanUseCase,
    private val fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase: HasPoliciesUseCase,
    getPoliciesWithClaimsLastUpdateTime: LatestUpdateTimeUseCase,
    handle: SavedStateHandle,
) : StateViewModel<UsInnerPolicyListState, WelneNexListState, WelneNexListAction, UsPoliciesListEvent>(
    handle,
    UsInnerPolicyListState(),
), DefaultLifecycleObserver {

    /**
     * Nullable. Only an explicit true triggers the refresh in init; a missing key or false does
     * nothing.
     */
    private val refreshContent = savedStateHandle.get<Boolean>("refreshContent")

    /**
     * combine emits nothing until all seven flows have emitted once, so the default
     * WelneNexListState() shows until then. Eagerly starts collection when the ViewModel is built,
     * before any UI subscribes.
     */
    val state: StateFlow<WelneNexListState> = combine(
        getStateFlow(),
        observePolicies(filter = ClaimFilter.ActiveFilter.INSTANCE),
        observePolicies(
            filter = ClaimFilters.or(
                ClaimFilter.ExpiredFilter.INSTANCE,
                ClaimFilter.CancelledFilter.INSTANCE
            ),
        ),
        getPoliciesWithClaimsLastUpdateTime.observe(),
        fetchPoliciesRetrievingStatusUseCase.observe(),
        haveUnreadNotificationsUseCase.observe(),
        fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase.observe(),
    ) { args ->
        // Indices follow the order of the flows passed to combine.
        val innerState = args[0] as UsInnerPolicyListState
        // The vararg combine overload passes the values as an untyped array, so each entry is cast
        // back to the type of its source flow.
        val activePolicies = args[1] as List<WelneNex>
        val expiredPolicies = args[2] as List<WelneNex>
        val lastUpdateTime = args[3] as Long?
        val retrievingStatus = args[4] as UsPoliciesRetrievingStatus
        val haveUnreadNotifications = args[5] as Boolean
        val isReloadWarningShown = args[6] as Boolean
        // A new mapper is made on every emission and used for both policy lists.
        val policyItemMapper = FlightMapper()
        // The error banner needs both conditions. With status Error and isRefreshing true the
        // result is false, so a retry in progress hides the previous error.
        val shouldShowError =
            retrievingStatus is UsPoliciesRetrievingStatus.Error && !innerState.isRefreshing

        WelneNexListState(
            innerState.isLoading,
            innerState.isRefreshing,
            innerState.showErrorDialog,
            innerState.errorDialogText,
            shouldShowError,
            innerState.showEmptyPoliciesState,
            policyItemMapper.mapAll(activePolicies),
            policyItemMapper.mapAll(expiredPolicies),
            lastUpdateTime,
            haveUnreadNotifications,
            isReloadWarningShown,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        WelneNexListState(),
    )

    /**
     * Runs after state is initialised, because state is declared above. Its collection has already
     * started when Refresh updates the inner state.
     */
    init {
        if (refreshContent == true) {
            handleEvent(UsPoliciesListEvent.Refresh)
        }
    }

    /**
     * Only the filter varies between the two calls above. The other criteria are null, the flag is
     * false and the mode is FOREGROUND.
     */
    private fun observePolicies(
        filter: ClaimFilter
    ): Flow<List<WelneNex>> =
        fetchUsPoliciesUseCase.observe(
            PolicyRetrievalParams(
                null, null, null, filter, null, null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND,
            )
        )

    /**
     * Refresh and RetryClick take the same path. The other events either emit a navigation effect
     * or write through a use case whose flow feeds state.
     */
    override fun handleEvent(event: UsPoliciesListEvent) {
        when (event) {
            is UsPoliciesListEvent.AddPolicyClick -> sendEffect(WelneNexListAction.GoToAddWelneNex.INSTANCE)
            is UsPoliciesListEvent.PolicyClick -> sendEffect(WelneNexListAction.GoToWelneNexDetails(event.policyNumber))
            is UsPoliciesListEvent.ViewPastPlansClick -> sendEffect(WelneNexListAction.GoToExpiredPolicies.INSTANCE)
            is UsPoliciesListEvent.ViewClaimsClick -> sendEffect(WelneNexListAction.GoToClaims.INSTANCE)
            UsPoliciesListEvent.NotificationClick -> sendEffect(WelneNexListAction.GoToNotificationHistory.INSTANCE)
            is UsPoliciesListEvent.AccountClick -> sendEffect(WelneNexListAction.GoToAccountSettings.INSTANCE)
            is UsPoliciesListEvent.Refresh -> fetchUsPolicies()
            is UsPoliciesListEvent.DismissRetryDialog -> loadRetrievingStatus()
            is UsPoliciesListEvent.RetryClick -> fetchUsPolicies()
            is UsPoliciesListEvent.MissingDataClick -> setWarningVisibility(false)
        }
    }

    /**
     * Writes Success as the retrieval status. The status flow then re-emits, which makes
     * shouldShowError false and closes the error banner.
     */
    private fun loadRetrievingStatus() {
        viewModelScope.launch {
            fetchPoliciesRetrievingStatusUseCase.execute(
                RetrievingStatusParams(
                    UsPoliciesRetrievingStatus.Success.INSTANCE,
                )
            )
        }
    }

    /**
     * Writes the flag that the combined warning-visibility flow reads back as
     * isReloadWarningShown. MissingDataClick always passes false.
     */
    private fun setWarningVisibility(showWarning: Boolean) {
        viewModelScope.launch {
            updateWarningMessageAboutRemovedPoliciesVisibilityUseCase.execute(
                showWarning
            )
        }
    }

    /**
     * Fetches with no filter, the flag set to true and BACKGROUND mode. New data arrives through
     * the observed policy flows, not through the return value.
     */
    private fun fetchUsPolicies() {
        viewModelScope.launch {
            // Set before the fetch so the UI shows the refresh indicator and the error banner
            // stays hidden for the whole call.
            updateState {
                it.copy(isRefreshing = true)
            }
            fetchUsPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, true,
                    PolicyRetrievalParams.RetrievingMode.BACKGROUND,
                )
            )
            // Runs only after execute returns, so isRefreshing spans the full fetch.
            updateState {
                it.copy(isRefreshing = false)
            }
        }
    }
}
