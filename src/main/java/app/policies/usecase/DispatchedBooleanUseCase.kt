/*
 * Sets the repository's policies-synced flag on the injected dispatcher, with the call wrapped by
 * runSuspendCatching so the caller gets a Result.
 */
package app.policies.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DispatchedBooleanUseCase(
    private val repository: UsPoliciesRepository,
    private val dispatcher: CoroutineDispatcher,
) : UdfUseCase<Boolean, Unit> {
    override suspend fun execute(value: Boolean?): Result<Unit> = withContext(dispatcher) {
        runSuspendCatching {
            // A null input is stored as false, never passed through.
            repository.setPoliciesSynced(value ?: false)
        }
    }
}
