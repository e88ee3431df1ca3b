/*
 * Selects configuration entries by type from the repository's current configuration. It returns
 * them in the order of the requested types, inside a Result.
 */
package config.usecase

import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import com.talsadex.domain.configuration.repo.ConfigurationRepository
import configuration.Configuration
import configuration.ConfigurationType
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import kotlinx.coroutines.flow.Flow

class GetItemsByIdsUseCase(
    private val configurationRepository: ConfigurationRepository
): UdfUseCase<List<ConfigurationType>, List<Configuration>> {

    override suspend fun execute(v: List<ConfigurationType>?): Result<List<Configuration>> =
        runSuspendCatching {
            // A null list throws NullParamsException inside runSuspendCatching instead of giving
            // an empty list.
            if (v == null) throw NullParamsException()
            val configurations = configurationRepository.getConfiguration()
            // Types with no match are dropped, and find takes only the first entry of a type;
            // requesting [A, B] when only B exists gives [B].
            v.mapNotNull { type ->
                configurations.configurations.find { it.type == type }
            }
        }

    /**
     * load and observe only defer to the UdfUseCase defaults.
     */
    override fun load(
        v: List<ConfigurationType>?,
        l: (Throwable) -> Unit
    ): Flow<List<Configuration>> =
        super.load(v, l)

    override fun observe(v: List<ConfigurationType>?): Flow<List<Configuration>> =
        super.observe(v)
}
