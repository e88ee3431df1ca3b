/*
 * Loads a policy by its number and pairs it with its flights, either once through execute or
 * continuously through load. When the form is submitted, execute first refreshes the policy list
 * and stops on a failed refresh before reading the policy; otherwise it reads the policy directly.
 * Both paths map the policy through buildPolicyResult, so the pair and its list are never null.
 */
package app.flights

import app.claims3.PolicyRetrievalParams
import app.claims3.WelneNex
import app.coroutine.Result
import app.coroutine.getOrThrow
import app.coroutine.runSuspendCatching
import app.policies.usecase.PolicyByNumberUseCase
import app.policies.usecase.PolicyListUseCase
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads a policy by its number together with its flights,
 * optionally refreshing the policies first.
 */
class PolicyFlightQuery(
    private val getPolicyUseCase: PolicyByNumberUseCase,
    private val fetchPoliciesUseCase: PolicyListUseCase
) : UdfUseCase<PolicyFormState, Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>> {

    override suspend fun execute(params: PolicyFormState?): Result<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>> {
        // The exception is raised inside runSuspendCatching rather than thrown straight from
        // execute.
        val fetchParams = params ?: return runSuspendCatching {
            throw NullPointerException("FetchPolicyFlightsParams must not be null!")
        }
        return if (!fetchParams.isSubmitted) {
            runSuspendCatching { getPolicy(fetchParams.policyNumber) }
        } else {
            // Refresh policies first; a failed refresh is returned as the result
            val refreshResult = fetchPoliciesUseCase.execute(
                PolicyRetrievalParams(
                    null, null, null, null, null, null, null, true,
                    if (fetchParams.isValid) {
                        // A valid form refreshes in BACKGROUND mode and an invalid one in
                        // FOREGROUND mode.
                        PolicyRetrievalParams.RetrievingMode.BACKGROUND
                    } else {
                        PolicyRetrievalParams.RetrievingMode.FOREGROUND
                    }
                )
            )

            // Only a failure is checked here. A successful refresh value is ignored, and the
            // policy is then read by number.
            if (refreshResult is Result.Failure<*>) {
                return Result.Failure(refreshResult.exception)
            }

            runSuspendCatching { getPolicy(fetchParams.policyNumber) }
        }
    }

    override fun load(params: PolicyFormState?, onError: (Throwable) -> Unit): Flow<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>> {
        // Null params do not fail here; they observe the policy for a fallback number.
        val policyNumber = params?.policyNumber ?: ""
        val policyFlow = getPolicyUseCase.observePolicyByNumber(policyNumber)
        // observePolicyByNumber runs once at load, but each collect of this flow collects
        // policyFlow again and maps every emitted policy.
        return object : Flow<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>> {
            override suspend fun collect(collector: FlowCollector<Pair<WelneNex, List<WelneNex.TravelDetails.Flight>>>) {
                policyFlow.collect(object : FlowCollector<WelneNex?> {
                    override suspend fun emit(value: WelneNex?) {
                        collector.emit(buildPolicyResult(value))
                    }
                })
            }
        }
    }

    private suspend fun getPolicy(policyNumber: String): Pair<WelneNex, List<WelneNex.TravelDetails.Flight>> {
        // getOrThrow turns a failed lookup into an exception, which the runSuspendCatching in
        // execute then wraps.
        val policy = getPolicyUseCase.execute(policyNumber).getOrThrow()
        return buildPolicyResult(policy)
    }

    /**
     * The result is never null. A null policy becomes a default WelneNex with no flights, and
     * missing travel details, itinerary or flights give an empty list.
     */
    private fun buildPolicyResult(policy: WelneNex?): Pair<WelneNex, List<WelneNex.TravelDetails.Flight>> {
        if (policy != null) {
            // For example, a policy whose travelDetails is null yields the pair of that policy and
            // an empty list.
            val flights = policy.travelDetails?.itineraryDetails?.flights ?: emptyList()
            return policy to flights
        }
        return WelneNex() to emptyList()
    }
}
