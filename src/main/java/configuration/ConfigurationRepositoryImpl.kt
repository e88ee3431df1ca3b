/*
 * Keeps configurations in memory as a state flow seeded from the cache. Every save writes to both
 * the cache and the flow, and a load fetches from the remote source and then saves. Readers either
 * take the current value or observe the flow, which can be narrowed to chosen types.
 */
package configuration

import app.config.ConfigRepository
import com.talsadex.domain.configuration.repo.ConfigurationRepository
import config.ConfigurationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * Represents the implementation of the configuration repository.
 *
 * @property remoteSource the remote source.
 * @property cache the cache to store remote data.
 */
internal open class ConfigurationRepositoryImpl(
    private val remoteSource: ConfigRepository,
    private val cache: ConfigurationStore,
) : ConfigurationRepository {

    override suspend fun loadConfiguration(): Configurations {
        val configuration = remoteSource.fetchConfiguration()
        saveConfiguration(configuration)
        // Reads the result back through configurationsFlow, so a subclass that overrides that flow
        // decides what is returned here.
        return getConfiguration()
    }
    override fun saveConfiguration(configurations: Configurations) {
        cache.saveConfigurations(configurations)
        // Updating the state flow after the cache write pushes the new value to every observer of
        // configurationsFlow.
        configurationsState.value = configurations
    }

    override fun getConfiguration(): Configurations = configurationsFlow.value

    override fun observeConfiguration(): Flow<Configurations> = configurationsFlow

    override fun observeConfigurations(types: List<ConfigurationType>): Flow<Configurations> {
        return configurationsFlow.onlyConfigurationsByTypes(types)
    }

    /**
     * The cache is read only once, when the object is built; later state comes only from
     * saveConfiguration.
     */
    private val configurationsState = MutableStateFlow(cache.getConfigurations())
    protected open val configurationsFlow: StateFlow<Configurations> =
        configurationsState.asStateFlow()

    // Keeps, in the order of the requested types, the first configuration of each type.
    private fun StateFlow<Configurations>.onlyConfigurationsByTypes(
        types: List<ConfigurationType>,
    ) = this.map {
        val values = ArrayList<Configuration>()
        for (parameter in types) {
            // Types with no match are skipped, and a type listed twice is added twice. For
            // example, types [A, B] over [B1, A1, A2] yield [A1, B1].
            it.configurations.find { it.type == parameter }?.run(values::add)
        }
        Configurations(values)
    }
}
