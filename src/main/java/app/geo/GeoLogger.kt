package app.geo

import android.util.Log
import app.logging.Logger

/**
 * Logger of the geo SDK wrapper: each line goes to logcat under the caller's tag and to the app's
 * [Logger]; errors are written at error level.
 */
object GeoLogger {
    private const val DEFAULT_TAG = "waGeoWrap"

    fun log(message: String, tag: String = DEFAULT_TAG) {
        Log.d(tag, message)
        Logger.log(message, tag)
    }

    fun logError(message: String, tag: String = DEFAULT_TAG) {
        Log.e(tag, message)
        Logger.log(message, tag)
    }
}
