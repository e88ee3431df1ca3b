package app.features.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository
import jalnolix.RemovalWarningType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Run after a successful e-mail and password login: clears the single-policy removal warning
 * counter, so the warning is decided afresh for the signed-in user once the policies sync. The
 * policies removal warning counter is kept: the login itself counts it. The view model calls it on
 * the main thread; the database is reached on [ioDispatcher], as the other use cases do.
 */
class ClearFeatureCountersOnLoginUseCase(
    private val featureCounterRepository: FeatureCounterRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : UdfUseCase<Unit, Unit> {
    override suspend fun execute(param: Unit?): Result<Unit> = runSuspendCatching {
        withContext(ioDispatcher) {
            featureCounterRepository.clearFeatureAvailabilityCount(
                arrayOf(RemovalWarningType.SINGLE_POLICE_REMOVAL_WARNING_MESSAGE),
            )
        }
    }
}
