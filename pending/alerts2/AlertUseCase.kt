package alerts2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.AlertsService
import app.notification.AlertData
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

public class AlertUseCase(
    private val repository: AlertsService,
) : UdfUseCase<Long, AlertData?> {
    
    /**
     * Only the first emission of allAlerts is read. The result is null if no alert has this id or
     * the flow emits nothing.
     */
    override suspend fun execute(input: Long?): Result<AlertData?> =
        runSuspendCatching {
            requireNotNull(input)
            repository.allAlerts.map { items ->
                items.firstOrNull { it.id == input }
            }.firstOrNull()
        }
}
