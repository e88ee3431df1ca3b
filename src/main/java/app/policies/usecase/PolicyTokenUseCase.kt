/*
 * Looks up a quote id for a policy holder from last name and email, returning it, possibly null,
 * inside a Result.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.claims3.PolicyRetrievalParams

public class PolicyTokenUseCase(
    private val repository: UsPoliciesRepository,
) : UdfUseCase<PolicyRetrievalParams, String?> {

    override suspend fun execute(params: PolicyRetrievalParams?): Result<String?> =
        runSuspendCatching {
            // A null params, last name or email throws NullParamsException inside
            // runSuspendCatching; once the last name passes, params is known non-null for the
            // email read.
            repository.fetchQuoteId(
                params?.lastName ?: throw NullParamsException(),
                params.email ?: throw NullParamsException(),
            )
        }
}
