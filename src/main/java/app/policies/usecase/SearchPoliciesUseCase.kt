/*
 * Serves claim details for an optional policy number in two ways: observe hands back the
 * repository's flow from loadClaims, and execute makes a single fetchClaims call wrapped in a
 * Result.
 */
package app.policies.usecase

import app.claims3.UsClaimDetail
import app.claims3.UsClaimParams
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import kotlinx.coroutines.flow.Flow

public class SearchPoliciesUseCase(
    private val policiesRepository: UsPoliciesRepository,
) : UdfUseCase<UsClaimParams?, List<UsClaimDetail>> {

    override fun observe(params: UsClaimParams?): Flow<List<UsClaimDetail>> {
        // Null params and a null policyNumber both reach the repository as null.
        return policiesRepository.loadClaims(params?.policyNumber)
    }

    override suspend fun execute(params: UsClaimParams?): Result<List<UsClaimDetail>> =
        runSuspendCatching {
            policiesRepository.fetchClaims(params?.policyNumber)
        }
}
