/*
 * Shows one context menu at a time: show publishes a session in Compose state and suspends until
 * that session is closed, ContextMenu draws content for the current session, and hide closes it.
 * The state is cleared when show ends, whether the menu was dismissed or show was cancelled.
 */
package contextmenu

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.channels.Channel
import menu.MenuSession

class BasicTextContextMenuProvider(
    private val content: @Composable (
        scope: MenuSession,
        data: UiEvent,
        origin: () -> LayoutCoordinates?
    ) -> Unit,
) : ContextMenuProvider {

    private val mutex = MutatorMutex()

    /**
     * Held in observable state so that ContextMenu recomposes when a session starts or ends.
     */
    private var state: ContextMenuSession? by mutableStateOf(null)

    override suspend fun show(event: UiEvent) {
        val session = ContextMenuSession(event)

        // Runs under the mutator mutex, so a newer request replaces the menu being shown.
        mutex.mutate {
            try {
                state = session
                session.awaitDismiss()
            } finally {
                state = null
            }
        }
    }

    @Composable
    fun ContextMenu(origin: () -> LayoutCoordinates?) {
        val session = state ?: return
        content(session, session.event, origin)
    }

    fun hide() {
        state?.close()
    }

    private class ContextMenuSession(
        val event: UiEvent,
    ) : MenuSession {
        private val dismissChannel = Channel<Unit>()

        suspend fun awaitDismiss() {
            dismissChannel.receive()
        }

        override fun close() {
            // The channel is unbuffered, so this signal arrives only while awaitDismiss is
            // suspended in receive; with no receiver it is not queued.
            dismissChannel.trySend(Unit)
        }
    }
}
