/*
 * A view model for a list of expired and cancelled US policies. It observes policies through the
 * list use case, maps them to view data, and combines them with its saved inner state, the last
 * update time and a warning flag into one exposed state, collected eagerly in viewModelScope. UI
 * events go through handleEvent to one-off effects, a background fetch or inner-state updates. A
 * fetch only moves the loading, refreshing and error fields; the list shown always comes from the
 * observed flow, not from the fetch result.
 */
package app.policies.expired

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.claims.filters.ClaimFilter
import app.claims.filters.ClaimFilters
import app.claims3.PolicyRetrievalParams
import app.coroutine.Result
import app.mapping2.FlightMapper
import app.mvi.StateViewModel
import app.policies.expired.UsExpiredPolicyListEffect.Close
import app.policies.expired.UsExpiredPolicyListEffect.OpenPolicy
import app.policies.expired.UsExpiredPolicyListEffect.ShowEmptyList
import app.policies.expired.UsExpiredPolicyListEvent.ClearError
import app.policies.expired.UsExpiredPolicyListEvent.CloseClicked
import app.policies.expired.UsExpiredPolicyListEvent.Dismiss
import app.policies.expired.UsExpiredPolicyListEvent.FetchPolicies
import app.policies.expired.UsExpiredPolicyListEvent.HideWarning
import app.policies.expired.UsExpiredPolicyListEvent.PolicyClicked
import app.policies.usecase.DispatchedBooleanUseCase
import app.policies.usecase.HasPoliciesUseCase
import app.policies.usecase.PolicyListUseCase
import app.policy.us.WelneNexViewData
import app.theme2.StringResIds
import app.updatetime.LatestUpdateTimeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.common.StringViewData
import ui.common.StringViewData.StringResIdData
import welneNex.PolicyErrorHandler

class UsPoliciesViewModel(
    private val fetchUsPoliciesUseCase: PolicyListUseCase,
    private val policyResponseValidator: PolicyErrorHandler,
    private val updateWarningMessageAboutRemovedPoliciesVisibilityUseCase: DispatchedBooleanUseCase,
    private val fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase: HasPoliciesUseCase,
    getPoliciesWithClaimsLastUpdateTime: LatestUpdateTimeUseCase,
    handle: SavedStateHandle,
) : StateViewModel<
        UsInnerExpiredPolicyListState,
        UsExpiredPolicyListState,
        UsExpiredPolicyListEffect,
        UsExpiredPolicyListEvent
        >(handle, UsInnerExpiredPolicyListState()), DefaultLifecycleObserver {
    // Observed in FOREGROUND mode with the boolean argument false; the or-filter keeps a policy
    // that is either expired or cancelled, and each emission is mapped with a fresh FlightMapper.
    private val policies: Flow<List<WelneNexViewData>> = observePolicies(
        ClaimFilters.or(
            ClaimFilter.ExpiredFilter.INSTANCE,
            ClaimFilter.CancelledFilter.INSTANCE
        )
    ).map { FlightMapper().mapAll(it) }

    // distinctUntilChanged makes ShowEmptyList fire once per change to empty: emissions [], [],
    // [a], [] send it twice, not three times. The onEach runs only while something collects this
    // flow, which here is the combine in uiState.
    private val emptyListScreenDisplayed = policies.map { it.isEmpty() }.distinctUntilChanged()
        .onEach { if (it) sendEffect(ShowEmptyList) }

    // combine emits only after every source has emitted once, and the third source passes every
    // value. Empty emissions update the state while the empty-list effect fires.
    val uiState: StateFlow<UsExpiredPolicyListState> = combine(
        getStateFlow(),
        policies,
        // Passes values whether or not the policy list is empty
        emptyListScreenDisplayed,
        getPoliciesWithClaimsLastUpdateTime.observe(),
        fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase.observe() as Flow<Boolean>,
        this::createUiState
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UsExpiredPolicyListState()
    )

    // Dismiss sends the same ShowEmptyList effect that an empty list triggers. HideWarning only
    // writes false through the use case; the card disappears once the observed warning flag emits
    // that value.
    override fun handleEvent(event: UsExpiredPolicyListEvent) {
        when (event) {
            is Dismiss -> sendEffect(ShowEmptyList)
            is PolicyClicked -> sendEffect(OpenPolicy(event.policy))
            is FetchPolicies -> fetchPolicies()
            is ClearError -> updateState { it.clearError() }
            is CloseClicked -> sendEffect(Close)
            is HideWarning -> updateWarningVisibility(false)
        }
    }

    // Each call launches its own coroutine, so overlapping fetches are not merged and whichever
    // finishes last sets the final flags.
    private fun fetchPolicies() {
        viewModelScope.launch {
            updateState { it.startRefreshing() }

            // Unlike observePolicies, this passes true as the eighth argument, no filter and
            // BACKGROUND mode.
            val result = fetchUsPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, true,
                    PolicyRetrievalParams.RetrievingMode.BACKGROUND,
                )
            )

            // The three callbacks are handed to handleWithDefaults; only the second uses a
            // specific message, the others open the dialog with no text.
            when (result) {
                is Result.Success<*> -> updateState { it.stopLoading() }
                is Result.Failure<*> -> policyResponseValidator.handleWithDefaults(
                    result.error,
                    {
                        showError()
                    },
                    {
                        showError(
                            StringResIdData(StringResIds.us_no_internet_connection_message)
                        )
                    },
                    {
                        showError()
                    }
                )
            }
        }
    }

    private fun observePolicies(filter: ClaimFilter) =
        fetchUsPoliciesUseCase.observe(PolicyRetrievalParams(null, null, null, filter, null, null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND))

    // A null data still opens the error dialog, just with errorDialogText set to null.
    private fun showError(data: StringViewData? = null) {
        updateState { it.withError(data) }
    }

    private fun updateWarningVisibility(value: Boolean) {
        viewModelScope.launch {
            updateWarningMessageAboutRemovedPoliciesVisibilityUseCase.execute(value)
        }
    }

    private fun UsInnerExpiredPolicyListState.clearError() = copy(showErrorDialog = false)

    // isLoading is left as it is, so an initial load and a pull-to-refresh can both be showing.
    private fun UsInnerExpiredPolicyListState.startRefreshing() = copy(isRefreshing = true)

    // Both this and withError clear isLoading and isRefreshing, so the spinner stops on success
    // and on failure alike.
    private fun UsInnerExpiredPolicyListState.stopLoading() =
        copy(
            isLoading = false,
            isRefreshing = false
        )

    private fun UsInnerExpiredPolicyListState.withError(data: StringViewData?) =
        copy(
            isLoading = false,
            isRefreshing = false,
            showErrorDialog = true,
            errorDialogText = data,
        )

    // Loading, refreshing and error fields come from the inner state; the list, last update time
    // and warning flag come straight from the combined flows. lastUpdate may be null and is passed
    // through unchanged.
    private fun createUiState(
        state: UsInnerExpiredPolicyListState,
        policies: List<WelneNexViewData>,
        emptyListScreenDisplayed: Boolean,
        lastUpdate: Long?,
        fetchPoliciesWarning: Boolean,
    ) = UsExpiredPolicyListState(
        isLoading = state.isLoading,
        isRefreshing = state.isRefreshing,
        showErrorDialog = state.showErrorDialog,
        pastPlans = policies,
        lastUpdateTime = lastUpdate,
        errorDialogText = state.errorDialogText,
        showMissingDataWarningPolicyCard = fetchPoliciesWarning,
    )
}
