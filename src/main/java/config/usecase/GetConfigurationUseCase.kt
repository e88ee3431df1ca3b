/*
 * Provides configuration as a use case that takes no parameter. execute makes a one-time
 * repository load wrapped in a Result, and observe streams the repository's flow.
 */
package config.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.domain.configuration.repo.ConfigurationRepository
import configuration.Configurations
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import kotlinx.coroutines.flow.Flow

class GetConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository
): UdfUseCase<Void, Configurations> {

    /**
     * A throw from loadConfiguration happens inside runSuspendCatching, which builds the returned
     * Result.
     */
    override suspend fun execute(v: Void?): Result<Configurations> =
        runSuspendCatching { configurationRepository.loadConfiguration() }

    override fun observe(v: Void?): Flow<Configurations> =
        configurationRepository.observeConfiguration()

}
