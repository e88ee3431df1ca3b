package app.updatetime

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.settings.NotificationPreferences
import com.talsadex.common.usecase.usecase.UdfUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * UseCase to check if it's time to update.
 */
class UpdateTimeUseCase(
    private val updateTimeRepository: NotificationPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : UdfUseCase<Nothing?, Boolean> {

    /**
     * Uses the default observation of [UdfUseCase].
     */
    override fun observe(params: Nothing?): Flow<Boolean> {
        // Kept as an explicit override even though it only defers to the default behaviour.
        return super.observe(params)
    }

    /**
     * Executes a one-shot update time check on the IO dispatcher.
     */
    override suspend fun execute(params: Nothing?): Result<Boolean> = withContext(ioDispatcher) {
        // The read runs on ioDispatcher, and a failure from isEnabled becomes a failed Result
        // instead of being thrown.
        return@withContext runSuspendCatching {
            // Returns the enabled flag as read, with no timestamp involved.
            updateTimeRepository.isEnabled()
        }
    }

    /**
     * Uses the default loading of [UdfUseCase].
     */
    override fun load(params: Nothing?, onError: (Throwable) -> Unit): Flow<kotlin.Boolean> {
        return super.load(params, onError)
    }
}
