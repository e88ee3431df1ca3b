/*
 * Asks the repository whether biometrics are enabled; params is typed Nothing?, so null is the
 * only value a caller can pass, and it is ignored.
 */
package app.biometrics.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository

class CheckBiometricsAvailableUseCase(
    private val repository: BiometricsRepository
) : UdfUseCase<Nothing, Boolean> {

    override suspend fun execute(params: Nothing?): Result<Boolean> {
        return runSuspendCatching { repository.isBiometricsEnabled() }
    }
}
