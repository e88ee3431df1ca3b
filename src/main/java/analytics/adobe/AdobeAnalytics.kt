/*
 * Implements Analytics on the Adobe Mobile SDK and gates each tracking call on a user consent flag
 * stored in SharedPreferences. Construction reads the stored consent into a StateFlow and
 * registers the SDK extensions. It configures the app ID once registration completes, then
 * requests the Experience Cloud ID and publishes it through a second StateFlow. Event, screen,
 * lifecycle and URL calls return early, or pass the URL back unchanged, unless consent is Granted.
 * setTrackingEnabled and setDebugMode persist the flag and update the consent flow that
 * observeEvents exposes.
 */
package analytics.adobe

import account.access.AccessState
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import app.logging.Logger
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Assurance
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.talsadex.us.domain.analytics.Analytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdobeAnalytics(
    private val preferences: SharedPreferences,
    application: Application,
    adobeAppId: String,
) : Analytics {

    /**
     * Stays null until the Identity callback in observeEcid delivers an ID.
     */
    private val ecid = MutableStateFlow<String?>(null)
    private val ecidFlow = ecid.asStateFlow()

    /**
     * Seeded from preferences during construction; a missing key gives NotRequested, which
     * hasConsent treats the same as Denied.
     */
    private val consentState = MutableStateFlow(readConsentState())
    private val consentStateFlow = consentState.asStateFlow()

    private fun readConsentState(): AccessState {
        return when (isEnabled()) {
            null -> AccessState.NotRequested.INSTANCE
            true -> AccessState.Granted.INSTANCE
            false -> AccessState.Denied.INSTANCE
        }
    }

    /**
     * Only Granted passes, so both NotRequested and Denied block tracking.
     */
    private fun hasConsent() = consentState.value == AccessState.Granted.INSTANCE

    private fun updateConsentState(hasConsent: Boolean) {
        consentState.value = if (hasConsent) AccessState.Granted.INSTANCE else AccessState.Denied.INSTANCE
    }

    init {
        MobileCore.setApplication(application)
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        MobileCore.registerExtensions(
            listOf(
                com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
                Identity.EXTENSION,
                Edge.EXTENSION,
                Assurance.EXTENSION,
                Lifecycle.EXTENSION,
                Signal.EXTENSION,
                UserProfile.EXTENSION,
            )
        ) { _ ->
            Logger.log(
                "AEP Mobile SDK is initialized",
                "AdobeAnalytics",
            )
            // Configuring inside the registration callback means the app ID is set only after the
            // extensions have been registered.
            MobileCore.configureWithAppID(adobeAppId)
        }
        // Runs right after registerExtensions is called, without waiting for its callback.
        observeEcid()
    }

    private fun observeEcid() {
        Identity.getExperienceCloudId { s ->
            Logger.log("update ECID value with: $s")
            ecid.value = s
        }
    }

    override fun logEvent(state: String, data: Map<String, String>) {
        if (!hasConsent()) return
        MobileCore.trackState(state, data)
    }

    override fun observeEvents(): StateFlow<AccessState> {
        return consentStateFlow
    }

    override fun clearSession() {
    }

    override fun onActivityResume(map: Map<String, String?>?) {
        if (!hasConsent()) return
        MobileCore.lifecycleStart(map)
    }

    override fun observeUserId(): StateFlow<String?> = ecidFlow

    override fun logScreenView(name: String, value: Map<String, String?>?) {
        if (!hasConsent()) return
        MobileCore.trackAction(name, value)
    }

    /**
     * Without consent the URL comes back untouched. Otherwise the coroutine suspends until
     * VisitorUrlCallback resumes it with the decorated URL, and it stays suspended if the callback
     * never fires.
     */
    override suspend fun resolveDeviceId(url: String): String {
        return if (!hasConsent()) url
        else try { // Wait for new URL to be received from MobileCore
            suspendCoroutine { continuation ->
                Identity.appendVisitorInfoForURL(url, VisitorUrlCallback(url, continuation))
            }
        } catch (e: Exception) {
            Logger.log("AdobeAnalytics", "Error appending visitor info: $e")
            url
        }
    }

    private class VisitorUrlCallback(
        private val url: String,
        private val continuation: Continuation<String>,
    ) :
        AdobeCallback<String> {
        /**
         * Resumes the waiting coroutine; a second call would make the continuation throw
         * IllegalStateException.
         */
        override fun call(value: String) {
            deliverUrl(value)
        }

        private fun deliverUrl(s: String) {
            Logger.log("source url: $url")
            Logger.log("new url with analytics: $s")
            continuation.resume(s)
        }
    }

    /**
     * Returns null when no choice has been stored; the false default is never used because
     * contains is checked first.
     */
    override fun isEnabled(): Boolean? =
        if (preferences.contains(USER_CONSENT_KEY)) {
            preferences.getBoolean(USER_CONSENT_KEY, false)
        } else null

    override fun flush() {
        if (!hasConsent()) return
        MobileCore.lifecyclePause()
    }

    /**
     * apply writes to disk asynchronously, while the in-memory consent state changes at once.
     */
    override fun setTrackingEnabled(hasConsent: Boolean) {
        preferences.edit()
            .putBoolean(USER_CONSENT_KEY, hasConsent)
            .apply()
        updateConsentState(hasConsent)
    }

    /**
     * Records the new consent and acts only on a change: lifecycle starts when consent turns on
     * from NotRequested or Denied, and pauses when granted consent is withdrawn.
     */
    override fun setDebugMode(hasConsent: Boolean) {
        Log.d("AdobeAnalytics", "setUserConsent: $hasConsent")
        // This must be read before setTrackingEnabled overwrites the consent state.
        val hadConsent = this.hasConsent()
        setTrackingEnabled(hasConsent)
        if (hasConsent && !hadConsent) {
            MobileCore.lifecycleStart(null)
        }
        if (!hasConsent && hadConsent) {
            MobileCore.lifecyclePause()
        }
    }

    companion object {
        private const val USER_CONSENT_KEY = "USER_CONSENT_KEY"
    }
}
