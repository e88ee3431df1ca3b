/*
 * Drives a claims list screen: handleEvent turns each screen event into a one-shot navigation
 * effect, a direct edit of the inner state, or a coroutine that looks up a policy or refreshes the
 * policy list. Loading, refreshing and error flags live in the inner state held by StateViewModel,
 * while claims, the last update time and the removed-policies warning flag come from flows
 * observed through use cases. screenState joins those four sources into the public
 * ClaimsListState. The fetch in loadUsClaims only changes flags here; the claims shown always
 * arrive through the observed search flow.
 */
package app.claims.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.claims3.PolicyRetrievalParams
import app.claims3.UsClaimDetail
import app.claims3.WelneNex
import app.coroutine.Result
import app.errors.ConnectivityErrorHandler
import app.mappers.PolicyMapper
import app.mvi.StateViewModel
import app.policies.usecase.DispatchedBooleanUseCase
import app.policies.usecase.HasPoliciesUseCase
import app.policies.usecase.PolicyByNumberUseCase
import app.policies.usecase.PolicyListUseCase
import app.policies.usecase.SearchPoliciesUseCase
import app.updatetime.LatestUpdateTimeUseCase
import claims.model.ClaimViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Also a DefaultLifecycleObserver, but no lifecycle callbacks are overridden here, so the
 * interface defaults apply.
 */
class PolicyListViewModel(
    private val fetchPoliciesUseCase: PolicyListUseCase,
    private val fetchUsClaimsUseCase: SearchPoliciesUseCase,
    private val getPoliciesWithClaimsLastUpdateTime: LatestUpdateTimeUseCase,
    private val claimsResponseValidator: ConnectivityErrorHandler,
    private val getPolicyUseCase: PolicyByNumberUseCase,
    private val updateWarningMessageAboutRemovedPoliciesVisibilityUseCase: DispatchedBooleanUseCase,
    private val fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase: HasPoliciesUseCase,
    handle: SavedStateHandle,
) : StateViewModel<InnerClaimsListState, ClaimsListState, ClaimsAction, UsClaimsListScreenEvents>(
    handle,
    InnerClaimsListState()
),
    DefaultLifecycleObserver {

    /**
     * Used as an expression, so the when must cover every UsClaimsListScreenEvents case; a new
     * event type needs a branch here before this compiles.
     */
    override fun handleEvent(event: UsClaimsListScreenEvents): Unit = when (event) {
        UsClaimsListScreenEvents.ViewAllClaims -> sendEffect(ClaimsAction.GoToAddWelneNex.INSTANCE)

        is UsClaimsListScreenEvents.Back -> sendEffect(ClaimsAction.GoBack.INSTANCE)

        is UsClaimsListScreenEvents.ClaimClick -> loadPolicyDetails(event.claim)

        is UsClaimsListScreenEvents.DismissError -> updateState {
            it.copy(errorType = null)
        }

        // Re-runs the list fetch, which also clears any shown error before loading starts.
        UsClaimsListScreenEvents.Retry -> loadUsClaims()

        is UsClaimsListScreenEvents.CreateClaim -> sendEffect(ClaimsAction.AddClaim.INSTANCE)

        is UsClaimsListScreenEvents.Close -> updateWarningVisibility(false)
    }

    /**
     * Navigates to claim details only when the lookup succeeds and the policy has a holder first
     * name; a failed lookup, a null policy or a null name all end in the DEFAULT error with
     * loading cleared.
     */
    private fun loadPolicyDetails(claim: ClaimViewData) {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = true)
            }

            val policyResult: Result<WelneNex> =
                getPolicyUseCase.execute(claim.policyNumber)

            // Any result that is not Success, including Failure, takes the else branch.
            if (policyResult is Result.Success) {
                val policy = policyResult.value
                // The safe calls send a null policy or a null first name to the run branch below.
                policy?.policyHolderFirstName?.let {
                    sendEffect(
                        ClaimsAction.GoToClaimDetails(
                            claim.encryptedNumber,
                            it
                        )
                    )
                    // The effect is sent before the flags are reset, so the screen may navigate
                    // while isLoading is still true.
                    updateState {
                        it.copy(isLoading = false, isRefreshing = false)
                    }
                } ?: run {
                    updateState {
                        it.copy(isLoading = false, errorType = ErrorType.DEFAULT)
                    }
                }
            } else {
                updateState {
                    it.copy(isLoading = false, errorType = ErrorType.DEFAULT)
                }
            }
        }
    }

    /**
     * Requests policies in FOREGROUND mode with every optional parameter null except the boolean
     * flag set to true.
     */
    private fun loadUsClaims() {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = true, errorType = null)
            }

            // On Failure the error handler chooses which of the two callbacks runs: the first sets
            // CLAIMS_RETRIEVAL_FAILED, the second NO_INTERNET.
            when (val result = fetchPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, true, PolicyRetrievalParams.RetrievingMode.FOREGROUND
                )
            )) {
                is Result.Failure -> claimsResponseValidator.handle(
                    result.error,
                    {
                        updateState {
                            it.copy(
                                isLoading = false,
                                errorType = ErrorType.CLAIMS_RETRIEVAL_FAILED
                            )
                        }
                    },
                    {
                        updateState {
                            it.copy(isLoading = false, errorType = ErrorType.NO_INTERNET)
                        }
                    }
                )

                else -> updateState {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget; the new value reaches the screen only through the warning flow observed in
     * screenState.
     */
    private fun updateWarningVisibility(value: Boolean) {
        viewModelScope.launch { updateWarningMessageAboutRemovedPoliciesVisibilityUseCase.execute(value) }
    }

    /**
     * combine waits until every source has emitted once, then emits again whenever any of them
     * changes; Eagerly starts collecting as soon as the view model is built, and ClaimsListState()
     * is shown until then.
     */
    val screenState: StateFlow<ClaimsListState> = run {
        val activePoliciesStateFlow: Flow<InnerClaimsListState> = stateFlow
        val claimsRetrievalFlow: Flow<List<UsClaimDetail>> =
            fetchUsClaimsUseCase.observe()
        val lastUpdateTimeFlow: Flow<Long?> =
            getPoliciesWithClaimsLastUpdateTime.observe()
        val warningVisibility = fetchWarningMessageAboutRemovedPoliciesVisibilityUseCase.observe()
        combine(
            flow = activePoliciesStateFlow,
            flow2 = claimsRetrievalFlow,
            flow3 = lastUpdateTimeFlow,
            flow4 = warningVisibility,
        ) { innerState, usClaims, lastUpdateTime, warningVisibility ->
            // Newest claims first
            val mappedClaims = PolicyMapper().toModels(usClaims)
                .sortedByDescending { it.creationDate }
            // partition puts claims whose status isEnabled is true first, keeping the newest-first
            // order; with three claims where only one is enabled, requiring gets one and without
            // gets two.
            val (
                claimsRequiringAction,
                claimsWithoutAction
            ) = mappedClaims.partition { it.claimStatus.isEnabled }
            // Worked cases: no claims gives the empty state with both buttons hidden; one or more
            // enabled claims shows the intro button; only disabled claims shows the file-claim
            // button. At most one button is ever shown.
            val shouldShowEmptyState = claimsRequiringAction.isEmpty() && claimsWithoutAction.isEmpty()
            val showIntroButton =
                !shouldShowEmptyState && claimsRequiringAction.isNotEmpty()
            val showFileClaimButton =
                !shouldShowEmptyState && !showIntroButton


            // Arguments are positional, so their order must match the ClaimsListState constructor
            // exactly.
            ClaimsListState(

                innerState.isLoading,

                innerState.isRefreshing,

                innerState.errorType,

                showIntroButton,

                showFileClaimButton,

                shouldShowEmptyState,

                claimsRequiringAction,

                claimsWithoutAction,

                lastUpdateTime,

                warningVisibility as Boolean
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = ClaimsListState()
        )
    }
}
