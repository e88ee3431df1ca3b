package app.pointer

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * A custom Modifier.Node that integrates with Compose's input system
 * to emit hover interactions on press and release pointer events.
 *
 * It acts as a bridge between the declarative modifier system and the
 * imperative MutableInteractionSource handler.
 */
internal class PointerEventNode(
    private var handler: MutableInteractionSource,
) : Modifier.Node(), PointerInputModifierNode {
    /**
     * Holds the Enter emitted on press until its matching Exit is sent; null means no hover is
     * open, so at most one Enter is outstanding.
     */
    private var pending: HoverInteraction.Enter? = null

    private suspend fun awaitPress() {
        // A second press before a release emits nothing, so one Exit always closes the single open
        // Enter.
        if (pending == null) {
            val newPress = HoverInteraction.Enter()
            handler.emit(newPress)
            pending = newPress
        }
    }

    private suspend fun awaitRelease() {
        pending?.let {
            handler.emit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    /**
     * Called from lifecycle callbacks that cannot suspend, so the Exit is sent without waiting.
     */
    private fun cancelPending() {
        pending?.let {
            // Use tryEmit for non-blocking cleanup in synchronous lifecycle callbacks
            handler.tryEmit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    override fun onDetach() {
        cancelPending()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                // Only the Main pass is handled, so each event emits at most once; emit suspends
                // and so runs in the node's coroutine scope.
                PointerEventType.Press -> coroutineScope.launch { awaitPress() }
                PointerEventType.Release -> coroutineScope.launch { awaitRelease() }
            }
        }
    }

    fun setHandler(newHandler: MutableInteractionSource) {
        if (handler != newHandler) {
            // Closes the open Enter on the old source before switching, so the old source is not
            // left with an Enter that never gets an Exit.
            cancelPending()
            handler = newHandler
        }
    }

    override fun onCancelPointerInput() {
        cancelPending()
    }
}
