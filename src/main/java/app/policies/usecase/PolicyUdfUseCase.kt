/*
 * Hands a PolicyFlightsInfo to the repository's updatePolicy inside runSuspendCatching, running on
 * the caller's coroutine context rather than a dispatcher.
 */
package app.policies.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.policy.state.PolicyFlightsInfo
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository

class PolicyUdfUseCase(private val policiesRepository: UsPoliciesRepository) : UdfUseCase<PolicyFlightsInfo, Unit> {
    override suspend fun execute(value: PolicyFlightsInfo?): Result<Unit> = runSuspendCatching {
        // A null value makes requireNotNull throw IllegalArgumentException inside the
        // runSuspendCatching block, so updatePolicy is never reached.
        policiesRepository.updatePolicy(requireNotNull(value))
    }
}
