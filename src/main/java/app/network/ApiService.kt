package app.network

import app.alert.CrisisAlertDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Fetches the details of one crisis (CRISIS_24) alert in the user's language.
 * The tree holds no Retrofit definition of this call; the path follows the Trip BFF naming of
 * the trip calls, since crisis alerts reach the user as trip alerts.
 */
interface ApiService {
    @GET("VelmeRa-Trip-bff/1.0/alerts/{alertId}")
    suspend fun fetch(
        @Path("alertId") alertId: Long,
        @Query("language") languageCode: String,
    ): CrisisAlertDetailsResponse
}
