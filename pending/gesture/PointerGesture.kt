/*
 * Connects a DragHandler to Compose pointer input by running two coroutines at once on the same
 * handler. One coroutine reports the press and release of each gesture's first pointer. The other
 * forwards drag start, movement, end and cancel events from detectDragGestures. As a result, the
 * handler receives onPointerDown before any drag callbacks.
 */
package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import textselection.UsAssistanceViewModel

suspend fun PointerInputScope.detectDrag(
    handler: DragHandler,
) = detectDragWithCallbacks(handler)

suspend fun PointerInputScope.trackPointer(
    handler: DragHandler,
) = trackPointerMovement(handler)

// Runs pointer tracking and drag detection side by side on the same input.
suspend fun PointerInputScope.launchDragDetection(handler: DragHandler) {
    coroutineScope {
        // UNDISPATCHED runs each child right away until its first suspension, so both are waiting
        // for pointer events before the next event arrives.
        launch(start = CoroutineStart.UNDISPATCHED) {
            trackPointer(handler)
        }

        launch(start = CoroutineStart.UNDISPATCHED) {
            detectDrag(handler)
        }
    }
}

/**
 * detectDragGestures calls onDragStart only after touch slop is crossed, so it fires later than
 * onPointerDown.
 */
private suspend fun PointerInputScope.detectDragWithCallbacks(
    handler: DragHandler
) = detectDragGestures(
    onDragStart = { handleDragStart(handler, it) },
    onDragEnd = { handleDragEnd(handler) },
    onDragCancel = { handleDragCancel(handler) },
    onDrag = { _, it -> handleDrag(handler, it) }
)

/**
 * Each drag start passes UsAssistanceViewModel.Default as the second argument.
 */
private fun handleDragStart(
    handler: DragHandler,
    offset: Offset
) = handler.onDragStart(offset, UsAssistanceViewModel.Default)

private fun handleDragEnd(
    handler: DragHandler
) = handler.onDragEnd()

private fun handleDragCancel(
    handler: DragHandler
) = handler.onCancel()

private fun handleDrag(
    handler: DragHandler,
    dragAmount: Offset
) = handler.onDrag(dragAmount)

// For every gesture, reports the first press and then the release of that same pointer.
private suspend fun PointerInputScope.trackPointerMovement(
    handler: DragHandler
) = awaitEachGesture {
    // requireUnconsumed = false lets the press be seen even if another detector, such as the
    // concurrent drag detector, has consumed it.
    val firstDown = awaitFirstDown(requireUnconsumed = false)

    handler.onPointerDown(firstDown.position)

    do {
        val event = awaitPointerEvent()
        // The loop ends once the first pointer is released or drops out of the event; other
        // fingers still held do not keep it running.
        val isStillDown = event.changes.any {
            it.id == firstDown.id && it.pressed
        }
    } while (isStillDown)
    handler.onPointerUp()
}
