package app.coroutine

/**
 * Outcome of a use case or repository call: [Success] holds the value, [Failure] the throwable
 * that ended the call. runSuspendCatching (ResultsKt) builds it from a suspending block.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>() {
        /** The same value as [value]; some callers read it under this name. */
        val data: T get() = value
    }

    data class Failure<out T>(val exception: Throwable) : Result<T>() {
        /** The same throwable as [exception]; callers read it as error or throwable too. */
        val error: Throwable get() = exception
        val throwable: Throwable get() = exception
    }
}

/**
 * Maps the value of a Success with [transform]; a Failure passes through with its exception.
 */
inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success(transform(value))
    is Result.Failure -> Result.Failure(exception)
}

/** Runs [action] with the value of a Success; returns this result unchanged. */
inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (this is Result.Success) action(value)
    return this
}

/** Runs [action] with the throwable of a Failure; returns this result unchanged. */
inline fun <T> Result<T>.onFailure(action: (Throwable) -> Unit): Result<T> {
    if (this is Result.Failure) action(exception)
    return this
}
