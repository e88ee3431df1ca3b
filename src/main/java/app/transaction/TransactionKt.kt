/*
 * Runs suspending Room transactions on one dedicated dispatcher. runTransaction reuses the
 * dispatcher of an enclosing transaction. Otherwise executeTransaction takes a thread from
 * queryExecutor and runs a runBlocking loop there, which TransactionContinuation uses as the
 * transaction dispatcher. withTransaction wraps the block with begin, success and end calls. The
 * suppression lets this file reach TransactionElement and suspendingTransactionId, which Room does
 * not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transaction

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.TransactionElement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public fun AppDatabase.transactionContext(
  interceptor: ContinuationInterceptor
): CoroutineContext {
  return createTransactionContext(this, interceptor)
}

private fun createTransactionContext(db: AppDatabase, interceptor: ContinuationInterceptor): CoroutineContext {
  val transactionElement = TransactionElement(interceptor)
  // While coroutines run in this context, the thread-local suspendingTransactionId holds the
  // identity hash of this element, which ties the thread to this transaction.
  val threadLocalElement = db.suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
  return interceptor + transactionElement + threadLocalElement
}

private suspend fun <R> executeTransaction(db: AppDatabase, context: CoroutineContext, block: suspend CoroutineScope.() -> R): R = suspendCancellableCoroutine { continuation ->
  try {
    // The executor thread stays blocked for the whole transaction, because runBlocking returns
    // only when block finishes.
    db.queryExecutor.execute {
      try {
        // Runs on the executor's thread; the event loop of runBlocking becomes the transaction dispatcher
        runBlocking(context.minusKey(ContinuationInterceptor)) {
          TransactionContinuation(db, continuation, block).invoke(this)
        }
      } catch (throwable: Throwable) {
        // Any throwable from the block or from TransactionContinuation cancels the caller instead
        // of resuming it.
        continuation.cancel(throwable)
      }
    }
  } catch (e: RejectedExecutionException) {
    // If the executor refuses the task, the caller is cancelled with an IllegalStateException that
    // wraps the rejection.
    continuation.cancel(
      IllegalStateException(
        "Unable to acquire a thread to perform the database transaction.",
        e
      )
    )
  }
}


public suspend fun <R> AppDatabase.withTransaction(block: suspend () -> R): R {
  return runTransaction {
    beginTransaction()
    try {
      // If block throws, setTransactionSuccessful is skipped, so endTransaction ends the
      // transaction without marking it successful and it is rolled back.
      val result = block()
      setTransactionSuccessful()
      result
    } finally {
      endTransaction()
    }
  }
}

public suspend fun <R> AppDatabase.runTransaction(block: suspend () -> R): R {
  val transactionBlock: suspend CoroutineScope.() -> R = {
    val transactionElement = this.coroutineContext[TransactionElement]!!
    transactionElement.acquire()
    try {
      block()
    } finally {
      // release is in finally so that it pairs with acquire even when block throws or is
      // cancelled.
      transactionElement.release()
    }
  }
  val transactionElement = coroutineContext[TransactionElement]
  // Reuse the dispatcher of an enclosing transaction, otherwise start the transaction on the executor.
  val interceptor = transactionElement?.transactionDispatcher
  // A nested call finds the TransactionElement set by the outer transaction and switches to that
  // dispatcher instead of taking another executor thread.
  return if (interceptor != null) {
    withContext(interceptor, transactionBlock)
  } else {
    executeTransaction(this, coroutineContext, transactionBlock)
  }
}
