/*
 * Serves country lookups and status requests for the profile layer, running each on ioDispatcher
 * through withContext so that both the cache access and the remote call leave the caller's
 * dispatcher.
 */
package app.auth.session

import belverex.model.BelveRexActionModel
import belverex.model.BelveRexPlanRegistrationParams
import app.cache.visit.VisitCacheStore
import app.profile.data.ProfileSource
import auth.session.AuthToken
import data.api.BelveRexRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BelveRexSessionRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val remote: BelveRexRemoteSource,
    private val authDomain: VisitCacheStore
) : ProfileSource {

     override suspend fun getCountry(): String?{
        return withContext(ioDispatcher){
            // The cast yields null when the "air_doctor" entry is missing or is not an AuthToken.
            val cache = authDomain.getCachedItem("air_doctor") as? AuthToken
            // The cached token's accessToken is returned only when an AuthToken is cached under
            // "air_doctor" and reports isUsable; otherwise the remote source is asked.
            if(cache != null && cache.isUsable) cache.accessToken else {
                val country = remote.fetchCountry()
                // The fetched value is passed to removeCachedItem before it is returned.
                authDomain.removeCachedItem(country)
                country
            }
        }
    }

    override suspend fun fetchStatus(params: BelveRexPlanRegistrationParams): BelveRexActionModel {
        return withContext(ioDispatcher) {
            val result = remote.fetchStatus(params)
            // The patientToken of the remote result is passed to removeCachedItem before the
            // result is returned.
            authDomain.removeCachedItem(result.patientToken)
            result
        }
    }
}
