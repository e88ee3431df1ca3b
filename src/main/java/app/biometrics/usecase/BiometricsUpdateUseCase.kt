/*
 * Passes an optional count of remaining biometrics authorization attempts to the repository and
 * reports the outcome as a Result.
 */
package app.biometrics.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class BiometricsUpdateUseCase(
    private val repository: BiometricsRepository,
) : UdfUseCase<Int?, Unit> {

    /**
     * A null params is forwarded to the repository unchanged.
     */
    override suspend fun execute(params: Int?): Result<Unit> = runSuspendCatching {
        repository.updateRemainingBiometricsAuthorizationAttemptsCount(params)
    }
}
