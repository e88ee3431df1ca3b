package app.coroutines

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Runs block inside a transaction on db only when condition is true; otherwise it runs directly.
 */
suspend fun <T> RoomDatabase.runOptionally(
    condition: Boolean,
    block: suspend () -> T
): T {
    return if (condition) {
        withTransaction {
            // Inside this block, the db is wrapped in a transaction
            block()
        }
    } else {
        // If condition is false, just execute the block without transaction
        block()
    }
}
