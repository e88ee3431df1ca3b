/*
 * Produces the next home model by loading it remotely, caching its profile, evicting a cached
 * visit entry, and recording the model in the state flow before returning it.
 */
package app.home

import app.account.EmailSaver
import app.cache.visit.VisitCacheStore
import app.home4.UsHomeModel
import app.profile.ProfileLoader
import kotlinx.coroutines.flow.MutableStateFlow
import sources.ActionSource

class HomeStateHolder(
  private val homeRemote: ProfileLoader,
  private val homeCache: EmailSaver,
  private val authDomain: VisitCacheStore,
) : ActionSource {

  private val state = MutableStateFlow(UsHomeModel())

  override suspend fun nextAction(): app.home4.UsHomeModel {
    val newState = homeRemote.load().also { homeCache.save(it.profile) }
    // The eviction, keyed by the profile's patient token, runs only when this profile is present.
    newState.belveRexProfile?.let { profile ->
      authDomain.removeCachedItem(profile.patientToken)
    }
    return newState.also { state.value = it }
  }
}
