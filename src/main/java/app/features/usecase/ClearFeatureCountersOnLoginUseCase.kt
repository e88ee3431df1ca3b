package app.features.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository
import jalnolix.RemovalWarningType

/**
 * Run after a successful e-mail and password login: clears the single-policy removal warning
 * counter, so the warning is decided afresh for the signed-in user once the policies sync. The
 * policies removal warning counter is kept: the login itself counts it.
 */
class ClearFeatureCountersOnLoginUseCase(
    private val featureCounterRepository: FeatureCounterRepository,
) : UdfUseCase<Unit, Unit> {
    override suspend fun execute(param: Unit?): Result<Unit> = runSuspendCatching {
        featureCounterRepository.clearFeatureAvailabilityCount(
            arrayOf(RemovalWarningType.SINGLE_POLICE_REMOVAL_WARNING_MESSAGE),
        )
    }
}
