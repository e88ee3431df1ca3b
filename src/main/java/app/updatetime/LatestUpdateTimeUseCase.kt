package app.updatetime

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.settings.NotificationPreferences
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Observes or fetches the latest update timestamp from the repository.
 */
class LatestUpdateTimeUseCase(
    private val updateTimeRepository: NotificationPreferences
) : UdfUseCase<Nothing?, Long> {

    /**
     * Observes changes in the latest update time.
     */
    override fun observe(params: Nothing?): Flow<Long> {
        // Emits straight from the repository; unlike execute, errors in this flow are not caught
        // here.
        return updateTimeRepository.observeTimestamp()
    }

    /**
     * Fetches the latest timestamp of the update.
     */
    override suspend fun execute(params: Nothing?): Result<Long> {
        // Runs on the caller's dispatcher; a failing fetch becomes a failed Result.
        return runSuspendCatching {
            updateTimeRepository.fetchTimestamp()
        }
    }

    /**
     * Uses the default loading of [UdfUseCase].
     */
    override fun load(params: Nothing?, onError: (Throwable) -> Unit): Flow<kotlin.Long> {
        return super.load(params, onError)
    }
}
