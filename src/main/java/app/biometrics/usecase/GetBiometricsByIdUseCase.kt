/*
 * Verifies biometrics for the id carried in its params through the repository, with the call
 * wrapped in runSuspendCatching.
 */
package app.biometrics.usecase

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import biometrics.BiometricsResult
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository

class GetBiometricsByIdUseCase(
    private val repository: BiometricsRepository
) : UdfUseCase<BiometricsIdParams, BiometricsResult> {

    override suspend fun execute(params: BiometricsIdParams?): Result<BiometricsResult> {
        return runSuspendCatching {
            // With null params verifyBiometrics is skipped, and the IllegalArgumentException is
            // thrown inside the runSuspendCatching block.
            params?.let { repository.verifyBiometrics(it.id) }
                ?: throw IllegalArgumentException("Params must not be null.")
        }
    }
}
