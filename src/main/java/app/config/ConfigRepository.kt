package app.config

import configuration.Configurations

/**
 * Fetches the feature configuration from the backend.
 */
interface ConfigRepository {
    suspend fun fetchConfiguration(): Configurations
}
