package app.crash

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics

/**
 * Reports non-fatal errors to Crashlytics: `CrashReporting.reporterFor(Firebase).record(exception)`
 * records the exception as a non-fatal on the given Firebase app's Crashlytics instance.
 */
object CrashReporting {

    fun reporterFor(firebase: Firebase): Reporter = Reporter(firebase.crashlytics)

    class Reporter(private val crashlytics: FirebaseCrashlytics) {

        fun record(throwable: Throwable) {
            crashlytics.recordException(throwable)
        }
    }
}
