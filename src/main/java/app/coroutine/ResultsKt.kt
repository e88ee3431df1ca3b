/*
 * Wraps a suspending block's outcome in Success or Failure, and unwraps a Result either by
 * rethrowing its exception or by returning null.
 */
package app.coroutine

import app.coroutine.Result.Failure
import app.coroutine.Result.Success
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import java.util.concurrent.CancellationException

suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> = try {
    Success(block())
} catch (throwable: Throwable) {
    // cancellation is rethrown, not wrapped
    if (throwable is CancellationException) throw throwable
    // Every other throwable, Errors included, is reported to Crashlytics before being wrapped.
    Firebase.crashlytics.recordException(throwable)
    Failure(throwable)
}

fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Success<T> -> value
    is Failure -> throw exception
}

fun <T> Result<T>.getOrNull(): T? = when (this) {
    is Success<T> -> value
    is Failure -> null
}
