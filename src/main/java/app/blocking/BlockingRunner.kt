/*
 * Runs a suspend block to completion on the calling thread and returns its result, waiting again
 * whenever the wait is interrupted.
 */
package app.blocking

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
inline fun <R> runBlocking(crossinline block: suspend CoroutineScope.() -> R): R {
    // Clears the thread's interrupt flag before blocking starts.
    @Suppress("WRONG_INVOCATION")
    Thread.interrupted()
    return kotlinx.coroutines.runBlocking {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!

        val deferred = CompletableDeferred<R>()

        // Launched outside the runBlocking job but on its event loop; UNDISPATCHED starts the
        // block at once on this thread.
        GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
            // The block's exceptions are stored in the deferred, then rethrown by await or
            // getCompleted.
            deferred.completeWith(runCatching { block() })
        }

        // An interrupted wait is retried until the result is available
        while (!deferred.isCompleted) {
            try {
                @Suppress("DiscouragedCallsWithDispatcher")
                return@runBlocking withContext(dispatcher) {
                    deferred.await()
                }
            } catch (e: InterruptedException) {
            }
        }

        // Reached once the deferred is complete; returns its value or throws its stored exception.
        deferred.getCompleted()
    }
}
