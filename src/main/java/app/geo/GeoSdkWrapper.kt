/*
 * Wraps the geo SDK behind a singleton that checks two gates before each SDK call: API level Q or
 * higher, and Google Play services not known to be unavailable. The Play services result is cached
 * once a call supplies a context; later calls that pass null rely on that cache. initialize and
 * enable perform the start sequence (start, settings, language, system check, real-time mode), and
 * disable and the other methods depend on it having run. Every public operation logs and swallows
 * SDK failures, but rethrows coroutine cancellation so callers can still be cancelled.
 */
package app.geo

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import app.locale.codes.LanguageCode
import com.talsadex.wageowrapper.GeoNotificationStrings
import com.google.android.gms.common.GoogleApiAvailability
import com.syderix.geosdk.WAGLocationBackgroundService
import com.syderix.geosdk.WAGeo
import java.util.concurrent.CancellationException

object GeoSdkWrapper {
    /**
     * Used only as the tag for error logs; plain progress logs go through GeoLogger.log without
     * it.
     */
    private const val TAG = "waGeoWrap"
    /**
     * Null means Play services have not been checked with a context yet; once set, this value is
     * reused for the life of the process.
     */
    private var cachedGoogleServicesAvailable: Boolean? = null

    /**
     * Returns true for an unknown Play services result. When initialize or enable have not run
     * first, calls that pass null will still reach the SDK on API Q+ devices.
     */
    fun isGeoSdkAvailable(context: Context?): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            GeoLogger.log("Geo sdk requires API ${Build.VERSION_CODES.Q}, current API ${Build.VERSION.SDK_INT}, not calling any of geo sdk methods")
            return false
        }
        // An unknown result (no context and nothing cached yet) does not block the SDK
        val googleApiAvailable = isGoogleServicesAvailable(context)
        // An explicit comparison is needed because the result is a nullable Boolean, so null must
        // not be treated as false.
        if (googleApiAvailable == false) {
            GeoLogger.log("Google Services are not available, not calling any of geo sdk methods")
            return false
        }
        return true
    }

    // The result is cached once it has been checked with a context
    fun isGoogleServicesAvailable(context: Context?): Boolean? {
        val isAvailable = cachedGoogleServicesAvailable
        if (isAvailable != null) {
            return isAvailable
        } else {
            if (context == null) {
                return null
            }
            // A result of 0 is ConnectionResult.SUCCESS; any other status, including one that only
            // needs an update, counts as unavailable and is cached.
            val api = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            val isAvailable = api == 0
            cachedGoogleServicesAvailable = isAvailable
            return isAvailable
        }
    }

    private fun setDebugMode(debug: Boolean) {
        WAGeo.sdkPersistLogs(debug)
        WAGeo.sdkDebugMode(if (debug) 1 else 0)
    }

    /**
     * Must run before the null-context methods below, because it gives the SDK its context and
     * fills the Play services cache. It only restarts an SDK that is already enabled; turning it
     * on the first time is left to enable.
     */
    suspend fun initialize(
        context: Context,
        geoUserKey: String?,
        hasPermissions: Boolean,
        alertsDisabled: Boolean
    ) {
        GeoLogger.log("onCreate start")
        if (isGeoSdkAvailable(context)) {
            try {
                WAGeo.sdkContext(context)
                setDebugMode(false)
                if (!WAGeo.sdkEnabled()) {
                    GeoLogger.log("onCreate: geo sdk is not enabled yet")
                } else {
                    GeoLogger.log("onCreate: geo sdk is already enabled")
                    // Starts only when both conditions hold; with permissions revoked or alerts
                    // turned off, a previously enabled SDK is switched off so it does not keep
                    // running.
                    if (hasPermissions && !alertsDisabled) {
                        GeoLogger.log("onCreate: has all permissions, starting sdk now")
                        // Start, system check and real-time activation run in this order, and each
                        // awaited step finishes before the next begins. Debug mode is set off
                        // again after start, as it is in enable.
                        GeoSdkBridge.awaitStart(context)
                        setDebugMode(false)
                        GeoSdkBridge.awaitSystemCheck()
                        WAGeo.sdkRealTimeLocationModeActivate()
                    } else {
                        val reason = when {
                            !hasPermissions && alertsDisabled -> "missing permissions, safety alerts are disabled by user"
                            !hasPermissions -> "missing permissions"
                            alertsDisabled -> "safety alerts are disabled by user"
                            else -> "???"
                        }
                        GeoLogger.log("onCreate: $reason, disabling sdk")
                        WAGeo.sdkEnabled(false)
                    }
                }
            } catch (e: Throwable) {
                // java.util.concurrent.CancellationException is the supertype of coroutine
                // cancellation, so rethrowing it keeps structured cancellation working while all
                // other failures are only logged.
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
            }
        }
        GeoLogger.log("onCreate finish")
    }

    /**
     * Any non-cancellation failure from the SDK is reported as false, the same as when the gates
     * reject.
     */
    fun isEnabled(): Boolean {
        return if (isGeoSdkAvailable(null)) {
            try {
                return WAGeo.sdkEnabled()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    /**
     * Does nothing if the SDK is already enabled, so calling it again does not reapply settings or
     * language.
     */
    @SuppressLint("MissingPermission")
    suspend fun enable(
        context: Context,
        languageCode: LanguageCode,
        notificationStrings: GeoNotificationStrings
    ) {
        GeoLogger.log("enable start")
        if (isGeoSdkAvailable(context)) {
            try {
                if (!WAGeo.sdkEnabled()) {
                    GeoLogger.log("enable: geo sdk was not enabled yet, enabling and starting it now")
                    // The enabled flag is set before start and settings. If a later step throws,
                    // the flag stays on and the remaining steps are skipped until the next
                    // initialize or enable.
                    WAGeo.sdkEnabled(true)
                    // Settings are applied both before start and after the travel alert severity
                    // step, so the SDK sees them on both sides of start.
                    applySettings(notificationStrings)
                    GeoSdkBridge.awaitStart(context)
                    setDebugMode(false)
                    GeoSdkBridge.awaitTravelAlertSeverity(6)
                    applySettings(notificationStrings)
                    selectLanguage(languageCode)
                    GeoSdkBridge.awaitSystemCheck()
                    WAGeo.sdkRealTimeLocationModeActivate()
                } else {
                    GeoLogger.log("enable: geo sdk is already enabled")
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
            }
        }
        GeoLogger.log("enable finish")
    }

    /**
     * Reports whether the SDK currently holds a context, which initialize sets; failures count as
     * false.
     */
    fun isContextSet(): Boolean {
        return if (isGeoSdkAvailable(null)) {
            try {
                return WAGeo.sdkContext() != null
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
                false
            }
        } else {
            false
        }
    }

    /**
     * Checks with a null context, so this takes effect only if the cache was filled earlier or is
     * still unknown.
     */
    fun disable(context: Context) {
        GeoLogger.log("disable start")
        if (isGeoSdkAvailable(null)) {
            try {
                if (!WAGeo.sdkEnabled()) {
                    GeoLogger.log("disable: geo sdk was not enabled")
                } else {
                    GeoLogger.log("disable: disabling geo sdk")
                    WAGeo.sdkEnabled(false)
                    // The background location service is stopped explicitly after the flag is
                    // cleared.
                    context.stopService(Intent(context, WAGLocationBackgroundService::class.java))
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
            }
        }
        GeoLogger.log("disable finish")
    }

        /**
         * Sends the full tracking configuration in a single awaited call, together with the
         * localized text for the background service notification.
         */
        @SuppressLint("MissingPermission")
        private suspend fun applySettings(notificationStrings: GeoNotificationStrings) {
            // Non-real-time limits work out to 1000 * 60 * 5 = 300000 ms (five minutes) and 1000 *
            // 5 = 5000 m. Real-time limits are 500 ms and 10 m. Tap-to-launch on the notification
            // is turned off.
            val configs = hashMapOf<String, Any>(
                "settingsLocationUpdateMinTimeInMSecNonRT" to (1000 * 60 * 5),
                "settingsUpdateMinDistanceInMetersNonRT" to (1000 * 5),
                "settingsLocationUpdateMinTimeInMSecRT" to (500),
                "settingsLocationUpdateMinDistanceInMetersRT" to (10),
                "settingsAutoSyncOnLaunch" to true,
                "settingsAllowGeoFencing" to true,
                "settingsAllowLocationTracking" to true,
                "settingsKeyLocationBackgroundServiceEnable" to true,
                "settingsKeyLocationBackgroundServiceActiveNotificationTitleStr" to notificationStrings.trackingNotificationTitle,
                "settingsKeyLocationBackgroundServiceActiveNotificationTextStr" to notificationStrings.trackingNotificationText,
                "settingsKeyLocationBackgroundServiceTapToLaunchNotificationEnable" to false,
        )
        GeoSdkBridge.awaitConfigureOptions(configs)
    }

    /**
     * Acts only while the SDK is enabled. It updates the preferred language and only the two
     * notification strings, leaving the other settings from applySettings unchanged.
     */
    suspend fun setLanguage(
        languageCode: LanguageCode,
        notificationStrings: GeoNotificationStrings
    ) {
        GeoLogger.log("setLanguage start")
        if (isGeoSdkAvailable(null)) {
            try {
                if (WAGeo.sdkEnabled()) {
                    selectLanguage(languageCode)
                    val configs = hashMapOf<String, Any>(
                        "settingsKeyLocationBackgroundServiceActiveNotificationTitleStr" to notificationStrings.trackingNotificationTitle,
                        "settingsKeyLocationBackgroundServiceActiveNotificationTextStr" to notificationStrings.trackingNotificationText,
                    )
                    GeoSdkBridge.awaitConfigureOptions(configs)
                    // A system check follows the configuration change, as in the start sequences.
                    GeoSdkBridge.awaitSystemCheck()
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
            }
        }
        GeoLogger.log("setLanguage finish")
    }

    // Falls back to English when the SDK does not offer the requested language
    private suspend fun selectLanguage(languageCode: LanguageCode) {
        if (!isGeoSdkAvailable(null)) {
            return
        }
        try {
            // A null language list becomes empty, which leads to the early return below without
            // any call.
            val results = GeoSdkBridge.awaitAvailableLanguages().orEmpty()
            val key = languageCode.code
            // For example, with a code of "de" and offered languages ["en","fr"], "en" is chosen.
            // With ["fr"] alone, nothing is chosen and the preferred language stays as it was.
            val selectedKey = if (key in results) {
                key
            } else if ("en" in results) {
                "en"
            } else {
                null
            }
            if (selectedKey == null) {
                return
            }
            GeoSdkBridge.awaitPreferredLanguage(selectedKey)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                GeoLogger.logError("CancellationException", TAG)
                throw e
            }
            GeoLogger.logError("exception: ${e.message}", TAG)
            e.printStackTrace()
        }
    }

    /**
     * Replaces the registered monitors rather than adding to them: every existing monitor is
     * removed first, so repeated calls do not pile up duplicates.
     */
    suspend fun registerMonitors(monitorId: Long, monitorParentId: Long?) {
        GeoLogger.log("registerMonitor start")
        if (isGeoSdkAvailable(null)) {
            try {
                WAGeo.monitorsRemoveAll()
                // The parent monitor, when given, is added before the main one. A failure while
                // adding it is caught inside addMonitor, so the main monitor is still added.
                if (monitorParentId != null) {
                    addMonitor("PARENT_MONITOR", monitorParentId)
                }
                addMonitor("MONITOR", monitorId)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    GeoLogger.logError("CancellationException", TAG)
                    throw e
                }
                GeoLogger.logError("exception: ${e.message}", TAG)
                e.printStackTrace()
            }
        }
        GeoLogger.log("registerMonitor finish")
    }

    /**
     * Failures are logged here and never reach registerMonitors, which therefore always logs
     * finish.
     */
    private suspend fun addMonitor(name: String, monitorId: Long) {
        if (!isGeoSdkAvailable(null)) {
            return
        }
        try {
            val uuid = WAGeo.monitorAddForLocation(name, monitorId, false, 6, 3, 197391L)
            // If monitorAddForLocation returns null, the assertion throws NullPointerException. It
            // is caught below, so the monitor stays added but is neither enabled nor set for
            // travel alerts.
            GeoSdkBridge.awaitMonitorEnabled(uuid!!, true)
            GeoSdkBridge.awaitMonitorTravelAlerts(uuid!!, true)
            // Each added monitor is followed by its own system check.
            GeoSdkBridge.awaitSystemCheck()
        } catch (e: Throwable) {
            if (e is CancellationException) {
                GeoLogger.logError("CancellationException", TAG)
                throw e
            }
            GeoLogger.logError("exception: ${e.message}", TAG)
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other SDK calls this is not a suspend call. Its result is not checked, and
     * failures are only logged.
     */
    fun markTravelAlertState(travelAlertId: Long) {
        if (!isGeoSdkAvailable(null)) {
            return
        }
        try {
            WAGeo.travelAlertMarkState(travelAlertId, true, false)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                GeoLogger.logError("CancellationException", TAG)
                throw e
            }
            GeoLogger.logError("exception: ${e.message}", TAG)
            e.printStackTrace()
        }
    }

    /**
     * Returns null both when the gates reject and when the lookup fails, so callers cannot tell
     * these cases apart from each other.
     */
    suspend fun fetchMonitorSettings(travelAlertId: Long): HashMap<String, Any>? {
        if (!isGeoSdkAvailable(null)) {
            return null
        }
        try {
            return GeoSdkBridge.awaitTravelAlertForId(travelAlertId)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                GeoLogger.logError("CancellationException", TAG)
                throw e
            }
            GeoLogger.logError("exception: ${e.message}", TAG)
            e.printStackTrace()
        }
        return null
    }
}
