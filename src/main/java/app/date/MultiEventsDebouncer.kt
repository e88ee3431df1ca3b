/*
 * Wraps composable content with a ClickAction that pushes lambdas into a one-slot shared flow,
 * drained by a launched effect. The cutter runs an event only after 300 ms pass with no newer one,
 * while the throttler runs the first event and drops later ones that arrive too soon.
 */
package app.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce

@Composable
fun <T> multipleEventsCutter(content: @Composable (ClickAction) -> T): T {
    val events = remember {
        // Without replay, events sent before collection starts are lost, and when the slot is full
        // the older event is dropped.
        MutableSharedFlow<() -> Unit>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }

    val result = content(object : ClickAction {
        override fun run(event: () -> Unit) {
            events.tryEmit(event)
        }
    })

    LaunchedEffect(true) {
        events
            .debounce(300)
            .collect { it.invoke() }
    }

    return result
}

@Composable
fun <T> multipleEventsThrottler(content: @Composable (ClickAction) -> T): T {
    val events =
        remember {
            MutableSharedFlow<() -> Unit>(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

    val result = content(
        object : ClickAction {
            override fun run(event: () -> Unit) {
                events.tryEmit(event)
            }
        },
    )

    LaunchedEffect(Unit) {
        // Ignore events that arrive within 300 ms of the last handled one
        var previousTimestamp = 0L
        events
            .collect {
                // Starting at zero lets the first event run; after one runs at 1000, an event at
                // 1250 fails (1000 < 950 is false) and one at 1301 passes.
                if (previousTimestamp < System.currentTimeMillis() - 300) {
                    previousTimestamp = System.currentTimeMillis()
                    return@collect it.invoke()
                }
            }
    }

    return result
}
