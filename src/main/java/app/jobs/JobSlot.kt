package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * ## Structured concurrency primitives for managing a single logical slot whose job can only be replaced, never duplicated.
 *
 * ### Purpose:
 * In reactive, event-driven systems, replacing in-flight work (and its associated value)
 * should be serialized and lifecycle-safe. At any given time, the slot contains at
 * most one active job and its value. When a new request arrives:
 *
 * 1. The previous job and its value are atomically replaced with the new ones.
 * 2. The old job is cancelled.
 * 3. When the action finishes, the slot is cleared only if it still holds the new value.
 *
 * This guarantees correctness under rapid event streams
 * and avoids race conditions between replacement and completion.
 */
@JvmInline
value class JobSlot<T> private constructor(
    private val slot: AtomicReference<JobValue<T>?>,
) {
    /**
     * Creates an empty slot
     * which manages exactly one active [Job] and its corresponding value.
     */
    constructor() : this(AtomicReference(null))

    /** Returns the current value stored in the slot, if any. */
    fun currentValue(): T? = slot.get()?.value

    /**
     * @param block Produce a value for the new slot value
     * @param action Use the produced value as the slot value
     * @return [action]'s result type
     */
    suspend fun <R> runLatest(
        block: CoroutineScope.() -> T,
        action: suspend (T) -> R
    ): R = coroutineScope {
        // The registered job is this coroutineScope's job, so a later call that cancels it also
        // cancels this call's action.
        val newValue = JobValue(job = this.coroutineContext.job, value = block())

        // getAndSet hands each caller a distinct predecessor; cancelling and joining it means this
        // action starts only after the replaced one has finished.
        slot
            .getAndSet(newValue)
            ?.run {
                job.cancelAndJoin()
            }

        try {
            action(newValue.value)
        } finally {
            // Clears the slot only if it still holds this call's entry; if a newer call has
            // replaced it, the newer entry is kept.
            slot.compareAndSet(newValue, null)
        }
    }

    /** Represents the currently registered job and value for a job slot. */
    private class JobValue<T>(val job: Job, val value: T)
}
