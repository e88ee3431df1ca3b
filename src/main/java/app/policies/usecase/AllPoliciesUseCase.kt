/*
 * Reads the policy blocking status from the policies repository and wraps it into a Result with
 * runSuspendCatching; it takes no input, so params is never read.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.claims3.PolicyBlockingStatus

public class AllPoliciesUseCase(
    private val repository: UsPoliciesRepository,
) : UdfUseCase<Void, PolicyBlockingStatus> {

    override suspend fun execute(params: Void?): Result<PolicyBlockingStatus> =
        runSuspendCatching {
            repository.getPolicyState()
        }
}
