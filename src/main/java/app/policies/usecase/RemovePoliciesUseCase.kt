/*
 * Removes the policies named by the given list of strings through the repository, running the call
 * on the injected ioDispatcher. A null list throws NullParamsException inside runSuspendCatching,
 * which produces the returned Result.
 */
package app.policies.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class RemovePoliciesUseCase(
    private val policiesRepository: UsPoliciesRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : UdfUseCase<List<String>?, Unit> {

    override suspend fun execute(params: List<String>?): Result<Unit> =
        runSuspendCatching {
            // The null check sits inside withContext, so it also runs on ioDispatcher, and nothing
            // reaches the repository for a null list.
            withContext(ioDispatcher) {
                policiesRepository.removePolicies(
                    params ?: throw NullParamsException()
                )
            }
        }
}
