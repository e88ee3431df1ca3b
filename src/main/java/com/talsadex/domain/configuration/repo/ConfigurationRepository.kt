/*
 * Declares how configurations are read right away, loaded in a suspending call, saved, and
 * observed as flows. The single-type observer is built on the multi-type one, so implementations
 * only have to supply the list-based stream.
 */
package com.talsadex.domain.configuration.repo

import configuration.Configuration
import configuration.ConfigurationType
import configuration.Configurations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface ConfigurationRepository {
    fun getConfiguration(): Configurations
    suspend fun loadConfiguration(): Configurations
    fun saveConfiguration(configuration: Configurations)
    fun observeConfiguration(): Flow<Configurations>
    fun observeConfigurations(types: List<ConfigurationType>): Flow<Configurations>

    /**
     * Each upstream emission maps to the first configuration whose type matches, or to null when
     * none matches.
     */
    fun observeConfiguration(type: ConfigurationType): Flow<Configuration?> {
        return observeConfigurations(listOf(type)).map {
            it.configurations.firstOrNull { configuration -> configuration.type == type }
        }
    }
}
