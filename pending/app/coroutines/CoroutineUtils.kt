package app.coroutines

import app.transaction.AppDatabase
import app.transaction.withTransaction

/**
 * Runs block inside a transaction on db only when condition is true; otherwise it runs directly.
 */
suspend fun <T> runOptionally(
    db: AppDatabase,
    condition: Boolean,
    block: suspend () -> T
): T {
    return if (condition) {
        withTransaction(db) {
            // Inside this block, the db is wrapped in a transaction
            block()
        }
    } else {
        // If condition is false, just execute the block without transaction
        block()
    }
}
