/*
 * Clears the repository's policy cache on the injected dispatcher and returns the outcome as a
 * Result. The params value is never read, so callers pass null.
 */
package app.policies.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class SyncPoliciesUseCase(
    private val repository: UsPoliciesRepository,
    private val dispatcher: CoroutineDispatcher,
) : UdfUseCase<Void?, Unit> {

    override suspend fun execute(params: Void?): Result<Unit> =
        withContext(dispatcher) {
            runSuspendCatching {
                repository.clearPolicyCache()
            }
        }
}
