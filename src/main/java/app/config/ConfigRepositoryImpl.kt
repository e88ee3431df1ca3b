/*
 * Fetches configurations, maps each one through NodeMapper.toNode, flattens their configurations
 * lists in order, and wraps the result in one Configurations object.
 */
package app.config

import configuration.Configurations
import app.nodes.mapping.NodeMapper
import app.config.api.ConfigurationApi

class ConfigRepositoryImpl(
	private val configurationApi: ConfigurationApi,
) : ConfigRepository {
	override suspend fun fetchConfiguration() = configurationApi.fetchConfigurations()
		.flatMap { config -> NodeMapper.toNode(config).configurations }
		.let { Configurations(configurations = it) }
}
