@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates a coroutine for a suspend lambda with a receiver without intercepting it.
 * Compiled lambdas create themselves; other functions get a wrapping continuation.
 */
internal fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // Lets a debug probe record the new coroutine; the returned completion must be used from here
    // on.
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas already implement create, which builds a fresh state machine bound
    // to the receiver.
    if (this is BaseContinuationImpl) {
        return create(receiver, probeCompletion)
    }
    val context = probeCompletion.context
    // An empty context takes the restricted base class used by restricted suspension; other
    // contexts are kept for interception.
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        // Advanced before invoking, so the lambda's later resume lands in state 1
                        // and completes instead of restarting.
                        label = 1
                        // A failure passed to the first resume is rethrown before the lambda ever
                        // runs.
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    1 -> {
                        // Passes the lambda's result through; any further resume hits the error
                        // branch.
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    } else {
        object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    }
}

/**
 * Wraps a completion into a continuation that only passes the result through.
 */
private fun <T> Continuation<T>.createSafeContinuation(): Continuation<T> {
    val context = context
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(this@createSafeContinuation as Continuation<Any?>) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
    } else {
        object : ContinuationImpl(this@createSafeContinuation as Continuation<Any?>, context) {
            override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
        }
    }
}

/**
 * Returns the intercepted continuation when one is available, otherwise this one.
 */
internal fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * Starts a suspend lambda with a receiver and returns its result or the suspension marker.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUnintercepted(
    receiver: R, completion: Continuation<T>
): Any? {
    // Runs at once in the caller's thread, returning either the result or the suspension marker.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(
        receiver,
        probeCoroutineCreated(completion).createSafeContinuation()
    )
}

/**
 * Starts a suspend lambda with a receiver and one parameter and returns its result or the suspension marker.
 */
internal fun <R, P, T> (suspend R.(P) -> T).startCoroutineUnintercepted(
    receiver: R, param: P, completion: Continuation<T>
): Any? {
    return (this as Function3<R, P, Continuation<T>, Any?>).invoke(
        receiver, param,
        probeCoroutineCreated(completion).createSafeContinuation()
    )
}
