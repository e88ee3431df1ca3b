/*
 * Contract for an analytics service. It covers event and screen logging, session, debug and
 * tracking controls, and StateFlows for the user id and access state.
 */
package com.talsadex.us.domain.analytics

import account.access.AccessState
import kotlinx.coroutines.flow.StateFlow

interface Analytics {

    fun onActivityResume(args: Map<String, String?>? = null)
    fun observeUserId(): StateFlow<String?>

    fun logEvent(title: String, properties: Map<String, String>)

    fun logScreenView(
        title: String, properties: Map<String, String?>?
    )

    fun observeEvents(): StateFlow<AccessState>
    fun clearSession()
    fun flush()
    fun setDebugMode(enabled: Boolean)
    /**
     * The return type is nullable, so callers must handle a third state besides true and false.
     */
    fun isEnabled(): Boolean?
    fun setTrackingEnabled(status: Boolean)
    suspend fun resolveDeviceId(id: String): String
}
