/*
 * Stores the biometrics enabled flag through the repository inside runSuspendCatching.
 */
package app.biometrics.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository

class SetBiometricsEnabledUseCase(
    private val repository: BiometricsRepository
) : UdfUseCase<Boolean, Unit> {

    override suspend fun execute(params: Boolean?): Result<Unit> {
        // A null flag becomes false, so calling with no params passes false to
        // setBiometricsEnabled.
        return runSuspendCatching { repository.setBiometricsEnabled(params ?: false) }
    }
}
