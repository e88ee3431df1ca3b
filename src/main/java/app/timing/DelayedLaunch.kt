package app.timing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * If [job] is still active, cancels it and launches [block] after [millis];
 * otherwise launches [block] right away.
 */
fun CoroutineScope.launchAfterDelay(
    job: Job?,
    millis: Long,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // A null or finished job means no wait; only replacing a running job adds the delay.
    return if (job?.isActive == true) {
        job.cancel()
        launch {
            delay(millis)
            block()
        }
    } else {
        launch(block = block)
    }
}
