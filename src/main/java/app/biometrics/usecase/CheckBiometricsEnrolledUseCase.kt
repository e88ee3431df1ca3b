/*
 * Returns the repository's isBiometricsLocked answer wrapped by runSuspendCatching; the Nothing?
 * params can only be null and goes unused.
 */
package app.biometrics.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository

class CheckBiometricsEnrolledUseCase(
    private val repository: BiometricsRepository
) : UdfUseCase<Nothing, Boolean> {

    override suspend fun execute(params: Nothing?): Result<Boolean> {
        return runSuspendCatching { repository.isBiometricsLocked() }
    }
}
