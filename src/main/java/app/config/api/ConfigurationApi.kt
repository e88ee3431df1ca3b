package app.config.api

import app.configuration.ConfigurationResponse
import retrofit2.http.GET

/**
 * Fetches the feature configuration trees (services and features with their sub-modules).
 * The tree holds no Retrofit definition of this call; the path follows the Nimbus BFF naming of
 * its sibling dashboard call.
 */
interface ConfigurationApi {
    @GET("VelmeRa-Nimbus-bff/1.0/configurations")
    suspend fun fetchConfigurations(): List<ConfigurationResponse>
}
