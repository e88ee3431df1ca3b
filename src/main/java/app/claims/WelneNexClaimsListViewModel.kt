/*
 * Shows the claims of one policy, chosen by the policy number in the screen arguments, and turns
 * user events into navigation effects. The observed policy feeds three flows: one that sends
 * GoBack when the policy is missing, the policy itself, and its claims sorted newest first and
 * split in two by claimStatus.isEnabled. These are combined with the internal loading and error
 * state and the latest update time into one StateFlow. A refresh event fetches policies again and
 * updates the loading flags and error type; it does not touch the combined flow directly.
 */
package app.claims

import android.icu.text.SimpleDateFormat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.claims3.PolicyRetrievalParams
import app.coroutine.Result
import app.logging.Logger
import app.mappers.PolicyMapper
import app.mvi.StateViewModel
import app.policies.usecase.PolicyByNumberUseCase
import app.policies.usecase.PolicyListUseCase
import app.updatetime.LatestUpdateTimeUseCase
import claims.model.ClaimViewData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import policies.destinations.WelneNexClaimsListScreenDestination
import welneNex.PolicyErrorHandler
import java.util.Locale

class WelneNexClaimsListViewModel(private val fetchPoliciesUseCase: PolicyListUseCase, getWelneNexUseCase: PolicyByNumberUseCase, getPoliciesWithClaimsLastUpdateTime: LatestUpdateTimeUseCase, private val policyResponseValidator: PolicyErrorHandler, savedStateHandle: SavedStateHandle) : StateViewModel<UsInnerPolicyClaimsListState, WelneNexClaimsListState, ClaimsNavigation, ClaimsEvent>(savedStateHandle, UsInnerPolicyClaimsListState()), DefaultLifecycleObserver {

    /**
     * Read from the saved state handle at construction; only policyNumber is used, to pick which
     * policy to observe.
     */
    private val args = WelneNexClaimsListScreenDestination.INSTANCE.argsFrom(savedStateHandle)

    /**
     * Formats the purchase date as a two-digit month, two-digit day and four-digit year separated
     * by slashes, using Locale.ROOT so the digits do not change with the device locale.
     */
    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ROOT)


    // Policy Flows
    private val policiesFlow = getWelneNexUseCase.observePolicyByNumber(policyNumber = args.policyNumber)

    /**
     * With distinctUntilChanged, GoBack is sent once when the policy turns missing, not on every
     * null emission. The side effect only runs because uiState collects this flow.
     */
    private val policyNotFoundFlow = policiesFlow
        .map { it == null }
        .distinctUntilChanged()
        .onEach { notFound ->
            if (notFound) {
                Logger.log(
                    "Policy not found",
                    "WelneNexClaimsListViewModel",
                )
                sendEffect(effect = ClaimsNavigation.GoBack.INSTANCE)
            }
        }

    private val partitionedPolicies = policiesFlow
        .filterNotNull()
        .map { policy ->
            val claims = PolicyMapper().toModels(policy.claims)
            // Sorting happens before partition, and partition keeps the input order, so both
            // resulting lists stay newest first.
            val sortedPolicies = claims.sortedWith(ClaimDateComparator())
            // Claims needing action go in the first list and all others in the second, so claimsList and
            // isClaimsEmpty describe only claims needing action.
            sortedPolicies.partition { it.claimStatus.isEnabled }
        }

    /**
     * combine emits only after all five flows have emitted at least once. The not-found flow is
     * filtered to false, so a null policy never produces a state. Until then, uiState holds the
     * empty initial state. Eager start means collection begins when the view model is created, not
     * when the UI subscribes.
     */
    private val uiState = combine(
        flow = getStateFlow(),
        flow2 = policyNotFoundFlow.filter { !it },
        flow3 = policiesFlow.filterNotNull(),
        flow4 = partitionedPolicies,
        flow5 = getPoliciesWithClaimsLastUpdateTime.observe(),
    ) { state, policyNotFound, policy, (claims, inProgressClaims), latestUpdateTime ->

        Logger.log(
            policy.toString(),
            "WelneNexClaimsListViewModel",
        )
        WelneNexClaimsListState(
            policy = policy,
            isLoading = state.isLoading,
            isRefreshing = state.isRefreshing,
            claims = claims.isNotEmpty(),
            isClaimsEmpty = claims.isEmpty(),
            claimsList = claims,
            inProgressClaims = inProgressClaims,
            lastUpdateTime = latestUpdateTime,
            errorType = state.errorType,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = WelneNexClaimsListState(),
    )

    private fun loadPolicies() {
        viewModelScope.launch {
            // Clears any previous error so an old dialog is not shown while the new request runs.
            updateState { state -> state.copy(isLoading = true, errorType = null) }

            val params = PolicyRetrievalParams(
                null, null, null, null, null, null, null, true, PolicyRetrievalParams.RetrievingMode.FOREGROUND
            )
            // Every result that is not a Failure counts as success. Success clears both isLoading
            // and isRefreshing, while the failure branches clear only isLoading.
            when (val result = fetchPoliciesUseCase.execute(params)) {
                !is Result.Failure<*> -> {
                    updateState { state -> state.copy(isLoading = false, isRefreshing = false) }
                }

                is Result.Failure<*> -> {
                    // The handler picks which of the three callbacks runs. The second callback
                    // maps to NO_INTERNET, and the first and third map to
                    // POLICIES_RETRIEVAL_FAILED.
                    policyResponseValidator.handleWithDefaults(
                        result.exception,
                        { _ ->
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    errorType = ErrorType.POLICIES_RETRIEVAL_FAILED,
                                )
                            }
                        },
                        {
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    errorType = ErrorType.NO_INTERNET,
                                )
                            }
                        },
                        {
                            updateState { state ->
                                state.copy(
                                    isLoading = false,
                                    errorType = ErrorType.POLICIES_RETRIEVAL_FAILED,
                                )
                            }
                        },
                    )
                }
            }
        }
    }

    fun getUiState(): StateFlow<WelneNexClaimsListState> = uiState

    override fun handleEvent(event: ClaimsEvent) {
        when (event) {
            ClaimsEvent.OnAddClick.INSTANCE -> {
                // Uses policy!!, so this needs uiState to have emitted a real policy; the initial
                // state has none.
                val encryptedPolicyNumber = uiState.value.policy!!.encryptedPolicyNumber
                val purchaseDate = dateFormat.format(uiState.value.policy!!.purchaseDate)

                // Both values must be non-blank to open the policy-specific add flow. Otherwise
                // the generic AddClaim screen opens.
                if (encryptedPolicyNumber.isNotBlank() && !purchaseDate.isNullOrBlank()) {
                    sendEffect(
                        effect = ClaimsNavigation.AddClaimToPolicy(
                            encryptedPolicyNumber,
                            purchaseDate,
                        ),
                    )
                } else {
                    sendEffect(effect = ClaimsNavigation.AddClaim.INSTANCE)
                }
            }

            is ClaimsEvent.OnBackClick -> sendEffect(effect = ClaimsNavigation.GoBack.INSTANCE)

            is ClaimsEvent.OnClaimClick -> {
                // Uses policy!!, so the same precondition as OnAddClick applies.
                val policyHolderFirstName = uiState.value.policy!!.policyHolderFirstName
                val claimNumber = event.claim.encryptedNumber
                sendEffect(
                    effect = ClaimsNavigation.GoToClaimDetails(
                        claimNumber,
                        policyHolderFirstName,
                    ),
                )
            }

            ClaimsEvent.OnRefresh.INSTANCE -> loadPolicies()
            is ClaimsEvent.OnDismissAllDialogs -> {
                // Only errorType is reset; the loading flags are left as they are.
                updateState { state -> state.copy(errorType = null) }
            }
        }
    }

    // Newest claims first
    private class ClaimDateComparator : Comparator<ClaimViewData> {
        /**
         * The arguments are swapped, so the order is descending. compareValues treats null as
         * smaller than any value, so claims with a null creationDate sort last.
         */
        override fun compare(claim1: ClaimViewData, claim2: ClaimViewData): Int =
            compareValues(claim2.creationDate, claim1.creationDate)
    }
}
