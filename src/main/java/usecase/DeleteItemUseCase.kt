/*
 * Inserts the given data through the store and returns the Long it produces, with failures caught
 * into the Result. Null input skips the store and gives null as the value.
 */
package usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.visit.VisitStore
import app.notification.NotificationData
import com.talsadex.common.usecase.usecase.UdfUseCase

class DeleteItemUseCase(
    private val repository: VisitStore,
) : UdfUseCase<NotificationData?, Long?> {
    override suspend fun execute(params: NotificationData?): Result<Long?> = runSuspendCatching {
        repository.insertVisit(params ?: return@runSuspendCatching null)
    }
}
