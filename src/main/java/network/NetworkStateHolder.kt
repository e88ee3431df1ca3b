package network

import app.state3.StateHolder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The plain [StateHolder] that AdapterModule hands out: one shared flow of ticks that observers
 * collect to re-check their state. A new observer gets the last tick; [clear] sends another (each
 * tick reaches every observer, though it carries nothing).
 */
class NetworkStateHolder : StateHolder {

    private val state = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(Unit) }

    override fun getState(): MutableSharedFlow<Unit> = state

    override fun clear() {
        state.tryEmit(Unit)
    }
}
