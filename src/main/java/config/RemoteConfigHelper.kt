package config

import kotlinx.coroutines.flow.StateFlow
import remoteconfig2.RemoteLinkState

/**
 * Remote Config values the app reads: any string by key, the minimum supported app version, and
 * [state], which becomes Available once a real-time update has been activated.
 */
interface RemoteConfigHelper {
    val state: StateFlow<RemoteLinkState>

    val minAppVersion: String

    fun getString(key: String): String
}
