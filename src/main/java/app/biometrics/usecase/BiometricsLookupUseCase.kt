/*
 * Looks up a biometrics status by the id carried in its params, with the repository call wrapped
 * in runSuspendCatching.
 */
package app.biometrics.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import biometrics.BiometricsInfo
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository

class BiometricsLookupUseCase(
    private val repository: BiometricsRepository
) : UdfUseCase<BiometricsLookupParams, BiometricsInfo> {

    override suspend fun execute(params: BiometricsLookupParams?): Result<BiometricsInfo> {
        return runSuspendCatching {
            // With null params the repository is never called, and the IllegalArgumentException is
            // thrown inside the runSuspendCatching block.
            params?.let { repository.getBiometricsStatus(it.id) }
                ?: throw IllegalArgumentException("Params must not be null.")
        }
    }
}
