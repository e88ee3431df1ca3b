/*
 * Submits a claim to the policies repository under an uppercased policy number, but only after
 * getWelneNexUseCase finds no policy with that number. The whole body runs inside
 * runSuspendCatching, which produces the returned Result.
 */
package app.policies.usecase

import app.claims3.PolicyRetrievalParams
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.error.PolicyAlreadyExistedException
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import kotlinx.coroutines.flow.first

public class CreateWelneNexUseCase(
    private val getWelneNexUseCase: PolicyByNumberUseCase,
    private val policiesRepository: UsPoliciesRepository,
) : UdfUseCase<PolicyRetrievalParams?, Unit> {

    @Suppress("NAME_SHADOWING")
    override suspend fun execute(params: PolicyRetrievalParams?): Result<Unit> =
        runSuspendCatching {
            // Null params fail here with IllegalArgumentException, before any lookup.
            val params = requireNotNull(params)
            // A missing number becomes an empty string, and "ab12" is both looked up and submitted
            // as "AB12".
            val policyNumber = params.policyNumber.orEmpty().uppercase()

            // first() takes the flow's first emission as a one-time snapshot rather than
            // continuing to observe.
            var policy = getWelneNexUseCase.observePolicyByNumber(policyNumber).first()
            if (policy != null) {
                throw PolicyAlreadyExistedException()
            }

            policiesRepository.submitClaim(
                policyNumber = policyNumber,
                email = params.email.orEmpty(),
                description = params.phone.orEmpty(),
                reason = params.dateOfBirth.orEmpty(),
            )
        }
}
