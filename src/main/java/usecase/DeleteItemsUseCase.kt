/*
 * Deletes the visits with the given ids in one store call, with failures caught into the Result;
 * null input skips the store call.
 */
package usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.visit.VisitStore
import com.talsadex.common.usecase.usecase.UdfUseCase

class DeleteItemsUseCase(
    private val repository: VisitStore,
) : UdfUseCase<List<Long>?, Unit> {
    override suspend fun execute(params: List<Long>?): Result<Unit> = runSuspendCatching {
        params?.let { repository.deleteVisits(it) }
    }
}
