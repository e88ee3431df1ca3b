/*
 * Finds one visit by id: it takes the first list emitted by VisitStore.observeVisits and returns
 * its item with a matching id.
 */
package alerts2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.visit.VisitStore
import app.notification.NotificationHistoryItem
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

public class AlertUseCase(
    private val repository: VisitStore,
) : UdfUseCase<Long, NotificationHistoryItem?> {
    
    override suspend fun execute(input: Long?): Result<NotificationHistoryItem?> =
        runSuspendCatching {
            // A null id throws before the store is read.
            requireNotNull(input)
            repository.observeVisits().map { items ->
                items.firstOrNull { it.id == input }
            }.firstOrNull()
        }
}
