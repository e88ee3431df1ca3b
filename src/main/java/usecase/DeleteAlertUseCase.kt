/*
 * Saves the given params through the store inside runSuspendCatching, so a null argument or a
 * store failure comes back as a failed Result rather than a thrown exception.
 */
package usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.data.visit.VisitStore
import app.notification.SaveGeoNotificationParams
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.utils.errors.AlertIdNullException

class DeleteAlertUseCase(
    private val repository: VisitStore,
) : UdfUseCase<SaveGeoNotificationParams?, Unit> {
    override suspend fun execute(params: SaveGeoNotificationParams?): Result<Unit> = runSuspendCatching {
        repository.saveVisit(params ?: throw AlertIdNullException())
    }
}
