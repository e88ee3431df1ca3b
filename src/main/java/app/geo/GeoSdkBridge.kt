/*
 * Turns the SDK's callback-based calls into suspend functions. Each await method suspends with
 * suspendCoroutine and hands the SDK a completion adapter that implements the SDK's callback
 * interface. The adapter forwards to a local function that resumes the continuation. A non-null
 * error resumes it with that error as an exception. For list and map results, a null result
 * without an error also throws, so a success never carries null. The SDK must call each completion
 * at most once, since resuming a continuation twice throws.
 */
package app.geo

import android.content.Context
import com.syderix.geosdk.WAGeo
import com.syderix.geosdk.WAGeoCompletionEmpty
import com.syderix.geosdk.WAGeoCompletionList
import com.syderix.geosdk.WAGeoCompletionMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * allow calls to the GeoSDK to be used with coroutines
 */
object GeoSdkBridge {
    /**
     * Builds the callback for calls that return nothing: a null error means success and resumes
     * with Unit.
     */
    private fun completionCallbackOf(block: Continuation<Unit>): (Error?) -> Unit {
        fun resume(error: Error?) {
            if (null == error) {
                block.resume(Unit)
            } else {
                block.resumeWithException(error)
            }
        }

        return ::resume
    }

    /**
     * Completes with the language list or throws; see listCallbackOf.
     */
    suspend fun awaitAvailableLanguages(): ArrayList<Any>? = suspendCoroutine {
        WAGeo.sdkAvailableLanguages(ListCompletionAdapter(listCallbackOf(it)))
    }

    /**
     * Options are passed to the SDK as given, null included, and the map the SDK returns becomes
     * the result.
     */
    suspend fun awaitConfigureOptions(options: HashMap<String, Any>?): HashMap<String, Any>? =
        suspendCoroutine {
            WAGeo.sdkConfigureSDKOptions(options, MapCompletionAdapter(mapCallbackOf(it)))
        }

    suspend fun awaitMonitorEnabled(optionKey: String, enabled: Boolean): Unit =
        suspendCoroutine {
            WAGeo.monitorEnabled(
                optionKey,
                enabled,
                EmptyCompletionAdapter(completionCallbackOf(it))
            )
        }

    suspend fun awaitMonitorTravelAlerts(locationMonitorKey: String, receive: Boolean): Unit =
        suspendCoroutine {
            WAGeo.monitorGeoFenceTravelAlertsForLocation(
                locationMonitorKey,
                receive,
                EmptyCompletionAdapter(completionCallbackOf(it))
            )
        }

    suspend fun awaitPreferredLanguage(languageKey: String): Unit = suspendCoroutine {
        WAGeo.sdkPreferredLanguage(languageKey, EmptyCompletionAdapter(completionCallbackOf(it)))
    }

    /**
     * Switches to the main dispatcher first, so the SDK start call is issued on the main thread
     * whatever dispatcher the caller uses. Afterwards the caller resumes on its own context.
     */
    suspend fun awaitStart(context: Context): Unit = withContext(Dispatchers.Main) {
        suspendCoroutine<Unit> {
            WAGeo.sdkStart(context, EmptyCompletionAdapter(completionCallbackOf(it)))
        }
    }

    suspend fun awaitSystemCheck(): Unit = suspendCoroutine {
        WAGeo.sdkRunSystemCheck(EmptyCompletionAdapter(completionCallbackOf(it)))
    }

    /**
     * Throws when the SDK reports an error or delivers a null map.
     */
    suspend fun awaitTravelAlertForId(id: Long): HashMap<String, Any>? = suspendCoroutine {
        WAGeo.travelAlertForId(id, MapCompletionAdapter(mapCallbackOf(it)))
    }

    suspend fun awaitTravelAlertSeverity(severity: Long): Unit = suspendCoroutine {
        WAGeo.sdkTravelAlertSeverityLevel(
            severity,
            EmptyCompletionAdapter(completionCallbackOf(it))
        )
    }

    private fun listCallbackOf(block: Continuation<ArrayList<Any>>): (Error?, ArrayList<Any>?) -> Unit {
        fun resume(error: Error?, result: ArrayList<Any>?) {
            // Success needs both a null error and a non-null list. For example, (null, null)
            // resumes with a RuntimeException, so the suspend call throws instead of returning
            // null.
            if (null == error && null != result) {
                block.resume(result)
            } else {
                block.resumeWithException(error ?: RuntimeException("result arrayList is null"))
            }
        }

        return ::resume
    }

    private fun mapCallbackOf(block: Continuation<HashMap<String, Any>>): (Error?, HashMap<String, Any>?) -> Unit {
        fun resume(error: Error?, result: HashMap<String, Any>?) {
            // Same rule as listCallbackOf: the SDK's own error is rethrown when present, and the
            // generic exception is used only when the map is null without an error.
            if (null == error && null != result) {
                block.resume(result)
            } else {
                block.resumeWithException(error ?: RuntimeException("result hashMap is null"))
            }
        }

        return ::resume
    }

    /**
     * The SDK takes its own callback interfaces, so each adapter just forwards onCompleted to the
     * Kotlin function it holds.
     */
    private class EmptyCompletionAdapter(private val function: (Error?) -> Unit) : WAGeoCompletionEmpty {
        override fun onCompleted(error: Error?) {
            function(error)
        }
    }

    private class ListCompletionAdapter(private val function: (Error?, ArrayList<Any>?) -> Unit) :
        WAGeoCompletionList {
        /**
         * Passes the error and list through unchanged; listCallbackOf decides between success and
         * failure.
         */
        override fun onCompleted(error: Error?, result: ArrayList<Any>?) {
            function(error, result)
        }

    }

    private class MapCompletionAdapter(private val function: (Error?, HashMap<String, Any>?) -> Unit) :
        WAGeoCompletionMap {
        /**
         * Passes the error and map through unchanged; mapCallbackOf decides between success and
         * failure.
         */
        override fun onCompleted(error: Error?, result: HashMap<String, Any>?) {
            function(error, result)
        }
    }
}
