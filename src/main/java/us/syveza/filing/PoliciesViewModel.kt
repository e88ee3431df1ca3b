/*
 * Drives a screen where the user picks a policy to start a claim. Internal state from stateFlow is
 * merged with three policy streams from the use case, each observed with its own filter, and
 * exposed as uiState, which starts eagerly in viewModelScope. handleEvent turns user events into
 * either state updates or one-off navigation effects. Continue checks the selected policy before
 * navigating, and a navigation result triggers a foreground refetch bracketed by the loading flag.
 */
package us.syveza.filing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.mvi.StateViewModel
import app.claims.filters.ClaimFilter
import app.claims.filters.ClaimFilters
import app.claims3.PolicyRetrievalParams
import app.claims3.TripsFilingParams
import app.claims3.WelneNex
import app.policies.usecase.PolicyListUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PoliciesViewModel(
    handle: SavedStateHandle,
    private val fetchUsPoliciesUseCase: PolicyListUseCase
) : StateViewModel<
        UsInnerClaimFilingState,
        UsClaimFilingState,
        UsClaimFilingAction,
        UsClaimFilingEvent
        >(
    handle,
    UsInnerClaimFilingState()
) {

    // Read from saved state on each access. Only a DateRange value yields the trip's available list;
    // otherwise that list is always empty and nothing is subtracted from the other claimable plans.
    private val params get() = savedStateHandle.get<TripsFilingParams>("params")
    // combine emits only after every source has emitted, so uiState stays the initial
    // UsClaimFilingState until all three policy flows deliver. The claimable step subtracts
    // state.tripsAvailablePolicies, so it must come after the available step.
    val uiState: StateFlow<UsClaimFilingState> = combine(stateFlow) { states ->
        val state = states[0]
        // The base state carries only the loading, dialog, error and selection values; each policy
        // list starts empty with its initialized flag false, and the later combine steps fill them
        // in. Example: if the available-for-trip stream returns plans A and B and the claimable
        // stream returns A, B and C, claimablePolicies becomes just C, matched by policy number.
        UsClaimFilingState(state.loading, state.showDialogInfo, state.showError, emptyList(), false, emptyList(), false, emptyList(), false, state.selectedPolicy)
    }.combine(
        (params as? TripsFilingParams.DateRange)?.let { params ->
            observePolicies(
                filter = ClaimFilters.and(
                    ClaimFilters.and(
                        ClaimFilters.or(
                            ClaimFilter.ActiveFilter.INSTANCE,
                            ClaimFilter.ExpiredFilter.INSTANCE
                        ),
                        ClaimFilter.ClaimableFilter.INSTANCE
                    ),
                    ClaimFilter.TripsAvailableFilter(
                        params.startDate,
                        params.endDate,
                    )
                )
            )
        } ?: flowOf(emptyList())
    ) { state, policies -> state.copy(tripsAvailablePolicies = policies, areTripsAvailablePoliciesInitialized = true) }
        .combine(
            observePolicies(
                filter = ClaimFilters.and(
                    ClaimFilters.or(
                        ClaimFilter.ActiveFilter.INSTANCE,
                        ClaimFilter.ExpiredFilter.INSTANCE
                    ),
                    ClaimFilter.ClaimableFilter.INSTANCE
                )
            )
        ) { state, policies -> state.copy(
            claimablePolicies = policies.subtractByKey(
                state.tripsAvailablePolicies,
                WelneNex::getPolicyNumber
            ),
            areClaimablePoliciesInitialized = true
        ) }
        .combine(
            observePolicies(
                filter = ClaimFilters.and(
                    ClaimFilters.or(
                        ClaimFilter.ActiveFilter.INSTANCE,
                        ClaimFilter.ExpiredFilter.INSTANCE
                    ),
                    ClaimFilter.NonClaimableFilter.INSTANCE
                )
            )
        ) { state, policies -> state.copy(nonClaimablePolicies = policies, areNonClaimablePoliciesInitialized = true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UsClaimFilingState())

    // Loading is set before execute and cleared after it finishes, so the flag covers the whole
    // foreground retrieval.
    private fun fetchPolicies() {
        viewModelScope.launch {
            updateState { it.copy(loading = true) }
            fetchUsPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, true, PolicyRetrievalParams.RetrievingMode.FOREGROUND
                )
            )
            updateState { it.copy(loading = false) }
        }
    }

    // Each call starts a separate observation whose only set argument besides the mode is the
    // filter; uiState calls this two or three times, depending on params.
    private fun observePolicies(filter: ClaimFilter) = fetchUsPoliciesUseCase.observe(
        PolicyRetrievalParams(null, null, null, filter, null, null, null, false, PolicyRetrievalParams.RetrievingMode.FOREGROUND)
    )

    // Keeps the elements whose key matches the key of no element in [another].
    private fun <T, R> Collection<T>.subtractByKey(
        another: Collection<T>,
        keySelector: (T) -> R
    ): List<T> = filter { one -> another.all { keySelector(it) != keySelector(one) } }

    private fun validateAndSubmit() {
        // Reads the internal state directly, so the selection is the latest one set by
        // OnPolicySelected.
        val policy = stateFlow.value.selectedPolicy
        // An empty encrypted number stops here with the error shown; selecting a policy clears
        // that flag again.
        if (policy.encryptedPolicyNumber.isEmpty()) {
            updateState { it.copy(showError = true) }
            return
        }

        // Date(long) treats purchaseDate as epoch milliseconds and formats it in the default time
        // zone, with Locale.ROOT keeping the digits ASCII; for example, 0 in a UTC zone gives
        // 01/01/1970.
        val purchaseDate = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT).format(Date(policy.purchaseDate)) ?: ""
        sendEffect(UsClaimFilingAction.GoToClaimFiling(policy.encryptedPolicyNumber, purchaseDate))
    }

    // Events that only change state go through updateState, and navigation goes through
    // sendEffect.
    override fun handleEvent(event: UsClaimFilingEvent) {
        when (event) {
            UsClaimFilingEvent.OnCloseClicked -> sendEffect(UsClaimFilingAction.GoBack.INSTANCE)
            is UsClaimFilingEvent.OnPolicySelected -> updateState { it.copy(showError = false, selectedPolicy = event.policy) }
            UsClaimFilingEvent.OnInfoClicked -> updateState { it.copy(showDialogInfo = true) }
            UsClaimFilingEvent.OnInfoDialogDismissed -> updateState { it.copy(showDialogInfo = false) }
            UsClaimFilingEvent.OnContinueClicked -> validateAndSubmit()
            UsClaimFilingEvent.OnAddPlanClicked -> sendEffect(UsClaimFilingAction.GoToAddPolicy.INSTANCE)
            // The info dialog is closed first, so its flag is already false when the user returns
            // from assistance.
            UsClaimFilingEvent.OnInfoLinkClicked -> {
                updateState { it.copy(showDialogInfo = false) }
                sendEffect(UsClaimFilingAction.GoToAssistance.INSTANCE)
            }

            // A navigation result triggers fetchPolicies, which reloads policies under the loading
            // flag.
            UsClaimFilingEvent.OnNavResultReceived -> fetchPolicies()
        }
    }
}
