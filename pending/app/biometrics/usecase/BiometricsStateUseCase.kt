package app.biometrics.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import model.BiometricsConfig
import app.coroutine.Result
import app.coroutine.runSuspendCatching

internal class BiometricsStateUseCase(
    private val repository: BiometricsRepository,
) : UdfUseCase<Nothing?, BiometricsConfig> {

    /**
     * The params value is ignored; every call reads the config from the repository.
     */
    override suspend fun invoke(params: Nothing?): Result<BiometricsConfig> = runSuspendCatching {
        repository.getBiometricsConfig()
    }
}
