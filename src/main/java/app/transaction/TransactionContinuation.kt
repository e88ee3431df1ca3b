/*
 * Runs a transaction block on the dispatcher of the given coroutine scope and hands the value to a
 * suspended caller. invoke builds the transaction context from the scope's interceptor, runs block
 * in it, then resumes the waiting continuation.
 */
package app.transaction

import androidx.room.RoomDatabase as AppDatabase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

internal class TransactionContinuation<R>(
  private val db: AppDatabase,
  private val continuation: CancellableContinuation<R>,
  private val block: suspend CoroutineScope.() -> R
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The dispatcher of the given scope becomes the dispatcher of the transaction context
    val interceptContext =
      scope.coroutineContext[ContinuationInterceptor]!!
    // The !! throws if the scope has no interceptor. A runBlocking scope, as created by
    // executeTransaction, always supplies one.
    val transactionContext = db.transactionContext(interceptContext)
    val result = withContext(transactionContext, block)
    // Only success is reported here. An exception from block leaves invoke before this line, so
    // the caller must cancel the continuation itself.
    continuation.resumeWith(Result.success(result))
  }
}
