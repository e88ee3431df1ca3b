/*
 * Fetches policies on the IO dispatcher, and observes the stored list narrowed to policies
 * matching an address filter when one is given. The observed list is sorted by coverage start,
 * then coverage end, then purchase date.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.policy.filter.FilterFactory as PolicyFilterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.claims3.PolicyRetrievalParams
import app.claims3.WelneNex

public class PolicyListUseCase(
    private val policiesRepository: UsPoliciesRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : UdfUseCase<PolicyRetrievalParams, List<WelneNex>> {

    override suspend fun execute(params: PolicyRetrievalParams?): Result<List<WelneNex>> =
        withContext(ioDispatcher) {
            // Only BACKGROUND picks the background fetch; null params or any other mode takes the
            // normal fetch, with isVerified false when params is null. The repository already
            // returns a Result, so nothing is wrapped here.
            when (params?.retrievingMode) {
                // params is non-null here because its retrievingMode matched a constant.
                PolicyRetrievalParams.RetrievingMode.BACKGROUND -> policiesRepository.fetchPoliciesInBackground(params.isVerified)
                else -> policiesRepository.fetchPolicies(params?.isVerified ?: false)
            }
        }

    /**
     * Each emission is filtered and sorted again; two policies starting the same day are ordered
     * by earlier coverage end, and only a tie on both dates falls back to purchase date.
     */
    override fun observe(param: PolicyRetrievalParams?): Flow<List<WelneNex>> {
        return policiesRepository.observePolicies().map { policies ->
            val allPolicies = param?.address?.let {
                val policyFilter = PolicyFilterFactory.create(it)
                policies.filter { policy -> policyFilter.matches(policy) }
            } ?: policies
            (
                compareBy<WelneNex> { it.coveragePeriod.first }
                    .thenBy { it.coveragePeriod.second }
                    .thenBy { it.purchaseDate }
                ).let(allPolicies::sortedWith)
        }
    }
}
