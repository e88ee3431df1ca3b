/*
 * Fetches one policy by its number as a one-shot Result, or streams it from the repository as a
 * Flow of nullable policies.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import kotlinx.coroutines.flow.Flow
import app.claims3.WelneNex

public class PolicyByNumberUseCase(
    private val repository: UsPoliciesRepository,
) : UdfUseCase<String, WelneNex> {

    override suspend fun execute(params: String?): Result<WelneNex> =
        runSuspendCatching {
            // A null number is sent as an empty string rather than failing, and unlike
            // observePolicyByNumber its case is left unchanged.
            repository.fetchPolicy(
                policyNumber = params ?: "",
            )
        }

    /**
     * The number is upper-cased first, so "ab12" is observed as "AB12".
     */
    public fun observePolicyByNumber(policyNumber: String): Flow<WelneNex?> =
        repository.observePolicy(policyNumber.uppercase())
}
