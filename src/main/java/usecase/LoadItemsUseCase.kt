/*
 * Gives the stored history items in two ways. execute fetches them once and catches failures into
 * a Result, while observe passes the store's stream of updates through unchanged.
 */
package usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.visit.VisitStore
import app.notification.NotificationHistoryItem
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow

class LoadItemsUseCase(
    private val repository: VisitStore,
) : UdfUseCase<Nothing?, List<NotificationHistoryItem>> {

    override suspend fun execute(params: Nothing?): Result<List<NotificationHistoryItem>> = runSuspendCatching {
        repository.getAllVisits()
    }

    override fun observe(params: Nothing?): Flow<List<NotificationHistoryItem>> = repository.observeVisits()
}
