/*
 * Reads the stored biometrics configuration from the repository and returns it as a Result, taking
 * no real input.
 */
package app.biometrics.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import auth.session.BiometricsAuthToken
import app.coroutine.Result
import app.coroutine.runSuspendCatching

class BiometricsStateUseCase(
    private val repository: BiometricsRepository,
) : UdfUseCase<Nothing?, BiometricsAuthToken?> {

    /**
     * params is always null, since Nothing? admits no other value, and it is never read.
     */
    override suspend fun execute(params: Nothing?): Result<BiometricsAuthToken?> = runSuspendCatching {
        repository.getBiometricsConfig()
    }
}
