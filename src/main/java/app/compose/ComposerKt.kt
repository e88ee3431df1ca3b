package app.compose

import androidx.compose.runtime.isTraceInProgress as libIsTraceInProgress
import androidx.compose.runtime.traceEventEnd as libTraceEventEnd
import androidx.compose.runtime.traceEventStart as libTraceEventStart

/**
 * Java facade for androidx.compose.runtime.ComposerKt's tracing calls under the names the
 * project's callers use (isTracing is isTraceInProgress).
 */
object ComposerKt {
    @JvmStatic fun isTracing(): Boolean = libIsTraceInProgress()
    @JvmStatic fun isTraceInProgress(): Boolean = libIsTraceInProgress()
    @JvmStatic fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) = libTraceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun traceEventEnd() = libTraceEventEnd()

    // m, q and p: the names R8 gave isTraceInProgress, traceEventStart and traceEventEnd in the app's build.
    @JvmStatic fun m(): Boolean = libIsTraceInProgress()
    @JvmStatic fun q(key: Int, dirty1: Int, dirty2: Int, info: String) = libTraceEventStart(key, dirty1, dirty2, info)
    @JvmStatic fun p() = libTraceEventEnd()
}
