package app.config

import app.config.model.Configurations
import app.nodes.mapping.NodeMapper
import app.config.api.ConfigurationApi

class ConfigRepositoryImpl(
	private val configurationApi: ConfigurationApi,
) : ConfigRepository {
	/**
	 * Flattens the nodes of every fetched configuration into one list, in fetch order.
	 */
	override suspend fun fetchItems() = configurationApi.fetchConfigurations()
		.flatMap { config -> NodeMapper.toNode(config).nodes }
		.let { Configurations(nodes = it) }
}
